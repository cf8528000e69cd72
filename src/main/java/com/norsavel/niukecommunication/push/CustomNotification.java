/*
 * Builds notifications whose content is a custom RemoteViews layout filled with a name, a title,
 * content text and two images, and then turns a builder into a Notification that carries click and
 * clear intents. The RemoteViews object is created on the first build and kept in a field, so
 * every later build rewrites the same views. Callers get a builder from one of the
 * createNotificationBuilder overloads, may call setMainIcon, and then pass that builder to
 * createNotification.
 */
package com.norsavel.niukecommunication.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.RemoteViews;

import com.norsavel.niukecommunication.R;

public class CustomNotification {

    /**
     * Stays 0 unless setMainIcon is called; createNotification replaces the small icon only when
     * this is positive.
     */
    private int mainIcon;
    /**
     * Created lazily and reused by every builder this instance makes, so texts set by one build
     * are overwritten by the next.
     */
    private RemoteViews remoteViews;

    /**
     * 自定义布局
     */
    private RemoteViews getRemoteView(Context context) {
        remoteViews = new RemoteViews(context.getPackageName(),R.layout.view_notification);
        return remoteViews;
    }



    public Notification.Builder createNotificationBuilder(Context context, String name, String title, String content, int smallIcon, int iconId, int rightIcon) {
        if (remoteViews == null) {
            remoteViews = getRemoteView(context);
        }
        Notification.Builder builder = new Notification.Builder(context);
        builder.setSmallIcon(smallIcon);
        builder.setAutoCancel(true);

        remoteViews.setTextViewText(R.id.tv_name,name);
        remoteViews.setTextViewText(R.id.tv_title, title);
        remoteViews.setTextViewText(R.id.tv_content,content);
        remoteViews.setImageViewBitmap(iconId, BitmapFactory.decodeResource(context.getResources(), iconId));
        remoteViews.setImageViewBitmap(rightIcon, BitmapFactory.decodeResource(context.getResources(), rightIcon));

        builder.setContent(remoteViews);
        return builder;
    }

    public Notification.Builder createNotificationBuilder(Context context, String title, String content, int smallIcon) {
        // Uses the app name as the name text and the default small and large push drawables for
        // the two images, keeping the caller's status-bar icon.
        return createNotificationBuilder(context, context.getString(R.string.app_name),title, content, smallIcon, R.drawable.umeng_push_notification_default_small_icon,R.drawable.umeng_push_notification_default_large_icon);
    }

    public Notification.Builder createNotificationBuilder(Context context, String title, String content) {
        // The default small drawable serves as both the status-bar icon and the first image.
        return createNotificationBuilder(context, context.getString(R.string.app_name),title, content, R.drawable.umeng_push_notification_default_small_icon,R.drawable.umeng_push_notification_default_small_icon,R.drawable.umeng_push_notification_default_large_icon);
    }

    public void setMainIcon(int mainIcon) {
        this.mainIcon = mainIcon;
    }

    /**
     * Returns null for a null builder; otherwise a positive mainIcon overrides whatever small icon
     * the builder already has before the notification is built.
     */
    public Notification createNotification(Notification.Builder builder, PendingIntent clickIntent, PendingIntent clearIntent) {
        if (builder != null) {
            if (mainIcon > 0) {
                builder.setSmallIcon(mainIcon);
            }
            Notification notification = builder.getNotification();
            notification.deleteIntent = clearIntent;
            notification.contentIntent = clickIntent;
            return notification;
        }
        return null;
    }

}
