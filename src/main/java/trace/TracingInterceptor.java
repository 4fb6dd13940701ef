/*
 * Creates a component's instance inside a named systrace section by delegating to the wrapped
 * component's own factory.
 */
package trace;

import components.Component;
import components.ComponentContainer;
import components.ComponentFactory;

import android.os.Trace;

public final class TracingInterceptor implements ComponentFactory {
	
	public final String traceName;

	public final Component interceptor;

	public TracingInterceptor(String traceName, Component interceptor) {
		this.traceName = traceName;
		this.interceptor = interceptor;
	}

	
	@Override
	public final Object create(ComponentContainer componentContainer) {
		String traceName = this.traceName;
		Component interceptor = this.interceptor;

		try {
			Trace.beginSection(traceName);

			return interceptor.factory.create(componentContainer);
		}
		finally {
			// Runs in finally so the section closes even when the factory throws, keeping begin
			// and end paired on this thread.
			Trace.endSection();
		}
	}
}
