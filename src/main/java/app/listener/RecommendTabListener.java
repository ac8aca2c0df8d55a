/*
 * Reloads the recommendation list for the title of each newly selected tab.
 */
package app.listener;

import com.google.android.material.tabs.TabLayout;

import flc.ast.fragment.RecommendFragment;

public final class RecommendTabListener implements TabLayout.OnTabSelectedListener {
    public final RecommendFragment fragment;
    public final String[] tabTitles;

    public RecommendTabListener(RecommendFragment recommendFragment, String[] strArr) {
        this.fragment = recommendFragment;
        this.tabTitles = strArr;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        // Unlike the ranking tabs, no position is stored, because the handling of the result here
        // does not depend on the tab.
        RecommendFragment.loadData(this.fragment, this.tabTitles[tab.getPosition()]);
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
