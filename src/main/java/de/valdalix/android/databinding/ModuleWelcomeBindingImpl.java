/*
 * Concrete binding for the welcome screen that turns taps on its two buttons into navigation
 * events. Each button gets an OnClickListener carrying a source id, and _internalCallbackOnClick
 * maps id 1 to NavigationDestination.GREEN and id 2 to BLUE. It publishes the value on the view
 * model's navigate subject. Listeners are attached only when bit 0x2 from invalidateAll is set.
 * Setting a view model sets bit 0x1, which executeBindings does not act on, because the callbacks
 * look up mViewModel at click time. No observable fields are watched.
 */
package de.valdalix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.valdalix.android.R;
import de.valdalix.android.generated.callback.OnClickListener;
import de.valdalix.android.root.viewmodels.NavigationDestination;
import de.valdalix.android.root.viewmodels.WelcomeModuleViewModel;

public class ModuleWelcomeBindingImpl extends ModuleWelcomeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two text views carry no binding expressions, so they are found by layout id. put maps
     * each id to its slot (3 and 4) in the array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.welcomeTextView, 3);
        sViewsWithIds.put(R.id.rebuyUsedStuffTextView, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variable
    @Nullable
    private final View.OnClickListener mCallback174;
    @Nullable
    private final View.OnClickListener mCallback175;
    // dirty flag
    private long mDirtyFlags = -1;

    public ModuleWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are five slots: 0 is the root, 1 the green sell button, 2 the blue buy button, 3
        // the welcome text and 4 the rebuy text, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ModuleWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass's parameter order, not index order: 4, 2, 1, 3.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[4]
                , (AppCompatButton) bindings[2]
                , (AppCompatButton) bindings[1]
                , (AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two buttons had tags to clear; the text views were located by id.
        this.welcomeBlueBuyButton.setTag(null);
        this.welcomeGreenSellButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new OnClickListener(this, 1);
        mCallback175 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings checks, so this flag is what causes the click
            // listeners to be attached.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((WelcomeModuleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WelcomeModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 records the new model, but no view reads from it, so the pass this requests
            // changes nothing on screen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a flag set during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mViewModel
        WelcomeModuleViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback175 carries id 2, which publishes BLUE; mCallback174 carries id 1, which
            // publishes GREEN.
            this.welcomeBlueBuyButton.setOnClickListener(mCallback175);
            this.welcomeGreenSellButton.setOnClickListener(mCallback174);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId tells which button fired; any id other than 1 or 2 does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // mViewModel
                WelcomeModuleViewModel ViewModel = mViewModel;
                // mViewModel != null
                boolean ViewModelJavaLangObjectNull = false;


                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                // A tap is dropped if no view model is bound or its subject is null. Otherwise
                // GREEN goes only to current subscribers, because a PublishSubject does not replay
                // earlier values.
                if (ViewModelJavaLangObjectNull) {
                    // mViewModel.getNavigateSubject()
                    io.reactivex.subjects.PublishSubject<NavigationDestination> ViewModelNavigateSubject = ViewModel.getNavigateSubject();

                    // mViewModel.getNavigateSubject() != null
                    if (ViewModelNavigateSubject != null) {
                        ViewModelNavigateSubject.onNext(NavigationDestination.GREEN);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mViewModel
                WelcomeModuleViewModel ViewModel = mViewModel;
                // mViewModel != null
                boolean ViewModelJavaLangObjectNull = false;


                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                // This uses the same null checks as case 1, publishing BLUE instead.
                if (ViewModelJavaLangObjectNull) {
                    // mViewModel.getNavigateSubject()
                    io.reactivex.subjects.PublishSubject<NavigationDestination> ViewModelNavigateSubject = ViewModel.getNavigateSubject();

                    // mViewModel.getNavigateSubject() != null
                    if (ViewModelNavigateSubject != null) {
                        ViewModelNavigateSubject.onNext(NavigationDestination.BLUE);
                    }
                }
                break;
            }
        }
    }
}
