/* Stand-in for this Minecraft 1.7.10 / Forge host class: only the members that are called here. */
package net.minecraft.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {

	private String unlocalizedName;
	private String textureName;
	private CreativeTabs tab;

	public Item func_77655_b(String name){
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a(){
		return "item." + unlocalizedName;
	}

	public Item func_111206_d(String name){
		textureName = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs parTab){
		tab = parTab;
		return this;
	}

	public CreativeTabs func_77640_w(){
		return tab;
	}

	/** The display name; no translation is loaded here, so it is the untranslated key. */
	public String func_77653_i(ItemStack stack){
		return func_77658_a() + ".name";
	}

	public ItemStack func_77659_a(ItemStack stack, World w, EntityPlayer player){
		return stack;
	}

	@SuppressWarnings("rawtypes")
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced){
	}
}
