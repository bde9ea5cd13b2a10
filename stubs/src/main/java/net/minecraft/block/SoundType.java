// Stand-in for net.minecraft.block.SoundType: the block sound sets the mod names (nothing is played from them here).
package net.minecraft.block;

/**
 * No sounds, volume or pitch, unlike vanilla.
 */
public class SoundType {
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_211383_n = new SoundType();
	public static final SoundType field_235581_C_ = new SoundType();
	public static final SoundType field_235595_Q_ = new SoundType();
	public static final SoundType field_235598_T_ = new SoundType();
}
