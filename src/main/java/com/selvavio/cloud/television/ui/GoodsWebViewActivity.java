/*
 * Screen that loads a goods page URL in a WebView inside the base frame, using the given name as
 * the title when it is not blank. start puts the url and name into an extras map and launches
 * through UserModel.startActivity. It launches from the top activity, or from the application
 * context when no activity is on top.
 */
package com.selvavio.cloud.television.ui;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.databinding.ActivityWebViewBinding;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.base.BaseXjActivity;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Passes the abstract ViewModel type, so BaseXjActivity creates no view model for this screen.
 */
public class GoodsWebViewActivity extends BaseXjActivity<ViewModel, ActivityWebViewBinding> {

    private static final String URL = "url";
    private static final String NAME = "name";

    public static void start(String url, String name) {
        Map<String, String> extras = new HashMap<>();
        extras.put(URL, url);
        extras.put(NAME, name);
        // ActivityUtils.getTopActivity returns null when no activity is in the foreground stack,
        // which is what the fallback below covers.
        Context context = ActivityUtils.getTopActivity();
        if (context == null) {
            context = UserModel.getInstance().getAppContext();
        }
        UserModel.startActivity(context, GoodsWebViewActivity.class, extras);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initViewData() {
        // The content is revealed at once instead of waiting for the page to load.
        showContentView();
        String name = getIntent().getStringExtra(NAME);
        if (StringUtils.isNotBlank(name)) {
            // setTitle reaches the base title bar through BaseXjActivity.onTitleChanged.
            setTitle(name);
        }
        // The URL comes from the extra that start put under the url key.
        bindingView.webView.loadUrl(getIntent().getStringExtra(URL));
    }
}
