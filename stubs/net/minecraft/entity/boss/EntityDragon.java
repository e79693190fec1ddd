/* Stand-in for this Minecraft 1.7.10 / Forge host class: only the members that are called here. */
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityDragon extends EntityLivingBase {

	public EntityDragon(World w){
		super(w);
	}
}
