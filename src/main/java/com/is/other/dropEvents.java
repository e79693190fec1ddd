/*
 * Adds extra drops when any living entity dies. Every death makes three independent rolls that may
 * add bc, bu or br once each through func_145779_a. A wither then gets one more roll for ba, and a
 * dragon gets fixed counts of all four.
 */
package com.is.other;

import com.is.main.mtc_mod;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

/**Drop events for mtc*/
public class dropEvents {

    /**
     * It is static, so every instance of this handler draws from one shared generator.
     */
    static Random random = new Random();

    @SubscribeEvent
    public void onEntityDrop(LivingDropsEvent e){
        // nextInt(100) returns 0 to 99, so fewer than 5 of those values pass, a 5% chance. Each
        // roll is separate, so one death can pass several of them.
        if(random.nextInt(100) < 5){
            e.entityLiving.func_145779_a(mtc_mod.bc, 1);
        }
        if(random.nextInt(100) < 3){
            e.entityLiving.func_145779_a(mtc_mod.bu, 1);
        }
        if(random.nextInt(100) < 1){
            e.entityLiving.func_145779_a(mtc_mod.br, 1);
        }
        // This is checked after the rolls above, so a dragon can get bc once from the 5% roll and
        // ten more here.
        if(e.entityLiving instanceof EntityWither){
            if(random.nextInt(100) < 50){
                e.entityLiving.func_145779_a(mtc_mod.ba, 1);
            }
        } else if(e.entityLiving instanceof EntityDragon) {
            e.entityLiving.func_145779_a(mtc_mod.bc, 10);
            e.entityLiving.func_145779_a(mtc_mod.bu, 5);
            e.entityLiving.func_145779_a(mtc_mod.br, 3);
            e.entityLiving.func_145779_a(mtc_mod.ba, 1);
        }
    }
}
