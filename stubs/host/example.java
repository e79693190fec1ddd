/* Example that plays the host's part (Minecraft 1.7.10 with Forge is not to be had here): it loads the
 * mod as Forge does, then acts as one player and as dying mobs, as its arguments say. */
package host;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class example {

	/** Creates the mod class and calls each of its @Mod.EventHandler methods with a new event of the type it takes. */
	public static void loadMod() throws Exception {
		Class<?> mod = Class.forName("com.is.main.mtc_mod");
		Object instance = mod.getDeclaredConstructor().newInstance();
		for(Method m : mod.getMethods()){
			if(m.isAnnotationPresent(Mod.EventHandler.class)){
				m.invoke(instance, m.getParameterTypes()[0].getDeclaredConstructor().newInstance());
			}
		}
	}

	public static void main(String[] args) throws Exception {
		loadMod();
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		world.func_72838_d(player);
		for(String arg : args){
			int before = world.field_72996_f.size();
			Item item = GameRegistry.findItem("is_mtc", arg);
			if(item != null){
				ItemStack held = new ItemStack(item, 1);
				System.out.println("> right-click " + describe(held));
				held = item.func_77659_a(held, world, player);
				System.out.println("  left in hand: " + held.field_77994_a);
			} else if(arg.equals("wither") || arg.equals("dragon") || arg.equals("mob")){
				EntityLivingBase mob = arg.equals("wither") ? new EntityWither(world) : arg.equals("dragon") ? new EntityDragon(world) : new EntityLivingBase(world);
				mob.field_70165_t = player.field_70165_t;
				mob.field_70163_u = player.field_70163_u;
				mob.field_70161_v = player.field_70161_v;
				System.out.println("> a " + arg + " dies");
				MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(mob));
			} else {
				System.out.println("> unknown argument: " + arg);
			}
			for(Object e : world.field_72996_f.subList(before, world.field_72996_f.size())){
				System.out.println("  appeared: " + describe(((EntityItem) e).func_92059_d()));
			}
		}
	}

	static String describe(ItemStack stack){
		List<String> tooltip = new ArrayList<String>();
		stack.func_77973_b().func_77624_a(stack, null, tooltip, false);
		return stack.field_77994_a + " x " + stack.func_77973_b().func_77653_i(stack) + " " + tooltip;
	}
}
