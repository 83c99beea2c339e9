// Stand-in for Mojang DataFixerUpper's Codec: only named as the type of a feature's config codec.
package com.mojang.serialization;

public interface Codec<A> {
}
