// Stand-in for net.minecraft.client.KeyboardListener: only the key repeat flag the screens switch.
package net.minecraft.client;

public class KeyboardListener {
	public boolean repeatEvents;

	public void func_197967_a(boolean repeat) {
		repeatEvents = repeat;
	}
}
