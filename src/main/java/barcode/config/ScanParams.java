package barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.O0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q1_2;

public final class ScanParams extends K0_2 implements q1_2 {
  private int bitField;
  private String model_;
  private p0_2 modelBytes_;
  private int maxDetections_;
  private float scoreThreshold_;
  private float nmsThreshold_;
  private ScanSampleList sampleList_;
  private O0_2 labels_;
  private int mode_;
  private int inputSize_;
  private int threadCount_;
  private int channelCount_;
  private i2_2 sampleRange_;

  public static ScanParamsBuilder newBuilder() {
    return (ScanParamsBuilder) (defaultInstance).h();
  }
  public static ScanParams getDefaultInstance() {
    return defaultInstance;
  }

  public static void setSampleList(ScanParams scanParams, ScanSampleList sampleList) {
    scanParams.sampleList_ = sampleList;
    scanParams.bitField |= 32;
  }

  public static void setModelBytes(ScanParams scanParams, p0_2 modelBytes) {
      modelBytes.getClass();
      scanParams.bitField |= 2;
      scanParams.modelBytes_ = modelBytes;
  }

  static {
    ScanParams instance = new ScanParams();
    defaultInstance = instance;
    K0_2.o(ScanParams.class, instance);
  }

  {
    this.model_ = "";
    this.modelBytes_ = p0_2.e;
    this.maxDetections_ = 10;
    this.scoreThreshold_ = 0.5f;
    this.nmsThreshold_ = 0.05f;
    O0_2 emptyList = D0_2.g;
    this.labels_ = emptyList;
    this.mode_ = 1;
    this.inputSize_ = 320;
    this.threadCount_ = 4;
    this.channelCount_ = 2;
  }

  @Override
  public final Object t(int i, K0_2 message) {
    switch (i - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
        ScanParams defaultInstance = ScanParams.defaultInstance;
        return new A1_2(defaultInstance, "", objects);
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
