// Stand-in for the host.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final String f_123767_ = "totem_of_undying";
}
