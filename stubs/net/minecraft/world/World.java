/* Stand-in for this Minecraft 1.7.10 / Forge host class: only the members that are called here. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {

	/** True on the client side. */
	public boolean field_72995_K;
	public List<Entity> field_72996_f = new ArrayList<Entity>();

	public boolean func_72838_d(Entity e){
		return field_72996_f.add(e);
	}
}
