// Stand-in for the maker's common library (com.ixdeto.common): a service answer, success with its data
// or failure with its message.
package com.ixdeto.common;

import java.io.Serializable;

public class ServiceResp<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean success;

    private String message;

    private T data;

    public static <T> ServiceResp<T> newInstanceSuccess() {
        return newInstanceSuccess(null);
    }

    public static <T> ServiceResp<T> newInstanceSuccess(T data) {
        ServiceResp<T> resp = new ServiceResp<>();
        resp.success = true;
        resp.data = data;
        return resp;
    }

    public static <T> ServiceResp<T> newInstanceFail(String message) {
        ServiceResp<T> resp = new ServiceResp<>();
        resp.message = message;
        return resp;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isFailure() {
        return !success;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
