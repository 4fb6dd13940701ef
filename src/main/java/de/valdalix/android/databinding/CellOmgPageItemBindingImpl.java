/*
 * Binds one OmgPageItemViewModel to a card cell: cover image, product name, variant text,
 * strike-through price, and display price with its color, plus a click on the card that calls the
 * model's triggerClick. Each of the model's six observable fields has its own dirty bit.
 * setBindingModel, invalidateAll and field-change callbacks only set bits and request a rebind.
 * executeBindings later snapshots and clears the bits, rereads just the affected fields,
 * re-registers listeners on them and writes the values into the views. Bit 0x40 (new model) and
 * bit 0x80 (full refresh) sit in every field's refresh mask, so either one refreshes every field.
 */
package de.valdalix.android.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.common.util.NonNullObservableField;
import de.valdalix.android.common.views.adapter.BindingAdaptersKt;
import de.valdalix.android.common.views.binder.DataBinder;
import de.valdalix.android.common.views.converter.BasicViewConverter;
import de.valdalix.android.common.views.converter.PriceConverter;
import de.valdalix.android.common.views.converter.VariantConverter;
import de.valdalix.android.contentful.viewmodels.OmgPageItemViewModel;
import de.valdalix.android.generated.callback.OnClickListener;
import de.valdalix.android.network.clients.contentfulClient.response.LiveOmgPageProduct;
import de.valdalix.android.network.clients.search.model.Product;
import de.valdalix.android.network.clients.search.model.ProductKt;

public class CellOmgPageItemBindingImpl extends CellOmgPageItemBinding implements OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views looked up by id alone, so
     * mapBindings collects only the tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Card root at binding index 0. Its click listener is set only on a full refresh.
     */
    private final CardView mboundView0;
    /**
     * Product name (index 2), variant text (3), strike-through price (4) and display price (5)
     * follow in mapBindings order.
     */
    private final AppCompatTextView mboundView2;
    private final AppCompatTextView mboundView3;
    private final AppCompatTextView mboundView4;
    private final AppCompatTextView mboundView5;
    /**
     * A single listener instance, created in the constructor with source id 1 and reused. Clicks
     * on it arrive in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback93;

    public CellOmgPageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns six views indexed by their binding tag, and the private constructor
        // unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellOmgPageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 6 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (AppCompatImageView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // view's tag free.
        this.blueCatResultHorizontalCellImage.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag ties this binding to the root view so DataBindingUtil.getBinding can retrieve
        // it later.
        setRootTag(root);
        mCallback93 = new OnClickListener(this, 1);
        // This leaves only bit 0x80 set. That is enough for the first executeBindings to fill
        // every view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x80 alone selects every block in executeBindings
                // because every refresh mask includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 14 is the variable id this layout uses for the binding model. Any other id is refused
        // with false, so the caller can tell the variable does not belong here.
        if (14 == variableId) {
            setBindingModel((OmgPageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBindingModel(OmgPageItemViewModel BindingModel) {
        // Assigned before the bit is set so the queued pass reads the new model. There is no null
        // check: a null model makes the next pass write null text and unboxed defaults (false, 0).
        this.mBindingModel = BindingModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding's property 14 see the change now; the views update only when
        // the queued rebind runs.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 strike
        // visibility, 1 campaign product, 2 strike-through price, 3 display price, 4 price color,
        // 5 variant visibility. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingModelIsStrikePriceVisible((NonNullObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeBindingModelCampaignProduct((NonNullObservableField<LiveOmgPageProduct>) object, fieldId);
            case 2 :
                return onChangeBindingModelStrikeThroughPrice((NonNullObservableField<CharSequence>) object, fieldId);
            case 3 :
                return onChangeBindingModelDisplayPrice((NonNullObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeBindingModelPriceColorResId((NonNullObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeBindingModelIsVariantVisible((NonNullObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingModelIsStrikePriceVisible(NonNullObservableField<Boolean> BindingModelIsStrikePriceVisible, int fieldId) {
        // Only field id 0, the whole-value change an observable field reports, marks the bit.
        // Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelCampaignProduct(NonNullObservableField<LiveOmgPageProduct> BindingModelCampaignProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelStrikeThroughPrice(NonNullObservableField<CharSequence> BindingModelStrikeThroughPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelDisplayPrice(NonNullObservableField<Integer> BindingModelDisplayPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelPriceColorResId(NonNullObservableField<Integer> BindingModelPriceColorResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingModelIsVariantVisible(NonNullObservableField<Boolean> BindingModelIsVariantVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. Changes that arrive during this pass then set fresh
        // bits and get their own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NonNullObservableField<Boolean> bindingModelIsStrikePriceVisible = null;
        boolean bindingModelIsStrikePriceVisibleGet = false;
        int bindingModelDisplayPriceGet = 0;
        int bindingModelPriceColorResIdGet = 0;
        NonNullObservableField<LiveOmgPageProduct> bindingModelCampaignProduct = null;
        OmgPageItemViewModel bindingModel = mBindingModel;
        NonNullObservableField<Integer> bindingModelDisplayPrice = null;
        CharSequence bindingModelStrikeThroughPriceGet = null;
        NonNullObservableField<Boolean> bindingModelIsVariantVisible = null;
        NonNullObservableField<Integer> bindingModelPriceColorResId = null;
        String campaignProductGetVariant = null;
        String bindingModelDisplayPriceGetFormattedPrice = null;
        SpannableString campaignProductGetVariantGetVariant = null;
        boolean bindingModelIsVariantVisibleGet = false;
        NonNullObservableField<CharSequence> bindingModelStrikeThroughPrice = null;
        int bindingModelPriceColorResIdGetColorById = 0;
        LiveOmgPageProduct campaignProduct = null;
        Product campaignProductGetProduct = null;
        String campaignProductGetProductAsCoverPath = null;
        String campaignProductGetProductGetName = null;
        Integer bindingModelDisplayPriceGetBoxed = null;
        Integer bindingModelPriceColorResIdGetBoxed = null;
        Boolean bindingModelIsStrikePriceVisibleGetBoxed = null;
        Boolean bindingModelIsVariantVisibleGetBoxed = null;

        // 0xff covers all eight bits, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 joins full refresh 0x80, new model 0x40 and the strike-visibility field 0x1.
            // For example, a model swap leaves 0x40, and 0x40 & 0xc1 = 0x40, so this block runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (bindingModel != null) {
                    // read BindingModel.isStrikePriceVisible()
                    bindingModelIsStrikePriceVisible = bindingModel.isStrikePriceVisible();
                }
                // Registering again on each pass moves the listener from the old model's field to
                // the current one. With a null model the field is null, and slot 0 watches
                // nothing.
                updateRegistration(0, bindingModelIsStrikePriceVisible);

                if (bindingModelIsStrikePriceVisible != null) {
                    // read BindingModel.isStrikePriceVisible().get()
                    bindingModelIsStrikePriceVisibleGetBoxed = bindingModelIsStrikePriceVisible.get();
                }
                // A null field or null value unboxes to false, which hides the strike price.
                bindingModelIsStrikePriceVisibleGet = ViewDataBinding.safeUnbox(bindingModelIsStrikePriceVisibleGetBoxed);
            }
            // The campaign product (0x2) feeds the image, name and variant text, so all three are
            // recomputed together whenever it or the model changes.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (bindingModel != null) {
                    // read BindingModel.campaignProduct
                    bindingModelCampaignProduct = bindingModel.getCampaignProduct();
                }
                updateRegistration(1, bindingModelCampaignProduct);

                if (bindingModelCampaignProduct != null) {
                    // read BindingModel.campaignProduct.get()
                    campaignProduct = bindingModelCampaignProduct.get();
                }

                // When the product value is null, variant and product stay null, yet
                // VariantConverter.getVariant and ProductKt.getAsCoverPath are still called with
                // those nulls.
                if (campaignProduct != null) {
                    // read BindingModel.campaignProduct.get().variant
                    campaignProductGetVariant = campaignProduct.getVariant();
                    // read BindingModel.campaignProduct.get().product
                    campaignProductGetProduct = campaignProduct.getProduct();
                }

                // read VariantConverter.getVariant(java.lang.String, android.content.Context)
                campaignProductGetVariantGetVariant = VariantConverter.getVariant(campaignProductGetVariant, getRoot().getContext());
                // read BindingModel.campaignProduct.get().product.asCoverPath
                campaignProductGetProductAsCoverPath = ProductKt.getAsCoverPath(campaignProductGetProduct);

                // The name is read only from a non-null product; otherwise the name view receives
                // null text.
                if (campaignProductGetProduct != null) {
                    // read BindingModel.campaignProduct.get().product.name
                    campaignProductGetProductGetName = campaignProductGetProduct.getName();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (bindingModel != null) {
                    // read BindingModel.strikeThroughPrice
                    bindingModelStrikeThroughPrice = bindingModel.getStrikeThroughPrice();
                }
                updateRegistration(2, bindingModelStrikeThroughPrice);

                if (bindingModelStrikeThroughPrice != null) {
                    // read BindingModel.strikeThroughPrice.get()
                    bindingModelStrikeThroughPriceGet = bindingModelStrikeThroughPrice.get();
                }
            }
            // An unset display price unboxes to 0, and that 0 is still passed to
            // PriceConverter.getFormattedPrice.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (bindingModel != null) {
                    // read BindingModel.displayPrice
                    bindingModelDisplayPrice = bindingModel.getDisplayPrice();
                }
                updateRegistration(3, bindingModelDisplayPrice);

                if (bindingModelDisplayPrice != null) {
                    // read BindingModel.displayPrice.get()
                    bindingModelDisplayPriceGetBoxed = bindingModelDisplayPrice.get();
                }
                bindingModelDisplayPriceGet = ViewDataBinding.safeUnbox(bindingModelDisplayPriceGetBoxed);
                // read PriceConverter.getFormattedPrice(int)
                bindingModelDisplayPriceGetFormattedPrice = PriceConverter.getFormattedPrice(bindingModelDisplayPriceGet);
            }
            // The color resource id is resolved to a color value through the root view's context.
            // An unset id is passed as 0.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (bindingModel != null) {
                    // read BindingModel.priceColorResId
                    bindingModelPriceColorResId = bindingModel.getPriceColorResId();
                }
                updateRegistration(4, bindingModelPriceColorResId);

                if (bindingModelPriceColorResId != null) {
                    // read BindingModel.priceColorResId.get()
                    bindingModelPriceColorResIdGetBoxed = bindingModelPriceColorResId.get();
                }
                bindingModelPriceColorResIdGet = ViewDataBinding.safeUnbox(bindingModelPriceColorResIdGetBoxed);
                // read BasicViewConverter.getColorById(android.content.Context, int)
                bindingModelPriceColorResIdGetColorById = BasicViewConverter.getColorById(getRoot().getContext(), bindingModelPriceColorResIdGet);
            }
            // Variant visibility only shows or hides the variant view; the campaign product block
            // writes its text.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (bindingModel != null) {
                    // read BindingModel.isVariantVisible
                    bindingModelIsVariantVisible = bindingModel.isVariantVisible();
                }
                updateRegistration(5, bindingModelIsVariantVisible);

                if (bindingModelIsVariantVisible != null) {
                    // read BindingModel.isVariantVisible.get()
                    bindingModelIsVariantVisibleGetBoxed = bindingModelIsVariantVisible.get();
                }
                bindingModelIsVariantVisibleGet = ViewDataBinding.safeUnbox(bindingModelIsVariantVisibleGetBoxed);
            }
        }
        // View writes reuse the same masks as the reads, so a view is touched only when a value it
        // shows was recomputed in this pass.
        if ((dirtyFlags & 0xc2L) != 0) {
            DataBinder.setImageUrl(this.blueCatResultHorizontalCellImage, campaignProductGetProductAsCoverPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, campaignProductGetProductGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, campaignProductGetVariantGetVariant);
        }
        // Only bit 0x80 sets the listener. It is the same instance throughout, so a model swap
        // does not reattach it.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView0.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The variant view's visibility and text come from separate fields and masks, so
            // either can update without the other.
            BindingAdaptersKt.setViewVisibleOrInvisible(this.mboundView3, bindingModelIsVariantVisibleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bindingModelStrikeThroughPriceGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            BindingAdaptersKt.setViewVisibleOrInvisible(this.mboundView4, bindingModelIsStrikePriceVisibleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bindingModelDisplayPriceGetFormattedPrice);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Text color is applied apart from the price text, so a color change (0x10) does not
            // reformat the price.
            this.mboundView5.setTextColor(bindingModelPriceColorResIdGetColorById);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OmgPageItemViewModel bindingModel = mBindingModel;
        boolean bindingModelJavaLangObjectNull = false;

        // Clicks before a model is bound, or after it is set to null, do nothing. sourceId is not
        // checked because 1 is the only callback id in this binding.
        bindingModelJavaLangObjectNull = (bindingModel) != (null);
        if (bindingModelJavaLangObjectNull) {
            bindingModel.triggerClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingModel.isStrikePriceVisible()
        flag 1 (0x2L): bindingModel.campaignProduct
        flag 2 (0x4L): bindingModel.strikeThroughPrice
        flag 3 (0x8L): bindingModel.displayPrice
        flag 4 (0x10L): bindingModel.priceColorResId
        flag 5 (0x20L): bindingModel.isVariantVisible
        flag 6 (0x40L): bindingModel
        flag 7 (0x80L): null
    flag mapping end*/
}
