/*
 * Subclass of ItemHomeBannerBinding whose constructor forwards component, root and local field
 * count unchanged and looks up no views itself; sViewsWithIds holds five ids at indexes 1 to 5 and
 * is filled when the class loads. The remaining methods keep only a dirty flag, which
 * invalidateAll sets and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemHomeBannerBindingImpl extends ItemHomeBannerBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0x1 while a rebind is pending, 0 after executeBindings.
     */
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(flc.ast.R.id.ivCover, 1);
        sViewsWithIds.put(flc.ast.R.id.tvName, 2);
        sViewsWithIds.put(flc.ast.R.id.tvDesc, 3);
        sViewsWithIds.put(flc.ast.R.id.tvScore, 4);
        sViewsWithIds.put(flc.ast.R.id.tvTag, 5);
    }

    public ItemHomeBannerBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
            // Any variable id is reported as set; nothing is kept.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
