// Stand-in of Minecraft's Component: keys are translated as the client does.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(MutableComponent.LANGUAGE.getOrDefault(key, key));
	}
}
