package barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q1_2;

public final class RegionParams extends K0_2 implements q1_2 {
  private int bitField;
  private String name_;
  private p0_2 nameBytes_;
  private float cropLeft_;
  private float cropRight_;
  private float cropTop_;
  private float cropBottom_;
  private String label_;
  private p0_2 labelBytes_;
  private int rotation_;

  public static RegionParamsBuilder newBuilder() {
    return (RegionParamsBuilder) (defaultInstance).h();
  }
  public static RegionParams getDefaultInstance() {
    return defaultInstance;
  }

  public static void setNameBytes(RegionParams regionParams, p0_2 nameBytes) {
    nameBytes.getClass();
    regionParams.bitField |= 2;
    regionParams.nameBytes_ = nameBytes;
  }

  public static void setLabelBytes(RegionParams regionParams, p0_2 labelBytes) {
    labelBytes.getClass();
    regionParams.bitField |= 8;
    regionParams.labelBytes_ = labelBytes;
  }
  static {
    RegionParams instance = new RegionParams();
    defaultInstance = instance;
    K0_2.o(RegionParams.class, instance);
  }

  {
    this.name_ = "";
    p0_2 emptyBytes = p0_2.e;
    this.nameBytes_ = emptyBytes;
    this.label_ = "";
    this.labelBytes_ = emptyBytes;
    this.cropLeft_ = 0.25f;
    this.cropRight_ = 0.25f;
    this.cropTop_ = 0.5f;
    this.cropBottom_ = 0.85f;
    this.rotation_ = 1;
  }

  @Override
  public final Object t(int i, K0_2 message) {
    switch (i - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = {"", "", "", "", "", "", "", "", "", ""};
        RegionParams defaultInstance = RegionParams.defaultInstance;
        return new A1_2(defaultInstance, "", objects);
      }
      case 3: {
        return new RegionParams();
      }
      case 4: {
        return new RegionParamsBuilder(RegionParams.defaultInstance);
      }
      case 5: {
        return RegionParams.defaultInstance;
      }
      default: {
        break;
      }
    }

    return null;
  }

  private static final RegionParams defaultInstance;
}
