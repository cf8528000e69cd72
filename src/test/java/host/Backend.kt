package host

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/** stubs/server for the tests: one per test JVM, with the app's API base (niuke.api.base) pointed at it. */
object Backend {
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("niuke.api.base", it.baseUrl()) }
    }

    /**
     * Runs the main looper (and lets the HTTP threads answer) until done() holds, for up to thirty seconds (a loaded
     * machine answers slowly) and at least 250 rounds, so a jump of the wall clock (a paused machine) does not end it.
     */
    fun waitFor(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 30_000
        var rounds = 0
        while (rounds++ < 250 || System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }
}
