package cos;

/**
 * Where PdfBaseObject.writeTo writes; the objects cast it to writer.PdfWriter.
 */
public interface WriteContext
{
}
