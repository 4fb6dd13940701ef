package cos;

/**
 * Marks CosDictionary and the object types built on it.
 */
public interface DictionaryMarker
{
}
