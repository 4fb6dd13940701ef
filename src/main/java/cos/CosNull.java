package cos;

import writer.PdfWriter;

import java.io.IOException;

public final class CosNull extends PdfBaseObject
{
	public static final byte[] NULL_BYTES = new byte[] { 'n', 'u', 'l', 'l' };

	public static final CosNull NULL = new CosNull();

	private CosNull() {
	}

	@Override
	public final Object writeTo(WriteContext writeContext) throws IOException {
		((PdfWriter)writeContext).output.write(NULL_BYTES);
		return null;
	}

	@Override
	public final String toString() {
		return "COSNull{}";
	}
}
