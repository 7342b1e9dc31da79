/*
 * Shows the activity_vip_note layout with a plain ViewModel and no logic of its own; the settings
 * test opens it from the VIP note entry for a logged-in member.
 */
package com.selvavio.cloud.television.ui.vip;

import androidx.lifecycle.ViewModel;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.databinding.ActivityVipNoteBinding;
import com.selvavio.cloud.television.infra.base.BaseXjActivity;

public class VipNoteActivity extends BaseXjActivity<ViewModel, ActivityVipNoteBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_vip_note;
    }
}
