package barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.O0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q1_2;

import java.util.Arrays;
import java.util.List;

public final class ScanSamples extends K0_2 implements q1_2 {
  private int bitField;
  private O0_2 xSamples_;
  private O0_2 ySamples_;
  private int endOffset_;
  private int startOffset_;
  private int stepSize_;
  private int sampleMode_;

  public static ScanSamplesBuilder newBuilder() {
    return (ScanSamplesBuilder) (defaultInstance).h();
  }
  public static ScanSamples getDefaultInstance() {
    return defaultInstance;
  }

  public static void setEndOffset(ScanSamples scanSamples, int endOffset) {
    scanSamples.bitField |= 2;
    scanSamples.endOffset_ = endOffset;
  }

  public static void addXSample(ScanSamples scanSamples, float xSample) {
    List xSamples = scanSamples.xSamples_;
    if(!((f0_2)xSamples).d) {
      int size = xSamples.size();
      size = size == 0 ? 10 : size + size;
      D0_2 xSamples_ = (D0_2)xSamples;
      if (size < xSamples_.f) {
        throw new IllegalArgumentException();
      }
      else {
        scanSamples.xSamples_ = new D0_2(Arrays.copyOf(xSamples_.e, size), xSamples_.f, true);
      }
    }
    ((D0_2)scanSamples.xSamples_).c(xSample);
  }

  public static void addYSample(ScanSamples scanSamples, float ySample) {
    List ySamples = scanSamples.ySamples_;
    if(!((f0_2)ySamples).d) {
      int size = ySamples.size();
      size = size == 0 ? 10 : size + size;
      D0_2 ySamples_ = (D0_2)ySamples;
      if (size < ySamples_.f) {
        throw new IllegalArgumentException();
      }
      else {
        scanSamples.ySamples_ = new D0_2(Arrays.copyOf(ySamples_.e, size), ySamples_.f, true);
      }
    }
    ((D0_2)scanSamples.ySamples_).c(ySample);
  }

  public static void setStartOffset(ScanSamples scanSamples, int startOffset) {
    scanSamples.bitField |= 1;
    scanSamples.startOffset_ = startOffset;
  }
  static {
    ScanSamples instance = new ScanSamples();
    defaultInstance = instance;
    K0_2.o(ScanSamples.class, instance);
  }

  {
    O0_2 emptyList = D0_2.g;
    this.xSamples_ = emptyList;
    this.ySamples_ = emptyList;
  }

  @Override
  public final Object t(int i, K0_2 message) {
    switch (i - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = {"", "", "", "", "", "", ""};
        ScanSamples defaultInstance = ScanSamples.defaultInstance;
        return new A1_2(defaultInstance, "", objects);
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
