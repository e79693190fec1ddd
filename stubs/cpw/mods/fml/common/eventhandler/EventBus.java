/* Stand-in for this Minecraft 1.7.10 / Forge host class: only the members that are called here. */
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {

	private final List<Object> targets = new ArrayList<Object>();
	private final List<Method> methods = new ArrayList<Method>();

	/** Remembers every @SubscribeEvent method of the object. */
	public void register(Object target){
		for(Method m : target.getClass().getMethods()){
			if(m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1){
				targets.add(target);
				methods.add(m);
			}
		}
	}

	/** Calls each remembered method whose parameter type the event fits. */
	public void post(Event event){
		for(int i = 0 ; i < methods.size() ; i++){
			if(methods.get(i).getParameterTypes()[0].isInstance(event)){
				try {
					methods.get(i).invoke(targets.get(i), event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}
}
