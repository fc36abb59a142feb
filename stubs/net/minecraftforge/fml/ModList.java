// Stand-in for ModList.
package net.minecraftforge.fml;
import java.util.*;
public class ModList {
	static ModList instance;
	List<String> loaded;
	public ModList(List<String> loaded) { this.loaded = loaded; instance = this; }
	/**
	 * Null until one is constructed, then the latest.
	 */
	public static ModList get() { return instance; }
	public boolean isLoaded(String modId) { return loaded.contains(modId); }
}
