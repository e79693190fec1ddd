/* Stand-in for this Minecraft 1.7.10 / Forge host class: only the members that are called here. */
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {

	private final Map<String, Object> tags = new HashMap<String, Object>();

	public void func_74778_a(String key, String value){
		tags.put(key, value);
	}

	public String func_74779_i(String key){
		Object v = tags.get(key);
		return v instanceof String ? (String) v : "";
	}

	public void func_74768_a(String key, int value){
		tags.put(key, value);
	}

	public int func_74762_e(String key){
		Object v = tags.get(key);
		return v instanceof Integer ? (Integer) v : 0;
	}
}
