/*
 * Wires the search field to SearchTextWatcher and handles the back and clear taps, both registered
 * with this activity as their click listener.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivitySearchBinding;
import listener.SearchTextWatcher;

/** Search field whose clear icon shows only while it holds text. */
public class SearchActivity extends BaseAc<ActivitySearchBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        mDataBinding.etSearch.addTextChangedListener(new SearchTextWatcher(this));
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivClear.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        } else if (view.getId() == R.id.ivClear) {
            // setText("") also fires the watcher added in initView, so clearing takes the same
            // path as deleting text by hand.
            mDataBinding.etSearch.setText("");
        }
    }
}
