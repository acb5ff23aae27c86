/*
 * Reads the plat, uname, nickname and code strings of a JSON object into fields that the getters
 * return unchanged; before any successful parse they return null.
 */
package com.quadalio.ttslibrary.parse;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ParseJson implements IParseAnchor {
    private static final String TAG = "ParseJson";
    private String type;
    private String voiceCode;
    private String voice;
    private String voiceName;

    @Override
    public void parse(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            type = jsonObject.getString("plat");
            voice = jsonObject.getString("uname");
            voiceName = jsonObject.getString("nickname");
            voiceCode = jsonObject.getString("code");
        } catch (JSONException e) {
            // getString throws when a key is absent, so fields assigned before the failing key
            // keep their new values, later ones keep their old values, and the error is only
            // logged.
            Timber.tag(TAG).d(e);
        }
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getCode() {
        return voiceCode;
    }

    @Override
    public String getVoice() {
        return voice;
    }

    @Override
    public String getVoiceName() {
        return voiceName;
    }
}
