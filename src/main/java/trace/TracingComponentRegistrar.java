/*
 * Rewrites a registrar's component list so that each component with a name has its factory
 * replaced by a TracingInterceptor, with every other attribute copied. Components without a name
 * pass through unchanged, and the output keeps the input order.
 */
package trace;

import components.Component;
import components.ComponentProcessor;
import components.Dependency;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TracingComponentRegistrar implements ComponentProcessor
{
	@Override
	public final List<Component<?>> process(ComponentRegistrar componentRegistrar) {
		List<Component<?>> modified = new ArrayList<>();
		
		for (Component<?> component : componentRegistrar.getComponents()) {
			String traceName = component.name;
			
			if (traceName != null) {
				TracingInterceptor newFactory = new TracingInterceptor(traceName, component);
				int type = component.type;
				Set services = component.providedInterfaces, events = component.publishedEvents;
				Set<Dependency> deps = component.dependencies;
				int regOrder = component.instantiation;
				// The interceptor holds the original component and calls its factory, so the
				// original must stay reachable after this replacement.
				component = new Component<>(traceName, services, deps, regOrder, type, newFactory, events);
			}
			
			modified.add(component);
		}

		return modified;
	}
}
