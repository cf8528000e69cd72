/*
 * Handles SettingFragment's permission request result: a denial shows a fixed prompt, and the
 * photo picker opens only when all requested permissions were granted.
 */
package com.norsavel.user.fragment

import com.hjq.permissions.OnPermissionCallback

internal class PermissionCallback(
    private val fragment: SettingFragment
) : OnPermissionCallback {
    override fun onDenied(permissions: List<String?>?, never: Boolean) {
        fragment.showMessage("请设置打开相机权限")
    }

    override fun onGranted(permissions: List<String?>?, all: Boolean) {
        if (all) {
            fragment.launchPhotoPicker()
        }
    }
}
