/*
 * Builds a ContextComponent from the container's Android Context; one shared stateless instance
 * serves every request.
 */
package app.modules.tasks;

import android.content.Context;

import app.components.ComponentContainer;
import app.components.ComponentFactory;

public final class ContextComponentFactory implements ComponentFactory {
    public static final ContextComponentFactory INSTANCE = new ContextComponentFactory();

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return new ContextComponent(componentContainer.get(Context.class));
    }
}
