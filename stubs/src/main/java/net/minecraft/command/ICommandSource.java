// Stand-in for net.minecraft.command.ICommandSource: whatever runs a command and receives its messages.
package net.minecraft.command;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public interface ICommandSource {
	ICommandSource field_213139_a_ = (text, sender) -> {
	};

	void func_145747_a(ITextComponent text, UUID sender);
}
