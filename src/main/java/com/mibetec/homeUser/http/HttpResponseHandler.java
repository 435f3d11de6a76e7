/*
 * Delivers HTTP results to the overridable callbacks onSuccess and onFailure. A result moves
 * through a fixed chain: a send method packs it into a Message, sendMessage routes it,
 * handleMessage unpacks it by its what code, and the matching handle method calls the callback. If
 * the object was built on a thread with a Looper, messages are posted to that thread whichever
 * thread sends them. Otherwise the whole chain runs synchronously on the sending thread.
 */
package com.mibetec.homeUser.http;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import okhttp3.Request;

public class HttpResponseHandler {
    protected static final int SUCCESS_MESSAGE = 0;
    protected static final int FAILURE_MESSAGE = 1;

    private Handler handler;

    public HttpResponseHandler() {

        // Calling the no-argument Handler constructor on a thread without a Looper throws, so in
        // that case handler stays null and every message is dispatched directly.
        if (Looper.myLooper() != null) {
            handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    HttpResponseHandler.this.handleMessage(msg);
                }
            };
        }
    }

    /**
     * Fired when a request returns successfully, override to handle in your own code
     *
     * @param response the body of the HTTP response from the server
     */
    public void onSuccess(RestApiResponse response) {

    }

    protected void sendSuccessMessage(RestApiResponse response) {
        // Any exception raised while sending is printed and swallowed, including one thrown by
        // onSuccess on the synchronous path; failure sends have no such guard.
        try {
            sendMessage(obtainMessage(SUCCESS_MESSAGE, response));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fired when a request fails, override to handle in your own code
     *
     * @param request   the current request object being executed
     * @param error     the underlying cause of the failure
     */
    public void onFailure(Request request, Exception error) {

    }

    protected void sendFailureMessage(Request request, Exception error) {
        // The error goes at index 0 and the request at index 1, and handleMessage reads them back
        // in exactly that order.
        sendMessage(obtainMessage(FAILURE_MESSAGE, new Object[]{error, request}));
    }

    protected void handleSuccessMessage(RestApiResponse response) {
        onSuccess(response);
    }

    protected void handleFailureMessage(Request request, Exception error) {
        onFailure(request, error);
    }

    // Methods which emulate android's Handler and Message methods
    protected void handleMessage(Message msg) {
        // Any what code other than the two constants is ignored silently.
        switch (msg.what) {
            case SUCCESS_MESSAGE:
                handleSuccessMessage((RestApiResponse)msg.obj);
                break;
            case FAILURE_MESSAGE:
                Object[] response = (Object[]) msg.obj;
                handleFailureMessage((Request)response[1], (Exception)response[0]);
                break;
        }
    }

    protected void sendMessage(Message msg){
        if (handler != null){
            handler.sendMessage(msg);
        } else {
            // With no Handler, the callbacks run right here, on whatever thread sent the result.
            handleMessage(msg);
        }
    }

    protected Message obtainMessage(int responseMessage, Object response) {
        Message msg = null;
        if (handler != null) {
            msg = this.handler.obtainMessage(responseMessage, response);
        } else {
            // Message.obtain takes a message from Android's shared pool, so it needs no Handler.
            // The what and obj fields are filled by hand to match what handler.obtainMessage would
            // set.
            msg = Message.obtain();
            msg.what = responseMessage;
            msg.obj = response;
        }
        return msg;
    }
}
