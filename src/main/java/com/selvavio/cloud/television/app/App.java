package com.selvavio.cloud.television.app;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.selvavio.cloud.television.engine.UserModel;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // utilcodex normally starts itself from its provider, which is not merged into this app.
        Utils.init(this);
        UserModel.getInstance().init(this);
        UserModel.getInstance().initAppConfig(true);
    }
}
