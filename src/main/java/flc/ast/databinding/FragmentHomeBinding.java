/*
 * Abstract binding for fragment_home with its banner and the list HomeFragment lays out in a
 * three-column grid.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final Banner banner;
  public final RecyclerView recyclerView;

  public FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, Banner banner,
      RecyclerView recyclerView) {
    // No observed variables, so zero local fields.
    super((Object) _bindingComponent, _root, 0);
    this.banner = banner;
    this.recyclerView = recyclerView;
  }
}
