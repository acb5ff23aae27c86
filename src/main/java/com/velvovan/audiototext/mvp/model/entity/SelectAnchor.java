/*
 * A read-only model of a list of anchors. Each entry carries identifying strings plus image and
 * demo URLs. AnchorListPresenter copies the list into its own list and hands it to the adapter.
 */
package com.velvovan.audiototext.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 主播列表; DataBean 放进 Intent, 它的 json 交给 TtsCaller.setSelectVoice (plat, uname, nickname, code)
 */
public class SelectAnchor {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * All fields are Strings, which are themselves Serializable, so the whole entry serializes
     * without extra work.
     */
    public static class DataBean implements Serializable {
        private String nickname;
        private String uname;
        private String voiceID;
        private String imgurl;
        private String demourl;
        private String plat;
        private String code;

        public String getNickname() {
            return nickname;
        }

        public String getUname() {
            return uname;
        }

        public String getVoiceID() {
            return voiceID;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getDemourl() {
            return demourl;
        }

        public String getPlat() {
            return plat;
        }
    }
}
