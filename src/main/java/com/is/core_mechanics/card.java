/*
 * Card item for one rarity whose identity lives in the stack's NBT tag written by booster: the
 * name tag overrides the display name, and the tooltip shows name, category, colored edition and
 * number out of the edition's total.
 */
package com.is.core_mechanics;

import com.is.main.packager;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class card extends Item{
	
	static final String asset_header = "card_";
	packager.rarity mRar;

	public card(packager.rarity parRar){
		super();
		this.func_77655_b(asset_header + packager.rarityString[parRar.ordinal()]);
		this.func_111206_d(packager.MOD_ID + ":cards/" + asset_header + packager.rarityString[parRar.ordinal()]);
		mRar = parRar;
		// A later card of the same rarity replaces this entry.
		packager.rarityCard[parRar.ordinal()] = this;
	}

	@Override
    public String func_77653_i(ItemStack stack){
		return (stack.field_77990_d == null) ? super.func_77653_i(stack) : stack.field_77990_d.func_74779_i("name");
    }

	@SuppressWarnings({"rawtypes", "unchecked"})
	public void func_77624_a(ItemStack stack, EntityPlayer ent, List list, boolean bool){
		// Stacks without a tag show only this placeholder line.
		if(stack.field_77990_d == null){
			list.add(EnumChatFormatting.OBFUSCATED + "WhatDaFackIsDat?!!");
		}
		else{
			list.add(EnumChatFormatting.UNDERLINE + stack.field_77990_d.func_74779_i("name"));
            list.add(EnumChatFormatting.ITALIC + stack.field_77990_d.func_74779_i("category"));
            list.add("");
            list.add("Edition: " + packager.rarityColor[stack.field_77990_d.func_74762_e("rar")] + stack.field_77990_d.func_74779_i("edition"));
            // The total comes from figureRegisterer and is -1 for an unregistered edition, giving
            // e.g. "3/-1".
            list.add(stack.field_77990_d.func_74762_e("number") + "/" + figureRegisterer.getNumberOfCardsInEdition(stack.field_77990_d.func_74779_i("edition")));
		}
	}

}
