/* Stand-in for this Minecraft 1.7.10 / Forge host class: only the members that are called here. */
package net.minecraft.util;

public enum EnumChatFormatting {
	GREEN('a'), GOLD('6'), RED('c'), AQUA('b'), OBFUSCATED('k'), UNDERLINE('n'), ITALIC('o');

	private final char code;

	EnumChatFormatting(char parCode){
		code = parCode;
	}

	@Override
	public String toString(){
		return "\u00a7" + code;
	}
}
