/*
 * Shows a ranked list from the static sData, with the first three entries in image slots at the
 * top and the rest in a vertical list. sType picks the text under each top slot: a like count, a
 * popularity figure, or an average score. mUrlList keeps the URLs of the top slots in slot order,
 * so a tap on slot i opens entry i through startWeb. sTitle, sType and sData must be set before
 * launch.
 */
package flc.ast.activity;

import app.listener.RankingComparator;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.RankingAdapter;
import flc.ast.databinding.ActivityRankingBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

public class RankingActivity extends BaseAc<ActivityRankingBinding> {

    /**
     * Picks the label under each top slot: 0 for likes, 1 for popularity, 2 for average score. Any
     * other value leaves the label text unchanged. It is also copied to the adapter.
     */
    public static int sType;
    public static String sTitle;
    /**
     * The first three fill the top slots, and the rest go to the list.
     */
    public static List<StkResBeanExtraData<StkResMovieExtra>> sData;
    private List<String> mUrlList;
    private RankingAdapter mRankingAdapter;

    /**
     * The size check covers lists with fewer than three entries. With two entries, a tap on the
     * third slot opens nothing. def is used as the page title.
     */
    private void startWeb(int pos, String def) {
        if (pos < mUrlList.size()) {
            BaseWebviewActivity.open(mContext, mUrlList.get(pos), def);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_ranking;
    }

    @Override
    public void initView() {
        mUrlList = new ArrayList<>();
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvTitle.setText(sTitle);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext));
        mRankingAdapter = new RankingAdapter();
        mRankingAdapter.type = sType;
        mDataBinding.recyclerView.setAdapter(mRankingAdapter);
        mRankingAdapter.setOnItemClickListener(this);
        mDataBinding.ivItemStkRes.setOnClickListener(this);
        mDataBinding.ivItemStkRes2.setOnClickListener(this);
        mDataBinding.ivItemStkRes3.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The three arrays are index-aligned, so entry i fills image, name and label slot i.
        ImageView[] imageViews = new ImageView[]{
            mDataBinding.ivItemStkRes,
            mDataBinding.ivItemStkRes2,
            mDataBinding.ivItemStkRes3
        };
        TextView[] nameTextViews = new TextView[]{
            mDataBinding.tvName1,
            mDataBinding.tvName2,
            mDataBinding.tvName3
        };
        TextView[] descTextViews = new TextView[]{
            mDataBinding.tvLike1,
            mDataBinding.tvLike2,
            mDataBinding.tvLike3
        };
        // Three entries or fewer leave the list below empty.
        for (int i = 0; i < Math.min(3, sData.size()); i++) {
            StkResBeanExtraData<StkResMovieExtra> data = sData.get(i);
            Glide.with(this.mContext).load(data.getThumbUrl()).into(imageViews[i]);
            nameTextViews[i].setText(data.getName());
            switch (sType) {
                case 0:
                    descTextViews[i].setText(data.getScore_total() + "人喜欢");
                    break;
                case 1:
                    descTextViews[i].setText("热度: " + data.getScore_count());
                    break;
                case 2:
                    // The average to one decimal, so a total of 45 and a count of 6 gives
                    // "7.5 评分". A zero count gives "0.0 评分".
                    descTextViews[i].setText(String.format("%.1f", RankingComparator.average(data)) + " 评分");
                    break;
            }
            // The first pass appends. Later passes overwrite in place, so the list holds at most
            // three URLs.
            if (mUrlList.size() < 3) {
                mUrlList.add(data.getUrl());
            } else {
                mUrlList.set(i, data.getUrl());
            }
        }
        // Skips the entries already shown on top. With 10 entries the list gets 7, and with 2 it
        // gets the empty range from 2 to 2. subList returns a view of sData, not a copy.
        mRankingAdapter.setList(sData.subList(Math.min(3, sData.size()), sData.size()));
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
        // Maps each top image to its slot index and uses that slot's name text as the title.
        switch (view.getId()) {
            case R.id.ivItemStkRes:
                startWeb(0, mDataBinding.tvName1.getText().toString());
                break;
            case R.id.ivItemStkRes2:
                startWeb(1, mDataBinding.tvName2.getText().toString());
                break;
            case R.id.ivItemStkRes3:
                startWeb(2, mDataBinding.tvName3.getText().toString());
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // List positions start after the top three, so position 0 here is sData entry 3.
        StkResBeanExtraData data = mRankingAdapter.getItem(position);
        BaseWebviewActivity.open(mContext, data.getUrl(), data.getName());
    }
}
