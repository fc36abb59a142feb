// Stand-in for ParticleTypes.
package net.minecraft.core.particles;
public class ParticleTypes { public static ParticleOptions f_123746_ = new ParticleOptions("soul"); }
