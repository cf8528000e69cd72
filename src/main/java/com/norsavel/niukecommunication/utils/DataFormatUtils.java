/*
 * Formats play counts, writing counts of 10,000 and up in units of ten thousand with one truncated
 * decimal. It also deep-copies a list by serializing it into memory and reading it back.
 */
package com.norsavel.niukecommunication.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

public class DataFormatUtils {

    /**
     * 视频播放量转换 整数 小数不保留
     */
    public static String forVideoNumber(int videoPlayNumber) {
        if (videoPlayNumber < 10000) {
            return String.valueOf(videoPlayNumber);
        }
        // The digits are truncated, not rounded: 123456 gives 12 and 3, so the result is "12.3w".
        int number10K = videoPlayNumber / 10000;
        int number1K = videoPlayNumber % 10000 / 1000;
        return number10K + "." + number1K + "w";
    }

    /**
     * 视频播放量转换 整数 小数不保留
     */
    public static String forVideoNumber(String videoPlayNumber) {
        // The text must be a plain int, or Integer.parseInt throws NumberFormatException.
        return forVideoNumber(Integer.parseInt(videoPlayNumber));
    }


    /**
     * 集合深复制
     */
    public static <T> List<T> deepCopy(List<T> src) throws IOException, ClassNotFoundException {
        //开辟内存空间
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        //将对象写到流里
        ObjectOutputStream out = new ObjectOutputStream(byteOut);
        // The list and every object it reaches must be Serializable, or writeObject throws
        // NotSerializableException. The read-back copy shares no objects with src.
        out.writeObject(src);
        //从流里读出来
        ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
        ObjectInputStream inStream = new ObjectInputStream(byteIn);
        return (List<T>) inStream.readObject();
    }
}
