package com.selvavio.cloud.television.umeng;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;
import com.selvavio.cloud.television.bean.config.AppUmengConfigRespVO;
import com.selvavio.cloud.television.data.SpLogicEngine;
import com.selvavio.cloud.television.engine.UserModel;

import java.util.Objects;

import org.apache.commons.lang.StringUtils;

public class UmInitConfig {

    public static void init(Context context) {
        AppUmengConfigRespVO config = UserModel.getInstance().getAppUmengConfigRespVO();
        if (Objects.isNull(config) || StringUtils.isBlank(config.getAppKey())) {
            return;
        }

        String channel = UserModel.getInstance().getChannel();
        // preInit collects no device data. The consent is handed over and the full init runs only
        // once the user has agreed to the privacy policy.
        UMConfigure.preInit(context, config.getAppKey(), channel);
        if (SpLogicEngine.getPrivacyAgree()) {
            UMConfigure.submitPolicyGrantResult(context, true);
            UMConfigure.init(context, config.getAppKey(), channel, UMConfigure.DEVICE_TYPE_PHONE, config.getMessageSecret());
        }
    }
}
