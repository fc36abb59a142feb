// Stand-in for PropertyMap.
package com.mojang.authlib.properties;
import java.util.*;
/**
 * Has no public way to add entries, unlike authlib's multimap.
 */
public class PropertyMap {
	Map<String, List<Property>> properties = new HashMap<>();
	public Collection<Property> get(String key) { return properties.getOrDefault(key, List.of()); }
}
