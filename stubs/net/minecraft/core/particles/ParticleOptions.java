// Stand-in for ParticleOptions.
package net.minecraft.core.particles;
public record ParticleOptions(String name) { }
