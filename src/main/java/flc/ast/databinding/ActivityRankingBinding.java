package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;

public abstract class ActivityRankingBinding extends ViewDataBinding {
  public final ImageView a;
  public final RoundImageView b;
  public final RoundImageView c;
  public final RoundImageView d;
  public final RecyclerView e;
  public final TextView f;
  public final TextView g;
  public final TextView h;
  public final TextView i;
  public final TextView j;
  public final TextView k;
  public final TextView l;

  public ActivityRankingBinding(DataBindingComponent _bindingComponent, View _root, ImageView a, RoundImageView b,
      RoundImageView c, RoundImageView d, RecyclerView e, TextView f, TextView g, TextView h, TextView i, TextView j,
      TextView k, TextView l) {
    super((Object) _bindingComponent, _root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
  }
}
