/*
 * Holds a PDF dictionary as an insertion-ordered map from names to objects, so entries are written
 * and printed in the order they were added. Typed getters resolve a DataReference to its object
 * and treat CosNull as absent, while getRawObject returns whatever is stored. Every setter goes
 * through setItem, where a null value removes the key. mergeFrom overwrites matching keys, and
 * mergeMissing only fills keys that are not yet present.
 */
package cos;

import writer.PdfWriter;

import pdf.PdfObject;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class CosDictionary extends PdfBaseObject implements DictionaryMarker
{
	public Map<CosName, PdfBaseObject> items;

	public CosDictionary() {
		items = new LinkedHashMap<>();
	}

	@Override
	public Object writeTo(WriteContext writeContext) throws IOException {
		((PdfWriter)writeContext).writeDictionary(this);
		return null;
	}

	public void mergeFrom(CosDictionary dict) {
		for (Iterator<Map.Entry<CosName, PdfBaseObject>> iter = dict.items.entrySet().iterator();
			 iter.hasNext();
			) {
			Map.Entry<CosName, PdfBaseObject> entry = iter.next();

			// An existing Size entry is kept: if this dictionary has Size 5 and the source has
			// Size 9, Size stays 5 while every other source entry overwrites.
			if (!(entry.getKey().name.equals("Size") && items.containsKey(CosName.valueOf("Size")))) {
				setItem(entry.getValue(), entry.getKey());
			}
		}
	}

	public final CosName getName(CosName key) {
		PdfBaseObject nameObj = getObject(key);
		return nameObj instanceof CosName ? (CosName)nameObj : null;
	}

	public final PdfBaseObject getObject(CosName key) {
		PdfBaseObject obj = items.get(key);

		// The reference is unwrapped before the CosNull check, so a reference pointing at CosNull
		// also yields null.
		if (obj instanceof DataReference) {
			obj = ((DataReference)obj).object;
		}

		if (obj instanceof CosNull) {
			obj = null;
		}

		return obj;
	}

	public final PdfBaseObject getObjectOrFallback(CosName key, CosName fallbackKey) {
		PdfBaseObject primary = getObject(key);

		if (primary == null && fallbackKey != null) {
			return getObject(fallbackKey);
		}

		return primary;
	}

	public final int getIntOrDefault(CosName key, CosName fallbackKey, int defaultValue) {
		PdfBaseObject value = getObjectOrFallback(key, fallbackKey);

		// Falls back to defaultValue when both keys are missing or the value found is not a
		// number.
		return value instanceof CosNumber ? ((CosNumber)value).intValue() : defaultValue;
	}

	public final PdfBaseObject getRawObject(CosName key) {
		return items.get(key);
	}

	public final long getLongValue(CosName key) {
		PdfBaseObject numberObj = getObject(key);
		// Returns -1 when the key is missing or does not hold a number.
		return numberObj instanceof CosNumber ? ((CosNumber)numberObj).longValue() : -1;
	}

	public final String getStringValue(CosName key) {
		PdfBaseObject valueObj = getObject(key);

		if (valueObj instanceof CosName) {
			return ((CosName)valueObj).name;
		} else if (valueObj instanceof CosString) {
			return ((CosString)valueObj).getString();
		}

		return null;
	}

	public void mergeMissing(CosDictionary dict) {
		for (Iterator<Map.Entry<CosName, PdfBaseObject>> iter = dict.items.entrySet().iterator();
			 iter.hasNext();
			) {
			Map.Entry<CosName, PdfBaseObject> entry = iter.next();
			// The raw lookup counts a stored CosNull or reference as present, so mergeMissing
			// leaves such keys untouched.
			if (getRawObject(entry.getKey()) == null) {
				setItem(entry.getValue(), entry.getKey());
			}
		}
	}

	public void removeItem(CosName key) {
		items.remove(key);
	}

	public void setMarked() {
		CosName marked = CosName.valueOf("Marked");
		setItem(CosBoolean.TRUE, marked);
	}

	public void setInt(CosName key, int value) {
		setItem(CosNumbers.valueOf(value), key);
	}

	/**
	 * Null removes the key instead of storing it, which the name, string and object setters rely
	 * on to clear entries.
	 */
	public void setItem(PdfBaseObject obj, CosName key) {
		if (obj == null) {
			removeItem(key);
		} else {
			items.put(key, obj);
		}
	}

	public void setObject(CosName key, PdfObject obj) {
		PdfBaseObject cosBase = obj != null ? obj.getCosObject() : null;
		setItem(cosBase, key);
	}

	public void setLong(CosName key, long value) {
		setItem(CosNumbers.valueOf(value), key);
	}

	public void setName(CosName key, String name) {
		setItem(name != null ? CosName.valueOf(name) : (CosName)null, key);
	}

	public void setString(CosName key, String value) {
		setItem(value != null ? new CosString(value) : (CosString)null, key);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("COSDictionary{");

		for (CosName key : items.keySet()) {
			sb.append("(");
			sb.append(key);
			sb.append(":");

			// Values print in resolved form, so a reference shows its target and a CosNull shows
			// <null>.
			if (getObject(key) != null) {
				sb.append(getObject(key).toString());
			} else {
				sb.append("<null>");
			}

			sb.append(") ");
		}

		sb.append("}");

		return sb.toString();
	}
}
