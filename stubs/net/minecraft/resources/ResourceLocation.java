// Stand-in for the host.
package net.minecraft.resources;

/**
 * Takes any text, without the game's character checks or default namespace.
 */
public record ResourceLocation(String id) {
	public ResourceLocation(String namespace, String path) {
		this(namespace + ":" + path);
	}

	@Override
	public String toString() {
		return id;
	}
}
