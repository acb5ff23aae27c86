/*
 * Synthesizes speech through Alibaba Cloud's REST endpoint with OkHttp. OnCreate builds the
 * client; setAnchor, setSpeed, setVolume and setPitch fill fields that synthesize copies into a
 * JSON body with the appkey and token. The request runs asynchronously. An audio answer is written
 * whole to the save path, or the default path when none is set, and reported through successPath;
 * any other answer becomes an IOException whose message is the response body. release drops the
 * client.
 */
package com.quadalio.ttslibrary.ali;

import com.google.gson.Gson;
import com.quadalio.ttslibrary.base.DefaultConstants;
import com.quadalio.ttslibrary.base.ITextToListener;
import com.quadalio.ttslibrary.base.ITextToSpeech;
import com.quadalio.ttslibrary.parse.IParseAnchor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 阿里云语音合成（REST）：POST JSON 到 /stream/v1/tts，回答的正文是 MP3（audio/mpeg），出错时是 JSON。
 * token 为 TtsCaller.setToken 收到的；OnCreate 要先调用。
 */
public class AliTextToSpeech implements ITextToSpeech {
    //阿里云智能语音交互的 appkey
    public static final String ALI_APP_KEY = "YOUR_ALIYUN_APP_KEY";
    /**
     * Fixed to the Shanghai gateway region.
     */
    private static final String URL = "https://nls-gateway-cn-shanghai.aliyuncs.com/stream/v1/tts";
    private final String token;
    private OkHttpClient client;
    private String savePath = "";
    private String voice;
    //阿里云的音量 0~100，语速、语调 -500~500
    private int volume = 50;
    private int speechRate = 0;
    private int pitchRate = 0;

    public AliTextToSpeech(String token) {
        this.token = token;
    }

    @Override
    public void setSaveFile(String savePath) {
        this.savePath = savePath;
    }

    @Override
    public String getSaveFile() {
        return savePath;
    }

    @Override
    public void setAnchor(IParseAnchor anchor) {
        voice = anchor.getVoice();
    }

    //倍速 0.5~2 对应 -500~500
    @Override
    public void setSpeed(float speed) {
        // Below 1x a step of 0.002 is used, above it 0.001, so both ends reach the limits: speed 2
        // gives (1 - 0.5) / 0.001 = 500, speed 0.5 gives (1 - 2) / 0.002 = -500, speed 1.25 gives
        // 200, speed 1 gives 0.
        speechRate = (int) Math.round(speed >= 1 ? (1 - 1 / speed) / 0.001 : (1 - 1 / speed) / 0.002);
    }

    //与腾讯的一样 0~10，0 为正常音量
    @Override
    public void setVolume(int volume) {
        // Maps 0..10 onto 50..100: 0 gives 50, 4 gives 70, 10 gives 100.
        this.volume = 50 + volume * 5;
    }

    @Override
    public void synthesize(String text, boolean isAudition, ITextToListener iTextToListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("appkey", ALI_APP_KEY);
        params.put("token", token);
        params.put("text", text);
        params.put("format", "mp3");
        params.put("sample_rate", 16000);
        params.put("voice", voice);
        params.put("volume", volume);
        params.put("speech_rate", speechRate);
        params.put("pitch_rate", pitchRate);
        // start is reported before the request is sent, so the caller sees loading even when the
        // call fails at once.
        iTextToListener.start();
        Request request = new Request.Builder().url(URL)
                .post(RequestBody.create(new Gson().toJson(params), MediaType.parse("application/json"))).build();
        // enqueue returns immediately; onFailure and onResponse run on an OkHttp worker thread,
        // not the caller's.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                iTextToListener.error(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on both the success and the error path.
                try (ResponseBody body = response.body()) {
                    MediaType type = body.contentType();
                    // Errors come back as JSON rather than audio, so a missing or non-audio
                    // content type sends the body text to error.
                    if (type == null || !"audio".equals(type.type())) {
                        throw new IOException(body.string());
                    }
                    String path = savePath.isEmpty() ? DefaultConstants.DEFAULT_SAVE_PATH : savePath;
                    // Creates the parent directories so the FileOutputStream below can open the
                    // file.
                    new File(path).getParentFile().mkdirs();
                    try (OutputStream out = new FileOutputStream(path)) {
                        // bytes() reads the whole MP3 into memory before writing; an existing file
                        // at the path is overwritten.
                        out.write(body.bytes());
                    }
                    iTextToListener.successPath(path, isAudition);
                } catch (IOException e) {
                    iTextToListener.error(e);
                }
            }
        });
    }

    @Override
    public void OnCreate() {
        // Must run before synthesize, which uses client directly.
        client = new OkHttpClient();
    }

    //-500~500
    @Override
    public void setPitch(int pitch) {
        // Passed to the service unchanged, so callers supply -500..500.
        pitchRate = pitch;
    }

    @Override
    public void release() {
        client = null;
    }
}
