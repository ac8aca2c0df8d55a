/*
 * Concrete activity_search binding: mapBindings fills a slot array from the root's views using
 * sViewsWithIds, the constructor casts the slots into the fields, and a one-bit dirty flag tracks
 * a pending rebind that executeBindings only clears, as the layout binds no variables.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        // Each index must match the cast at the same slot in the private constructor; swapping two
        // would throw ClassCastException.
        sViewsWithIds.put(flc.ast.R.id.ivBack, 1);
        sViewsWithIds.put(flc.ast.R.id.etSearch, 2);
        sViewsWithIds.put(flc.ast.R.id.ivClear, 3);
    }

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 4 covers the highest index, 3, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EditText) bindings[2], (ImageView) bindings[1], (FrameLayout) bindings[3]);
        setRootTag(root);
        invalidateAll();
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and reports it as handled.
        return true;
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
