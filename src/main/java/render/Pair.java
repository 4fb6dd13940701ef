/*
 * Holds two mutable nullable values of one type, compared with Objects.equals against either this
 * Pair or an androidx Pair.
 */
package render;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class Pair<T> {
	@Nullable public T first;
	@Nullable public T second;

	/**
	 * Equal to an androidx Pair holding equal values.
	 */
	@Override public final boolean equals(Object o) {
		if (o instanceof Pair) {
			Pair<?> other = (Pair<?>) o;
			return Objects.equals(other.first, first) && Objects.equals(other.second, second);
		}
		if (!(o instanceof androidx.core.util.Pair)) {
			return false;
		}
		androidx.core.util.Pair<?, ?> p = (androidx.core.util.Pair<?, ?>) o;
		return Objects.equals(p.first, first) && Objects.equals(p.second, second);
	}

	@Override public final int hashCode() {
		// XORs the element hashes with null as 0, so swapped elements, such as (a, b) and (b, a),
		// give the same hash.
		return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
	}

	@Override public final String toString() {
		return "Pair{" + first + " " + second + "}";
	}
}
