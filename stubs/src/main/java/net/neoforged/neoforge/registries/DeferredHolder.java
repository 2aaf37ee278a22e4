// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	protected final ResourceKey<R> key;
	private T value;

	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
	/**
	 * Null until bound here; NeoForge's get throws instead.
	 */
	public T get() { return value; }
	public ResourceLocation getId() { return key.location(); }
	void bind(R value) { this.value = (T) value; }
}
