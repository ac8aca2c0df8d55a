/*
 * Follows a shown reward ad and reuses its RewardLoadListener's activity and callback. It reports
 * success on open and an error on a show failure. It runs the callback on close or failure, so the
 * caller resumes either way.
 */
package app.ads;

import com.huawei.hms.ads.reward.RewardAdStatusListener;

import advert.AdProvider;
import stark.common.basic.utils.LogUtil;

public final class RewardStatusListener extends RewardAdStatusListener {
    public final RewardLoadListener owner;

    public RewardStatusListener(RewardLoadListener rewardLoadListener) {
        this.owner = rewardLoadListener;
    }

    @Override // com.huawei.hms.ads.reward.RewardAdStatusListener
    public final void onRewardAdClosed() {
        super.onRewardAdClosed();
        // The callback runs whether or not a reward was earned; this listener does not track the
        // reward.
        AdProvider.invokeCallback(this.owner.callback);
    }

    @Override // com.huawei.hms.ads.reward.RewardAdStatusListener
    public final void onRewardAdFailedToShow(int errorCode) {
        super.onRewardAdFailedToShow(errorCode);
        AdProvider.reportEvent(this.owner.activity, "ID_AD_Rewarded", "error");
        // Running the callback after a show failure lets the caller continue as if the ad had
        // closed.
        AdProvider.invokeCallback(this.owner.callback);
        LogUtil.e("onRewardAdFailedToLoad " + errorCode);
    }

    @Override // com.huawei.hms.ads.reward.RewardAdStatusListener
    public final void onRewardAdOpened() {
        super.onRewardAdOpened();
        AdProvider.reportEvent(this.owner.activity, "ID_AD_Rewarded", "success");
    }
}
