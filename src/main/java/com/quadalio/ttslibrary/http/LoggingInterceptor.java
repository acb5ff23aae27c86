package com.quadalio.ttslibrary.http;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import timber.log.Timber;

/**
 * Logs each request and response; the response body is read in full and rebuilt so it can still be
 * used after logging.
 */
public class LoggingInterceptor implements Interceptor {
    private static final Charset UTF8 = StandardCharsets.UTF_8;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long t1 = System.nanoTime();
        Timber.d("Sending request %s on %s%n%s%n", request.url(),
                chain.connection(), request.headers());

        Response response = chain.proceed(request);
        Timber.d("Response url: %s", response.request().url());
        Timber.d("Response code: %s", response.code());

        ResponseBody responseBody = response.body();
        if (responseBody != null) {

            // bytes() reads the whole body into memory and consumes it, so a fresh body is built
            // from the same bytes below; otherwise the caller would get a body that was already
            // read.
            byte[] bytes = responseBody.bytes();
            MediaType contentType = responseBody.contentType();
            Charset charset = contentType != null ? contentType.charset(UTF8) : UTF8;
            Timber.d("Response body: %s", new String(bytes, charset));
            responseBody = ResponseBody.create(contentType, bytes);
            response = response.newBuilder().body(responseBody).build();
        }
        return response;
    }
}
