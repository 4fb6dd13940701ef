/*
 * Checks that the project's Pair, filled through its public first and second fields, equals and
 * hashes like an androidx Pair with the same values. An unfilled Pair does not equal a filled one.
 */
package render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class PairTest {

	@Test
	public void equalsComparesValuesWithAnAndroidxPair() {
		Pair<String> pair = new Pair<>();
		pair.first = "a";
		pair.second = "b";

		assertEquals(pair, androidx.core.util.Pair.create("a", "b"));
		assertEquals(pair.hashCode(), androidx.core.util.Pair.create("a", "b").hashCode());
		assertNotEquals(pair, androidx.core.util.Pair.create("a", "c"));
		assertNotEquals(new Pair<String>(), androidx.core.util.Pair.create("a", "b"));
	}
}
