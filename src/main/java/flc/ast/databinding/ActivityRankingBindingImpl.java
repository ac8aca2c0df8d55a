/*
 * Looks up the twelve views listed in sViewsWithIds for ActivityRankingBinding, among them three
 * RoundImageViews with matching name and like TextViews and a RecyclerView: mapBindings fills a
 * 13-slot array, the private constructor casts the slots and passes them on, and setRootTag and
 * invalidateAll finish setup. The binding evaluates no expressions, so mDirtyFlags only tracks
 * whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;

public class ActivityRankingBindingImpl extends ActivityRankingBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Set to 0x1 by invalidateAll and back to 0 by executeBindings.
     */
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(flc.ast.R.id.ivBack, 1);
        sViewsWithIds.put(flc.ast.R.id.tvTitle, 2);
        sViewsWithIds.put(flc.ast.R.id.ivItemStkRes2, 3);
        sViewsWithIds.put(flc.ast.R.id.tvName2, 4);
        sViewsWithIds.put(flc.ast.R.id.tvLike2, 5);
        sViewsWithIds.put(flc.ast.R.id.ivItemStkRes, 6);
        sViewsWithIds.put(flc.ast.R.id.tvName1, 7);
        sViewsWithIds.put(flc.ast.R.id.tvLike1, 8);
        sViewsWithIds.put(flc.ast.R.id.ivItemStkRes3, 9);
        sViewsWithIds.put(flc.ast.R.id.tvName3, 10);
        sViewsWithIds.put(flc.ast.R.id.tvLike3, 11);
        sViewsWithIds.put(flc.ast.R.id.recyclerView, 12);
    }

    public ActivityRankingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots hold index 0 and the table's indexes 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three image slots are passed as 6, 3, 9 (ivItemStkRes, ivItemStkRes2, ivItemStkRes3)
        // and the likes as 8, 5, 11, so the parameters run 1, 2, 3 even though the table numbers
        // the second item first.
        this(bindingComponent, root, (ImageView) bindings[1],
                (RoundImageView) bindings[6], (RoundImageView) bindings[3], (RoundImageView) bindings[9],
                (RecyclerView) bindings[12], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[11],
                (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[2]);
        // Tagging the root lets the binding be fetched from its view; invalidateAll then schedules
        // the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    public ActivityRankingBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            RoundImageView roundImageView1, RoundImageView roundImageView2, RoundImageView roundImageView3,
            RecyclerView recyclerView, TextView textView1, TextView textView2, TextView textView3, TextView textView4,
            TextView textView5, TextView textView6, TextView textView7) {
        super(bindingComponent, root, imageView, roundImageView1, roundImageView2, roundImageView3, recyclerView,
                textView1, textView2, textView3, textView4, textView5, textView6, textView7);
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
            // Reports success for any variable id without storing it.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no views to update, so binding only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
