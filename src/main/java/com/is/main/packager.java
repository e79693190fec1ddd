package com.is.main;

import com.is.core_mechanics.card;

import net.minecraft.util.EnumChatFormatting;

public class packager {

	/**
	 * The ordinal order indexes rarityString, rarityColor, rarityCard, the booster count tables,
	 * and the stored "rar" tag. Reordering shifts all of them.
	 */
	public enum rarity {COMMON,UNCOMMON,RARE,ARTIFACT};

	public static final String MC_ITEM = "item.";
	
	public static final String MC_BLOCK = "tile.";
	
	public static final String MC_TILE = "tile.";//For some reasons, blocks and tiles share the same unlocalizedname. 
	
	/**
	 * Side indices run 0 to 5: bottom, top, then the four horizontal faces.
	 */
	public static final int SIDE_BOTTOM = 0;
	
	public static final int SIDE_TOP = 1;
	
	public static final int SIDE_NORTH = 2;
	
	public static final int SIDE_SOUTH = 3;
	
	public static final int SIDE_WEST = 4;
	
	public static final int SIDE_EAST = 5;
	
	public static final String MOD_NAME = "Mine Trading Card";

	public static final String MOD_VERSION = "1.2B";

	public static final String MOD_ID = "is_mtc";

	public static final String[] rarityString = {"common","uncommon","rare", "artifact"};

	public static final EnumChatFormatting rarityColor[] = {EnumChatFormatting.GREEN, EnumChatFormatting.GOLD, EnumChatFormatting.RED, EnumChatFormatting.AQUA};

	/**
	 * Each card puts itself here, at its rarity's ordinal, when it is created.
	 */
	public static card[] rarityCard = new card[rarity.values().length];		

}
