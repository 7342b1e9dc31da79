package com.selvavio.cloud.television.viewmodel.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selvavio.cloud.television.engine.UserModel;
import com.selvavio.cloud.television.engine.http.BaseResponse;
import com.selvavio.cloud.television.engine.http.XjCloudObserver;
import com.selvavio.cloud.television.http.XjCloudClient;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class LoginOutViewModel extends ViewModel {

    public MutableLiveData<Boolean> loginOut() {
        return request(XjCloudClient.Builder.getXjyLogicServer().loginOut());
    }

    /**
     * Runs a call whose answer is a Boolean; the live data gets true only when the server says
     * true, and false for any other answer or a failure.
     */
    protected MutableLiveData<Boolean> request(Observable<BaseResponse<Boolean>> observable) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        UserModel.execute(observable, new XjCloudObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(Boolean result) {
                data.postValue(Boolean.TRUE.equals(result));
            }

            @Override
            public void onFail(Long code, String msg, String detail) {
                data.postValue(false);
            }

            @Override
            public void onComplete() {
            }
        });
        return data;
    }
}
