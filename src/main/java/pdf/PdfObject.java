package pdf;

import cos.PdfBaseObject;

/**
 * Anything that can stand for a PDF object; CosDictionary.setObject stores the object it gives.
 */
public interface PdfObject
{
	PdfBaseObject getCosObject();
}
