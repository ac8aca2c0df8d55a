/*
 * Handles the home screen's data results and banner clicks, with kind choosing the role. Kind 0
 * puts the loaded list into the fragment's list adapter. Any other kind builds the banner from up
 * to five randomly chosen tags and records each tag's hash id in the fragment's list. A banner
 * click hands the clicked item and the hash id at the same position to DetailsActivity through
 * static fields, then opens it.
 */
package app.listener;

import com.blankj.utilcode.util.ToastUtils;
import com.youth.banner.listener.OnBannerListener;

import flc.ast.activity.DetailsActivity;
import flc.ast.fragment.HomeFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import callback.ResultCallback;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkTagResBeanExtraData;

public final class HomeDataListener implements ResultCallback, OnBannerListener {
    public final int kind;
    public final HomeFragment fragment;

    public HomeDataListener(HomeFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override // com.youth.banner.listener.OnBannerListener
    public final void OnBannerClick(Object data, int position) {
        // The static fields must be set before startActivity, because DetailsActivity reads them
        // rather than intent extras.
        DetailsActivity.sData = (StkResBeanExtraData) data;
        // Each hash id is appended in the same loop as its banner entry, which is how the position
        // here is meant to match.
        DetailsActivity.sHashId = (String) HomeFragment.getHashIdList(this.fragment).get(position);
        this.fragment.startActivity(DetailsActivity.class);
    }

    @Override // callback.ResultCallback
    public final void onResult(boolean success, String msg, Object data) {
        switch (this.kind) {
            case 0:
                List list = (List) data;
                if (success) {
                    // On success the adapter's contents are replaced by the new list.
                    HomeFragment.getListAdapter(this.fragment).setList(list);
                    return;
                } else {
                    ToastUtils.showShort(msg);
                    return;
                }
            default:
                List list2 = (List) data;
                if (success) {
                    ArrayList arrayList = new ArrayList();
                    int size = list2.size();
                    HashSet hashSet = new HashSet();
                    Random random = new Random();
                    // pick up to 5 distinct random tags for the banner
                    while (hashSet.size() < Math.min(5, size)) {
                        hashSet.add(random.nextInt(size));
                    }
                    Iterator it = hashSet.iterator();
                    while (it.hasNext()) {
                        StkTagResBeanExtraData stkTagResBeanExtraData = (StkTagResBeanExtraData) list2.get(((Integer) it.next()).intValue());
                        // Only the first item of each tag goes into the banner, so every chosen
                        // tag needs a non-empty data list.
                        arrayList.add((StkResBeanExtraData) stkTagResBeanExtraData.getDataList().get(0));
                        HomeFragment.getHashIdList(this.fragment).add(stkTagResBeanExtraData.getHashid());
                    }
                    // The banner is shown once, after all chosen tags have been collected.
                    HomeFragment.showBanner(this.fragment, arrayList);
                    return;
                }
                ToastUtils.showShort(msg);
                return;
        }
    }
}
