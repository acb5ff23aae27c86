/*
 * Gson mapping of a recognition-task reply. The top level carries a request id and a Data block.
 * Data holds the task's id, status code and text, the full result text, and a list of sentence
 * details, each with its own list of timed words. All fields are public and have no accessors, and
 * absent keys leave objects and lists null and numbers 0.
 */
package com.velvovan.audiototext.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TxToTxt2Bean {

    @SerializedName("Data")
    public Data data;
    @SerializedName("RequestId")
    public String requestId;

    public static class Data {

        @SerializedName("ErrorMsg")
        public String errorMsg;
        @SerializedName("Result")
        public String result;
        /**
         * A long, so task ids beyond the int range still parse.
         */
        @SerializedName("TaskId")
        public long taskId;
        @SerializedName("Status")
        public int status;
        @SerializedName("StatusStr")
        public String statusStr;
        @SerializedName("ResultDetail")
        public List<ResultDetail> resultDetail;

        public static class ResultDetail {

            @SerializedName("EndMs")
            public int endMs;
            @SerializedName("FinalSentence")
            public String finalSentence;
            @SerializedName("SliceSentence")
            public String sliceSentence;
            @SerializedName("SpeechSpeed")
            public double speechSpeed;
            @SerializedName("StartMs")
            public int startMs;
            @SerializedName("WordsNum")
            public int wordsNum;
            @SerializedName("Words")
            public List<Words> words;

            public static class Words {

                @SerializedName("OffsetEndMs")
                public int offsetEndMs;
                @SerializedName("OffsetStartMs")
                public int offsetStartMs;
                @SerializedName("Word")
                public String word;
            }
        }
    }
}
