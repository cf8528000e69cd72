/*
 * Shows short centered toasts and one shared progress dialog, posting the UI work to a Handler on
 * the main looper so callers on any thread can use them. Static fields hold the current toast and
 * dialog. Showing a new one first cancels or dismisses the previous one, so each field tracks only
 * the latest. The Activity overload of showTip skips both the handler and the shared toast field.
 */
package com.norsavel.niukecommunication.base.core.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Toast;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.base.core.Logger;

public class TipHelper {
    public static final String TAG = "TipHelper";
    private static ProgressDialog mProgressDialog;
    protected static Toast mToast;
    /**
     * Bound to the main looper, so every posted runnable runs on the UI thread whichever thread
     * called in.
     */
    protected static Handler mHandler = new Handler(Looper.getMainLooper());

    public static void showTip(final String tip) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Cancelling the previous toast before replacing it stops rapid calls from
                // queueing a backlog of toasts on screen.
                if (mToast != null) {
                    mToast.cancel();
                }
                mToast = Toast.makeText(BaseApp.getInstance(), tip, Toast.LENGTH_SHORT);
                mToast.setGravity(Gravity.CENTER, 0, 0);
                mToast.show();
            }
        });
    }


    /**
     * Runs on the calling thread and never touches mToast, so later showTip(String) calls do not
     * cancel this toast.
     */
    public static void showTip(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * synchronized only covers posting the runnable. The dialog itself is built later on the main
     * thread.
     */
    public static synchronized void showProgressDialog(final Context context, final String msg, final boolean cancelable) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Any dialog still showing is dismissed first, so the static field is never
                // overwritten while its dialog is on screen.
                dismissDialog();
                mProgressDialog = new ProgressDialog(context);
                mProgressDialog.setMessage(msg);
                mProgressDialog.setCancelable(cancelable);
                try {
                    mProgressDialog.show();
                } catch (WindowManager.BadTokenException e) {
                    mProgressDialog = null;
                    Logger.e(TAG, e.getMessage());
                } catch (Exception e) {
                    mProgressDialog = null;
                    Logger.e(TAG, e.getMessage());
                }
            }
        });
    }

    public static synchronized void showProgressDialog(final Context context, final int msg, final boolean cancelable) {
        // Resolves the string resource on the calling thread, then delegates to the String
        // overload.
        String result = context.getString(msg);
        showProgressDialog(context, result, cancelable);
    }

    /**
     * Posting keeps the dismiss in order behind any showProgressDialog already posted from the
     * same thread, because the handler runs messages first in, first out.
     */
    public static void dismissProgressDialog() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
            }
        });
    }

    protected static void dismissDialog() {
        try {
            // A dialog that is not showing is neither dismissed nor cleared here.
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        } catch (Exception e) {
            mProgressDialog = null;
            e.printStackTrace();
        }
    }
}
