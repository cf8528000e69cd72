/*
 * Input filter that caps the field at mMaxBytes characters, counted with String.length() rather
 * than by encoded bytes. An edit that would exceed the cap is dropped whole instead of being cut
 * to fit, and accepted input is returned trimmed.
 */
package com.norsavel.niukecommunication.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class Utf8ByteLengthFilter implements InputFilter {
    private final int mMaxBytes;


    public Utf8ByteLengthFilter(int maxBytes) {
        mMaxBytes = maxBytes;
    }

    @Override
    public CharSequence filter(CharSequence source, int start,
                               int end, Spanned dest, int dstart, int dend) {
        String sourceStr = source.toString().trim();//得到输入的字符
        // Characters left after the replaced range is removed. For dest "abcd" with dstart 1 and
        // dend 3, that is 4 - 2 = 2.
        int destCount = dest.toString().length() - (dend - dstart);//得到输入框里保留的字符数
        if(destCount>=mMaxBytes){   //表示不能再输入了
            return "";
        }

        /*
            计算输入框里的总字符数 = destCount+sourceCount, 如果总字符数 <= mMaxBytes 表示 可以正常输入 否则不能输入
         */

        int sourceCount = sourceStr.length();
        int totalCount = destCount+sourceCount;

        // With a cap of 5 and destCount 2, "abc" gives 5 and is accepted, while "abcd" gives 6 and
        // is rejected.
        if(totalCount<=mMaxBytes){  //表示可以正常输入。
            return sourceStr;//直接返回输入的字符串即可
        }else if(totalCount>mMaxBytes){//超出mMaxBytes个字符的长度
            return "";
        }

        return sourceStr;
    }
}
