// Stand-in for EntityDataAccessor.
package net.minecraft.network.syncher;
public record EntityDataAccessor<T>(int id) { }
