/*
 * Builds and keeps a button's background as a RippleDrawable. Its content is an InsetDrawable
 * around a two-layer LayerDrawable: a transparent-fill shape with an optional surface-coloured
 * stroke sits beneath a tinted shape with the configured stroke, and a separate shape serves as
 * the ripple mask. The public fields hold the style values, and updateBackground reads them to
 * build a new tree. getShapeDrawable and getRippleContent look layers up in rippleDrawable so that
 * updateShapeAppearance and updateStrokeColors can change them in place, which does nothing until
 * updateBackground has run once.
 */
package button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import annotation.Nullable;
import drawable.DrawableHelper.DrawableCompat;
import ripple.RippleColorUtils;
import shape.MaterialShapeDrawable;
import shape.RippleContentDrawable;
import shape.ShapeAppearanceModel;
import theme.ThemeUtils;

public final class MaterialButtonBackground
{
    public final MaterialButton button;
    public ShapeAppearanceModel shapeAppearance;

    /**
     * The InsetDrawable applies these insets around both shape layers; updatePadding shifts the
     * button's padding by the change in the top and bottom inset.
     */
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int cornerRadius;
    public int strokeWidth;

    @Nullable
    public ColorStateList tintList;
    @Nullable
    public PorterDuff.Mode tintMode;

    @Nullable
    public ColorStateList strokeColor;
    @Nullable
    public ColorStateList rippleColor;

    @Nullable
    public MaterialShapeDrawable maskDrawable;
    public RippleDrawable rippleDrawable;

    /**
     * Chooses the stroke of the lower layer: a theme colour when true, zero (transparent) when
     * false.
     */
    public boolean hasStroke = false;
    public int elevation;
    public boolean isFilled;

    public boolean isBackgroundInitialized = false;


    public MaterialButtonBackground(MaterialButton button, ShapeAppearanceModel model) {
        this.button = button;

        shapeAppearance = model;
    }

    public boolean isRippleEnabled = true;
    public boolean pendingUpdate = false;

    @Nullable
    public final RippleContentDrawable getRippleContent()
    {
        // Lookup goes by layer count: three or more layers give index 2, exactly two give index 1,
        // and fewer give null.
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
            if (rippleDrawable.getNumberOfLayers() > 2) {
                return (RippleContentDrawable)rippleDrawable.getDrawable(2);
            } else {
                return (RippleContentDrawable)rippleDrawable.getDrawable(1);
            }
        }
        return null;
    }

    @Nullable
    public final MaterialShapeDrawable getShapeDrawable(boolean highOrLowEmphasis) {
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
            // Layer 0 of the ripple is the InsetDrawable. Inside its LayerDrawable, false selects
            // index 1 (the tinted, stroked shape) and true selects index 0 (the lower
            // surface-stroke shape). Returns null before updateBackground has set rippleDrawable.
            return (MaterialShapeDrawable)((LayerDrawable)((InsetDrawable)rippleDrawable.getDrawable(0)).getDrawable())
                .getDrawable(!highOrLowEmphasis ? 1 : 0);
        }
        return null;
    }

    public final void updateShapeAppearance(ShapeAppearanceModel model) {
        // The model is stored first so a later updateBackground uses it even when no drawables
        // exist yet to update.
        shapeAppearance = model;

        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(model);
        }

        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(model);
        }

        if (getRippleContent() != null) {
            getRippleContent().setShapeAppearanceModel(model);
        }
    }

    @SuppressWarnings("SuspiciousNameCombination")
	public final void updatePadding(int top, int bottom) {
        int start = button.getPaddingStart();
        int top2 = button.getPaddingTop();
        int end = button.getPaddingEnd();
        int bottom2 = button.getPaddingBottom();
        // Old insets are kept so padding can move by the difference, and new insets are stored
        // before updateBackground because it reads them.
        int oldInsetTop = insetTop;
        int oldInsetBottom = insetBottom;
        insetBottom = bottom;
        insetTop = top;
        // Rebuilds only while isBackgroundInitialized is false.
        if (!isBackgroundInitialized) {
            updateBackground();
        }

        // Content keeps its place inside the inset: with paddingTop 20, old insetTop 6 and new top
        // 10, top padding becomes 20 + 10 - 6 = 24.
        button.setPaddingRelative(start, top2 + top - oldInsetTop, end, bottom2 + bottom - oldInsetBottom);
    }

    public final void updateBackground() {
        MaterialShapeDrawable watchPartial = new MaterialShapeDrawable(shapeAppearance);
        MaterialButton button = this.button;

        watchPartial.initializeElevationOverlay(button.getContext());
        DrawableCompat.setTintList(watchPartial, tintList);

        if (tintMode != null) {
            DrawableCompat.setTintMode(watchPartial, tintMode);
        }

        watchPartial.drawableState.strokeWidth = strokeWidth;
        watchPartial.invalidateSelf();
        MaterialShapeDrawable.MaterialShapeDrawableState partialState = watchPartial.drawableState;
        // Stroke colour is compared by reference, and onStateChange runs only when it differs, so
        // the drawable recomputes its state-dependent colours for the new list.
        if (partialState.strokeColor != strokeColor) {
            partialState.strokeColor = strokeColor;
            watchPartial.onStateChange(watchPartial.getState());
        }

        MaterialShapeDrawable full = new MaterialShapeDrawable(shapeAppearance);

        // Tint 0 leaves this lower layer's fill transparent, so only its stroke shows beneath the
        // tinted layer.
        full.setTint(0);

        int surfaceColor = hasStroke ? ThemeUtils.getColor(button, 2130903340) : 0;
        full.drawableState.strokeWidth = strokeWidth;
        full.invalidateSelf();
        ColorStateList surfaceStroke = ColorStateList.valueOf(surfaceColor);
        MaterialShapeDrawable.MaterialShapeDrawableState fullState = full.drawableState;
        if (fullState.strokeColor != surfaceStroke) {
            fullState.strokeColor = surfaceStroke;
            full.onStateChange(full.getState());
        }

        MaterialShapeDrawable maskDrawable = new MaterialShapeDrawable(shapeAppearance);
        this.maskDrawable = maskDrawable;

        DrawableCompat.setTint(maskDrawable, -1);
        // The LayerDrawable draws full first and watchPartial on top of it; the mask limits where
        // the ripple is drawn.
        RippleDrawable rippleDrawable =
            new RippleDrawable(RippleColorUtils.sanitizeRippleColor(rippleColor), new InsetDrawable(new LayerDrawable(new Drawable[]{full, watchPartial}), insetLeft, insetTop, insetRight, insetBottom), maskDrawable);
        this.rippleDrawable = rippleDrawable;
        button.setInternalBackground(rippleDrawable);

        // This runs after rippleDrawable is assigned because getShapeDrawable reads that field;
        // false selects watchPartial, which gets the elevation and the button's current drawable
        // state.
        MaterialShapeDrawable watch = getShapeDrawable(false);
        if (watch != null) {
            watch.setElevation(elevation);
            watch.setState(button.getDrawableState());
        }
    }

    /**
     * Re-applies stroke width and colours to the existing layers without rebuilding. The lower
     * layer is updated only when the upper one exists, and both lookups return null before the
     * first updateBackground.
     */
    public final void updateStrokeColors() {
        MaterialShapeDrawable onWatch = getShapeDrawable(false);
        MaterialShapeDrawable onWatchPartial = getShapeDrawable(true);

        if (onWatch != null) {
            onWatch.drawableState.strokeWidth = strokeWidth;
            onWatch.invalidateSelf();
            MaterialShapeDrawable.MaterialShapeDrawableState watchState = onWatch.drawableState;
            if (watchState.strokeColor != strokeColor) {
                watchState.strokeColor = strokeColor;
                onWatch.onStateChange(onWatch.getState());
            }

            if (onWatchPartial != null) {
                int surfaceColor = hasStroke ? ThemeUtils.getColor(button, 2130903340) : 0;
                onWatchPartial.drawableState.strokeWidth = strokeWidth;
                onWatchPartial.invalidateSelf();
                ColorStateList surfaceStroke = ColorStateList.valueOf(surfaceColor);
                MaterialShapeDrawable.MaterialShapeDrawableState partialState = onWatchPartial.drawableState;
                if (partialState.strokeColor != surfaceStroke) {
                    partialState.strokeColor = surfaceStroke;
                    onWatchPartial.onStateChange(onWatchPartial.getState());
                }
            }
        }
    }
}
