// Stand-in of Minecraft's ResourceLocation.
package net.minecraft.resources;

public record ResourceLocation(String location) {
	public ResourceLocation {
		// Ids are not checked here, unlike Minecraft, which throws on invalid characters.
		location = location.contains(":") ? location : "minecraft:" + location;
	}

	public ResourceLocation(String namespace, String path) {
		this(namespace + ":" + path);
	}

	public String toString() {
		return location;
	}
}
