/*
 * Stand-in for OkGo 3's Response (see com.lzy.okgo.OkGo): the body of an answer, null on an error.
 */
package com.lzy.okgo.model;

public class Response<T> {
    private final T body;

    public Response(T body) {
        this.body = body;
    }

    public T body() {
        return body;
    }
}
