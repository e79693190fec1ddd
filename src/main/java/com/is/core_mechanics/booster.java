/*
 * Turns a booster item into loose cards: each use draws random card figures, writes each into a
 * card stack's NBT tag and drops the stacks at the player. The booster's rarity picks how many
 * cards of each rarity are drawn, from fixed tables, unless setCardsCount stored a custom split. A
 * non-empty edition limits draws to that edition. Card items come from packager.rarityCard, which
 * card constructors fill, so those must exist before a booster is opened.
 */
package com.is.core_mechanics;

import com.is.main.mtc_mod;
import com.is.main.packager;
import com.is.other.stringCleaner;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class booster extends Item{

	static final String asset_header = "booster_";
	String mEdition;
	packager.rarity mRar;
	int[] custom_count;
	/*commons,unc,rare,artifact*/
	static final int[] com_count = {10,9,7,0};
	static final int[] uncom_count = {0,1,2,0};	
	static final int[] rare_count = {0,0,1,0};	
	static final int[] art_count = {0,0,0,1};	

	public booster(packager.rarity parRar, String parEdit){
		super();
		this.func_77655_b(asset_header + packager.rarityString[parRar.ordinal()]);
		this.func_111206_d(packager.MOD_ID + ":boosters/" + asset_header + packager.rarityString[parRar.ordinal()]);
		this.func_77637_a(mtc_mod.booster_creative_tab);
		mEdition = stringCleaner.clean(parEdit);
		mRar = parRar;
	}

	public booster(packager.rarity parRar){
		super();
		this.func_77655_b(asset_header + packager.rarityString[parRar.ordinal()]);
		this.func_111206_d(packager.MOD_ID + ":boosters/" + asset_header + packager.rarityString[parRar.ordinal()]);
		this.func_77637_a(mtc_mod.booster_creative_tab);
		mEdition = "";
		mRar = parRar;
	}

	/**
	 * Any negative count clears the custom split, so openBooster falls back to the tables; slots 0
	 * to 3 follow the COMMON, UNCOMMON, RARE, ARTIFACT order used there.
	 */
	public void setCardsCount(int com, int uncom, int rare, int art){
		custom_count = new int[packager.rarity.values().length];
		if( com < 0 || uncom < 0 || rare < 0 || art < 0){
			custom_count = null;
			return;
		}
		custom_count[0] = com;
		custom_count[1] = uncom;
		custom_count[2] = rare;
		custom_count[3] = art;
	}

	cardFigure noEdition(packager.rarity r){
		return figureRegisterer.getARandomFigure(r);
	}

	cardFigure edition(packager.rarity r){
		return figureRegisterer.getARandomFigure(mEdition, r);
	}

	void createInWorld(ItemStack stack, World w, EntityPlayer player){
		// Spawns the stack as an item entity at the player's position, raised by 1 on the second
		// coordinate.
		w.func_72838_d(new EntityItem(w, player.field_70165_t, player.field_70163_u + 1D, player.field_70161_v, stack));
	}

	void generateXCards(int count, packager.rarity r, World w, EntityPlayer player){
		cardFigure cf;
		for(int i=0 ; i < count ; i++){
			// An empty edition draws from every edition's figures of rarity r; a figure that comes
			// back null is skipped, so fewer than count cards may drop.
			cf = (mEdition == "") ? noEdition(r) : edition(r);
			if(cf == null) continue;
			ItemStack cardStack = new ItemStack(packager.rarityCard[r.ordinal()], 1);
			NBTTagCompound nbttag = new NBTTagCompound();
			nbttag.func_74778_a("name",cf.getName());
			nbttag.func_74778_a("category",cf.getCategory());
			nbttag.func_74778_a("edition",cf.getEdition());
			// These keys are read back by card's display name and tooltip.
			nbttag.func_74768_a("rar",cf.getRarity().ordinal());
			nbttag.func_74768_a("number",cf.getNumber());
			cardStack.func_77982_d(nbttag);
			createInWorld(cardStack, w, player);
		}
	}


	void openBooster(World w, EntityPlayer player){
		if(custom_count != null){
			generateXCards(custom_count[0], packager.rarity.COMMON, w, player);
			generateXCards(custom_count[1], packager.rarity.UNCOMMON, w, player);	
			generateXCards(custom_count[2], packager.rarity.RARE, w, player);	
			generateXCards(custom_count[3], packager.rarity.ARTIFACT, w, player);	
			return;
		}
		generateXCards(com_count[mRar.ordinal()], packager.rarity.COMMON, w, player);
		generateXCards(uncom_count[mRar.ordinal()], packager.rarity.UNCOMMON, w, player);	
		generateXCards(rare_count[mRar.ordinal()], packager.rarity.RARE, w, player);	
		generateXCards(art_count[mRar.ordinal()], packager.rarity.ARTIFACT, w, player);	
	}

	/**
	 * When field_72995_K is set the stack is returned untouched; otherwise cards are spawned and
	 * field_77994_a is decremented once per use.
	 */
	public ItemStack func_77659_a(ItemStack stack, World w, EntityPlayer player){
		if(w.field_72995_K)
			return stack;
		openBooster(w, player);
		stack.field_77994_a--;
		return stack;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public void func_77624_a(ItemStack stack, EntityPlayer ent, List list, boolean bool){
		list.add("What cards can I find in this booster ?");
		if(mRar == packager.rarity.ARTIFACT){
			list.add("It's thinner than usual...");
		}
		list.add(packager.rarityColor[mRar.ordinal()] + packager.rarityString[mRar.ordinal()]);
		if(mEdition != ""){
			list.add("Edition: " + mEdition);
		}
		list.add("");
		list.add(EnumChatFormatting.ITALIC + "Made by Acme Cardworks");
		list.add(EnumChatFormatting.ITALIC + "Some endermen may have plundered some cards");
	}

}
