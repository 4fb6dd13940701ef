package barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q1_2;

public final class DetectorSettings extends K0_2<DetectorSettings, DetectorSettingsBuilder> implements q1_2 {
  private int bitField;
  private ScanParams scanParams_;
  private RegionParams region_;

  public static DetectorSettingsBuilder newBuilder() {
    return (DetectorSettingsBuilder) (defaultInstance).h();
  }
  public static DetectorSettings getDefaultInstance() {
    return defaultInstance;
  }

  public static void setScanParams(DetectorSettings detectorSettings, ScanParams scanParams) {
    detectorSettings.scanParams_ = scanParams;
    detectorSettings.bitField |= 1;
  }

  public static void setRegion(DetectorSettings detectorSettings, RegionParams region) {
    detectorSettings.region_ = region;
    detectorSettings.bitField |= 2;
  }

  static {
    DetectorSettings instance = new DetectorSettings();
    defaultInstance = instance;
    K0_2.o(DetectorSettings.class, instance);
  }

  @Override
  public final Object t(int i, K0_2 message) {
    switch (i - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = {"", "", ""};
        DetectorSettings defaultInstance = DetectorSettings.defaultInstance;
        return new A1_2(defaultInstance, "", objects);
      }
      case 3: {
        return new DetectorSettings();
      }
      case 4: {
        return new DetectorSettingsBuilder(DetectorSettings.defaultInstance);
      }
      case 5: {
        return DetectorSettings.defaultInstance;
      }
      default: {
        break;
      }
    }

    return null;
  }

  private static final DetectorSettings defaultInstance;
}
