// Stand-in of Minecraft's PlayerList: prints and keeps each broadcast.
package net.minecraft.server.players;

import java.util.*;

import net.minecraft.network.chat.Component;

public class PlayerList {
	public final List<Component> messages = new ArrayList<>();

	public void m_240416_(Component message, boolean bypassHiddenChat) {
		messages.add(message);
		System.out.println("[chat] " + message);
	}
}
