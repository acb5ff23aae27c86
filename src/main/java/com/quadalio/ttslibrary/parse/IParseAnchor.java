/*
 * Parses a text into type, code and voice fields exposed by getters.
 */
package com.quadalio.ttslibrary.parse;

public interface IParseAnchor {
    void parse(String data);

    String getType();

    String getCode();

    String getVoice();

    String getVoiceName();
}
