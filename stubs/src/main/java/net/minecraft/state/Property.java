// Stand-in for net.minecraft.state.Property: a named block state property with its allowed values (first = default).
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

public abstract class Property<T> {
	private final String name;
	private final List<T> values;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	public String func_177701_a() {
		return name;
	}

	public Collection<T> getAllowedValues() {
		return values;
	}

	@Override
	public String toString() {
		return name;
	}
}
