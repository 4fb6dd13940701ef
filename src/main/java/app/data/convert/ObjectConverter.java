/*
 * Deep-copies a graph of document objects into new objects, and can fold one graph into another.
 * The `converted` map is shared by `convert` and `merge`, so a source that already has a copy
 * reuses it. `convert` turns Java lists, wrappers and references into plain copies and rebuilds
 * arrays, dictionaries and records entry by entry. Other values are shared rather than copied.
 * Records also have their byte content copied into storage taken from `config`. `merge` adds to an
 * existing target instead of building a new object: missing dictionary keys get converted copies,
 * and existing keys are merged recursively.
 */
package app.data.convert;

import app.documents.ConverterConfig;
import app.ioutil.BufferCopier;
import app.objects.PdfObject;
import cos.CosDictionary;
import cos.CosName;
import cos.DataRecord;
import cos.DataReference;
import cos.DataWriter;
import cos.ObjectArray;
import cos.PdfBaseObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ObjectConverter {
    // Source objects mapped to their copies, so shared and cyclic references are copied once.
    public final HashMap converted = new HashMap<>();
    public final ConverterConfig config;

    public ObjectConverter(ConverterConfig converterConfig) {
        this.config = converterConfig;
    }

    public final PdfBaseObject convert(Object obj) throws IOException {
        if (obj == null) {
            return null;
        }
        HashMap hashMap = this.converted;
        // A hit returns the stored copy unchanged, so an object reached through several parents
        // yields the same copy each time.
        PdfBaseObject pdfBaseObject = (PdfBaseObject) hashMap.get(obj);
        if (pdfBaseObject == null) {
            // A plain Java list becomes a new ObjectArray of converted elements; it is only
            // recorded in the map at the end.
            if (obj instanceof List) {
                ObjectArray objectArray = new ObjectArray();
                for (Object item : (List) obj) {
                    objectArray.add(convert(item));
                }
                pdfBaseObject = objectArray;
            } else if ((obj instanceof PdfObject) && !(obj instanceof PdfBaseObject)) {
                // A wrapper is unwrapped, so the wrapper and its base object both map to the same
                // copy.
                PdfObject baseObject = ((PdfObject) obj).getBaseObject();
                pdfBaseObject = convert(baseObject);
                hashMap.put(obj, pdfBaseObject);
            } else if (obj instanceof DataReference) {
                // A reference is replaced by the copy of the object it points to, so the result
                // holds that object directly.
                pdfBaseObject = convert(((DataReference) obj).object);
                hashMap.put(obj, pdfBaseObject);
            } else if (obj instanceof ObjectArray) {
                ObjectArray arrayCopy = new ObjectArray();
                ObjectArray sourceArray = (ObjectArray) obj;
                for (int i = 0; i < sourceArray.items.size(); i++) {
                    arrayCopy.add(convert(sourceArray.get(i)));
                }
                hashMap.put(obj, arrayCopy);
                pdfBaseObject = arrayCopy;
            } else if (obj instanceof DataRecord) {
                DataRecord sourceRecord = (DataRecord) obj;
                // The copy is created in the storage named by the config, not the source's
                // storage.
                DataRecord recordCopy = new DataRecord(this.config.descriptor.storage);
                // Bytes are streamed from the source's input into a writer set up with the
                // source's FILTER entry; the writer must be closed before the entries are copied.
                DataWriter writer = recordCopy.createOutput(sourceRecord.getObject(CosName.FILTER));
                BufferCopier.copy(sourceRecord.createInput(), writer);
                writer.close();
                // Registering the copy before converting its entries lets a nested reference back
                // to this record resolve to the copy instead of recursing again.
                hashMap.put(obj, recordCopy);
                for (Map.Entry<CosName, PdfBaseObject> entry : sourceRecord.items.entrySet()) {
                    CosName key = entry.getKey();
                    recordCopy.setItem(convert(entry.getValue()), key);
                }
                pdfBaseObject = recordCopy;
            } else if (obj instanceof CosDictionary) {
                CosDictionary cosDictionary = (CosDictionary) obj;
                CosDictionary dictionaryCopy = new CosDictionary();
                // Registered before its entries for the same reason as records, so a dictionary
                // that refers back to itself converts to its own copy.
                hashMap.put(obj, dictionaryCopy);
                for (Map.Entry<CosName, PdfBaseObject> entry : cosDictionary.items.entrySet()) {
                    CosName key = entry.getKey();
                    PdfBaseObject value = entry.getValue();
                    try {
                        value = convert(value);
                        dictionaryCopy.setItem(value, key);
                    } finally {
                    }
                }
                pdfBaseObject = dictionaryCopy;
            } else {
                // Any other value is returned as is and shared with the source; a
                // non-PdfBaseObject here fails the cast with ClassCastException.
                pdfBaseObject = (PdfBaseObject) obj;
            }
        }
        hashMap.put(obj, pdfBaseObject);
        return pdfBaseObject;
    }

    /**
     * Does nothing for a null source or for one already recorded with a copy; otherwise the target
     * is expected to have the same shape as the source.
     */
    public final void merge(PdfObject source, PdfObject target) throws IOException {
        if (source == null) {
            return;
        }
        HashMap hashMap = this.converted;
        PdfBaseObject pdfBaseObject = (PdfBaseObject) hashMap.get(source);
        if (pdfBaseObject != null) {
            return;
        }
        if (!(source instanceof PdfBaseObject)) {
            // Wrappers are merged through the base objects of both sides.
            merge(source.getBaseObject(), target.getBaseObject());
            hashMap.put(source, pdfBaseObject);
        } else if (source instanceof DataReference) {
            if (target instanceof DataReference) {
                // A source reference merges its object into the target's referenced object, or
                // straight into a target dictionary; other targets are left alone.
                merge(((DataReference) source).object, ((DataReference) target).object);
            } else if (target instanceof CosDictionary) {
                merge(((DataReference) source).object, target);
            }
            hashMap.put(source, pdfBaseObject);
        } else if (source instanceof ObjectArray) {
            // Each source item is converted and appended after the target's existing items; the
            // target must be an ObjectArray.
            ObjectArray objectArray = (ObjectArray) source;
            for (int i = 0; i < objectArray.items.size(); i++) {
                ((ObjectArray) target).add(convert(objectArray.get(i)));
            }
            hashMap.put(source, pdfBaseObject);
        } else if (source instanceof DataRecord) {
            DataRecord sourceRecord = (DataRecord) source;
            DataRecord recordCopy = new DataRecord(this.config.descriptor.storage);
            DataWriter writer = recordCopy.createOutput(sourceRecord.getObject(CosName.FILTER));
            BufferCopier.copy(sourceRecord.createInput(), writer);
            writer.close();
            // A new record copy is built as in convert and stored here, so later convert calls for
            // this record reuse it.
            hashMap.put(source, recordCopy);
            for (Map.Entry<CosName, PdfBaseObject> entry : sourceRecord.items.entrySet()) {
                CosName key = entry.getKey();
                recordCopy.setItem(convert(entry.getValue()), key);
            }
            pdfBaseObject = recordCopy;
        } else if (source instanceof CosDictionary) {
            CosDictionary cosDictionary = (CosDictionary) source;
            hashMap.put(source, pdfBaseObject);
            for (Map.Entry<CosName, PdfBaseObject> entry : cosDictionary.items.entrySet()) {
                CosName key = entry.getKey();
                PdfBaseObject value = entry.getValue();
                CosDictionary targetDictionary = (CosDictionary) target;
                // Existing keys are merged recursively and missing keys get copies, so source
                // {A:1, B:{C:2}} into target {B:{D:3}} gives {A:1, B:{D:3, C:2}}; when both sides
                // hold a plain value, the target's value is kept.
                if (targetDictionary.getRawObject(key) != null) {
                    merge(value, targetDictionary.getRawObject(key));
                } else {
                    targetDictionary.setItem(convert(value), key);
                }
            }
        } else {
            pdfBaseObject = (PdfBaseObject) source;
        }
        hashMap.put(source, pdfBaseObject);
    }
}
