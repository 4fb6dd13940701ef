package writer;

import cos.CosDictionary;
import cos.CosName;
import cos.DataReference;
import cos.PdfBaseObject;
import cos.WriteContext;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Writes PDF objects to output. Dictionaries that are not direct, and references to dictionaries
 * or unresolved references, are written as "N 0 R" and queued in objectsToWrite, each once.
 */
public final class PdfWriter implements WriteContext
{
	public static final byte[] ARRAY_OPEN = new byte[] { '[' }, ARRAY_CLOSE = new byte[] { ']' },
		DICT_OPEN = new byte[] { '<', '<' }, DICT_CLOSE = new byte[] { '>', '>' }, SPACE = new byte[] { ' ' };

	public final PdfOutput output;

	/**
	 * Objects referenced but not written yet, in the order they were first referenced.
	 */
	public final Deque<PdfBaseObject> objectsToWrite = new ArrayDeque<>();

	private final Set<PdfBaseObject> queued = Collections.newSetFromMap(new IdentityHashMap<>());
	private final Map<PdfBaseObject, Integer> objectNumbers = new IdentityHashMap<>();

	public PdfWriter(OutputStream out) {
		output = new PdfOutput(out);
	}

	public final void writeDictionary(CosDictionary dictionary) throws IOException {
		output.write(DICT_OPEN);
		output.writeEOL();
		for (Map.Entry<CosName, PdfBaseObject> entry : dictionary.items.entrySet()) {
			PdfBaseObject value = entry.getValue();
			if (value == null) {
				continue;
			}
			entry.getKey().writeTo(this);
			output.write(SPACE);
			if (value instanceof CosDictionary && !value.direct) {
				addObjectToWrite(value);
				writeReference(value);
			} else if (value instanceof DataReference
					&& (((DataReference)value).object instanceof CosDictionary || ((DataReference)value).object == null)) {
				addObjectToWrite(value);
				writeReference(value);
			} else {
				value.writeTo(this);
			}
			output.writeEOL();
		}
		output.write(DICT_CLOSE);
		output.writeEOL();
	}

	/**
	 * Queues the object unless it, or the object a reference points to, is already queued.
	 */
	public final void addObjectToWrite(PdfBaseObject object) {
		PdfBaseObject actual = resolve(object);
		if (queued.contains(object) || queued.contains(actual)) {
			return;
		}
		objectsToWrite.add(object);
		queued.add(object);
		queued.add(actual);
	}

	/**
	 * Numbers objects from 1 in the order they are first referenced; a reference and its target
	 * share one number.
	 */
	public final void writeReference(PdfBaseObject object) throws IOException {
		PdfBaseObject actual = resolve(object);
		Integer number = objectNumbers.get(actual);
		if (number == null) {
			number = objectNumbers.size() + 1;
			objectNumbers.put(actual, number);
		}
		output.write((number + " 0 R").getBytes(StandardCharsets.ISO_8859_1));
	}

	private static PdfBaseObject resolve(PdfBaseObject object) {
		if (object instanceof DataReference && ((DataReference)object).object != null) {
			return ((DataReference)object).object;
		}
		return object;
	}

	/**
	 * Output that knows whether it stands at the start of a line, so writeEOL never writes an
	 * empty line.
	 */
	public static final class PdfOutput extends FilterOutputStream
	{
		private boolean onNewLine = true;

		public PdfOutput(OutputStream out) {
			super(out);
		}

		@Override
		public final void write(int b) throws IOException {
			out.write(b);
			onNewLine = b == '\n';
		}

		@Override
		public final void write(byte[] b, int off, int len) throws IOException {
			if (len > 0) {
				out.write(b, off, len);
				onNewLine = b[off + len - 1] == '\n';
			}
		}

		public final void writeEOL() throws IOException {
			if (!onNewLine) {
				write('\n');
			}
		}
	}
}
