/*
 * A launch screen that waits for a Boolean on RxBus channel 1, which answers the config load
 * started by initAppConfig. On true it opens AppSettingActivity and finishes itself. On false it
 * shows a failure message, and tapping that text retries the load. The subscription is made before
 * the first initAppConfig call so that the answer is not missed, and it is disposed in onDestroy.
 */
package com.selvavio.cloud.television.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.databinding.ActivityTransitionBinding;
import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.infra.rxbus.RxBus;
import com.selvavio.cloud.television.ui.setting.AppSettingActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 启动页：等待基础配置，加载成功后打开设置页
 */
public class TransitionActivity extends AppCompatActivity {

    private ActivityTransitionBinding binding;
    /**
     * Holds the channel 1 subscription so onDestroy can end it; it is set in onCreate before any
     * other step.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transition);

        // The channel is typed Boolean and results are moved to the main thread, because both
        // branches touch views or start an activity.
        disposable = RxBus.getDefault().toObservable(1, Boolean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loaded -> {
                    // Boolean.TRUE.equals treats a null event like false, so it shows the failure
                    // text instead of throwing.
                    if (Boolean.TRUE.equals(loaded)) {
                        UserModel.startActivity(TransitionActivity.this, AppSettingActivity.class);
                        finish();
                    } else {
                        binding.tvTransitionState.setText("配置加载失败，请检查网络后重试");
                    }
                });

        // A tap at any time, including while a load is running, sets the loading text and asks for
        // the config again; the answer arrives through the same subscription.
        binding.tvTransitionState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvTransitionState.setText("正在加载配置…");
                UserModel.getInstance().initAppConfig(true);
            }
        });

        // Returns at once while the app's own fetch is in flight; when the config arrived before
        // this screen subscribed, it fetches again, so bus 1 always answers this screen.
        UserModel.getInstance().initAppConfig(true);
    }

    @Override
    protected void onDestroy() {
        // Disposing here stops later channel 1 events from reaching a destroyed screen.
        disposable.dispose();
        super.onDestroy();
    }
}
