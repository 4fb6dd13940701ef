/*
 * Builder for RegionParams; the no-argument constructor starts from the shared default, and the
 * other from whatever message the caller passes.
 */
package barcode.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RegionParamsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder{
    public RegionParamsBuilder() {
    super(RegionParams.getDefaultInstance());
  }

    public RegionParamsBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
