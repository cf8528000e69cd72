/*
 * Top-level helpers for a download feature, grouped into four areas: Android checks for intent
 * resolution, notification state and app settings screens; creating and deleting files; a
 * coroutine countdown; and reading OkHttp response headers to decide whether a download can
 * resume. getAppSettingsIntent builds on canResolveIntent and getPackageUri, and isResumable
 * builds on parseLong.
 */
package app.download

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import androidx.core.app.NotificationManagerCompat
import java.io.Closeable
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import okhttp3.Response

fun canResolveIntent(context: Context, intent: Intent?): Boolean {
  // A null intent throws NullPointerException here instead of returning false.
  return context.packageManager.queryIntentActivities(
    intent!!, PackageManager.MATCH_DEFAULT_ONLY
  ).isNotEmpty()
}

@Suppress("DEPRECATION")
fun isNotificationEnabled(context: Context): Boolean {
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // A single blocked channel counts as notifications being disabled
    return manager.areNotificationsEnabled() &&
        manager.notificationChannels.all { it.importance != NotificationManager.IMPORTANCE_NONE }
  }

  return NotificationManagerCompat.from(context).areNotificationsEnabled()
}

fun Closeable?.closeQuietly() {
  try {
    this?.close()
  } catch (ignored: IOException) {
    ignored.printStackTrace()
  }
}

// Emits max down to 0, one value per second, and calls onFinish only on normal completion
fun startCountdown(
  max: Long,
  scope: CoroutineScope,
  onTick: (time: Long) -> Unit,
  onFinish: (() -> Unit)? = null
) = flow {
  for (i in max downTo 0L) {
    emit(i)
    // Skipping the delay after 0 lets completion follow the last tick at once, so max = 3 emits 3,
    // 2, 1, 0 over about three seconds.
    if (i != 0L) delay(1000L)
  }
}.flowOn(Dispatchers.Default)
    .onEach(onTick)
    .onCompletion { if (it == null) onFinish?.invoke() }
    .launchIn(scope)


/**
 * On a top-level function this locks the file's facade class, so concurrent callers cannot race
 * between the exists checks and the creation.
 */
@Synchronized
fun getOrCreateFile(path: String, name: String): File? {
  if (TextUtils.isEmpty(path) || TextUtils.isEmpty(name)) {
    return null
  }

  val directory = File(path)
  if (!directory.exists()) {
    // mkdir creates only the last path segment, and its result is not checked.
    directory.mkdir()
  }
  val file = File(directory, name)
  if (!file.exists()) {
    try {
      file.createNewFile()
    } catch (e: IOException) {
      e.printStackTrace()
    }
  }
  // The File is returned whether or not creation succeeded, because an IOException is only
  // printed.
  return file
}


fun deleteFileAt(path: String?, name: String?) {
  // A null name deletes nothing.
  deleteFile(name?.let { File(path, it) })
}

fun deleteFiles(vararg files: File?) = files.forEach(::deleteFile)

/**
 * Returns false when the file is null or absent, otherwise the result of delete.
 */
fun deleteFile(file: File?) = file?.takeIf { it.exists() }?.delete() ?: false

fun getAppSettingsIntent(context: Context): Intent? {
  var intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
    data = getPackageUri(context)
  }
  // Falls back from this package's details page to general app settings, then to the
  // manage-applications screen, which is returned without a check.
  if (!canResolveIntent(context, intent)) {
    intent = Intent(Settings.ACTION_APPLICATION_SETTINGS)
    if (!canResolveIntent(context, intent)) {
      intent = Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS)
    }
  }
  return intent
}

fun getLastModified(response: Response): String? = response.headers["Last-Modified"]

fun getPackageUri(context: Context): Uri? = Uri.parse("package:${context.packageName}")

val File?.exists get() = this != null && exists()

val Response.isPartialContent get() = code == 206

val Response.isResumable: Boolean
  get() {
    val headers = this.headers
    // For example, Content-Length "500" parses to 500 and counts as resumable, while a missing or
    // non-numeric value yields -1 and does not.
    return !headers["Content-Range"].isNullOrEmpty() ||
      parseLong(headers["Content-Length"]) != -1L
  }

// Returns -1 when the value is missing or not a number
fun parseLong(s: String?): Long {
  var l = -1L
  if (s != null) {
    try {
      l = s.toLong()
    } catch (e: NumberFormatException) {
    }
  }
  return l
}
