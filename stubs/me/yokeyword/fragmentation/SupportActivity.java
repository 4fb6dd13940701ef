// Stand-in for Fragmentation (me.yokeyword:fragmentation, not served): the activity that loads the root fragment
// and hands the back key to the top fragment first.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivity extends AppCompatActivity {
    /**
     * Only stored here; the library applies the animator to its fragment transitions.
     */
    private FragmentAnimator fragmentAnimator = new DefaultFragmentAnimator();

    public FragmentAnimator getFragmentAnimator() {
        return fragmentAnimator;
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        this.fragmentAnimator = fragmentAnimator;
    }

    /**
     * allowAnimation is ignored here; in the library it decides whether the root fragment's enter
     * animation plays.
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnimation) {
        Fragment fragment = (Fragment) toFragment;
        String tag = fragment.getClass().getName();
        if (addToBackStack) {
            getSupportFragmentManager().beginTransaction().add(containerId, fragment, tag).addToBackStack(tag).commit();
        } else {
            getSupportFragmentManager().beginTransaction().add(containerId, fragment, tag).commit();
        }
    }

    /** Starts the given fragment over the visible top fragment. */
    public void start(ISupportFragment toFragment) {
        java.util.List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof SupportFragment && fragment.isVisible()) {
                ((SupportFragment) fragment).start(toFragment);
                return;
            }
        }
    }

    /** The back key: the visible top fragment handles it first, else the back stack pops; at its root the activity finishes. */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ISupportFragment && fragment.isVisible() && ((ISupportFragment) fragment).onBackPressedSupport()) return;
        }
        onBackPressedSupport();
    }
}
