/*
 * Abstract binding for activity_details: one final field per view with an id, assigned once in the
 * constructor, so the Details screen reaches its views as mDataBinding fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;

public abstract class ActivityDetailsBinding extends ViewDataBinding {
  /**
   * Named as the containers that BaseAc's getStartEvent1 and getStartEvent5 take: the first places
   * a banner ad, the second a native ad, in the container given.
   */
  public final RelativeLayout event1Container;
  public final RelativeLayout event5Container;
  public final ImageView ivBack;
  public final ImageView ivBg;
  public final RoundImageView ivCover;
  public final RecyclerView recyclerView;
  public final TextView tvActor;
  public final TextView tvDesc;
  public final TextView tvName;
  public final TextView tvScore;
  public final TextView tvTag;

  public ActivityDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout event1Container, RelativeLayout event5Container, ImageView ivBack, ImageView ivBg,
      RoundImageView ivCover, RecyclerView recyclerView, TextView tvActor, TextView tvDesc, TextView tvName,
      TextView tvScore, TextView tvTag) {
    // Zero local fields: the layout observes no variables, so nothing is rebound on field changes.
    super((Object) _bindingComponent, _root, 0);
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.recyclerView = recyclerView;
    this.tvActor = tvActor;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvTag = tvTag;
  }
}
