/*
 * Callback that receives either the result content or an error message.
 */
package com.quadalio.ttslibrary.tx;

public interface OCRCallListener {

    void onSuccess(String content);

    void onError(String message);
}
