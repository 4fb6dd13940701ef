// Stand-in for Fragmentation (me.yokeyword:fragmentation, not served): a Fragment that reports when it becomes
// visible or invisible (resumed and not hidden) and starts, replaces and pops fragments on its own container
// through the fragment manager's back stack, each tagged with its class name. Animators are kept, not played.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragment extends Fragment implements ISupportFragment {
    private boolean supportVisible;
    private FragmentAnimator fragmentAnimator = new DefaultFragmentAnimator();

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    public boolean isSupportVisible() {
        return supportVisible;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Visibility here follows only the resumed and hidden state; the library also requires the
        // parent fragment to be visible.
        dispatchSupportVisible(!isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchSupportVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) dispatchSupportVisible(!hidden);
    }

    private void dispatchSupportVisible(boolean visible) {
        if (visible == supportVisible) return;
        supportVisible = visible;
        if (visible) onSupportVisible(); else onSupportInvisible();
    }

    public FragmentAnimator getFragmentAnimator() {
        return fragmentAnimator;
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        this.fragmentAnimator = fragmentAnimator;
    }

    /** Shows the given fragment over this one, on the same container; back pops it. */
    public void start(ISupportFragment toFragment) {
        Fragment fragment = (Fragment) toFragment;
        String tag = fragment.getClass().getName();
        getParentFragmentManager().beginTransaction()
                .hide(this)
                .add(getId(), fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /** As start; with SINGLETASK an instance of the same class already on the back stack is popped back to instead. */
    public void start(ISupportFragment toFragment, int launchMode) {
        // The library also hands the new fragment's arguments to the found one through
        // onNewBundle; this stub only pops back to it.
        if (launchMode == SINGLETASK && getParentFragmentManager().findFragmentByTag(toFragment.getClass().getName()) != null) {
            popTo(toFragment.getClass(), false);
        } else {
            start(toFragment);
        }
    }
    /** Shows the given fragment in this one's place: this one leaves the back stack. */
    public void startWithPop(ISupportFragment toFragment) {
        int container = getId();
        FragmentManager manager = getParentFragmentManager();
        manager.popBackStack();
        Fragment fragment = (Fragment) toFragment;
        String tag = fragment.getClass().getName();
        manager.beginTransaction().add(container, fragment, tag).addToBackStack(tag).commit();
    }

    public void pop() {
        getParentFragmentManager().popBackStack();
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        getParentFragmentManager().popBackStack(targetFragmentClass.getName(),
                includeTargetFragment ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
    }

    public void hideSoftInput() {
        View view = getView();
        if (view == null) return;
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showSoftInput(View view) {
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
