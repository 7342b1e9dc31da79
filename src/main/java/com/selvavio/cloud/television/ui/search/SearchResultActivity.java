/*
 * Shows search results for one keyword: start packs the keyword into the intent, and initViewData
 * reads it back and displays it.
 */
package com.selvavio.cloud.television.ui.search;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.databinding.ActivityResultSearchBinding;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.base.BaseXjActivity;

import java.util.Collections;

public class SearchResultActivity extends BaseXjActivity<ViewModel, ActivityResultSearchBinding> {

    /**
     * This is the intent extra key that both start and initViewData use, so the two stay matched.
     */
    private static final String KEYWORD = "keyword";

    public static void start(Context context, String keyword) {
        UserModel.startActivity(context, SearchResultActivity.class, Collections.singletonMap(KEYWORD, keyword));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_result_search;
    }

    @Override
    protected void initViewData() {
        showContentView();
        // A missing extra yields null, which leaves the keyword view empty.
        bindingView.tvSearchKeyword.setText(getIntent().getStringExtra(KEYWORD));
    }
}
