/* Stand-in for NetEase IM SDK's InvocationFuture (the SDK is not served here): the answer of a service call. */
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
