package barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q1_2;

public final class RegionParamsBuilder extends F0_2 implements q1_2{
    public RegionParamsBuilder() {
    super(RegionParams.getDefaultInstance());
  }

    public RegionParamsBuilder(K0_2 defaultInstance) {
    super(defaultInstance);
  }
}
