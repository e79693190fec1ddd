/* Stand-in for this Minecraft 1.7.10 / Forge host class: only the members that are called here. */
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {

	private final String label;

	public CreativeTabs(String parLabel){
		label = parLabel;
	}

	/** The item whose icon the tab shows. */
	public abstract Item func_78016_d();
}
