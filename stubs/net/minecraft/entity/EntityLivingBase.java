/* Stand-in for this Minecraft 1.7.10 / Forge host class: only the members that are called here. */
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity {

	public EntityLivingBase(World w){
		super(w);
	}
}
