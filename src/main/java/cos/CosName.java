package cos;

import writer.PdfWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A PDF name. valueOf returns one shared instance per name, so names compare by identity.
 */
public final class CosName extends PdfBaseObject
{
	private static final ConcurrentHashMap<String, CosName> NAMES = new ConcurrentHashMap<>();

	public static final CosName FILTER = valueOf("Filter");

	public final String name;

	private CosName(String name) {
		this.name = name;
	}

	public static CosName valueOf(String name) {
		return NAMES.computeIfAbsent(name, CosName::new);
	}

	/**
	 * Writes a slash and the name's UTF-8 bytes; letters, digits and +-_@*$;. stay as they are,
	 * every other byte becomes #XX.
	 */
	@Override
	public final Object writeTo(WriteContext writeContext) throws IOException {
		OutputStream output = ((PdfWriter)writeContext).output;
		output.write('/');
		for (byte b : name.getBytes(StandardCharsets.UTF_8)) {
			int c = b & 0xFF;
			if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')
					|| "+-_@*$;.".indexOf(c) >= 0) {
				output.write(c);
			} else {
				output.write(String.format("#%02X", c).getBytes(StandardCharsets.ISO_8859_1));
			}
		}
		return null;
	}

	@Override
	public final String toString() {
		return "COSName{" + name + "}";
	}
}
