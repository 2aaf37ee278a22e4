// Stand-in: no language is loaded: a text reads as its key.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component translatable(String key) { return () -> key; }
}
