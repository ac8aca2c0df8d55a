package listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import flc.ast.activity.SearchActivity;

public final  class SearchTextWatcher implements TextWatcher {

    public final SearchActivity activity;

    public SearchTextWatcher(SearchActivity activity) {
         this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    /**
     * The clear icon keeps its space while hidden, so
     * the field does not shift as text appears.
     */
    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        activity.mDataBinding.ivClear.setVisibility(TextUtils.isEmpty(text.toString()) ? View.INVISIBLE : View.VISIBLE);
    }
}
