/*
 * Protobuf lite message holding a repeated list of ScanSamples. addSamples appends to a given
 * message, first swapping an unmodifiable list for a mutable copy. The default instance is created
 * and registered when the class loads.
 */
package barcode.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScanSampleList extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private Internal.ProtobufList samples_;

  public static ScanSampleListBuilder newBuilder() {
    return (ScanSampleListBuilder) (defaultInstance).createBuilder();
  }
  public static ScanSampleList getDefaultInstance() {
    return defaultInstance;
  }

  public static void addSamples(ScanSampleList scanSampleList, ScanSamples scanSamples) {
    Internal.ProtobufList samples = scanSampleList.samples_;
    // A fresh message starts on the library's empty list, which reports itself unmodifiable, so
    // the first add makes a copy.
    if(!samples.isModifiable()) {
      int size = samples.size();
      // Capacity becomes 10 from empty and otherwise doubles: an unmodifiable list of 4 is copied
      // with room for 8.
      size = size == 0 ? 10 : size + size;
      scanSampleList.samples_ = samples.mutableCopyWithCapacity(size);
    }
    scanSampleList.samples_.add(scanSamples);
  }
  static {
    ScanSampleList instance = new ScanSampleList();
    defaultInstance = instance;
    GeneratedMessageLite.registerDefaultInstance(ScanSampleList.class, instance);
  }

  {
    this.samples_ = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        // ScanSamples.class gives the library the element type of the repeated field.
        Object[] objects = {"", ScanSamples.class};
        ScanSampleList defaultInstance = ScanSampleList.defaultInstance;
        return newMessageInfo(defaultInstance, "", objects);
      }
      case 3: {
        return new ScanSampleList();
      }
      case 4: {
        return new ScanSampleListBuilder(ScanSampleList.defaultInstance);
      }
      case 5: {
        return ScanSampleList.defaultInstance;
      }
      default: {
        break;
      }
    }

    return null;
  }

  private static final ScanSampleList defaultInstance;
}
