// Stand-in for net.minecraft.network.IPacket: a packet type; nothing is sent.
package net.minecraft.network;

public interface IPacket<T> {
}
