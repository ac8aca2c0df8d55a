/*
 * Abstract view binding that keeps four views of one screen, a SmartRefreshLayout, an ImageView, a
 * RecyclerView and a TextView, as final fields set once by the constructor;
 * ActivityClazzRankingBindingImpl finds those views and passes them in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityClazzRankingBinding extends ViewDataBinding {

  public final SmartRefreshLayout refreshLayout;

  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public final TextView titleView;

  public ActivityClazzRankingBinding(DataBindingComponent _bindingComponent, View _root,
      SmartRefreshLayout refreshLayout, ImageView imageView, RecyclerView recyclerView, TextView titleView) {
    // 0 observed local fields; the cast picks ViewDataBinding's Object-typed constructor.
    super((Object) _bindingComponent, _root, 0);
    this.refreshLayout = refreshLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }
}
