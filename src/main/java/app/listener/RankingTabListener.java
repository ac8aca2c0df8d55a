/*
 * Reloads the ranking list when the user picks another tab. It stores the tab position in the
 * fragment and loads the data named by that tab's title.
 */
package app.listener;

import com.google.android.material.tabs.TabLayout;

import flc.ast.fragment.RankingFragment;

public final class RankingTabListener implements TabLayout.OnTabSelectedListener {
    public final RankingFragment fragment;
    public final String[] tabTitles;

    public RankingTabListener(RankingFragment rankingFragment, String[] strArr) {
        this.fragment = rankingFragment;
        this.tabTitles = strArr;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        // The position is stored before loading, because the sorting and score labels read it when
        // the result arrives.
        RankingFragment.setPos(this.fragment, tab.getPosition());
        // The titles array is indexed by tab position, so it needs one entry per tab.
        RankingFragment.loadData(this.fragment, this.tabTitles[RankingFragment.getPos(this.fragment)]);
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
    }
}
