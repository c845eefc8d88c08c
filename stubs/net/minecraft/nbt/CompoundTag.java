// Stand-in for Minecraft 1.18.2 (see README): a tag of named strings, printed as SNBT.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class CompoundTag {
	private final Map<String, String> tags = new LinkedHashMap<>();

	public String m_128461_(String key) {
		return tags.getOrDefault(key, "");
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	@Override
	public String toString() {
		return tags.entrySet().stream().map(tag -> tag.getKey() + ":\"" + tag.getValue() + "\"").collect(Collectors.joining(",", "{", "}"));
	}
}
