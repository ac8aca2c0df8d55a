/*
 * Subclass of ItemRankingBinding with a six-entry sViewsWithIds, tvNum through tvTag at indexes 1
 * to 6, filled in a static block; the constructor just forwards component, root and local field
 * count. A single dirty bit is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, which updates no views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemRankingBindingImpl extends ItemRankingBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(flc.ast.R.id.tvNum, 1);
        sViewsWithIds.put(flc.ast.R.id.ivCover, 2);
        sViewsWithIds.put(flc.ast.R.id.tvName, 3);
        sViewsWithIds.put(flc.ast.R.id.tvDesc, 4);
        sViewsWithIds.put(flc.ast.R.id.tvScore, 5);
        sViewsWithIds.put(flc.ast.R.id.tvTag, 6);
    }

    public ItemRankingBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the framework for a rebind once the flag is set.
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
