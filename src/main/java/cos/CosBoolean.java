/*
 * Represents a PDF boolean and writes it as the bare keyword true or false; the shared TRUE and
 * FALSE instances let callers reuse one object per value.
 */
package cos;

import writer.PdfWriter;

import java.io.IOException;
import java.io.OutputStream;

public final class CosBoolean extends PdfBaseObject
{
	public static final byte[] TRUE_BYTES = new byte[] { 't', 'r', 'u', 'e' },
		FALSE_BYTES = new byte[] { 'f', 'a', 'l', 's', 'e' };
	
	public final boolean value;
	
	public static final CosBoolean TRUE = new CosBoolean(true),
		FALSE = new CosBoolean(false);
	
	public CosBoolean(boolean value) {
		this.value = value;
	}
	
	@Override
	public final Object writeTo(WriteContext writeContext) throws IOException {
		// The context must be a PdfWriter, since any other WriteContext fails this cast with a
		// ClassCastException.
		OutputStream outputStream = ((PdfWriter)writeContext).output;
		
		if (value) {
			outputStream.write(TRUE_BYTES);
		} else {
			outputStream.write(FALSE_BYTES);
		}
		
		return null;
	}
	
	@Override
	public final String toString() {
		return String.valueOf(value);
	}
}
