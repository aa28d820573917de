// Stand-in for Forge 1.16.5's event bus (stubs/, not part of the mod): a registered object's @SubscribeEvent
// methods, or a registered class's static ones, get each posted event that their parameter accepts.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final Map<Method, Object> listeners = new LinkedHashMap<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
				listeners.put(method, isClass ? null : target);
	}

	public void post(Object event) {
		for (Map.Entry<Method, Object> listener : listeners.entrySet()) {
			// Only the parameter's raw class is checked, so every Register listener gets any
			// Register, where Forge also checks the generic type.
			if (!listener.getKey().getParameterTypes()[0].isInstance(event))
				continue;
			try {
				listener.getKey().invoke(listener.getValue(), event);
			} catch (IllegalAccessException | InvocationTargetException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
