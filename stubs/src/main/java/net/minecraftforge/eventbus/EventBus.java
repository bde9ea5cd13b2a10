// Stand-in for net.minecraftforge.eventbus.EventBus: listeners in registration order; post calls them over a copy of the list.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	private static final class Listener {
		final Object owner;
		final Method method;
		final Type generic;
		final Consumer<Event> consumer;

		Listener(Object owner, Method method, Type generic, Consumer<Event> consumer) {
			this.owner = owner;
			this.method = method;
			this.generic = generic;
			this.consumer = consumer;
		}
	}

	/** An object: its instance @SubscribeEvent methods; a Class: its static ones. */
	@Override
	public synchronized void register(Object target) {
		boolean statics = target instanceof Class;
		Set<String> seen = new HashSet<>();
		// A marked method without exactly one Event parameter is skipped here, where Forge throws.
		for (Class<?> c = statics ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics && m.getParameterCount() == 1
						&& Event.class.isAssignableFrom(m.getParameterTypes()[0]) && seen.add(m.getName() + m.getParameterTypes()[0].getName())) {
					m.setAccessible(true);
					listeners.add(new Listener(target, m, genericOf(m.getGenericParameterTypes()[0]), null));
				}
	}

	/** Listener for RegistryEvent.Register<Feature<?>>: Feature; null when the event type has no type argument. */
	private static Type genericOf(Type param) {
		if (!(param instanceof ParameterizedType))
			return null;
		Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType)
			arg = ((ParameterizedType) arg).getRawType();
		return arg instanceof Class ? arg : null;
	}

	@Override
	@SuppressWarnings("unchecked")
	public synchronized <T extends Event> void addListener(Consumer<T> consumer) {
		listeners.add(new Listener(consumer, null, null, (Consumer<Event>) consumer));
	}

	@Override
	public synchronized void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	@Override
	public boolean post(Event event) {
		List<Listener> copy;
		synchronized (this) {
			copy = new ArrayList<>(listeners);
		}
		// Registration order only, where Forge also orders listeners by priority.
		for (Listener l : copy) {
			if (l.consumer != null) {
				accept(l.consumer, event);
				continue;
			}
			if (!l.method.getParameterTypes()[0].isInstance(event)
					|| l.generic != null && event instanceof GenericEvent && l.generic != ((GenericEvent<?>) event).getGenericType())
				continue;
			try {
				l.method.invoke(Modifier.isStatic(l.method.getModifiers()) ? null : l.owner, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException)
					throw (RuntimeException) e.getCause();
				if (e.getCause() instanceof Error)
					throw (Error) e.getCause();
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		// Always false, since nothing here can be cancelled; Forge returns whether the event was.
		return false;
	}

	/**
	 * A consumer's event type is not readable from a method reference: the event is offered, and a cast failure raised by the
	 * consumer's own entry cast (whose frame is hidden, so this method is on top) means it listens for another type.
	 */
	private static void accept(Consumer<Event> consumer, Event event) {
		try {
			consumer.accept(event);
		} catch (ClassCastException e) {
			StackTraceElement[] trace = e.getStackTrace();
			if (trace.length > 0 && !trace[0].getClassName().equals(EventBus.class.getName()))
				throw e;
		}
	}
}
