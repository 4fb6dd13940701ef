/*
 * Base for COS objects: each writes itself to a WriteContext and is its own PDF object through
 * getCosObject, and direct marks dictionaries that ObjectArray writes inline.
 */
package cos;

import pdf.PdfObject;

import java.io.IOException;

public abstract class PdfBaseObject implements PdfObject
{
	public boolean direct;
	
	public abstract Object writeTo(WriteContext writeContext) throws IOException;
	
	@Override
	public final PdfBaseObject getCosObject() {
		return this;
	}
}
