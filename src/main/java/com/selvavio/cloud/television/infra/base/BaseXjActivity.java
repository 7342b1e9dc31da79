/*
 * Base screen that wraps each activity's layout in a shared frame with a title bar, back button,
 * loading indicator and error view. onCreate inflates the subclass layout into that frame, hides
 * it, and runs the init hooks in a fixed order: view model, view data, listeners, bus, requests,
 * then initAd or noAd depending on UserModel.showAD(). The default initViewData reveals the
 * content at once. onDestroy dismisses the progress dialog and disposes the subscriptions added
 * through addSubscription.
 */
package com.selvavio.cloud.television.infra.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.databinding.ActivityBaseBinding;
import com.selvavio.cloud.television.engine.UserModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * VM is created by reflection from the first generic argument; SV is the binding for the layout
 * that getContentView returns.
 */
public abstract class BaseXjActivity<VM extends ViewModel, SV extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Simple name of the runtime subclass, not of this base class.
     */
    protected final String TAG = getClass().getSimpleName();
    protected VM viewModel;
    protected SV bindingView;
    private ActivityBaseBinding baseBinding;
    private ProgressDialog progressDialog;
    /**
     * One container per activity. Once it is disposed in onDestroy, anything added to it later is
     * disposed immediately.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base layout becomes the content view, and the subclass layout is attached inside
        // flBaseContent.
        baseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base);
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), getContentView(), baseBinding.flBaseContent, true);
        // The content stays hidden behind the loading view until the screen calls showContentView().
        bindingView.getRoot().setVisibility(View.GONE);
        // The title starts as the activity's own title and is kept in sync by onTitleChanged.
        baseBinding.tvBaseTitle.setText(getTitle());
        baseBinding.tvBaseBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Tapping the error view retries through onRefresh, which does nothing unless a subclass
        // overrides it.
        baseBinding.tvBaseError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });

        // Order matters: the view model must exist before initViewData and the listeners can use
        // it.
        initViewModel();
        initViewData();
        initListener();
        initRxBus();
        initRequest();
        // This is decided once, at creation; a later change in ad settings does not switch a
        // screen that is already open.
        if (UserModel.getInstance().showAD()) {
            initAd();
        } else {
            noAd();
        }
    }

    @SuppressWarnings("unchecked")
    private void initViewModel() {
        // Screens without a view model of their own pass the abstract ViewModel, which is skipped.
        Type type = getClass().getGenericSuperclass();
        // Returns without a view model when the direct superclass is not generic, as happens for a
        // subclass of a subclass that already fixed the type arguments.
        if (!(type instanceof ParameterizedType)) {
            return;
        }
        // Index 0 is VM; the binding type at index 1 is not used here.
        Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (arg instanceof Class && !Modifier.isAbstract(((Class<?>) arg).getModifiers())) {
            // The provider is scoped to this activity, so it returns the same view model instance
            // across configuration changes.
            viewModel = new ViewModelProvider(this).get((Class<VM>) arg);
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // Title changes can arrive before baseBinding is set in onCreate, and the null check skips
        // those.
        if (baseBinding != null) {
            baseBinding.tvBaseTitle.setText(title);
        }
    }

    protected abstract int getContentView();

    /**
     * By default the content is shown at once. Override this and call showContentView later to
     * keep the loader visible until data arrives.
     */
    protected void initViewData() {
        showContentView();
    }

    protected void initListener() {
    }

    protected void initRxBus() {
    }

    protected void initRequest() {
    }

    protected void initAd() {
    }

    protected void noAd() {
    }

    protected void onRefresh() {
    }

    protected void hideBaseTitle() {
        // Must be called after onCreate, because baseBinding is set there.
        baseBinding.llBaseTitle.setVisibility(View.GONE);
    }

    protected void showContentView() {
        // Hides both the loader and the error view, then shows the subclass layout; calling it
        // again only repeats these visibility changes.
        baseBinding.pbBaseLoading.setVisibility(View.GONE);
        baseBinding.tvBaseError.setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.VISIBLE);
    }

    protected void showProgressDialog(String message) {
        // One dialog per activity is reused, so a second call only changes the text of the dialog
        // already showing.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage(message);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    protected void dismissProgressDialog() {
        // Does nothing if no dialog was ever created or if it is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    protected void addSubscription(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    protected Activity getActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the activity is destroyed, so the dialog does not outlive its window.
        dismissProgressDialog();
        // Disposing stops pending streams from calling back into a destroyed screen.
        compositeDisposable.dispose();
        super.onDestroy();
    }
}
