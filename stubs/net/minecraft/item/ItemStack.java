/* Stand-in for this Minecraft 1.7.10 / Forge host class: only the members that are called here. */
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {

	private final Item item;
	public int field_77994_a;
	public NBTTagCompound field_77990_d;

	public ItemStack(Item parItem, int size){
		item = parItem;
		field_77994_a = size;
	}

	public Item func_77973_b(){
		return item;
	}

	public void func_77982_d(NBTTagCompound tag){
		field_77990_d = tag;
	}
}
