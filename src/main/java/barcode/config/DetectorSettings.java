/*
 * Protobuf lite message that groups a ScanParams and a RegionParams; static setters write one part
 * into a given message and flag it in bitField. One default instance is made and registered with
 * the library when the class loads, and newBuilder, getDefaultInstance and dynamicMethod all start
 * from it.
 */
package barcode.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DetectorSettings extends GeneratedMessageLite<DetectorSettings, DetectorSettingsBuilder> implements MessageLiteOrBuilder {
  private int bitField;
  private ScanParams scanParams_;
  private RegionParams region_;

  public static DetectorSettingsBuilder newBuilder() {
    // The cast relies on dynamicMethod's ordinal-4 branch, which wraps the default instance in a
    // DetectorSettingsBuilder.
    return (DetectorSettingsBuilder) (defaultInstance).createBuilder();
  }
  public static DetectorSettings getDefaultInstance() {
    return defaultInstance;
  }

  public static void setScanParams(DetectorSettings detectorSettings, ScanParams scanParams) {
    detectorSettings.scanParams_ = scanParams;
    // Bit 1 flags the scan part; once the region is also set, bitField becomes 1 | 2 = 3.
    detectorSettings.bitField |= 1;
  }

  public static void setRegion(DetectorSettings detectorSettings, RegionParams region) {
    detectorSettings.region_ = region;
    detectorSettings.bitField |= 2;
  }

  static {
    DetectorSettings instance = new DetectorSettings();
    defaultInstance = instance;
    GeneratedMessageLite.registerDefaultInstance(DetectorSettings.class, instance);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // Ordinal 0 answers byte 1, 2 builds message info from the field array, 3 gives a new empty
    // message, 4 a builder and 5 the shared default; any ordinal not listed returns null.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = {"", "", ""};
        DetectorSettings defaultInstance = DetectorSettings.defaultInstance;
        return newMessageInfo(defaultInstance, "", objects);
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
