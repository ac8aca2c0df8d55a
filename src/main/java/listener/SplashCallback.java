package listener;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flc.ast.activity.ClazzRankingActivity;
import flc.ast.activity.DetailsActivity;
import flc.ast.activity.HomeActivity;

import java.util.List;

import callback.ResultCallback;

/**
 * Kind 0 takes a page of the category list: page 1 replaces the rows, later pages append, and the
 * refresh or load-more indicator finishes. Kind 1 fills the related list of Details. onSplashFinish
 * ends the splash screen that owns it and opens home.
 */
public final class SplashCallback implements ResultCallback {
    public final Object owner;
    public final int kind;

    public SplashCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void onSplashFinish() {
        Activity activity = (Activity) owner;
        activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.finish();
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        List list = (List) data;
        if (kind == 0) {
            ClazzRankingActivity activity = (ClazzRankingActivity) owner;
            SmartRefreshLayout refreshLayout = activity.mDataBinding.refreshLayout;
            boolean firstPage = ClazzRankingActivity.getPage(activity) == 1;
            if (firstPage) {
                refreshLayout.finishRefresh(success);
            } else {
                refreshLayout.finishLoadMore(success);
            }
            if (!success) {
                ToastUtils.showShort(msg);
            } else if (firstPage) {
                ClazzRankingActivity.getHomeAdapter(activity).setList(list);
            } else {
                ClazzRankingActivity.getHomeAdapter(activity).addData(list);
            }
        } else if (success) {
            DetailsActivity.getRankingAdapter((DetailsActivity) owner).setList(list);
        } else {
            ToastUtils.showShort(msg);
        }
    }
}
