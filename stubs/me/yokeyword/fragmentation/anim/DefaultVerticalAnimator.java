// Stand-in for Fragmentation (me.yokeyword:fragmentation, not served): its DefaultVertical slide, kept without its animation resources.
package me.yokeyword.fragmentation.anim;

public class DefaultVerticalAnimator extends FragmentAnimator {
}
