/*
 * Shows the activity_policy_list layout with a plain ViewModel and no logic of its own; the
 * settings screen's agreement entry opens it.
 */
package com.selvavio.cloud.television.ui;

import androidx.lifecycle.ViewModel;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.databinding.ActivityPolicyListBinding;
import com.selvavio.cloud.television.infra.base.BaseXjActivity;

public class PolicyListActivity extends BaseXjActivity<ViewModel, ActivityPolicyListBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_policy_list;
    }
}
