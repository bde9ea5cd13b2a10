// Stand-in for com.mojang.serialization.Codec: a marker handed to features and decorator types; nothing is encoded here.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
