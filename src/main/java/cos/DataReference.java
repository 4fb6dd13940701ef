package cos;

import java.io.IOException;

/**
 * An indirect reference; object stays null until the reference is resolved.
 */
public final class DataReference extends PdfBaseObject
{
	public PdfBaseObject object;

	public DataReference(PdfBaseObject object) {
		this.object = object;
	}

	/**
	 * Writes the target in place; an unresolved reference is written as the null object.
	 */
	@Override
	public final Object writeTo(WriteContext writeContext) throws IOException {
		return object != null ? object.writeTo(writeContext) : CosNull.NULL.writeTo(writeContext);
	}

	@Override
	public final String toString() {
		return "COSObject{" + object + "}";
	}
}
