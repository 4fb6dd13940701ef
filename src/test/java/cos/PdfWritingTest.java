package cos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import writer.PdfWriter;

public class PdfWritingTest {

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final PdfWriter writer = new PdfWriter(out);

	private String written(PdfBaseObject object) throws IOException {
		out.reset();
		object.writeTo(writer);
		return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
	}

	@Test
	public void arrayBreaksAfterEveryTenthElementAndWritesNullAsNullObject() throws IOException {
		ObjectArray array = new ObjectArray();
		for (int i = 1; i <= 10; i++) {
			array.add(CosNumbers.valueOf(i));
		}
		array.add(null);

		assertEquals("[1 2 3 4 5 6 7 8 9 10\nnull]\n", written(array));
	}

	@Test
	public void onlyDirectDictionariesAreInlinedAndEachObjectIsQueuedOnce() throws IOException {
		CosDictionary direct = new CosDictionary();
		direct.direct = true;
		direct.setName(CosName.valueOf("Type"), "Page");
		CosDictionary indirect = new CosDictionary();
		ObjectArray array = new ObjectArray();
		array.add(direct);
		array.add(indirect);
		array.add(new DataReference(indirect));

		assertEquals("[<<\n/Type /Page\n>>\n 1 0 R 1 0 R]\n", written(array));
		assertEquals(1, writer.objectsToWrite.size());
	}

	@Test
	public void stringsAndNamesAreEscaped() throws IOException {
		assertEquals("(a\\(b\\)\\\\)", written(new CosString("a(b)\\")));
		assertEquals("<E9>", written(new CosString("\u00e9")));
		CosString euro = new CosString("\u20ac");
		assertEquals("<FEFF20AC>", written(euro));
		assertEquals("\u20ac", euro.getString());
		assertEquals("/A#20B#23", written(CosName.valueOf("A B#")));
	}

	@Test
	public void dictionaryMergeKeepsSizeAndLookupResolvesReferences() {
		CosName size = CosName.valueOf("Size");
		CosName ref = CosName.valueOf("Ref");
		CosName nothing = CosName.valueOf("Nothing");
		CosDictionary target = new CosDictionary();
		target.setInt(size, 1);
		CosDictionary source = new CosDictionary();
		source.setInt(size, 2);
		source.setItem(new DataReference(CosNumbers.valueOf(5)), ref);
		source.setItem(CosNull.NULL, nothing);

		target.mergeFrom(source);

		assertEquals(1, target.getLongValue(size));
		assertEquals(5, target.getIntOrDefault(ref, null, -1));
		assertNull(target.getObject(nothing));
		assertEquals(1, target.getIntOrDefault(nothing, size, 7));
	}
}
