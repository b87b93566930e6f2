// Stand-in for the host.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public final List<String> particles = new ArrayList<>();

	/**
	 * Only logs the count and name, unlike the game.
	 */
	public void m_8767_(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(count + " " + particle);
	}
}
