// Stand-in for Tencent's UGCKit (com.tencent.qcloud.ugckit.component.dialogfragment.ProgressFragmentUtil,
// not served): a progress dialog with a title, a percentage and a stop button.
package com.tencent.qcloud.ugckit.component.dialogfragment;

import android.app.ProgressDialog;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

public class ProgressFragmentUtil {
    public interface IProgressListener {
        void onStop();
    }

    private final FragmentActivity activity;
    private final String title;
    private ProgressDialog dialog;

    public ProgressFragmentUtil(FragmentActivity activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    public void showLoadingProgress(final IProgressListener listener) {
        if (activity.isFinishing()) return;
        if (dialog == null) {
            dialog = new ProgressDialog(activity);
            dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            dialog.setMax(100);
            dialog.setCancelable(false);
            dialog.setMessage(title);
        }
        // The stop button is set again on every show, so only the latest listener gets onStop.
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "停止", (d, which) -> {
            if (listener != null) listener.onStop();
        });
        dialog.setProgress(0);
        dialog.show();
    }

    public void updateGenerateProgress(int progress) {
        if (dialog != null) dialog.setProgress(progress);
    }

    public void dismissLoadingProgress() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
