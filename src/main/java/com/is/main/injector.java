/*
 * Registers blocks and items with GameRegistry under MOD_ID, an underscore and the unlocalized
 * name with its prefix cut off; e.g. an item whose func_77658_a returns item.booster_common
 * registers as is_mtc_booster_common.
 */
package com.is.main;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class injector {

	public static void registerBlock(Block b){
		GameRegistry.registerBlock(b, packager.MOD_ID + "_" + getBlockUName(b));
	}
	
	public static String getBlockUName(Block b){
		return b.func_149739_a().substring(packager.MC_TILE.length());
	}
	
	public static void registerItem(Item i){
		GameRegistry.registerItem(i, packager.MOD_ID + "_" + getItemUName(i));
	}
	
	public static String getItemUName(Item i){
		return i.func_77658_a().substring(packager.MC_ITEM.length());
	}

}
