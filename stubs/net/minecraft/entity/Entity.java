/* Stand-in for this Minecraft 1.7.10 / Forge host class: only the members that are called here. */
package net.minecraft.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Entity {

	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;

	public Entity(World w){
		field_70170_p = w;
	}

	/** Drops a stack of the item at this entity's position in its world. */
	public EntityItem func_145779_a(Item item, int count){
		EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, count));
		field_70170_p.func_72838_d(drop);
		return drop;
	}
}
