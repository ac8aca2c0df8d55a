package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
  public final Banner a;
  public final RelativeLayout b;
  public final RelativeLayout c;
  public final FrameLayout d;
  public final TabLayout e;

  public FragmentRecommendBinding(DataBindingComponent _bindingComponent, View _root, Banner a, RelativeLayout b,
      RelativeLayout c, FrameLayout d, TabLayout e) {
    super((Object) _bindingComponent, _root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }
}
