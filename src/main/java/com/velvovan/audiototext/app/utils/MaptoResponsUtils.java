/*
 * Serializes a string map with Gson into an OkHttp request body sent with a UTF-8 JSON content
 * type.
 */
package com.velvovan.audiototext.app.utils;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MaptoResponsUtils {

    //参数转成 JSON 请求体
    public static RequestBody getRequestBody(Map<String, String> map) {
        return RequestBody.create(new Gson().toJson(map), MediaType.parse("application/json; charset=utf-8"));
    }
}
