// Stand-in for Minecraft 1.20.1's CompoundTag: named doubles, booleans and compounds, printed as SNBT.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		// Only a stored double is read here; Minecraft converts any numeric tag.
		return tags.get(key) instanceof Double value ? value : 0;
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		// Likewise, only a byte counts here.
		return tags.get(key) instanceof Byte value && value != 0;
	}

	public Tag m_128365_(String key, Tag value) {
		tags.put(key, value);
		return value;
	}

	public Tag m_128423_(String key) {
		return tags.get(key) instanceof Tag value ? value : null;
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, value) -> copy.tags.put(key, value instanceof CompoundTag tag ? tag.m_6426_() : value));
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag tag && tag.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		StringJoiner joiner = new StringJoiner(",", "{", "}");
		tags.forEach((key, value) -> joiner.add(key + ":" + value + (value instanceof Double ? "d" : value instanceof Byte ? "b" : "")));
		return joiner.toString();
	}
}
