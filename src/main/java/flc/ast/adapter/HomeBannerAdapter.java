/*
 * Feeds StkResBeanExtraData items into a banner: onCreateHolder inflates item_home_banner into a
 * HomeBannerHolder, and onBindView fills that holder's cover, name, description, score and tag
 * views from the item at each position.
 */
package flc.ast.adapter;

import holder.HomeBannerHolder;
import util.StringUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import flc.ast.R;
import stark.common.basic.utils.MathUtil;
import stark.common.bean.StkResBeanExtraData;

public class HomeBannerAdapter extends BannerAdapter<StkResBeanExtraData, HomeBannerHolder> {
    public HomeBannerAdapter(List datas) {
        super(datas);
    }

    @Override
    public HomeBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        // False leaves attaching the view to the banner; the parent only supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_banner, parent, false);
        return new HomeBannerHolder(view);
    }

    @Override
    public void onBindView(HomeBannerHolder holder, StkResBeanExtraData mediaBean, int position, int size) {
        Glide.with(holder.itemView).load(mediaBean.getThumbUrl()).into(holder.ivCover);
        holder.tvName.setText(mediaBean.getName());
        holder.tvDesc.setText(mediaBean.getDesc());
        // The score comes from MathUtil.randomDouble(7.0, 9.0), not from the item, and %.1f uses
        // the default locale's decimal separator.
        holder.tvScore.setText("评分 " + String.format("%.1f", MathUtil.randomDouble(7.0, 9.0)));
        List<String> tagNameList = mediaBean.getTagNameList();
        // The last two tags, or as many as there are. With tags [a, b, c] this shows "b/c".
        String tag = StringUtil.lastTwoTags(tagNameList);
        holder.tvTag.setText(tag);
    }
}
