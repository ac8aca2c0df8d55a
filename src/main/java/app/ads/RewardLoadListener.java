/*
 * Waits for a reward ad to load and then shows it. On load failure it reports an error under the
 * rewarded event and runs the caller's callback right away. Once loaded, a RewardStatusListener
 * takes over the show phase.
 */
package app.ads;

import android.app.Activity;

import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;

import advert.AdProvider;
import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.LogUtil;

public final class RewardLoadListener extends RewardAdLoadListener {
    public final Activity activity;
    public final IEventStat.IStatEventCallback callback;
    public final RewardAd ad;
    public final HuaweiAdProvider owner;

    public RewardLoadListener(HuaweiAdProvider huaweiAdProvider, Activity activity, IEventStat.IStatEventCallback iStatEventCallback, RewardAd rewardAd) {
        this.owner = huaweiAdProvider;
        this.activity = activity;
        this.callback = iStatEventCallback;
        this.ad = rewardAd;
    }

    @Override // com.huawei.hms.ads.reward.RewardAdLoadListener
    public final void onRewardAdFailedToLoad(int errorCode) {
        super.onRewardAdFailedToLoad(errorCode);
        // The event name is fixed, so all reward placements share one statistics entry.
        AdProvider.reportEvent(this.activity, "ID_AD_Rewarded", "error");
        AdProvider.invokeCallback(this.callback);
        LogUtil.e("onRewardAdFailedToLoad " + errorCode);
    }

    @Override // com.huawei.hms.ads.reward.RewardAdLoadListener
    public final void onRewardedLoaded() {
        super.onRewardedLoaded();
        // The status listener reads this object's activity and callback, so both must stay set for
        // the whole show.
        this.ad.show(this.activity, new RewardStatusListener(this));
    }
}
