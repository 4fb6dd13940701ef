/*
 * Declares the abstract binding for the web-view screen layout. It exposes the progress bar,
 * toolbar and web view as public final fields set by the constructor. Its static inflate and bind
 * helpers go through DataBindingUtil with the default or a given binding component.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class WebviewBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from views the subclass locates and never reassigned, so
     * callers can hold and use them directly.
     */
    public final ProgressBar progressBar;
    public final Toolbar toolbar;
    public final WebView webView;

    protected WebviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ProgressBar progressBar
        , Toolbar toolbar
        , WebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public static WebviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false the parent only supplies layout params and the inflated view is not
     * added to it.
     */
    public static WebviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.webview, root, attachToRoot, bindingComponent);
    }
    public static WebviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WebviewBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return androidx.databinding.DataBindingUtil.inflate(inflater, de.valdalix.android.R.layout.webview, null, false, bindingComponent);
    }
    public static WebviewBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static WebviewBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of a webview layout.
        return (WebviewBinding)bind(bindingComponent, view, de.valdalix.android.R.layout.webview);
    }
}
