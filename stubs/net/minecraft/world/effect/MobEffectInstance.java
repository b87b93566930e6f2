// Stand-in for the host.
package net.minecraft.world.effect;

/**
 * Names the effect by a string, not by Minecraft's MobEffect object.
 */
public record MobEffectInstance(String effect, int ticks, int amplifier, boolean ambient, boolean visible) {
	public MobEffectInstance(String effect, int ticks, int amplifier) {
		this(effect, ticks, amplifier, false, true);
	}

	@Override
	public String toString() {
		return effect + " " + ticks + " " + amplifier;
	}
}
