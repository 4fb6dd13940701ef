/*
 * Protobuf lite message for scan settings: model bytes, a detection count, two float thresholds, a
 * nested ScanSampleList, a float list and several integer sizes. The instance initializer fills
 * defaults on every construction, including the default instance registered at class load. Two
 * static setters write into a given message and set presence bits.
 */
package barcode.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScanParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private int bitField;
  private String model_;
  private ByteString modelBytes_;
  private int maxDetections_;
  private float scoreThreshold_;
  private float nmsThreshold_;
  private ScanSampleList sampleList_;
  private Internal.FloatList labels_;
  private int mode_;
  private int inputSize_;
  private int threadCount_;
  private int channelCount_;
  private MessageLite sampleRange_;

  public static ScanParamsBuilder newBuilder() {
    return (ScanParamsBuilder) (defaultInstance).createBuilder();
  }
  public static ScanParams getDefaultInstance() {
    return defaultInstance;
  }

  public static void setSampleList(ScanParams scanParams, ScanSampleList sampleList) {
    // Stores the reference as given and sets bit 32, the sixth presence bit.
    scanParams.sampleList_ = sampleList;
    scanParams.bitField |= 32;
  }

  public static void setModelBytes(ScanParams scanParams, ByteString modelBytes) {
      // Fails with NullPointerException on null before bitField is touched; bit 2 then marks the
      // model bytes present.
      modelBytes.getClass();
      scanParams.bitField |= 2;
      scanParams.modelBytes_ = modelBytes;
  }

  static {
    ScanParams instance = new ScanParams();
    defaultInstance = instance;
    GeneratedMessageLite.registerDefaultInstance(ScanParams.class, instance);
  }

  {
    this.model_ = "";
    this.modelBytes_ = ByteString.EMPTY;
    // Defaults are 10 max detections, score threshold 0.5, nmsThreshold 0.05, mode 1, input size
    // 320, 4 threads and 2 channels; sampleList_ and sampleRange_ start null.
    this.maxDetections_ = 10;
    this.scoreThreshold_ = 0.5f;
    this.nmsThreshold_ = 0.05f;
    Internal.FloatList emptyList = emptyFloatList();
    this.labels_ = emptyList;
    this.mode_ = 1;
    this.inputSize_ = 320;
    this.threadCount_ = 4;
    this.channelCount_ = 2;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
        ScanParams defaultInstance = ScanParams.defaultInstance;
        return newMessageInfo(defaultInstance, "", objects);
      }
      case 3: {
        return new ScanParams();
      }
      case 4: {
        return new ScanParamsBuilder(ScanParams.defaultInstance);
      }
      case 5: {
        return ScanParams.defaultInstance;
      }
      default: {
        break;
      }
    }

    return null;
  }

  private static final ScanParams defaultInstance;
}
