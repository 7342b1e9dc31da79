package com.selvavio.cloud.television.engine.http;

import io.reactivex.Observer;

/**
 * Unwraps the server envelope: code 200 hands the data to onSuccess, any other code or a
 * transport error goes to onFail.
 */
public abstract class XjCloudObserver<T> implements Observer<BaseResponse<T>> {

    @Override
    public void onNext(BaseResponse<T> response) {
        if (Long.valueOf(200L).equals(response.getCode())) {
            onSuccess(response.getData());
        } else {
            onFail(response.getCode(), response.getMessage(), response.getDetail());
        }
    }

    @Override
    public void onError(Throwable e) {
        onFail(-1L, e.getMessage(), e.toString());
    }

    public abstract void onSuccess(T t);

    public abstract void onFail(Long code, String msg, String detail);
}
