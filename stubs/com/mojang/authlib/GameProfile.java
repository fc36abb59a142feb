// Stand-in for GameProfile.
package com.mojang.authlib;
import com.mojang.authlib.properties.*;
import java.util.*;
/**
 * Holds the given id and name with none of the argument checks authlib's GameProfile makes.
 */
public class GameProfile {
	UUID id;
	String name;
	PropertyMap properties = new PropertyMap();
	public GameProfile(UUID id, String name) { this.id = id; this.name = name; }
	public UUID getId() { return id; }
	public String getName() { return name; }
	public PropertyMap getProperties() { return properties; }
}
