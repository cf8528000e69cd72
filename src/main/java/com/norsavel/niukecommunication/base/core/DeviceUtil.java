/*
 * Reads this package's versionCode from the PackageManager, returning 0 when its own package name
 * cannot be found.
 */
package com.norsavel.niukecommunication.base.core;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Device and package facts.
 */
public class DeviceUtil {

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
