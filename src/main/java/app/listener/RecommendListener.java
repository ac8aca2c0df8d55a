/*
 * Shows recommendation results in the fragment's banner and opens a clicked banner item's url in a
 * web view. A failed load shows its message as a short toast.
 */
package app.listener;

import com.blankj.utilcode.util.ToastUtils;
import com.youth.banner.listener.OnBannerListener;

import flc.ast.fragment.RecommendFragment;

import java.util.List;

import callback.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBeanExtraData;

public final class RecommendListener implements ResultCallback, OnBannerListener {
    public final RecommendFragment fragment;

    public RecommendListener(RecommendFragment recommendFragment) {
        this.fragment = recommendFragment;
    }

    @Override // com.youth.banner.listener.OnBannerListener
    public final void OnBannerClick(Object data, int position) {
        StkResBeanExtraData stkResBeanExtraData = (StkResBeanExtraData) data;
        // The item's name is passed with its url to the web view.
        BaseWebviewActivity.open(this.fragment.mContext, stkResBeanExtraData.getUrl(), stkResBeanExtraData.getName());
    }

    @Override // callback.ResultCallback
    public final void onResult(boolean success, String msg, Object data) {
        List list = (List) data;
        if (success) {
            // The banner gets the full result list; nothing is filtered or picked here.
            RecommendFragment.showBanner(this.fragment, list);
        } else {
            ToastUtils.showShort(msg);
        }
    }
}
