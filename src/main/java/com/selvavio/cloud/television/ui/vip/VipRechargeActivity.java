/*
 * Shows the VIP recharge screen and counts each visit: initViewData reveals the content and then
 * bumps the stored recharge counter in SpLogicEngine.
 */
package com.selvavio.cloud.television.ui.vip;

import androidx.lifecycle.ViewModel;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.databinding.ActivityVipRechargeBinding;
import com.selvavio.cloud.television.infra.base.BaseXjActivity;

public class VipRechargeActivity extends BaseXjActivity<ViewModel, ActivityVipRechargeBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_vip_recharge;
    }

    @Override
    protected void initViewData() {
        showContentView();
        // Each opening of the recharge screen is what the recharge counter counts.
        SpLogicEngine.addRechargeVipTimes();
    }
}
