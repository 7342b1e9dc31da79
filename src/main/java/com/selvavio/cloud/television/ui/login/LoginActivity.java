/*
 * Shows the activity_login layout with a plain ViewModel and no logic of its own; the settings
 * screen opens it from its login entries while logged out.
 */
package com.selvavio.cloud.television.ui.login;

import androidx.lifecycle.ViewModel;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.databinding.ActivityLoginBinding;
import com.selvavio.cloud.television.infra.base.BaseXjActivity;

public class LoginActivity extends BaseXjActivity<ViewModel, ActivityLoginBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_login;
    }
}
