/*
 * Builder for ScanParams that passes either the shared default or a caller-given message to the
 * library base class as its starting point.
 */
package barcode.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScanParamsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public ScanParamsBuilder() {
    super(ScanParams.getDefaultInstance());
  }

  public ScanParamsBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
