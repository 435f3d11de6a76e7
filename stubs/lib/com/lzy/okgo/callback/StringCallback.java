/*
 * Stand-in for OkGo 3's StringCallback (see com.lzy.okgo.OkGo). All methods run on the main thread:
 * onStart when the request is executed, then onSuccess (HTTP 2xx) or onError, then onFinish.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public abstract class StringCallback {
    public void onStart(Request<String, ? extends Request> request) {
    }

    public abstract void onSuccess(Response<String> response);

    public void onError(Response<String> response) {
    }

    public void onFinish() {
    }
}
