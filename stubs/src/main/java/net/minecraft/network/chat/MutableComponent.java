// Stand-in of Minecraft's MutableComponent: a text and its colour.
package net.minecraft.network.chat;

import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import com.google.gson.Gson;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	// Each assets/*/lang/en_us.json on the classpath, as the client loads them
	static final Map<String, String> LANGUAGE = new HashMap<>();
	static {
		// Unlike Minecraft's component, which reads no language files, this stub loads every
		// en_us.json it finds and fails class loading on any read error.
		try (Stream<Path> files = Files.find(Path.of(MutableComponent.class.getResource("/assets").toURI()), 3, (path, attributes) -> path.endsWith("lang/en_us.json"))) {
			for (Path lang : files.toList())
				LANGUAGE.putAll(new Gson().fromJson(Files.readString(lang), Map.class));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
	private final String text;
	private ChatFormatting style;

	MutableComponent(String text) {
		this.text = text;
	}

	public MutableComponent m_130940_(ChatFormatting format) {
		style = format;
		return this;
	}

	public String getString() {
		return text;
	}

	public String toString() {
		return style == null ? text : style + ": " + text;
	}
}
