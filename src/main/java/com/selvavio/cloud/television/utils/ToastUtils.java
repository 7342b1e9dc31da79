package com.selvavio.cloud.television.utils;

/**
 * Both methods show the text as a short toast through the utilcode ToastUtils.
 */
public class ToastUtils {

    public static void showToastSuccess(String text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }

    public static void showToastError(String text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }
}
