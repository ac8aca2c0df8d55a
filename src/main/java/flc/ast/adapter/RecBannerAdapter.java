package flc.ast.adapter;

import app.listener.RankingComparator;
import holder.RecBannerHolder;
import util.StringUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import flc.ast.R;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

public class RecBannerAdapter extends BannerAdapter<StkResBeanExtraData<StkResMovieExtra>, RecBannerHolder> {
    public RecBannerAdapter(List<StkResBeanExtraData<StkResMovieExtra>> datas) {
        super(datas);
    }

    @Override
    public RecBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rec_banner, parent, false);
        return new RecBannerHolder(view);
    }

    @Override
    public void onBindView(RecBannerHolder holder, StkResBeanExtraData<StkResMovieExtra> mediaBean, int position, int size) {
        Glide.with(holder.itemView).load(mediaBean.getThumbUrl()).into(holder.ivCover);
        holder.tvName.setText(mediaBean.getName());
        holder.tvDesc.setText(mediaBean.getDesc());
        // The average score, so a total of 17 and a count of 2 show "8.5" rather than "8.0". A
        // count of 0 shows "0.0".
        holder.tvScore.setText("评分 " + String.format("%.1f", RankingComparator.average(mediaBean)));
        String appDay = mediaBean.getExtraData().releaseDate;
        // Keeps at most the first four characters: a 10-character value becomes its first 4, and a
        // 2-character value stays whole. A null releaseDate throws here.
        String appYear = appDay.substring(0, Math.min(appDay.length(), 4));
        List<String> tagNameList = mediaBean.getTagNameList();
        // The last two tags, or as many as there are. With year "abcd" and tags [a, b, c], the
        // text is "abcd b/c".
        String tag = appYear + ' ' + StringUtil.lastTwoTags(tagNameList);
        holder.tvTag.setText(tag);
    }
}
