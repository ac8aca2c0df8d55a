package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final Banner a;
  public final RecyclerView b;

  public FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, Banner a, RecyclerView b) {
    super((Object) _bindingComponent, _root, 0);
    this.a = a;
    this.b = b;
  }
}
