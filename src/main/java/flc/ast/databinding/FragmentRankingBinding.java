/*
 * Abstract binding for fragment_ranking: ad containers, a tab bar, four ranking images, a see-more
 * link and three numbered slots of cover, name and like text. Each field is final and assigned
 * once in the constructor, whose parameter order a subclass must follow.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.RoundImageView;

public abstract class FragmentRankingBinding extends ViewDataBinding {
  /**
   * Named as the containers that BaseAc's getStartEvent1 and getStartEvent5 take as their
   * argument.
   */
  public final RelativeLayout event1Container;
  public final RelativeLayout event5Container;
  /**
   * The first slot has no numeral while tvName1 and tvLike1 do; field names follow the layout's
   * view ids.
   */
  public final RoundImageView ivItemStkRes;
  public final RoundImageView ivItemStkRes2;
  public final RoundImageView ivItemStkRes3;
  public final ImageView ivRanking1;
  public final ImageView ivRanking2;
  public final ImageView ivRanking3;
  public final ImageView ivRanking4;
  public final TabLayout tabLayout;
  public final TextView tvLike1;
  public final TextView tvLike2;
  public final TextView tvLike3;
  public final TextView tvName1;
  public final TextView tvName2;
  public final TextView tvName3;
  public final TextView tvSeeMore;

  public FragmentRankingBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout event1Container, RelativeLayout event5Container, RoundImageView ivItemStkRes,
      RoundImageView ivItemStkRes2, RoundImageView ivItemStkRes3, ImageView ivRanking1, ImageView ivRanking2,
      ImageView ivRanking3, ImageView ivRanking4, TabLayout tabLayout, TextView tvLike1, TextView tvLike2,
      TextView tvLike3, TextView tvName1, TextView tvName2, TextView tvName3, TextView tvSeeMore) {
    // Zero local fields, as no variables are observed.
    super((Object) _bindingComponent, _root, 0);
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.ivItemStkRes = ivItemStkRes;
    this.ivItemStkRes2 = ivItemStkRes2;
    this.ivItemStkRes3 = ivItemStkRes3;
    this.ivRanking1 = ivRanking1;
    this.ivRanking2 = ivRanking2;
    this.ivRanking3 = ivRanking3;
    this.ivRanking4 = ivRanking4;
    this.tabLayout = tabLayout;
    this.tvLike1 = tvLike1;
    this.tvLike2 = tvLike2;
    this.tvLike3 = tvLike3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvSeeMore = tvSeeMore;
  }
}
