package com.example.hz.getmoney.MineFragment;

/**
 * The old approval screen's list: the same rows as ShenpiListFragment.
 */
public class ShenpiListFragmentOld extends ShenpiListFragment {

    /**
     * Adds nothing: tab and flag reach the server exactly as in the parent.
     */
    public ShenpiListFragmentOld(String tab, String flag) {
        super(tab, flag);
    }
}
