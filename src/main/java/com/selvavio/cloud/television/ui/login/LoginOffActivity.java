/*
 * Shows the activity_login_off layout with a plain ViewModel and no logic of its own; the static
 * start method is the entry point, launching it through UserModel.startActivity from a caller
 * Activity with no extras.
 */
package com.selvavio.cloud.television.ui.login;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.databinding.ActivityLoginOffBinding;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.base.BaseXjActivity;

public class LoginOffActivity extends BaseXjActivity<ViewModel, ActivityLoginOffBinding> {

    public static void start(Activity activity) {
        UserModel.startActivity(activity, LoginOffActivity.class);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_login_off;
    }
}
