// Stand-in of Forge's PacketDistributor: the one client is all clients.
package net.minecraftforge.network;

public class PacketDistributor {
	public static final PacketDistributor ALL = new PacketDistributor();

	public PacketDistributor.PacketTarget noArg() {
		return new PacketDistributor.PacketTarget();
	}

	public static class PacketTarget {
	}
}
