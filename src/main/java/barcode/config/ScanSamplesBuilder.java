/*
 * Builder for ScanSamples; the no-argument constructor starts from the shared default, and the
 * other from a caller-given message.
 */
package barcode.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScanSamplesBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public ScanSamplesBuilder() {
    super(ScanSamples.getDefaultInstance());
  }

  public ScanSamplesBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
