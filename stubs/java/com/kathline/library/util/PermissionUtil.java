// Stand-in (stubs/java) for ZFileManager's com.kathline.library.util.PermissionUtil (not served): asks
// for runtime permissions through a headless fragment and reports granted, denied or "show a
// rationale". MANAGE_EXTERNAL_STORAGE is no runtime permission: it counts as granted when
// Environment.isExternalStorageManager() says so, and otherwise as denied.
package com.kathline.library.util;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtil {
    private static final String TAG = "PermissionUtil";
    private static final PermissionUtil INSTANCE = new PermissionUtil();
    private FragmentActivity activity;

    public interface PermissionListener {
        void onGranted();

        void onDenied(List<String> deniedPermission);

        void onShouldShowRationale(List<String> deniedPermission);
    }

    public static PermissionUtil getInstance() {
        return INSTANCE;
    }

    public PermissionUtil with(FragmentActivity activity) {
        this.activity = activity;
        return this;
    }

    public void requestPermissions(String[] permissions, PermissionListener listener) {
        List<String> missing = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(p)) {
                if (Build.VERSION.SDK_INT < 30 || !Environment.isExternalStorageManager()) denied.add(p);
            } else if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (!denied.isEmpty()) {
            listener.onDenied(denied);
        } else if (missing.isEmpty()) {
            listener.onGranted();
        } else {
            RequestFragment fragment = new RequestFragment();
            fragment.permissions = missing.toArray(new String[0]);
            fragment.listener = listener;
            activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
        }
    }

    /** Asks once when added, reports the answer and removes itself. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        PermissionListener listener;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] grantResults) {
            List<String> denied = new ArrayList<>();
            List<String> rationale = new ArrayList<>();
            for (int i = 0; i < perms.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) continue;
                if (shouldShowRequestPermissionRationale(perms[i])) rationale.add(perms[i]);
                else denied.add(perms[i]);
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (!rationale.isEmpty()) listener.onShouldShowRationale(rationale);
            else if (!denied.isEmpty()) listener.onDenied(denied);
            else listener.onGranted();
        }
    }
}
