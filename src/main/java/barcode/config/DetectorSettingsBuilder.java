package barcode.config;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.K0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q1_2;

public final class DetectorSettingsBuilder extends F0_2<DetectorSettings, DetectorSettingsBuilder> implements q1_2 {
  public DetectorSettingsBuilder() {
    super(DetectorSettings.getDefaultInstance());
  }

  public DetectorSettingsBuilder(K0_2 defaultInstance) {
    super(defaultInstance);
  }
}
