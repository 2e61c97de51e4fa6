/*
 * Routes two of the inherited callbacks back into MainActivity through its flow helper. j and l
 * run the same steps, and n does nothing.
 */
package com.welvelia.arestranslator.activity;

import com.welvelia.arestranslator.fragment.MainFragment;

public final class MainActivityFlowListener extends androidx.activity.result.c_2
{
    public final MainActivity.MainActivityFlowHelper owner;

    public MainActivityFlowListener(MainActivity.MainActivityFlowHelper flowHelper) {
        super();
        this.owner = flowHelper;
    }

    @Override
    public final void j() {
        MainActivity.MainActivityFlowHelper helper = this.owner;
        MainActivity activity = helper.activity;
        // The ad reference is cleared before onAdFinished runs, so anything that method reads sees
        // currentAd as null.
        activity.currentAd = null;
        activity.onAdFinished();
        // Translation restarts only on page 0 and only when the main fragment exists. Otherwise
        // only the ad state is reset.
        if (activity.currentPage == 0) {
            MainFragment frag = activity.mainFragment;
            if (frag != null) {
                frag.translateWithApi();
            }
        }

    }

    @Override
    public final void l() {
        MainActivity.MainActivityFlowHelper helper = this.owner;
        MainActivity activity = helper.activity;
        // Same sequence as j: clear the ad, finish it, then translate on page 0.
        activity.currentAd = null;
        activity.onAdFinished();
        if (activity.currentPage == 0) {
            MainFragment frag = activity.mainFragment;
            if (frag != null) {
                frag.translateWithApi();
            }
        }
    }

    @Override
    public final void n() {
    }
}
