package cos;

import writer.PdfWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * A PDF string. Text that fits Latin-1 is kept in Latin-1, other text as UTF-16BE after the byte
 * order mark FE FF.
 */
public final class CosString extends PdfBaseObject
{
	private final byte[] bytes;

	public CosString(String text) {
		if (StandardCharsets.ISO_8859_1.newEncoder().canEncode(text)) {
			bytes = text.getBytes(StandardCharsets.ISO_8859_1);
		} else {
			byte[] utf16 = text.getBytes(StandardCharsets.UTF_16BE);
			bytes = new byte[utf16.length + 2];
			bytes[0] = (byte)0xFE;
			bytes[1] = (byte)0xFF;
			System.arraycopy(utf16, 0, bytes, 2, utf16.length);
		}
	}

	public final String getString() {
		if (bytes.length >= 2 && (bytes[0] & 0xFF) == 0xFE && (bytes[1] & 0xFF) == 0xFF) {
			return new String(bytes, 2, bytes.length - 2, StandardCharsets.UTF_16BE);
		}
		return new String(bytes, StandardCharsets.ISO_8859_1);
	}

	/**
	 * ASCII without line breaks is written as a literal string with (, ) and \ escaped; anything
	 * else as a hex string.
	 */
	@Override
	public final Object writeTo(WriteContext writeContext) throws IOException {
		OutputStream output = ((PdfWriter)writeContext).output;
		boolean literal = true;
		for (byte b : bytes) {
			if (b < 0 || b == '\r' || b == '\n') {
				literal = false;
				break;
			}
		}
		if (literal) {
			output.write('(');
			for (byte b : bytes) {
				if (b == '(' || b == ')' || b == '\\') {
					output.write('\\');
				}
				output.write(b);
			}
			output.write(')');
		} else {
			output.write('<');
			for (byte b : bytes) {
				output.write(String.format("%02X", b & 0xFF).getBytes(StandardCharsets.ISO_8859_1));
			}
			output.write('>');
		}
		return null;
	}

	@Override
	public final String toString() {
		return "COSString{" + getString() + "}";
	}
}
