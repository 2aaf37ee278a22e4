// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new HashMap<>();

	public void put(String key, Tag value) { values.put(key, value); }
	public Tag get(String key) { return values.get(key) instanceof Tag tag ? tag : null; }
	/**
	 * Stores a raw Double, so get gives null here, unlike Minecraft, which returns the DoubleTag.
	 */
	public void putDouble(String key, double value) { values.put(key, value); }
	public double getDouble(String key) { return values.get(key) instanceof Double value ? value : 0; }
	public void putInt(String key, int value) { values.put(key, value); }
	public int getInt(String key) { return values.get(key) instanceof Integer value ? value : 0; }
	public void putBoolean(String key, boolean value) { values.put(key, value); }
	public boolean getBoolean(String key) { return values.get(key) instanceof Boolean value && value; }
	public void putString(String key, String value) { values.put(key, value); }
	public String getString(String key) { return values.get(key) instanceof String value ? value : ""; }
}
