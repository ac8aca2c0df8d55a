/*
 * Looks up views by the twelve ids in sViewsWithIds for ActivityDetailsBinding: mapBindings fills
 * a 13-slot array from the table, the private constructor casts the slots in the parent's
 * parameter order, and setRootTag plus invalidateAll finish setup. With no variables or observed
 * fields, invalidateAll sets the dirty flag and executeBindings clears it without touching any
 * view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(flc.ast.R.id.ivBack, 1);
        sViewsWithIds.put(flc.ast.R.id.event1Container, 2);
        sViewsWithIds.put(flc.ast.R.id.ivBg, 3);
        sViewsWithIds.put(flc.ast.R.id.ivCover, 4);
        sViewsWithIds.put(flc.ast.R.id.llPlay, 5);
        sViewsWithIds.put(flc.ast.R.id.tvName, 6);
        sViewsWithIds.put(flc.ast.R.id.tvScore, 7);
        sViewsWithIds.put(flc.ast.R.id.tvTag, 8);
        sViewsWithIds.put(flc.ast.R.id.tvActor, 9);
        sViewsWithIds.put(flc.ast.R.id.tvDesc, 10);
        sViewsWithIds.put(flc.ast.R.id.recyclerView, 11);
        sViewsWithIds.put(flc.ast.R.id.event5Container, 12);
    }

    public ActivityDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: index 0 and the table's indexes 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor order differs from table order: slot 9 (tvActor) becomes textView1, 10
        // (tvDesc) textView2, 6 (tvName) textView3 and 2 (event1Container) relativeLayout1, so a
        // new view needs a table entry, a slot cast and a parameter in matching places.
        this(bindingComponent, root, (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[12], (ImageView) bindings[1], (ImageView) bindings[3], (RoundImageView) bindings[4],
                (RecyclerView) bindings[11], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[8]);
        // Tags the root so the binding can be found from its view; invalidateAll then schedules
        // the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    public ActivityDetailsBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout relativeLayout1,
            RelativeLayout relativeLayout2, ImageView imageView1, ImageView imageView2, RoundImageView roundImageView,
            RecyclerView recyclerView, TextView textView1, TextView textView2, TextView textView3, TextView textView4,
            TextView textView5) {
        super(bindingComponent, root, relativeLayout1, relativeLayout2, imageView1, imageView2, roundImageView,
                recyclerView, textView1, textView2, textView3, textView4, textView5);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from racing the reads in hasPendingBindings and the
                // clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True until executeBindings clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so only the pending state is reset.
            mDirtyFlags = 0;
        }
    }
}
