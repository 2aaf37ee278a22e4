// Stand-in.
package net.minecraft.core;

import java.util.*;

/**
 * Grows and accepts null, unlike Minecraft's fixed-size, null-rejecting withSize list.
 */
public class NonNullList<E> extends ArrayList<E> {
	private NonNullList(int size, E defaultValue) { super(Collections.nCopies(size, defaultValue)); }
	public static <E> NonNullList<E> withSize(int size, E defaultValue) { return new NonNullList<>(size, defaultValue); }
}
