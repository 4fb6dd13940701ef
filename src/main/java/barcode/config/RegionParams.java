/*
 * Protobuf lite message for a region: a name and a label, each held as text and as bytes, four
 * crop floats and a rotation value. Every new instance, including the default registered at class
 * load, starts from the instance initializer's values. Two static setters overwrite the byte
 * fields of a given message and set their presence bits.
 */
package barcode.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RegionParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private int bitField;
  private String name_;
  private ByteString nameBytes_;
  private float cropLeft_;
  private float cropRight_;
  private float cropTop_;
  private float cropBottom_;
  private String label_;
  private ByteString labelBytes_;
  private int rotation_;

  public static RegionParamsBuilder newBuilder() {
    return (RegionParamsBuilder) (defaultInstance).createBuilder();
  }
  public static RegionParams getDefaultInstance() {
    return defaultInstance;
  }

  public static void setNameBytes(RegionParams regionParams, ByteString nameBytes) {
    // getClass throws NullPointerException on null before bitField or the field changes; bit 2
    // then marks the name bytes present.
    nameBytes.getClass();
    regionParams.bitField |= 2;
    regionParams.nameBytes_ = nameBytes;
  }

  public static void setLabelBytes(RegionParams regionParams, ByteString labelBytes) {
    labelBytes.getClass();
    // Bit 8 marks the label bytes, so after both byte setters bitField is 2 | 8 = 10.
    regionParams.bitField |= 8;
    regionParams.labelBytes_ = labelBytes;
  }
  static {
    RegionParams instance = new RegionParams();
    defaultInstance = instance;
    GeneratedMessageLite.registerDefaultInstance(RegionParams.class, instance);
  }

  {
    // Runs on every construction, so even the shared default holds crop left and right 0.25, top
    // 0.5, bottom 0.85 and rotation 1, with both byte fields on ByteString.EMPTY.
    this.name_ = "";
    ByteString emptyBytes = ByteString.EMPTY;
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
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = {"", "", "", "", "", "", "", "", "", ""};
        RegionParams defaultInstance = RegionParams.defaultInstance;
        return newMessageInfo(defaultInstance, "", objects);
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
