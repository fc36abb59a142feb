// Stand-in for ItemInHandRenderer.
package net.minecraft.client.renderer;
public class ItemInHandRenderer { }
