// Stand-in for net.minecraft.client.entity.player.ClientPlayerEntity: the client's player, in its server player's world; closing the screen also closes the server's menu.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	public final ServerPlayerEntity serverPlayer;

	public ClientPlayerEntity(ServerPlayerEntity serverPlayer) {
		super(serverPlayer.field_70170_p, serverPlayer.name);
		this.serverPlayer = serverPlayer;
		func_70012_b(serverPlayer.func_226277_ct_(), serverPlayer.func_226278_cu_(), serverPlayer.func_226281_cx_(), 0, 0);
	}

	@Override
	public void func_71053_j() {
		// Closes the server menu directly; vanilla sends a close-window packet.
		serverPlayer.func_71053_j();
		super.func_71053_j();
		Minecraft.func_71410_x().displayGuiScreen(null);
	}
}
