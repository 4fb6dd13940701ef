// Stand-in for Fragmentation (me.yokeyword:fragmentation, not served): the default animator (no animation).
package me.yokeyword.fragmentation;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class DefaultFragmentAnimator extends FragmentAnimator {
}
