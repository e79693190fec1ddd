/* Stand-in for this Minecraft 1.7.10 / Forge host class: only the members that are called here. */
package net.minecraft.block;

public class Block {

	private String unlocalizedName;

	public Block func_149663_c(String name){
		unlocalizedName = name;
		return this;
	}

	public String func_149739_a(){
		return "tile." + unlocalizedName;
	}
}
