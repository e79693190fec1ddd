/*
 * Tests opening boosters, the card stacks they yield, card and booster tooltips, and the figure
 * registry that numbers figures per edition and draws them by rarity, edition or both. setUp loads
 * the mod once and registers one figure per rarity in edition "Test Ed", which several tests draw
 * from. open plays a right-click in a new world and collects what spawns, and count tallies those
 * stacks by their "rar" tag.
 */
package com.is.core_mechanics;

import static org.junit.Assert.*;

import com.is.main.mtc_mod;
import com.is.main.mtc_modTest;
import com.is.main.packager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class cardsTest {

	@BeforeClass
	public static void setUp() throws Exception {
		mtc_modTest.load();
		for(packager.rarity r : packager.rarity.values()){
			// Registered in rarity order, so in "Test Ed" the figures are numbered COMMON 1
			// through ARTIFACT 4, which the tag and tooltip checks below rely on.
			cardFigure.register(r + " one", r, "Test Ed", "Heroes");
		}
	}

	/** Right-clicks the stack as a player standing at height 64, and returns the cards that spawned. */
	static List<ItemStack> open(ItemStack stack, boolean client){
		World w = new World();
		// The client flag decides whether opening spawns anything; only the server side does.
		w.field_72995_K = client;
		EntityPlayer player = new EntityPlayer(w);
		player.field_70163_u = 64;
		// The right-click must hand back the same stack object, so a used booster is shrunk in
		// place rather than replaced.
		assertSame(stack, stack.func_77973_b().func_77659_a(stack, w, player));
		List<ItemStack> cards = new ArrayList<ItemStack>();
		for(Entity e : w.field_72996_f){
			// The player stands at 64, so every card is expected to appear one block higher, at
			// 65.
			assertEquals(65, e.field_70163_u, 0);
			cards.add(((EntityItem) e).func_92059_d());
		}
		return cards;
	}

	/** Counts the cards by the rarity they are tagged with, checking each is that rarity's card item. */
	static List<Integer> count(List<ItemStack> cards){
		Integer[] counts = {0, 0, 0, 0};
		for(ItemStack c : cards){
			int rar = c.field_77990_d.func_74762_e("rar");
			// The "rar" tag serves both as the index into counts and to pick the card item a stack
			// must carry; for example rar 2 must be the rare card.
			assertSame(new Item[]{mtc_mod.cc, mtc_mod.cu, mtc_mod.cr, mtc_mod.ca}[rar], c.func_77973_b());
			counts[rar]++;
		}
		return Arrays.asList(counts);
	}

	static List<String> tooltip(ItemStack stack){
		List<String> lines = new ArrayList<String>();
		stack.func_77973_b().func_77624_a(stack, null, lines, false);
		return lines;
	}

	@Test
	public void openingABoosterSpawnsItsCardsOnTheServerOnly(){
		ItemStack stack = new ItemStack(mtc_mod.br, 2);
		// A rare booster yields 7 common, 2 uncommon and 1 rare card, and a stack of 2 drops to 1.
		assertEquals(Arrays.asList(7, 2, 1, 0), count(open(stack, false)));
		assertEquals(1, stack.field_77994_a);
		// On the client nothing spawns and the stack stays at 1, because no booster is used up.
		assertTrue(open(stack, true).isEmpty());
		assertEquals(1, stack.field_77994_a);
		assertEquals(Arrays.asList(0, 0, 0, 1), count(open(new ItemStack(mtc_mod.ba, 1), false)));
	}

	@Test
	public void anEditionBoosterDrawsFromItsEditionAndCustomCountsReplaceTheTables(){
		// The edition name's outer spaces and tab are expected to be tidied, so this booster draws
		// from "Test Ed" and gives 10 commons.
		booster b = new booster(packager.rarity.COMMON, " Test\tEd ");
		List<ItemStack> cards = open(new ItemStack(b, 1), false);
		assertEquals(Arrays.asList(10, 0, 0, 0), count(cards));
		NBTTagCompound tag = cards.get(0).field_77990_d;
		assertEquals(Arrays.asList("COMMON one", "Heroes", "Test Ed", "1"), Arrays.asList(tag.func_74779_i("name"), tag.func_74779_i("category"), tag.func_74779_i("edition"), "" + tag.func_74762_e("number")));
		b.setCardsCount(0, 1, 0, 2);
		assertEquals(Arrays.asList(0, 1, 0, 2), count(open(new ItemStack(b, 1), false)));
		// A negative count makes the custom counts be ignored, so the booster goes back to its
		// default table of 10 commons.
		b.setCardsCount(3, -1, 0, 0);
		assertEquals(Arrays.asList(10, 0, 0, 0), count(open(new ItemStack(b, 1), false)));
		// An edition with no figures yields no cards at all.
		assertTrue(open(new ItemStack(new booster(packager.rarity.RARE, "Nothing"), 1), false).isEmpty());
	}

	@Test
	public void noCardIsDrawnBeforeAnyFigureIsRegistered(){
		Map<String, ArrayList<cardFigure>> byEdition = figureRegisterer.byEdition;
		Map<packager.rarity, ArrayList<cardFigure>> byRarity = figureRegisterer.byRarity;
		Map<String, Map<packager.rarity, ArrayList<cardFigure>>> byBoth = figureRegisterer.byBoth;
		// Empties the registry so that a draw finds no figure; the finally puts the three maps
		// back so that later tests still see the registered figures.
		figureRegisterer.initialized = false;
		figureRegisterer.byEdition = null;
		figureRegisterer.byRarity = null;
		figureRegisterer.byBoth = null;
		try {
			assertTrue(open(new ItemStack(mtc_mod.bc, 1), false).isEmpty());
		} finally {
			figureRegisterer.byEdition = byEdition;
			figureRegisterer.byRarity = byRarity;
			figureRegisterer.byBoth = byBoth;
		}
	}

	@Test
	public void boosterTooltip(){
		assertEquals(Arrays.asList("What cards can I find in this booster ?", "It's thinner than usual...", "\u00a7bartifact", "", "\u00a7oMade by Acme Cardworks", "\u00a7oSome endermen may have plundered some cards"), tooltip(new ItemStack(mtc_mod.ba, 1)));
		assertEquals(Arrays.asList("\u00a7crare", "Edition: Test Ed", ""), tooltip(new ItemStack(new booster(packager.rarity.RARE, "Test Ed"), 1)).subList(1, 4));
	}

	@Test
	public void cardNameAndTooltip(){
		ItemStack c = open(new ItemStack(new booster(packager.rarity.ARTIFACT, "Test Ed"), 1), false).get(0);
		assertEquals("ARTIFACT one", c.func_77973_b().func_77653_i(c));
		// The last line is number/edition size: ARTIFACT one is the fourth of the four figures in
		// "Test Ed".
		assertEquals(Arrays.asList("\u00a7nARTIFACT one", "\u00a7oHeroes", "", "Edition: \u00a7bTest Ed", "4/4"), tooltip(c));
		c.field_77990_d.func_74778_a("edition", "Gone");
		// An unknown edition has size -1 (see "Ed C" below), so the line becomes "4/-1".
		assertEquals("4/-1", tooltip(c).get(4));
		ItemStack plain = new ItemStack(mtc_mod.cc, 1);
		// A card stack with no tag shows the untranslated item key as its name and a single §k
		// line as its tooltip.
		assertEquals("item.card_common.name", mtc_mod.cc.func_77653_i(plain));
		assertEquals(Arrays.asList("\u00a7kWhatDaFackIsDat?!!"), tooltip(plain));
	}

	@Test
	public void figuresAreNumberedPerEditionAndDrawnByRarityAndEdition(){
		assertEquals(1, cardFigure.register("n1", packager.rarity.COMMON, "Ed A", "").getNumber());
		assertEquals(1, cardFigure.register("m1", packager.rarity.RARE, "Ed B", null).getNumber());
		// Numbers count per edition: "Ed A" reaches 2 while "Ed B" began again at 1.
		assertEquals(2, cardFigure.register("n2", packager.rarity.RARE, "Ed A", "").getNumber());
		// A blank name or a blank edition returns null and takes no number, so "Ed A" still holds
		// 2.
		assertNull(cardFigure.register(" ", packager.rarity.COMMON, "Ed A", ""));
		assertNull(cardFigure.register("n3", packager.rarity.COMMON, "\t", ""));
		assertEquals(2, figureRegisterer.getNumberOfCardsInEdition("Ed A"));
		assertEquals(-1, figureRegisterer.getNumberOfCardsInEdition("Ed C"));
		for(int i = 0 ; i < 20 ; i++){
			assertEquals(packager.rarity.UNCOMMON, figureRegisterer.getARandomFigure(packager.rarity.UNCOMMON).getRarity());
			assertEquals("Ed A", figureRegisterer.getARandomFigure("Ed A").getEdition());
		}
		assertEquals("m1", figureRegisterer.getARandomFigure("Ed B").getName());
		assertEquals("n1", figureRegisterer.getARandomFigure("Ed A", packager.rarity.COMMON).getName());
		// "Ed A" has no uncommon figure and "Ed C" has none at all, so these draws give null.
		assertNull(figureRegisterer.getARandomFigure("Ed A", packager.rarity.UNCOMMON));
		assertNull(figureRegisterer.getARandomFigure("Ed C", packager.rarity.COMMON));
		assertNull(figureRegisterer.getARandomFigure("Ed C"));
	}
}
