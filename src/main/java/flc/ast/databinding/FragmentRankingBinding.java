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
  public final RelativeLayout a;
  public final RelativeLayout b;
  public final RoundImageView c;
  public final RoundImageView d;
  public final RoundImageView e;
  public final ImageView f;
  public final ImageView g;
  public final ImageView h;
  public final ImageView i;
  public final TabLayout j;
  public final TextView k;
  public final TextView l;
  public final TextView m;
  public final TextView n;
  public final TextView o;
  public final TextView p;
  public final TextView q;

  public FragmentRankingBinding(DataBindingComponent _bindingComponent, View _root, RelativeLayout a, RelativeLayout b,
      RoundImageView c, RoundImageView d, RoundImageView e, ImageView f, ImageView g, ImageView h, ImageView i,
      TabLayout j, TextView k, TextView l, TextView m, TextView n, TextView o, TextView p, TextView q) {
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
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
  }
}
