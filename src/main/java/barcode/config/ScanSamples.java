/*
 * Protobuf lite message of sample data: two float lists plus start, end, step and mode integers.
 * Static methods append to the x and y lists, copying each into a mutable list with spare room
 * when needed, and set the two offsets together with presence bits. A default instance is created
 * and registered when the class loads.
 */
package barcode.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScanSamples extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private int bitField;
  private Internal.FloatList xSamples_;
  private Internal.FloatList ySamples_;
  private int endOffset_;
  private int startOffset_;
  private int stepSize_;
  private int sampleMode_;

  public static ScanSamplesBuilder newBuilder() {
    return (ScanSamplesBuilder) (defaultInstance).createBuilder();
  }
  public static ScanSamples getDefaultInstance() {
    return defaultInstance;
  }

  public static void setEndOffset(ScanSamples scanSamples, int endOffset) {
    // Bit 2 flags the end offset and bit 1 the start offset, so setting both gives bitField 3.
    scanSamples.bitField |= 2;
    scanSamples.endOffset_ = endOffset;
  }

  public static void addXSample(ScanSamples scanSamples, float xSample) {
    Internal.FloatList xSamples = scanSamples.xSamples_;
    if(!xSamples.isModifiable()) {
      int size = xSamples.size();
      // With 0 samples the copy gets room for 10, and with 5 it also gets 10; later adds skip the
      // copy while the list stays modifiable.
      size = size == 0 ? 10 : size + size;
      // throws IllegalArgumentException when size is below the list's size
      scanSamples.xSamples_ = xSamples.mutableCopyWithCapacity(size);
    }
    scanSamples.xSamples_.addFloat(xSample);
  }

  public static void addYSample(ScanSamples scanSamples, float ySample) {
    Internal.FloatList ySamples = scanSamples.ySamples_;
    if(!ySamples.isModifiable()) {
      int size = ySamples.size();
      // Same growth rule as the x list but applied on its own, so x and y can hold different
      // counts.
      size = size == 0 ? 10 : size + size;
      // throws IllegalArgumentException when size is below the list's size
      scanSamples.ySamples_ = ySamples.mutableCopyWithCapacity(size);
    }
    scanSamples.ySamples_.addFloat(ySample);
  }

  public static void setStartOffset(ScanSamples scanSamples, int startOffset) {
    scanSamples.bitField |= 1;
    scanSamples.startOffset_ = startOffset;
  }
  static {
    ScanSamples instance = new ScanSamples();
    defaultInstance = instance;
    GeneratedMessageLite.registerDefaultInstance(ScanSamples.class, instance);
  }

  {
    // Both fields start on one shared list object; since each add method copies an unmodifiable
    // list before adding, an add to x leaves y's list untouched.
    Internal.FloatList emptyList = emptyFloatList();
    this.xSamples_ = emptyList;
    this.ySamples_ = emptyList;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = {"", "", "", "", "", "", ""};
        ScanSamples defaultInstance = ScanSamples.defaultInstance;
        return newMessageInfo(defaultInstance, "", objects);
      }
      case 3: {
        return new ScanSamples();
      }
      case 4: {
        return new ScanSamplesBuilder(ScanSamples.defaultInstance);
      }
      case 5: {
        return ScanSamples.defaultInstance;
      }
      default: {
        break;
      }
    }

    return null;
  }

  private static final ScanSamples defaultInstance;
}
