/*
 * Base type of the binding for a single image page, exposing its image view and the cover url. Its
 * inflate and bind helpers for the vw_pager_item layout fall back to the default binding
 * component. The generated subclass implements setCover and pushes the url into pagerImage.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;

/**
 * Binding of one image page of the product gallery (CustomPagerAdapter): the root image view shows
 * the cover url.
 */
public abstract class VwPagerItemBinding extends ViewDataBinding {
    /**
     * In the generated binding this image view is also the layout's root.
     */
    public final ImageView pagerImage;
    /**
     * Null until setCover runs.
     */
    protected String mCover;

    protected VwPagerItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView pagerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerImage = pagerImage;
    }

    public abstract void setCover(String cover);

    public String getCover() {
        return mCover;
    }

    public static VwPagerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VwPagerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.vw_pager_item, root, attachToRoot, component);
    }

    public static VwPagerItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from vw_pager_item instead of inflating a new one.
     */
    public static VwPagerItemBinding bind(View view, DataBindingComponent component) {
        return (VwPagerItemBinding) bind(component, view, R.layout.vw_pager_item);
    }
}
