/*
 * Turns a layout resource id into its generated binding: getDataBinder picks one of seven bound
 * layouts, checkTag confirms the root view came from that layout, and the matching BindingImpl is
 * built around that view. getLayoutId maps a tag back to an id through LayoutIdRegistry.layoutIds.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityClazzRankingBindingImpl;
import flc.ast.databinding.ActivityDetailsBindingImpl;
import flc.ast.databinding.ActivityRankingBindingImpl;
import flc.ast.databinding.ActivitySearchBindingImpl;
import flc.ast.databinding.FragmentHomeBindingImpl;
import flc.ast.databinding.FragmentRankingBindingImpl;
import flc.ast.databinding.FragmentRecommendBindingImpl;
import layout.LayoutIdRegistry;

/** What the data-binding generator writes: the binding of each bound layout, checked by its root tag. */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each case pairs a layout id with the same layout's tag name; any id without a case,
        // including item_home, falls to default and gets null.
        switch (layoutId) {
            case R.layout.activity_clazz_ranking:
                return new ActivityClazzRankingBindingImpl(component, checkTag(view, "activity_clazz_ranking"));
            case R.layout.activity_details:
                return new ActivityDetailsBindingImpl(component, checkTag(view, "activity_details"));
            case R.layout.activity_ranking:
                return new ActivityRankingBindingImpl(component, checkTag(view, "activity_ranking"));
            case R.layout.activity_search:
                return new ActivitySearchBindingImpl(component, checkTag(view, "activity_search"));
            case R.layout.fragment_home:
                return new FragmentHomeBindingImpl(component, checkTag(view, "fragment_home"));
            case R.layout.fragment_ranking:
                return new FragmentRankingBindingImpl(component, checkTag(view, "fragment_ranking"));
            case R.layout.fragment_recommend:
                return new FragmentRecommendBindingImpl(component, checkTag(view, "fragment_recommend"));
            default:
                return null;
        }
    }

    /**
     * The tag must equal "layout/" + name + "_0", e.g. "layout/fragment_home_0"; a null or
     * different tag throws IllegalArgumentException quoting the tag received.
     */
    private static View checkTag(View view, String layout) {
        if (!("layout/" + layout + "_0").equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + layout + " is invalid. Received: " + view.getTag());
        }
        return view;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Always null: no layout is bound from an array of root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = LayoutIdRegistry.layoutIds.get(tag);
        // An unknown tag gives a null Integer, mapped to 0 here because unboxing null would throw
        // NullPointerException.
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Always null; no BR id is given a name.
        return null;
    }
}
