/*
 * Abstract binding for activity_ranking: a back icon, a title, a list, and three numbered slots of
 * cover, name and like text, every field final and set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;

public abstract class ActivityRankingBinding extends ViewDataBinding {
  public final ImageView ivBack;
  /**
   * The first cover slot has no numeral while its name and like views end in 1; field names follow
   * the layout's view ids, so renaming one means renaming the id.
   */
  public final RoundImageView ivItemStkRes;
  public final RoundImageView ivItemStkRes2;
  public final RoundImageView ivItemStkRes3;
  public final RecyclerView recyclerView;
  public final TextView tvLike1;
  public final TextView tvLike2;
  public final TextView tvLike3;
  public final TextView tvName1;
  public final TextView tvName2;
  public final TextView tvName3;
  public final TextView tvTitle;

  public ActivityRankingBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivBack,
      RoundImageView ivItemStkRes, RoundImageView ivItemStkRes2, RoundImageView ivItemStkRes3,
      RecyclerView recyclerView, TextView tvLike1, TextView tvLike2, TextView tvLike3, TextView tvName1,
      TextView tvName2, TextView tvName3, TextView tvTitle) {
    // Zero local fields, as no variables are observed.
    super((Object) _bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivItemStkRes = ivItemStkRes;
    this.ivItemStkRes2 = ivItemStkRes2;
    this.ivItemStkRes3 = ivItemStkRes3;
    this.recyclerView = recyclerView;
    this.tvLike1 = tvLike1;
    this.tvLike2 = tvLike2;
    this.tvLike3 = tvLike3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvTitle = tvTitle;
  }
}
