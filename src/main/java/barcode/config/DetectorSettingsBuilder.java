/*
 * Builder for DetectorSettings; both constructors hand a starting message to the library base
 * class, and the no-argument one uses the shared default instance.
 */
package barcode.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DetectorSettingsBuilder extends GeneratedMessageLite.Builder<DetectorSettings, DetectorSettingsBuilder> implements MessageLiteOrBuilder {
  public DetectorSettingsBuilder() {
    super(DetectorSettings.getDefaultInstance());
  }

  public DetectorSettingsBuilder(DetectorSettings defaultInstance) {
    super(defaultInstance);
  }
}
