package barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.R0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;

public final class ScanSampleList extends K0_2 implements q1_2 {
  private R0_2 samples_;

  public static ScanSampleListBuilder newBuilder() {
    return (ScanSampleListBuilder) (defaultInstance).h();
  }
  public static ScanSampleList getDefaultInstance() {
    return defaultInstance;
  }

  public static void addSamples(ScanSampleList scanSampleList, ScanSamples scanSamples) {
    R0_2 samples = scanSampleList.samples_;
    if(!samples.f()) {
      int size = samples.size();
      size = size == 0 ? 10 : size + size;
      scanSampleList.samples_ = samples.D(size);
    }
    scanSampleList.samples_.add(scanSamples);
  }
  static {
    ScanSampleList instance = new ScanSampleList();
    defaultInstance = instance;
    K0_2.o(ScanSampleList.class, instance);
  }

  {
    this.samples_ = z1_2.g;
  }

  @Override
  public final Object t(int i, K0_2 message) {
    switch (i - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = {"", ScanSamples.class};
        ScanSampleList defaultInstance = ScanSampleList.defaultInstance;
        return new A1_2(defaultInstance, "", objects);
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
