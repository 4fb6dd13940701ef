/*
 * Builder for ScanSampleList; the no-argument constructor starts from the shared default, and the
 * other from the message passed in.
 */
package barcode.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScanSampleListBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public ScanSampleListBuilder() {
    super(ScanSampleList.getDefaultInstance());
  }

  public ScanSampleListBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
