/*
 * Looks up seventeen views by the ids in sViewsWithIds for FragmentRankingBinding: two containers,
 * a TabLayout, the tvSeeMore TextView, three RoundImageViews with their name and like TextViews,
 * and four ivRanking ImageViews. mapBindings fills an 18-slot array, the private constructor casts
 * the slots into the parent's parameter order, and then the root is tagged and everything is
 * marked dirty. executeBindings only clears mDirtyFlags, since no variables or observed fields
 * exist.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.RoundImageView;

public class FragmentRankingBindingImpl extends FragmentRankingBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0 means nothing is pending; 0x1 is set after invalidateAll.
     */
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(flc.ast.R.id.event1Container, 1);
        sViewsWithIds.put(flc.ast.R.id.tabLayout, 2);
        sViewsWithIds.put(flc.ast.R.id.tvSeeMore, 3);
        sViewsWithIds.put(flc.ast.R.id.ivItemStkRes2, 4);
        sViewsWithIds.put(flc.ast.R.id.tvName2, 5);
        sViewsWithIds.put(flc.ast.R.id.tvLike2, 6);
        sViewsWithIds.put(flc.ast.R.id.ivItemStkRes, 7);
        sViewsWithIds.put(flc.ast.R.id.tvName1, 8);
        sViewsWithIds.put(flc.ast.R.id.tvLike1, 9);
        sViewsWithIds.put(flc.ast.R.id.ivItemStkRes3, 10);
        sViewsWithIds.put(flc.ast.R.id.tvName3, 11);
        sViewsWithIds.put(flc.ast.R.id.tvLike3, 12);
        sViewsWithIds.put(flc.ast.R.id.ivRanking1, 13);
        sViewsWithIds.put(flc.ast.R.id.ivRanking2, 14);
        sViewsWithIds.put(flc.ast.R.id.ivRanking3, 15);
        sViewsWithIds.put(flc.ast.R.id.ivRanking4, 16);
        sViewsWithIds.put(flc.ast.R.id.event5Container, 17);
    }

    public FragmentRankingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 slots: index 0 plus the table's indexes 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private FragmentRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not table order: ivItemStkRes (7), ivItemStkRes2 (4) and ivItemStkRes3
        // (10) fill the three RoundImageView parameters, ivRanking1 to 4 (13 to 16) fill the
        // ImageViews, and tvSeeMore (3) comes last as textView7, so changing a view means editing
        // the table, its cast here and the parameter list together.
        this(bindingComponent, root, (RelativeLayout) bindings[1],
                (RelativeLayout) bindings[17], (RoundImageView) bindings[7], (RoundImageView) bindings[4],
                (RoundImageView) bindings[10], (ImageView) bindings[13], (ImageView) bindings[14], (ImageView) bindings[15],
                (ImageView) bindings[16], (TabLayout) bindings[2], (TextView) bindings[9], (TextView) bindings[6],
                (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[11],
                (TextView) bindings[3]);
        // The root is tagged first so the binding is reachable from it, then invalidateAll
        // requests the initial rebind.
        setRootTag(root);
        invalidateAll();
    }

    public FragmentRankingBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout relativeLayout1,
            RelativeLayout relativeLayout2, RoundImageView roundImageView1, RoundImageView roundImageView2,
            RoundImageView roundImageView3, ImageView imageView1, ImageView imageView2, ImageView imageView3,
            ImageView imageView4, TabLayout tabLayout, TextView textView1, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(bindingComponent, root, relativeLayout1, relativeLayout2, roundImageView1, roundImageView2,
                roundImageView3, imageView1, imageView2, imageView3, imageView4, tabLayout, textView1, textView2,
                textView3, textView4, textView5, textView6, textView7);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The write happens under the binding's lock so it does not interleave with the
                // read in hasPendingBindings or the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as set; nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
}
