/*
 * Binds rows of a multi-type list, and viewType chooses both the layout and how an item is bound.
 * viewType 0 fills an about row from an AboutItem. viewType 1 and every other value fill a
 * ranking-style row from a StkResBeanExtraData; viewType 1 reads the owning RankingAdapter's type
 * to pick the metric text and icon, while the other values show a download-style row. convert
 * casts the adapter field to DefAboutItemAdapter or RankingAdapter, so its class must match
 * viewType.
 */
package item;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.more.about.DefAboutItemAdapter;
import com.stark.more.entity.AboutItem;

import app.listener.RankingComparator;
import util.StringUtil;

import flc.ast.R;
import flc.ast.adapter.RankingAdapter;

import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.MathUtil;
import stark.common.bean.StkResBeanExtraData;

public final class MultiItemProvider extends BaseItemProvider {
    /**
     * Selects the layout and the branch in convert: 0 is the about row, 1 the ranking row, and
     * anything else the default branch.
     */
    public final int viewType;
    /**
     * Owning adapter. convert reads getRealDataCount from it for viewType 0, and type and
     * posterIds for viewType 1.
     */
    public final StkProviderMultiAdapter adapter;

    public MultiItemProvider(StkProviderMultiAdapter adapter, int type) {
        this.viewType = type;
        this.adapter = adapter;
    }

    @Override
    public int getItemViewType() {
        // Every viewType reports item type 1.
        switch (viewType){
            case 0:
                return 1;
            case 1:
                return 1;
        }
        return 1;
    }

    @Override
    public int getLayoutId() {
        switch (viewType){
            case 0:
                return R.layout.adapter_item_about;
            case 1:
                return R.layout.adapter_item_ranking;
        }
        return R.layout.adapter_item_ranking;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {


        switch (viewType){
            case 0:
                helper.setText(R.id.tv_item, ((AboutItem) item).getTitle());
                // The divider is hidden only on the last real data row. With 5 rows, position 4
                // hides it and positions 0 to 3 show it.
                helper.setVisible(R.id.view_divide, helper.getAdapterPosition() != ((DefAboutItemAdapter) adapter).getRealDataCount() - 1);
                break;
            case 1:{
                StkResBeanExtraData item1 = (StkResBeanExtraData) item;
                RankingAdapter rankingAdapter = (RankingAdapter)adapter;
                // Type 3 hides the number. Other types show binding position plus 4,
                // so row 0 reads "4".
                helper.setGone(R.id.tv_num,rankingAdapter.type == 3);
                helper.setText(R.id.tv_num,String.valueOf(helper.getBindingAdapterPosition()+4));

                ImageView iv = helper.getView(R.id.iv);
                // Glide loads the thumbnail asynchronously, and a new into call on a recycled
                // ImageView replaces that view's earlier request.
                Glide.with(getContext()).load(item1.getThumbUrl()).into(iv);
                helper.setText(R.id.tv_name,item1.getName());
                helper.setText(R.id.tv_msg,item1.getDesc());
                List<String> tagNameList = item1.getTagNameList();
                // Shows the last two tags joined by "/", or as many as there are.
                helper.setText(R.id.tv_lable,StringUtil.lastTwoTags(tagNameList));
                TextView tvMsg1 = helper.getView(R.id.tv_msg_1);
                // posterIds needs an entry for every type value used, 0 to 3.
                tvMsg1.setCompoundDrawablesWithIntrinsicBounds(rankingAdapter.posterIds[rankingAdapter.type],0,0,0);
                // Chooses the metric label. A type outside 0 to 3 leaves the text of tv_msg_1
                // unchanged.
                switch (rankingAdapter.type){
                    case 0:
                        tvMsg1.setText("喜欢 "+item1.getScore_total());
                        break;
                    case 1:
                        tvMsg1.setText("热度 "+item1.getScore_count());
                        break;
                    case 2:
                        // The average score. For example, 45 / 10 shows "4.5". A zero count shows
                        // "0.0".
                        // Formats with the default locale, so the decimal separator may be a
                        // comma.
                        tvMsg1.setText("评分 "+String.format("%.1f", RankingComparator.average(item1)));
                        break;
                    case 3:
                        // A new random value is drawn on every bind, so the number changes
                        // whenever the row is rebound.
                        tvMsg1.setText(String.valueOf(MathUtil.randomInt(999,9999)));
                        break;
                }
            }
                break;
            default:{
                StkResBeanExtraData item1 = (StkResBeanExtraData) item;
                // Unlike viewType 1, this branch always hides the rank number.
                helper.setGone(R.id.tv_num,true);
                ImageView iv = helper.getView(R.id.iv);
                Glide.with(getContext()).load(item1.getThumbUrl()).into(iv);
                helper.setText(R.id.tv_name,item1.getName());
                helper.setText(R.id.tv_msg,item1.getDesc());
                List<String> tagNameList = item1.getTagNameList();
                helper.setText(R.id.tv_lable,StringUtil.lastTwoTags(tagNameList));
                TextView tvMsg1 = helper.getView(R.id.tv_msg_1);
                // White at alpha 0x66 out of 0xff, which is roughly 40% opacity.
                tvMsg1.setTextColor(Color.parseColor("#66ffffff"));
                tvMsg1.setText(String.valueOf(MathUtil.randomInt(999,9999)));
                // The download icon takes the place of the per-type poster icon that viewType 1
                // uses.
                tvMsg1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_download,0,0,0);
            }
                break;
        }
    }



}
