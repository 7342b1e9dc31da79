/*
 * Shows the activity_bind_invite layout with a plain ViewModel and no logic of its own; start
 * launches it through UserModel.startActivity with no extras, and it accepts any Context, not only
 * an Activity.
 */
package com.selvavio.cloud.television.ui.user;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.databinding.ActivityBindInviteBinding;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.base.BaseXjActivity;

public class UserBindInviteActivity extends BaseXjActivity<ViewModel, ActivityBindInviteBinding> {

    public static void start(Context context) {
        UserModel.startActivity(context, UserBindInviteActivity.class);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_bind_invite;
    }
}
