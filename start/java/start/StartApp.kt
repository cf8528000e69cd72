package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.os.Looper
import stubserver.StubServer
import java.io.File
import java.time.Duration

/**
 * The start command (run.sh): the host's and the user's part. Starts stubs/server, points the
 * app at it, launches the manifest's launcher (LauncherActivity; NiuKeApp is the process), starts each activity the app
 * asks for, prints each screen, follows the steps file (-Dsteps) and saves a PNG of each screen
 * when the graphics mode can draw (-Drobolectric.graphicsMode=NATIVE).
 *
 * Steps, one a line: `tap <view id or text>` (a clickable view before a label; a disabled one is left as it is),
 * `type <view id> <text>`, `sms <view id> <phone>` (types the code stubs/server last sent to it), `swipe <pager id>` (to the
 * next page; a list's id: on by a screen), `back`, `wait <seconds>`,
 * `open <activity class>` (an intent to the activity, as the host starts it),
 * `link <uri>` (a link the system hands to the activity whose intent filter matches it),
 * `push <custom content json>` (the push service delivers a tapped notification),
 * `wxpay <errCode>` (WeChat returns a payment answer to the app),
 * `send <view id>` (the keyboard's send key on an input), `search <view id>` (its search key),
 * `allow <permission ...>` (the user allows them in the system's dialog, e.g. WRITE_EXTERNAL_STORAGE),
 * `file <path> <text>` (the user copies a small file onto the device's shared storage, e.g. Download/resume.pdf).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    private var shot = 0
    private var toast: android.widget.Toast? = null
    private var origin = "" // stubs/server's address, for `{server}` in a pushed message
    private lateinit var server: StubServer

    @Test
    fun start() {
        server = StubServer.start(0)
        System.setProperty("niuke.api.base", server.baseUrl())
        origin = server.baseUrl().removeSuffix("api/")
        try {
            val app = RuntimeEnvironment.getApplication()
            // the device's shared storage, and its package manager knows the app by its uid (all-files access is looked up so)
            org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(org.robolectric.shadows.ShadowEnvironment.addExternalDir("storage").toPath())
            shadowOf(app.packageManager).setPackagesForUid(android.os.Process.myUid(), app.packageName)
            // the device's package installer, for an APK the app hands on (its intent prints, as another app's)
            android.content.ComponentName("installer", "installer.Install").let { shadowOf(app.packageManager).addActivityIfNotPresent(it)
                shadowOf(app.packageManager).addIntentFilterForActivity(it, android.content.IntentFilter(Intent.ACTION_VIEW).apply { addDataType("application/vnd.android.package-archive") }) }
            // the system binds the app's own services (e.g. a download) to whoever asks
            app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_SERVICES).services?.forEach { s ->
                val intent = Intent().setClassName(app, s.name)
                Robolectric.buildService(Class.forName(s.name).asSubclass(android.app.Service::class.java), intent).create().get().onBind(intent)
                    ?.let { shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, it) }
            }
            launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            settle()
            val steps = System.getProperty("steps")?.takeIf { it.isNotEmpty() }?.let { File(it).readLines() } ?: emptyList()
            for (raw in steps) {
                val line = raw.trim()
                if (line.isEmpty() || line.startsWith("#")) continue
                println("> $line")
                step(line)
                settle()
            }
        } finally {
            server.stop()
        }
    }

    private fun step(line: String) {
        val (cmd, rest) = line.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
        val activity = current() ?: return
        when (cmd) {
            "tap" -> roots(activity).reversed().firstNotNullOfOrNull { find(it, rest) }?.let { v -> if (!v.isEnabled) println("! disabled $rest") else if (v.isClickable) v.performClick()
                // a list's row is picked by the list
                else (v.parent as? android.widget.AdapterView<*>)?.run { performItemClick(v, getPositionForView(v), 0) } ?: touch(v) }
                ?: println("! no view $rest")
            "type" -> {
                val (id, text) = rest.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
                // a labelled field (a layout around its input) takes the text in its input
                roots(activity).reversed().firstNotNullOfOrNull { find(it, id) }?.let { input(it) }?.setText(text) ?: println("! no input $id")
            }
            "sms" -> rest.split(Regex("\\s+")).let { (id, phone) -> step("type $id ${server.store().smsCode(phone) ?: return println("! no SMS to $phone")}") }
            "swipe" -> when (val v = roots(activity).reversed().firstNotNullOfOrNull { find(it, rest) }) {
                is androidx.viewpager.widget.ViewPager -> v.currentItem = v.currentItem + 1
                is androidx.viewpager2.widget.ViewPager2 -> v.currentItem = v.currentItem + 1
                is androidx.recyclerview.widget.RecyclerView -> v.scrollBy(0, v.height)
                else -> println("! no pager $rest")
            }
            // the back key goes to the window on top: a dialog over the screen first
            "back" -> dialogs(activity).lastOrNull()?.onBackPressed() ?: activity.onBackPressed()
            // the app's clock and the real one (sockets and threads) both move on
            "wait" -> repeat(((rest.toDoubleOrNull() ?: 1.0) * 10).toInt()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100)
            }
            // extras after the class, `name=text`, `name:int=5`, `name:boolean=true` or `name:layout=item_x` (its id)
            "open" -> rest.split(Regex("\\s+")).let { words ->
                launch(Intent(RuntimeEnvironment.getApplication(), Class.forName(words[0])).also { intent ->
                    words.drop(1).map { it.split("=", limit = 2) }.forEach { (key, value) ->
                        when (key.substringAfter(':', "")) {
                            "int" -> intent.putExtra(key.substringBefore(':'), value.toInt())
                            "boolean" -> intent.putExtra(key.substringBefore(':'), value.toBoolean())
                            "layout" -> intent.putExtra(key.substringBefore(':'), activity.resources.getIdentifier(value, "layout", activity.packageName))
                            "" -> intent.putExtra(key, value)
                            // `name:<class>={json}`, a Serializable object the screen reads
                            else -> intent.putExtra(key.substringBefore(':'), com.google.gson.Gson().fromJson(value, Class.forName(key.substringAfter(':'))) as java.io.Serializable)
                        }
                    }
                })
            }
            "link" -> Intent(Intent.ACTION_VIEW, android.net.Uri.parse(rest)).let { intent ->
                activity.packageManager.resolveActivity(intent, 0)?.activityInfo
                    ?.let { launch(intent.setClassName(it.packageName, it.name)) } ?: println("! no screen for $rest")
            }
            "push" -> {
                com.tencent.android.tpush.XGPushManager.registerPush(activity.applicationContext)
                com.tencent.android.tpush.PushServiceStandIn.notificationClicked(activity.applicationContext, "", "", rest)
            }
            "wxpay" -> launch(Intent(activity, com.norsavel.niukecommunication.wxapi.WXPayEntryActivity::class.java).putExtras(
                android.os.Bundle().also { com.tencent.mm.opensdk.modelpay.PayResp().apply { errCode = rest.toIntOrNull() ?: 0 }.toBundle(it) }))
            // Umeng push delivers a message to the older version's push service; the user taps its notification
            "upush" -> RuntimeEnvironment.getApplication().let { app ->
                com.umeng.message.PushAgent.getInstance(app).deliver(org.json.JSONObject(rest.replace("{server}/", origin)))
                // the services the message starts, one after another, as the system runs them
                generateSequence { shadowOf(app).nextStartedService }.forEach {
                    Robolectric.buildService(Class.forName(it.component!!.className).asSubclass(android.app.Service::class.java), it).create().startCommand(0, 1)
                }
                shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications.lastOrNull()
                    ?.also { println("   notification: ${shadowOf(it).contentTitle}: ${shadowOf(it).contentText}") }?.contentIntent?.send()
                    ?: println("! no notification")
            }
            "send" -> (roots(activity).reversed().firstNotNullOfOrNull { find(it, rest) } as? EditText)
                ?.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND) ?: println("! no input $rest")
            "search" -> (roots(activity).reversed().firstNotNullOfOrNull { find(it, rest) } as? EditText)
                ?.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH) ?: println("! no input $rest")
            // the user allows permissions in the system's dialog (android.permission.X or X)
            "allow" -> shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                *rest.split(Regex("\\s+")).map { if ('.' in it) it else "android.permission.$it" }.toTypedArray())
            // the user copies a small file onto the device's shared storage (a path under it, then its text)
            "file" -> rest.split(Regex("\\s+"), 2).let { words ->
                File(android.os.Environment.getExternalStorageDirectory(), words[0]).apply { parentFile!!.mkdirs() }.writeText(words.getOrElse(1) { "" }) }
            else -> println("! unknown step $line")
        }
    }

    /**
     * Runs what is due, starts the activities the app asked for and prints the top screen. The app's
     * clock and real time move a second a screen, as long as a user's step takes (answers and
     * animations are done by then; a 5 s advert is still there).
     */
    private fun settle() {
        do {
            repeat(20) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                current()?.let { a -> roots(a).forEach(::scroll) }
                Thread.sleep(50)
            }
            val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
            started.forEach {
                // an intent for another app (no screen of this one) is printed
                if (it.component == null) println("   intent for another app: $it")
                // the launcher's intent brings the app's task, already open, to the front: no new screen
                else if (it.hasCategory(Intent.CATEGORY_LAUNCHER) && current() != null) println("   the app comes to the front")
                else launch(it)
            }
        } while (started.any { it.component != null })
        controllers.filter { it.get().isFinishing }.forEach {
            // a screen started for a result hands it back to the screen under it that asked
            controllers.getOrNull(controllers.indexOf(it) - 1)?.get()?.let { caller -> runCatching {
                shadowOf(caller).receiveResult(it.get().intent, shadowOf(it.get()).resultCode, shadowOf(it.get()).resultIntent) } }
            it.pause().stop().destroy(); controllers.remove(it)
        }
        controllers.lastOrNull()?.takeIf { (it.get() as? FragmentActivity)?.lifecycle?.currentState == Lifecycle.State.STARTED }?.resume()
        current()?.let { print(it) }
        // a toast is a text the user sees too
        org.robolectric.shadows.ShadowToast.getLatestToast()?.takeIf { it !== toast }
            ?.let { toast = it; println("   toast: ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}") }
    }

    private fun launch(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        controllers.lastOrNull()?.takeIf { !it.get().isFinishing }?.pause()
        controllers.add(Robolectric.buildActivity(cls, intent).setup())
    }

    /** Scrolls move on as the window draws (a pager's page slides into place); the host draws nothing. */
    private fun scroll(view: View) {
        if (!view.isShown) return
        view.computeScroll()
        if (view is ViewGroup) for (i in 0 until view.childCount) scroll(view.getChildAt(i))
    }

    /** A tap on a view that takes no clicks lands, as a finger's would, on what lies under its centre. */
    private fun touch(v: View) {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val t = android.os.SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, it, at[0] + v.width / 2f, at[1] + v.height / 2f, 0))
        }
    }

    private fun current(): Activity? = controllers.lastOrNull { !it.get().isFinishing }?.get()

    private fun print(activity: Activity) {
        println("== screen: ${activity.javaClass.name}")
        // the fragments that show, a pager's selected page and the pages within it
        fragments(activity).filter { it !is androidx.fragment.app.DialogFragment && it.isVisible && shows(it.requireView()) }
            .forEach { println("   fragment: ${it.javaClass.name}") }
        val names = bound(activity)
        roots(activity, log = true).forEach { dump(it, "   ", names) }
        save(activity)
    }

    /** The activity's fragments and theirs, each before its own. */
    private fun fragments(activity: Activity): List<androidx.fragment.app.Fragment> {
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
            fm.fragments.filter { it.isAdded }.flatMap { listOf(it) + all(it.childFragmentManager) }
        return (activity as? FragmentActivity)?.supportFragmentManager?.let { all(it) } ?: emptyList()
    }

    /** The views of the screen's layout bindings by their names there (a bound view may have no id, e.g. clearPasswordIcon). */
    private fun bound(activity: Activity): Map<View, String> = (listOf(activity) + fragments(activity)).flatMap { owner ->
        generateSequence<Class<*>>(owner.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
            .mapNotNull { f -> runCatching { f.isAccessible = true; f.get(owner) as? androidx.viewbinding.ViewBinding }.getOrNull() }
            .flatMap { b -> b.javaClass.fields.filter { !it.name.startsWith("mbound") }.mapNotNull { f -> (f.get(b) as? View)?.to(f.name) } }.toList()
    }.toMap()

    /** The activity's window, then the windows of the dialogs over it (topmost last). */
    private fun roots(activity: Activity, log: Boolean = false): List<View> =
        listOf(activity.window.decorView) + dialogs(activity, log).map { it.window!!.decorView }

    /** The dialogs of the activity's dialog fragments, then a plain Dialog a stand-in shows. */
    private fun dialogs(activity: Activity, log: Boolean = false): List<android.app.Dialog> {
        val dialogs = mutableListOf<android.app.Dialog>()
        fun collect(fragments: List<androidx.fragment.app.Fragment>) {
            for (f in fragments) {
                if (f is androidx.fragment.app.DialogFragment && f.dialog?.isShowing == true) {
                    if (log) println("   dialog: ${f.javaClass.name}")
                    dialogs.add(f.dialog!!)
                }
                if (f.isAdded) collect(f.childFragmentManager.fragments)
            }
        }
        (activity as? FragmentActivity)?.let { collect(it.supportFragmentManager.fragments) }
        // live: a plain Dialog a stand-in shows (the one-tap sign-in page) is a screen the user taps too
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            ?.takeIf { it !in dialogs && it.window?.decorView != activity.window.decorView }
            // not a dialog of a screen under this one
            ?.takeIf { d -> generateSequence(d.context) { (it as? android.content.ContextWrapper)?.baseContext }.firstOrNull { it is Activity }.let { it == null || it == activity } }
            ?.let { dialogs.add(it) }
        return dialogs
    }

    /** A view that shows in the window: not hidden, nor out of its parents' bounds (a pager's other pages). */
    private fun shows(view: View) = view.isShown && (view.getGlobalVisibleRect(android.graphics.Rect()) || view is android.webkit.WebView)

    private fun dump(view: View, indent: String, names: Map<View, String>) {
        if (!shows(view)) return
        // a view's id, else its name in the layout's binding
        val id = (if (view.id ushr 24 in 1..0x7f) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null) ?: names[view]
        // the selected tab, a ticked box, a button that takes no taps yet
        val state = (if (view.isSelected) " (selected)" else "") + (if (!view.isEnabled) " (disabled)" else "")
        // a web view shows the page it loads; the runner, as its engine, fetches a page of stubs/server and prints its title
        if (view is android.webkit.WebView) shadowOf(view).lastLoadedUrl?.let { url -> println("${indent}web: $url " + if (!url.startsWith(origin)) "" else
            runCatching { java.net.URL(url).readText().substringAfter("<title>", "").substringBefore("</title>") }.getOrElse { "! $it" }) }
        if (view is TextView && view.text.isNotEmpty()) println("$indent${id ?: "-"}: ${view.text}$state")
        else if (id != null && view.isClickable) println("$indent$id [${view.javaClass.simpleName}]$state")
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), indent, names)
    }

    /** A view by its id or its name in the layout's binding, else by its text: a clickable one before a label. */
    private fun find(root: View, key: String): View? {
        val id = runCatching { root.resources.getIdentifier(key, "id", root.context.packageName) }.getOrDefault(0)
        if (id != 0) (findOnScreen(root) { it.id == id } ?: root.findViewById<View>(id)?.takeIf { it.isShown })?.let { return it }
        current()?.let { a -> bound(a).filterValues { it == key }.keys.let { views -> findOnScreen(root) { it in views } } }?.let { return it }
        // on screen, else below the fold (the user scrolls to it)
        for (visible in listOf(::shows, View::isShown)) mutableListOf<View>().also { findText(root, key, it, visible) }
            .let { hits -> hits.firstOrNull { it.isClickable } ?: hits.firstOrNull() }?.let { return it }
        return null
    }

    /** The view that shows on screen and matches (a pager holds its neighbour pages' copies too). */
    private fun findOnScreen(view: View, match: (View) -> Boolean): View? {
        if (!shows(view)) return null
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findOnScreen(view.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun input(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { input(g.getChildAt(it)) } }

    private fun findText(view: View, text: String, hits: MutableList<View>, visible: (View) -> Boolean) {
        if (!visible(view)) return
        // a text as it reads (the tabs before an inline icon aside); an empty text or text box is known by its hint
        if (view is TextView && (view.text.toString().trim() == text || view.text.isEmpty() && view.hint?.toString() == text)) {
            var v: View? = view
            while (v != null && !v.isClickable && v.parent !is android.widget.AdapterView<*>) v = v.parent as? View
            hits.add(v ?: view)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text, hits, visible)
    }

    private fun save(activity: Activity) {
        if (GraphicsMode.Mode.NATIVE.name != System.getProperty("robolectric.graphicsMode")) return
        val root = activity.window.decorView
        if (root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // the dialogs over the screen, each where its window's gravity puts it
        for (dialog in dialogs(activity)) {
            val view = dialog.window!!.decorView
            val attributes = dialog.window!!.attributes
            val gravity = attributes.gravity
            if (attributes.flags and android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(android.graphics.Color.argb((attributes.dimAmount * 255).toInt(), 0, 0, 0))
            }
            val x = when (gravity and android.view.Gravity.HORIZONTAL_GRAVITY_MASK) {
                android.view.Gravity.LEFT -> 0; android.view.Gravity.RIGHT -> root.width - view.width; else -> (root.width - view.width) / 2 }
            val y = when (gravity and android.view.Gravity.VERTICAL_GRAVITY_MASK) {
                android.view.Gravity.TOP -> 0; android.view.Gravity.BOTTOM -> root.height - view.height; else -> (root.height - view.height) / 2 }
            canvas.save()
            canvas.translate(x.toFloat(), y.toFloat())
            view.draw(canvas)
            canvas.restore()
        }
        val file = File("target/screens/%02d-%s.png".format(++shot, activity.javaClass.simpleName))
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   png: $file")
    }
}
