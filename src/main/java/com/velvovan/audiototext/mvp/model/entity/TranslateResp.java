/*
 * A read-only model of a translation reply; only the list of result pairs has a getter.
 */
package com.velvovan.audiototext.mvp.model.entity;

import java.util.List;

/**
 * 翻译结果 (百度通用翻译的返回格式: from, to, trans_result[{src, dst}])
 */
public class TranslateResp {

    private String from;
    private String to;
    /**
     * This can be null when the reply lacks it, so check it before iterating.
     */
    private List<TransResultBean> trans_result;

    public List<TransResultBean> getTrans_result() {
        return trans_result;
    }

    public static class TransResultBean {
        private String src;
        private String dst;

        /**
         * 调用处把结果拼成字符串显示, 所以只给出译文
         */
        @Override
        public String toString() {
            return dst;
        }
    }
}
