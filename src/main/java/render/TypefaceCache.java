package render;

import androidx.collection.m_2;

import annotation.Nullable;
import model.FontEntry;

public final class TypefaceCache {
	public static final TypefaceCache instance = new TypefaceCache();

	/**
	 * Holds up to 20 entries keyed by name.
	 */
	public final m_2<String, FontEntry> cache = new m_2<>(20);

	/**
	 * A null name returns null without touching the cache.
	 */
	@Nullable public final FontEntry lookup(@Nullable String name) {
		if (name == null) {
			return null;
		}
		return cache.get(name);
	}
}
