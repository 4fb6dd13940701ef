package cos;

import writer.PdfWriter;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * A PDF integer, written in decimal.
 */
public final class CosNumbers extends CosNumber
{
	public final long value;

	private CosNumbers(long value) {
		this.value = value;
	}

	public static CosNumbers valueOf(long value) {
		return new CosNumbers(value);
	}

	/**
	 * Values outside the int range are truncated.
	 */
	@Override
	public final int intValue() {
		return (int)value;
	}

	@Override
	public final long longValue() {
		return value;
	}

	@Override
	public final Object writeTo(WriteContext writeContext) throws IOException {
		((PdfWriter)writeContext).output.write(Long.toString(value).getBytes(StandardCharsets.ISO_8859_1));
		return null;
	}

	@Override
	public final String toString() {
		return "COSInt{" + value + "}";
	}
}
