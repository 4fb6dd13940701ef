/*
 * Builds each barcode config message through newBuilder and checks that the ScanParams builder
 * reports the shared default instance.
 */
package barcode.config;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class MessageBuildersTest {

	@Test
	public void newBuilderGoesThroughTheMessageDispatch() {
		// each cast in newBuilder fails unless dynamicMethod maps NEW_BUILDER to the right builder
		DetectorSettings.newBuilder();
		RegionParams.newBuilder();
		ScanSampleList.newBuilder();
		ScanSamples.newBuilder();
		assertSame(ScanParams.getDefaultInstance(), ScanParams.newBuilder().getDefaultInstanceForType());
	}
}
