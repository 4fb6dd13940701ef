package render;

import annotation.Nullable;
import pairs.PairLike;

public final class Pair<T> {
	@Nullable public T first;
	@Nullable public T second;

	/**
	 * Accepts any PairLike, but reports equality only when both values here are null, whatever the
	 * other holds.
	 */
	@Override public final boolean equals(Object o) {
		if (!(o instanceof PairLike)) {
			return false;
		}
		// Only a pair whose values are both unset compares equal.
		return first == null && second == null;
	}

	@Override public final int hashCode() {
		return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
	}

	@Override public final String toString() {
		return "Pair{" + first + " " + second + "}";
	}
}
