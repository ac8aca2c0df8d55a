/*
 * Abstract binding for activity_search holding the search field, back icon and clear control.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  public final EditText etSearch;
  public final ImageView ivBack;
  /**
   * A FrameLayout despite its iv prefix, so it must not be cast to ImageView.
   */
  public final FrameLayout ivClear;

  public ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root, EditText etSearch, ImageView ivBack,
      FrameLayout ivClear) {
    super((Object) _bindingComponent, _root, 0);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
  }
}
