/*
 * Stand-in for the photo view of Tencent's chat UI kit (TUIChat), which the Maven registry does not
 * serve: an image view that shows the whole picture, centred. The app only places it in a layout
 * and loads an image into it.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.component.photoview.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
