// Stand-in for PoseStack.
package com.mojang.blaze3d.vertex;
public class PoseStack {
	public float scale = 1.0f;
	/**
	 * Only x is kept, in one float; y and z are ignored, unlike a real pose stack.
	 */
	public void m_85841_(float x, float y, float z) { scale *= x; }
}
