/*
 * Tests that loading the mod registers its eight items under "is_mtc_" names and creates the "MTC
 * Editions" folder, and that the booster tab and block registration behave as expected. load is
 * shared with the other test classes, so the mod loads only once per run whichever class runs
 * first.
 */
package com.is.main;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;

import host.example;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

import org.apache.commons.io.FileUtils;
import org.junit.BeforeClass;
import org.junit.Test;

public class mtc_modTest {

	/**
	 * Static, so the mod loads once per test run even though several classes call load.
	 */
	static boolean loaded = false;

	/** Loads the mod once per run, as the host does, with a new game folder under target/. */
	public static void load() throws Exception {
		if(loaded) return;
		File game = new File("target/game").getAbsoluteFile();
		// Clears any folder left by an earlier run, so the editions folder is recreated and starts
		// empty.
		FileUtils.deleteDirectory(game);
		game.mkdirs();
		// Moves the working directory into that folder, so the "MTC Editions" folder is created
		// there and the tests read it back from there.
		System.setProperty("user.dir", game.getPath());
		example.loadMod();
		loaded = true;
	}

	@BeforeClass
	public static void setUp() throws Exception {
		load();
	}

	@Test
	public void loadingRegistersTheEightItemsAndCreatesTheEditionsFolder(){
		Item[] items = {mtc_mod.cc, mtc_mod.cu, mtc_mod.cr, mtc_mod.ca, mtc_mod.bc, mtc_mod.bu, mtc_mod.br, mtc_mod.ba};
		String[] names = {"card_common", "card_uncommon", "card_rare", "card_artifact", "booster_common", "booster_uncommon", "booster_rare", "booster_artifact"};
		for(int i = 0 ; i < items.length ; i++){
			assertNotNull(items[i]);
			assertSame(items[i], GameRegistry.findItem(packager.MOD_ID, "is_mtc_" + names[i]));
		}
		assertArrayEquals(new Item[]{mtc_mod.cc, mtc_mod.cu, mtc_mod.cr, mtc_mod.ca}, packager.rarityCard);
		assertTrue(new File(System.getProperty("user.dir"), "MTC Editions").isDirectory());
	}

	@Test
	public void theBoostersSitInTheTabWhoseIconIsABooster(){
		// The tab's icon is the common booster.
		assertSame(mtc_mod.bc, mtc_mod.booster_creative_tab.func_78016_d());
		for(Item b : new Item[]{mtc_mod.bc, mtc_mod.bu, mtc_mod.br, mtc_mod.ba}){
			assertSame(mtc_mod.booster_creative_tab, b.func_77640_w());
		}
	}

	@Test
	public void aBlockIsRegisteredUnderTheModId(){
		Block b = new Block().func_149663_c("foo");
		// Registration adds the "is_mtc_" prefix, so "foo" is found as "is_mtc_foo".
		injector.registerBlock(b);
		assertSame(b, GameRegistry.findBlock(packager.MOD_ID, "is_mtc_foo"));
	}
}
