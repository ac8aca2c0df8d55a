/*
 * Handles two kinds of results, chosen by kind, with generic fields whose meaning depends on the
 * kind. Kind 0 takes a ranking list: it sorts it by the current tab's metric, stores it in the
 * fragment, and fills the top three image, name and score views. It also keeps the fragment's url
 * list aligned with those views. Any other kind wraps a translation request: it passes the result
 * on to the original callback, records the call's statistics by source-text length, and for two
 * error codes asks for fresh key info.
 */
package app.listener;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import flc.ast.fragment.RankingFragment;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import callback.ResultCallback;
import stark.common.apis.stk.ApiStatisticApi;
import stark.common.apis.stk.KeyType;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkResBeanExtraData;
import stark.common.other.baidu.translate.BdTranslateApiHelper;
import stark.common.other.bean.TranslateRet;

public final class ResponseCallback implements ResultCallback {
    /**
     * 0 selects the ranking handling; any other value selects translation handling.
     */
    public final int kind;
    public final Object fragment;
    /**
     * For ranking, this field and scoreViews hold arrays of views indexed by rank; for
     * translation, the fields take the roles named in the translation branch.
     */
    public final Object imageViews;
    public final Serializable textViews;
    public final Object scoreViews;

    public ResponseCallback(Object obj, Object obj2, Serializable serializable, Object obj3, int i) {
        this.kind = i;
        this.fragment = obj;
        this.imageViews = obj2;
        this.textViews = serializable;
        this.scoreViews = obj3;
    }

    @Override // callback.ResultCallback
    public final void onResult(boolean success, String msg, Object data) {
        switch (this.kind) {
            case 0:
                List list = (List) data;
                if (success) {
                    // Sorting comes first so that setData and the top three views both see the
                    // highest metric first.
                    Collections.sort(list, new RankingComparator(this));
                    RankingFragment rankingFragment = (RankingFragment) this.fragment;
                    RankingFragment.setData(rankingFragment, list);
                    // Only the first min(3, size) entries are shown, so a list of 2 fills two
                    // slots and leaves the third unchanged; each view array needs at least that
                    // many entries.
                    for (int i = 0; i < Math.min(3, list.size()); i++) {
                        StkResBeanExtraData stkResBeanExtraData = (StkResBeanExtraData) list.get(i);
                        // The thumbnail is loaded asynchronously into the image view for the same
                        // rank.
                        Glide.with(rankingFragment.mContext).load(stkResBeanExtraData.getThumbUrl()).into(((ImageView[]) this.imageViews)[i]);
                        ((TextView[]) this.textViews)[i].setText(stkResBeanExtraData.getName());
                        // The label follows the tab: a like count, a heat count, or the average to
                        // one decimal, e.g. 45 / 10 shown as "4.5 评分", and a count of 0 as "0.0 评分".
                        int pos = RankingFragment.getPos(rankingFragment);
                        if (pos == 0) {
                            ((TextView[]) this.scoreViews)[i].setText(stkResBeanExtraData.getScore_total() + "人喜欢");
                        } else if (pos == 1) {
                            ((TextView[]) this.scoreViews)[i].setText("热度: " + stkResBeanExtraData.getScore_count());
                        } else if (pos == 2) {
                            ((TextView[]) this.scoreViews)[i].setText(String.format("%.1f", RankingComparator.average(stkResBeanExtraData)) + " 评分");
                        }
                        // The url list grows as far as the loads reach and is overwritten in
                        // place afterwards, so index i keeps matching the i-th view.
                        if (RankingFragment.getUrlList(rankingFragment).size() <= i) {
                            RankingFragment.getUrlList(rankingFragment).add(stkResBeanExtraData.getUrl());
                        } else {
                            RankingFragment.getUrlList(rankingFragment).set(i, stkResBeanExtraData.getUrl());
                        }
                    }
                    return;
                }
                // On failure the message is shown and the stored data and views keep their
                // previous contents.
                ToastUtils.showShort(msg);
                return;
            default:
                // translation result: fields hold the api helper, the callback, the source text and the lifecycle owner
                TranslateRet translateRet = (TranslateRet) data;
                IReqRetCallback iReqRetCallback = (ResultCallback) this.imageViews;
                String str2 = (String) this.textViews;
                // A success, or a failure with no result at all, is passed on unchanged and
                // recorded as a successful call; for a 5-character source the statistic gets
                // length 5.
                if (success || translateRet == null) {
                    iReqRetCallback.onResult(success, msg, translateRet);
                    ApiStatisticApi.instance().apiCall(null, KeyType.BD_TRANSLATE, true, str2.length(), null);
                    return;
                }
                // Only the two codes below replace the message and trigger a key refresh; any
                // other code keeps the original message.
                String errCode = translateRet.getErrCode();
                boolean refreshKey = false;
                if ("54004".equals(errCode)) {
                    msg = "Arrearage: please try again later";
                    refreshKey = true;
                } else if ("58002".equals(errCode)) {
                    msg = "The service closed, please try again later";
                    refreshKey = true;
                }
                // The key info is fetched again for the lifecycle owner, so later requests can use
                // a new key.
                if (refreshKey) {
                    ((BdTranslateApiHelper) this.fragment).getKeyInfo((LifecycleOwner) this.scoreViews, KeyType.BD_TRANSLATE, true, null);
                }
                // The failure is recorded with the source length before the caller hears of it.
                ApiStatisticApi.instance().apiCall(null, KeyType.BD_TRANSLATE, false, str2.length(), null);
                // The caller gets the failure flag and the message, which may have been replaced,
                // but no result object.
                iReqRetCallback.onResult(success, msg, null);
                return;
        }
    }
}
