/*
 * Looks up the four views listed in sViewsWithIds: the public constructor has mapBindings fill a
 * slot array from that table, and the private one casts each slot into the typed constructor, then
 * tags the root and marks everything dirty. After that, mDirtyFlags runs a short cycle with no
 * expressions to evaluate: invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityClazzRankingBindingImpl extends ActivityClazzRankingBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0 means nothing is pending; 0x1 is the only bit this class ever sets.
     */
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(flc.ast.R.id.ivBack, 1);
        sViewsWithIds.put(flc.ast.R.id.tvTitle, 2);
        sViewsWithIds.put(flc.ast.R.id.refreshLayout, 3);
        sViewsWithIds.put(flc.ast.R.id.recyclerView, 4);
    }

    public ActivityClazzRankingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A slot count of 5 covers index 0 plus the table's indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityClazzRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches sViewsWithIds: for example, tvTitle sits at 2 and becomes titleView,
        // so the table and these casts must change together.
        this(bindingComponent, root, (SmartRefreshLayout) bindings[3], (ImageView) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityClazzRankingBindingImpl(DataBindingComponent bindingComponent, View root,
            SmartRefreshLayout refreshLayout, ImageView imageView, RecyclerView recyclerView, TextView titleView) {
        super(bindingComponent, root, refreshLayout, imageView, recyclerView, titleView);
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
            // Accepts any variable id and stores nothing.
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
