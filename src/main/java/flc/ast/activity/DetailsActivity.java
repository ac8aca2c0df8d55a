/*
 * Shows the details of the resource held in the static sData, then loads related items into a
 * vertical list. Callers must set sData and sHashId before the screen starts, because initData
 * reads sData at once. getData then fetches the related list for sHashId. Tapping the play area or
 * a list item opens a URL in the web view.
 */
package flc.ast.activity;

import listener.SplashCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.RankingAdapter2;
import flc.ast.bean.StkResMovieExtra2;
import flc.ast.databinding.ActivityDetailsBinding;

import java.util.HashMap;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.MathUtil;
import stark.common.bean.StkResBeanExtraData;

public class DetailsActivity extends BaseAc<ActivityDetailsBinding> {

    /**
     * Must not be null when initData runs, or the first field read throws.
     */
    public static StkResBeanExtraData<StkResMovieExtra2> sData;
    public static String sHashId;
    private RankingAdapter2 mRankingAdapter;

    public static RankingAdapter2 getRankingAdapter(DetailsActivity activity) {
        return activity.mRankingAdapter;
    }

    private void getData() {
        // Sends an empty parameter map and asks for the extra data to be parsed as
        // StkResMovieExtra2.
        StkResApi.getTagResourceListWithExtraData(this, "http://api.example/api/tag/getTagResourceList/" + sHashId, new HashMap<>(),
            true, StkResMovieExtra2.class, new SplashCallback(this, 1));
    }

    /**
     * Joins the names after a fixed prefix, so ["A", "B"] gives "演员: A、B". An empty list gives
     * only the prefix.
     */
    private String handleActorList(List<String> strings) {
        StringBuilder sb = new StringBuilder("演员: ");
        for (int i = 0; i < strings.size(); i++) {
            sb.append(strings.get(i));
            if (i != strings.size() - 1) {
                sb.append("、");
            }
        }
        return sb.toString();
    }

    /**
     * Joins with "/" and no prefix, so ["x", "y", "z"] gives "x/y/z". An empty list gives an empty
     * string.
     */
    private String handleTagName(List<String> strings) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < strings.size(); i++) {
            sb.append(strings.get(i));
            if (i != strings.size() - 1) {
                sb.append("/");
            }
        }
        return sb.toString();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_details;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivBg.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
        mRankingAdapter = new RankingAdapter2();
        mDataBinding.recyclerView.setAdapter(mRankingAdapter);
        mRankingAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        Glide.with(this.mContext).load(sData.getThumbUrl()).into(mDataBinding.ivCover);
        mDataBinding.tvName.setText(sData.getName());
        mDataBinding.tvDesc.setText(sData.getDesc());
        // The score is not read from the data. It is a random value from MathUtil.randomDouble
        // with bounds 7 and 9, shown to one decimal in the default locale, so it can change each
        // time the screen opens.
        mDataBinding.tvScore.setText("评分 " + String.format("%.1f", MathUtil.randomDouble(7d, 9d)));
        mDataBinding.tvTag.setText(handleTagName(sData.getTagNameList()));
        mDataBinding.tvActor.setText(handleActorList(sData.getExtraData().actorList));
        // Runs only after the header fields are filled, so the related-list request starts last.
        getData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
            return;
        }
        super.onClick(v);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Only the play area opens a page: the detail resource's own URL.
        if (id == R.id.llPlay) {
            BaseWebviewActivity.open(mContext, sData.getUrl(), sData.getName());
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A list item opens its own URL, unlike the play area, which uses sData.
        StkResBeanExtraData data = mRankingAdapter.getItem(position);
        BaseWebviewActivity.open(mContext, data.getUrl(), data.getName());
    }
}
