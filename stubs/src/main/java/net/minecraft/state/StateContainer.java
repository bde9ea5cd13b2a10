// Stand-in for net.minecraft.state.StateContainer: a block's properties and its states, one shared state per value set.
package net.minecraft.state;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final O owner;
	private final Map<String, Property<?>> properties;
	private final BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private final S base;

	private StateContainer(O owner, Map<String, Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		this.properties = properties;
		this.factory = factory;
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> p : properties.values())
			values.put(p, (Comparable<?>) p.getAllowedValues().iterator().next());
		this.base = state(values);
	}

	public S func_177621_b() {
		return base;
	}

	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	// The one state with these values (created on first use).
	public S state(Map<Property<?>, Comparable<?>> values) {
		// States are made on first request in this stub, while Minecraft's container builds every
		// combination when it is built.
		return states.computeIfAbsent(Collections.unmodifiableMap(values), v -> factory.apply(owner, v));
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... props) {
			for (Property<?> p : props)
				properties.put(p.func_177701_a(), p);
			return this;
		}

		public StateContainer<O, S> build(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
