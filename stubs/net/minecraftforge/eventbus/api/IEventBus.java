// Stand-in for Forge 47.
// A class here, not an interface: it calls each @SubscribeEvent method whose event type fits, static ones for a registered class.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class IEventBus {
	private final Map<Object, List<Method>> listeners = new LinkedHashMap<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		List<Method> methods = new ArrayList<>();
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
				methods.add(method);
		listeners.putIfAbsent(target, methods);
	}

	public boolean post(Event event) {
		// Calls listeners in registration order, ignoring priority, and keeps calling after a
		// cancel, where Forge skips listeners not set to receive cancelled events.
		for (Map.Entry<Object, List<Method>> listener : new ArrayList<>(listeners.entrySet()))
			for (Method method : listener.getValue())
				if (method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(listener.getKey() instanceof Class<?> ? null : listener.getKey(), event);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
		return event.isCanceled();
	}
}
