/* Stand-in for this Minecraft 1.7.10 / Forge host class: only the members that are called here. */
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class GameRegistry {

	// One mod is loaded here, so names are kept without the mod id.
	private static final Map<String, Item> items = new HashMap<String, Item>();
	private static final Map<String, Block> blocks = new HashMap<String, Block>();

	public static void registerItem(Item item, String name){
		items.put(name, item);
	}

	public static Block registerBlock(Block block, String name){
		blocks.put(name, block);
		return block;
	}

	public static Item findItem(String modId, String name){
		return items.get(name);
	}

	public static Block findBlock(String modId, String name){
		return blocks.get(name);
	}
}
