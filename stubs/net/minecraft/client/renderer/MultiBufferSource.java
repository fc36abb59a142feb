// Stand-in for MultiBufferSource.
package net.minecraft.client.renderer;
/**
 * No methods here; the real interface hands out buffers by render type.
 */
public interface MultiBufferSource { }
