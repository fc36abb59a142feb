// Stand-in for ModelLayers.
package net.minecraft.client.model.geom;
/**
 * Layers are plain strings here, not model layer locations.
 */
public class ModelLayers {
	public static String f_171162_ = "player";
	public static String f_171164_ = "player_inner_armor";
	public static String f_171165_ = "player_outer_armor";
	public static String f_171166_ = "player_slim";
}
