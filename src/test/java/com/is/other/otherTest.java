/*
 * Tests reading edition files from the "MTC Editions" folder and the boosters that dying mobs
 * drop. write puts a file into that folder, check draws the single figure of one rarity from
 * "Mixed Set", and die posts a drops event with every random roll fixed to one value.
 */
package com.is.other;

import static org.junit.Assert.*;

import com.is.core_mechanics.cardFigure;
import com.is.core_mechanics.figureRegisterer;
import com.is.main.injector;
import com.is.main.mtc_modTest;
import com.is.main.packager;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

import org.junit.BeforeClass;
import org.junit.Test;

public class otherTest {

	@BeforeClass
	public static void setUp() throws Exception {
		mtc_modTest.load();
	}

	static void write(String file, String text) throws Exception {
		// Writes the text as ISO-8859-1 bytes, one byte per character.
		Files.write(new File(System.getProperty("user.dir") + "/MTC Editions", file).toPath(), text.getBytes("ISO-8859-1"));
	}

	static void check(packager.rarity r, String name, String category, int number){
		// "Mixed Set" holds just one figure per rarity, so a draw of a given rarity always gives
		// that figure.
		cardFigure f = figureRegisterer.getARandomFigure("Mixed Set", r);
		assertEquals(name, f.getName());
		assertEquals(category, f.getCategory());
		assertEquals(number, f.getNumber());
	}

	@Test
	public void aCsvFileIsAnEditionOfItsValidLines() throws Exception {
		// The file name's spaces are expected to be tidied into edition "Mixed Set". Rarity case
		// doesn't matter, a missing category becomes "", and a quoted category keeps its semicolon
		// and quotes. "Bad" (unknown rarity), "Lonely" (no rarity) and the blank name are skipped,
		// and "extra" is ignored, so 4 figures are numbered 1 to 4 in file order.
		write("  Mixed   Set .csv", "Alpha;common;Beast\nBravo;UnCommon\nTab\t  Card;rare;\"x;y\"\nBad;legendary;Z\nLonely\n ;common\nDelta;ARTIFACT;Q;extra\n");
		write("notes.txt", "Ghost;common\n");
		write("broken.csv", "\u00ff;common\n");
		editionsLoader.readCollections();
		assertEquals(4, figureRegisterer.getNumberOfCardsInEdition("Mixed Set"));
		check(packager.rarity.COMMON, "Alpha", "Beast", 1);
		check(packager.rarity.UNCOMMON, "Bravo", "", 2);
		check(packager.rarity.RARE, "Tab Card", "\"x;y\"", 3);
		check(packager.rarity.ARTIFACT, "Delta", "Q", 4);
		// Only .csv files become editions, and broken.csv yields none either.
		assertEquals(-1, figureRegisterer.getNumberOfCardsInEdition("notes"));
		assertEquals(-1, figureRegisterer.getNumberOfCardsInEdition("broken"));
	}

	/** Kills the mob with every roll giving the same number, and lists the stacks it drops. */
	static String die(EntityLivingBase mob, final int roll){
		// Every nextInt gives the same roll whatever its bound, so the drops depend only on the
		// mob and the roll.
		dropEvents.random = new Random(){
			@Override
			public int nextInt(int bound){
				return roll;
			}
		};
		mob.field_70163_u = 5;
		// Remembers how many entities the world already holds, so only this death's drops are
		// listed.
		int before = mob.field_70170_p.field_72996_f.size();
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(mob));
		String drops = "";
		for(Entity e : mob.field_70170_p.field_72996_f.subList(before, mob.field_70170_p.field_72996_f.size())){
			ItemStack s = ((EntityItem) e).func_92059_d();
			assertEquals(5, e.field_70163_u, 0);
			drops += s.field_77994_a + " " + injector.getItemUName(s.func_77973_b()) + ";";
		}
		return drops;
	}

	@Test
	public void mobsDropBoostersByTheirRolls(){
		World w = new World();
		// On a roll of 99 a dragon drops 10 common, 5 uncommon, 3 rare and 1 artifact booster. A
		// wither on 49 drops just one artifact booster, and any other mob on 0 drops one each of
		// common, uncommon and rare.
		assertEquals("10 booster_common;5 booster_uncommon;3 booster_rare;1 booster_artifact;", die(new EntityDragon(w), 99));
		assertEquals("1 booster_artifact;", die(new EntityWither(w), 49));
		assertEquals("1 booster_common;1 booster_uncommon;1 booster_rare;", die(new EntityLivingBase(w), 0));
	}
}
