package app.listener;

import flc.ast.fragment.RankingFragment;

import java.util.Comparator;

import stark.common.bean.StkResBeanExtraData;

/**
 * Sorts descending by the current tab's metric: 0 is total score, 1 is score count, 2 is average
 * (total / count, 0 for a count of 0). Any other position returns 0 and keeps the order.
 */
public final class RankingComparator implements Comparator {
    public final ResponseCallback owner;

    public RankingComparator(ResponseCallback responseCallback) {
        this.owner = responseCallback;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        StkResBeanExtraData stkResBeanExtraData = (StkResBeanExtraData) obj;
        StkResBeanExtraData stkResBeanExtraData2 = (StkResBeanExtraData) obj2;
        int pos = RankingFragment.getPos((RankingFragment) this.owner.fragment);
        if (pos == 0) {
            return Integer.compare(stkResBeanExtraData2.getScore_total(), stkResBeanExtraData.getScore_total());
        }
        if (pos == 1) {
            return Integer.compare(stkResBeanExtraData2.getScore_count(), stkResBeanExtraData.getScore_count());
        }
        if (pos != 2) {
            return 0;
        }
        // For example, 45 over 10 gives 4.5 and ranks above 40 over 10, which gives 4.0.
        return Double.compare(average(stkResBeanExtraData2), average(stkResBeanExtraData));
    }

    /** The average score, total / count, or 0 for a film with no ratings. */
    public static double average(StkResBeanExtraData data) {
        return data.getScore_count() == 0 ? 0 : (double) data.getScore_total() / data.getScore_count();
    }
}
