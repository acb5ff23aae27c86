/*
 * Static string helpers: two regex cleanups that log their result, and a JSON-like object built by
 * hand from parallel key and value arrays.
 */
package com.velvovan.audiototext.app.utils;

import android.util.Log;

public class CommonUtils {

    public static String removeBracketedText(String str){
        // The match is greedy, so for "a[x]b[y]c" everything from the first '[' to the last ']' on
        // that line is removed, leaving "ac".
        String regex = "\\[.*\\]";
        String result =str.replaceAll(regex,"");
        Log.i("去掉字符", "removeBracketedText: "+result);
        return result;
    }
    public static String removeBracketChars(String str){
        // Drops each bracket character but keeps the text between them, so "a[x]b" becomes "axb".
        String regex = "\\[|\\]";
        String result =str.replaceAll(regex,"");
        Log.i("去掉字符", "removeBracketChars: "+result);
        return result;
    }
    /**
     * The loop runs over vals, so keys needs at least as many entries. For example, keys {"a","b"}
     * with vals {"1","2"} gives {"a":"1","b":"2"}.
     */
    public static String getJson(String[] keys,String[] vals){
        StringBuilder res = new StringBuilder();
        res.append("{\"");
        for (int i=0;i<vals.length;i++){
            res.append(keys[i]);
            res.append("\"");
            res.append(":\"");
            res.append(vals[i]);
            res.append("\"");
            if(i<vals.length-1){
                res.append(",\"");
            }
        }
        res.append("}");
        return res.toString();
    }
}
