package cos;

public abstract class CosNumber extends PdfBaseObject
{
	public abstract int intValue();

	public abstract long longValue();
}
