/*
 * Sets a render node's rotation around the Y axis, and saves a coordinator layout's styleable
 * attribute data for inspection.
 */
package app.ui.outline;

import android.graphics.RenderNode;
import android.util.AttributeSet;

public final class CoordinatorRotationYHelper {
    public static void setRotationY(RenderNode renderNode, float rotationY) { renderNode.setRotationY(rotationY); }
    /**
     * The fixed int goes in the default style attribute slot and 0 in the default style resource
     * slot of saveAttributeDataForStyleable.
     */
    public static void saveStyleableAttributes(androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, android.content.Context context, int[] attrs, AttributeSet attributeSet, android.content.res.TypedArray typedArray) { coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, 2130903396, 0); }
}
