// Stand-in for the host.
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * These are plain strings here, where the game holds effect objects.
	 */
	public static final String f_19606_ = "resistance";
	public static final String f_19597_ = "slowness";
	public static final String f_19610_ = "blindness";
	public static final String f_216964_ = "darkness";
	public static final String f_19617_ = "absorption";
	public static final String f_19604_ = "nausea";
	public static final String f_19600_ = "strength";
}
