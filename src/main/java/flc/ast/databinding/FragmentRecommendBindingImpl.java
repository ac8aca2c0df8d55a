/*
 * Looks up five views by the ids in sViewsWithIds for FragmentRecommendBinding: a Banner, two
 * containers, the flSearch FrameLayout and a TabLayout. mapBindings fills a 6-slot array, the
 * private constructor casts the slots into the parent's parameter order, and then the root is
 * tagged and a first rebind is requested. No expressions are bound, so executeBindings only clears
 * mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public class FragmentRecommendBindingImpl extends FragmentRecommendBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(flc.ast.R.id.flSearch, 1);
        sViewsWithIds.put(flc.ast.R.id.event1Container, 2);
        sViewsWithIds.put(flc.ast.R.id.tabLayout, 3);
        sViewsWithIds.put(flc.ast.R.id.banner, 4);
        sViewsWithIds.put(flc.ast.R.id.event5Container, 5);
    }

    public FragmentRecommendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: index 0 and the table's indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Banner at slot 4 goes first and flSearch at slot 1 goes fourth, so keep the table,
        // the casts and the parameters in step when adding a view.
        this(bindingComponent, root, (Banner) bindings[4],
                (RelativeLayout) bindings[2], (RelativeLayout) bindings[5], (FrameLayout) bindings[1], (TabLayout) bindings[3]);
        setRootTag(root);
        // Sets the dirty bit and requests the initial rebind.
        invalidateAll();
    }

    public FragmentRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Banner banner,
            RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, FrameLayout frameLayout,
            TabLayout tabLayout) {
        super(bindingComponent, root, banner, relativeLayout1, relativeLayout2, frameLayout, tabLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id without storing it.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so only the pending state is reset.
            mDirtyFlags = 0;
        }
    }
}
