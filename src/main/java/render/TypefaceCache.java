/*
 * Shares one LRU map of up to 20 FontInfo entries keyed by name.
 */
package render;

import androidx.collection.LruCache;

import androidx.annotation.Nullable;

public final class TypefaceCache {
	public static final TypefaceCache instance = new TypefaceCache();

	public final LruCache<String, FontInfo> cache = new LruCache<>(20);

	@Nullable public final FontInfo lookup(@Nullable String name) {
		// LruCache.get throws on a null key, so a null name returns early.
		if (name == null) {
			return null;
		}
		return cache.get(name);
	}
}
