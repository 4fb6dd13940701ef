// Stand-in for Fragmentation (me.yokeyword:fragmentation, not served): the fragment contract the older version's
// fragments and FragmentRepository use.
package me.yokeyword.fragmentation;

public interface ISupportFragment {
    int SINGLETASK = 2;
    void onSupportVisible();

    void onSupportInvisible();

    boolean onBackPressedSupport();
}
