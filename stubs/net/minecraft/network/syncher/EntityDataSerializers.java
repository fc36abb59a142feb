// Stand-in for EntityDataSerializers.
package net.minecraft.network.syncher;
public class EntityDataSerializers {
	public static EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>() {};
	public static EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {};
}
