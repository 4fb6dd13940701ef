/*
 * Holds a PDF array as a list and writes it between array brackets, deciding for each element
 * whether to write it inline or as an indirect reference. Non-direct dictionaries, and references
 * to dictionaries or to nothing, are queued with addObjectToWrite and written as references. A
 * reference to any other object is written inline, and a null element is written as the PDF null.
 */
package cos;

import writer.PdfWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class ObjectArray extends PdfBaseObject implements Iterable<PdfBaseObject>
{
	public final ArrayList<PdfBaseObject> items = new ArrayList<>();

	@Override
	public final Object writeTo(WriteContext writeContext) throws IOException {
		PdfWriter pdfWriter = (PdfWriter)writeContext;

		pdfWriter.output.write(PdfWriter.ARRAY_OPEN);

		int s = 0;
		
		for (Iterator<PdfBaseObject> iterator = items.iterator(); iterator.hasNext();)
		{
			PdfBaseObject cosBase = iterator.next();

			if (cosBase instanceof CosDictionary) {
				if (cosBase.direct) {
					pdfWriter.writeDictionary((CosDictionary)cosBase);
				} else {
					pdfWriter.addObjectToWrite(cosBase);
					pdfWriter.writeReference(cosBase);
				}
			} else if (cosBase instanceof DataReference) {
				PdfBaseObject base = ((DataReference)cosBase).object;
				if (base instanceof CosDictionary || base == null) {

					pdfWriter.addObjectToWrite(cosBase);
					pdfWriter.writeReference(cosBase);
				} else {
					base.writeTo(pdfWriter);
				}
			} else if (cosBase == null) {
				CosNull.NULL.writeTo(pdfWriter);
			} else {
				cosBase.writeTo(pdfWriter);
			}

			// s counts elements already written, so with 25 elements line breaks follow the 10th
			// and 20th, and no separator follows the last.
			s++;

			// a line break after every tenth element, a space otherwise
			if (iterator.hasNext()) {
				if (s % 10 == 0) {
					pdfWriter.output.writeEOL();
				} else {
					pdfWriter.output.write(PdfWriter.SPACE);
				}
			}
		}
		pdfWriter.output.write(PdfWriter.ARRAY_CLOSE);
		pdfWriter.output.writeEOL();

		return null;
	}
	
	public final void add(PdfBaseObject item) {
		items.add(item);
	}
	
	public final PdfBaseObject get(int index) {
		return items.get(index);
	}
	
	public final int getIntValue(int index) {
		// An out-of-range index returns -1 rather than throwing, and so does a non-number element.
		PdfBaseObject base = index < items.size() ? items.get(index) : null;
		return base instanceof CosNumber ? ((CosNumber)base).intValue() : -1;
	}
	
	public final PdfBaseObject getObject(int index) {
		Object obj = items.get(index);
		// A reference is unwrapped without a further CosNull check, while a CosNull stored
		// directly yields null; an out-of-range index throws.
		return obj instanceof DataReference
			? ((DataReference)obj).object
			: (obj instanceof CosNull ? null : (PdfBaseObject)obj);
	}

	public final void set(int index, PdfBaseObject cosBase) {
		items.set(index, cosBase);
	}
	
	@Override
	public final Iterator<PdfBaseObject> iterator() {
		return items.iterator();
	}
	
	public final int size() {
		return items.size();
	}
	
	@Override
	public final String toString() {
		return "COSArray{" + items + "}";
	}
}
