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
  public final RelativeLayout a;
  public final RelativeLayout b;
  public final ImageView c;
  public final ImageView d;
  public final RoundImageView e;
  public final RecyclerView f;
  public final TextView g;
  public final TextView h;
  public final TextView i;
  public final TextView j;
  public final TextView k;

  public ActivityDetailsBinding(DataBindingComponent _bindingComponent, View _root, RelativeLayout a, RelativeLayout b,
      ImageView c, ImageView d, RoundImageView e, RecyclerView f, TextView g, TextView h, TextView i, TextView j, TextView k) {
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
  }
}
