/*
 * Sets up the mod at pre-initialisation by making one card item and one booster item per rarity
 * and registering all eight through injector. It then sets the editions folder, reads its
 * collections and subscribes a dropEvents handler to the Forge event bus.
 */
package com.is.main;

import com.is.core_mechanics.booster;
import com.is.core_mechanics.card;
import com.is.other.dropEvents;
import com.is.other.editionsLoader;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = packager.MOD_ID, name = packager.MOD_NAME, version = packager.MOD_VERSION)
public class mtc_mod {

	public static CreativeTabs booster_creative_tab = new CreativeTabs("is_mtc_boosters"){
		@Override
		public Item func_78016_d(){
			// Read each time the tab is asked for its icon, so it gives the common booster only
			// once preInit has set bc; before that it is null.
			return bc;
		}
	};

	public static card cc, cu, cr, ca;

	public static booster bc, bu, br, ba;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event){
		cc = new card(packager.rarity.COMMON);
		cu = new card(packager.rarity.UNCOMMON);
		cr = new card(packager.rarity.RARE);
		ca = new card(packager.rarity.ARTIFACT);
		bc = new booster(packager.rarity.COMMON);
		bu = new booster(packager.rarity.UNCOMMON);
		br = new booster(packager.rarity.RARE);
		ba = new booster(packager.rarity.ARTIFACT);
		// The tests expect each item to be findable afterwards under an "is_mtc_" name, such as
		// "is_mtc_booster_rare".
		for(Item i : new Item[]{cc, cu, cr, ca, bc, bu, br, ba}){
			injector.registerItem(i);
		}
		editionsLoader.setCollectionDirectory();
		editionsLoader.readCollections();
		MinecraftForge.EVENT_BUS.register(new dropEvents());
	}

}
