// Stand-in for Attributes.
package net.minecraft.world.entity.ai.attributes;
public class Attributes { public static Attribute f_22276_ = new Attribute("max_health", 20.0); public static Attribute f_22279_ = new Attribute("movement_speed", 0.25); }
