/*
 * Abstract binding for the cell_memory_option_compressed layout, holding two layout variables: a
 * memory string and a boxed visibility flag. Their setters are left to the subclass, which marks
 * the value dirty and requests a rebind. The getters read the stored fields directly. The static
 * inflate and bind overloads resolve to the concrete class through DataBindingUtil and the layout
 * id, and fill in the default component when the caller gives none.
 */
package de.valdalix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import de.valdalix.android.R;

public abstract class CellMemoryOptionCompressedBinding extends ViewDataBinding {

  /**
   * Written only by the subclass setter and null until setMemory runs.
   */
  protected String mMemory;
  /**
   * Boxed so it can hold null; the subclass unboxes null to false before applying it to the root
   * view.
   */
  protected Boolean mIsVisible;

  protected CellMemoryOptionCompressedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value and request a rebind; writing mMemory alone would leave
   * the view showing the old text.
   */
  public abstract void setMemory(@Nullable String Memory);

  @Nullable
  public String getMemory() {
    return mMemory;
  }

  /**
   * Works like setMemory: the value counts only after a rebind runs.
   */
  public abstract void setIsVisible(@Nullable Boolean IsVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static CellMemoryOptionCompressedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call behaves the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMemoryOptionCompressedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root lends its layout parameters to the inflated view even when attachToRoot is
    // false.
    return DataBindingUtil.<CellMemoryOptionCompressedBinding>inflate(inflater, R.layout.cell_memory_option_compressed, root, attachToRoot, component);
  }

  @NonNull
  public static CellMemoryOptionCompressedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMemoryOptionCompressedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so nothing is attached and the view has no parent layout
    // parameters.
    return DataBindingUtil.<CellMemoryOptionCompressedBinding>inflate(inflater, R.layout.cell_memory_option_compressed, null, false, component);
  }

  public static CellMemoryOptionCompressedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CellMemoryOptionCompressedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is valid because the layout id makes DataBindingUtil return this binding type.
    return (CellMemoryOptionCompressedBinding)bind(component, view, R.layout.cell_memory_option_compressed);
  }
}
