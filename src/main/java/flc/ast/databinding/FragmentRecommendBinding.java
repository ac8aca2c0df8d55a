/*
 * Abstract binding for fragment_recommend: banner, two ad containers, a search entry and a tab
 * bar.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
  public final Banner banner;
  /**
   * When the Recommend page is shown, AdsWebTest expects a BannerView here with the id "banner-id"
   * while event5Container stays empty.
   */
  public final RelativeLayout event1Container;
  public final RelativeLayout event5Container;
  public final FrameLayout flSearch;
  public final TabLayout tabLayout;

  public FragmentRecommendBinding(DataBindingComponent _bindingComponent, View _root, Banner banner,
      RelativeLayout event1Container, RelativeLayout event5Container, FrameLayout flSearch,
      TabLayout tabLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.banner = banner;
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.flSearch = flSearch;
    this.tabLayout = tabLayout;
  }
}
