// Stand-in for Fragmentation (me.yokeyword:fragmentation, not served): its DefaultHorizontal slide, kept without its animation resources.
package me.yokeyword.fragmentation.anim;

public class DefaultHorizontalAnimator extends FragmentAnimator {
}
