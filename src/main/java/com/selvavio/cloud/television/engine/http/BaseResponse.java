/*
 * Generic server envelope that wraps a typed data payload with a code, message and detail;
 * XjCloudObserver treats code 200 as success and passes data on.
 */
package com.selvavio.cloud.television.engine.http;

public class BaseResponse<T> {
    /**
     * Long wrapper, so a missing code is null and never equals 200.
     */
    private Long code;
    private String message;
    private String detail;
    private T data;

    public Long getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDetail() {
        return detail;
    }

    public T getData() {
        return data;
    }
}
