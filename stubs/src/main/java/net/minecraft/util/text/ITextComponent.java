// Stand-in for net.minecraft.util.text.ITextComponent: a chat/UI text; here only its plain string.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
