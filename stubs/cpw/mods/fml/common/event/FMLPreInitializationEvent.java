/* Stand-in for this Minecraft 1.7.10 / Forge host class: only the members that are called here. */
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
