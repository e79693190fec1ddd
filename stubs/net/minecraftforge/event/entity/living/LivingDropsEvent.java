/* Stand-in for this Minecraft 1.7.10 / Forge host class: only the members that are called here. */
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.EntityLivingBase;

/** Posted when a living entity dies, before its drops fall. */
public class LivingDropsEvent extends Event {

	public final EntityLivingBase entityLiving;

	public LivingDropsEvent(EntityLivingBase entity){
		entityLiving = entity;
	}
}
