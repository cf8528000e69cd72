/*
 * Checks VideoRecordManage's part bookkeeping. Each startRecord returns a path that the test fills
 * with bytes, and startGenerate joins the parts in recording order into one video and writes a
 * cover. It then deletes the parts, empties partList and reports through the listener. With no
 * parts, startGenerate reports nothing.
 */
package com.norsavel.niukecommunication.modules.camera

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The short-video release's recording step: the recorded parts (files the user names) become one video and a cover, and the parts are cleared. */
@RunWith(RobolectricTestRunner::class)
class VideoRecordManageTest {

    @Test
    fun recordedPartsBecomeOneVideoWithACover() {
        val manage = VideoRecordManage()
        // events keeps the listener calls in order, so the whole sequence can be compared at once.
        val events = mutableListOf<String>()
        var video: String? = null
        var cover: String? = null
        manage.setOnRecordListener(object : VideoRecordManage.OnRecordListener {
            override fun onRecordStart() { events += "start" }
            override fun onRecordCanceled() { events += "cancel" }
            override fun onRecordCompleted(videoPath: String, coverPath: String) { video = videoPath; cover = coverPath; events += "done" }
            override fun onProgress(progress: Long) { events += "progress $progress" }
        })

        // two parts: the camera stand-in writes what the user hands over to each path the manager names
        val first = File(manage.startRecord()).apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val second = File(manage.startRecord()).apply { writeBytes(byteArrayOf(4, 5)) }
        // Both parts must be written before this call, since their bytes are what get joined.
        manage.startGenerate()

        // Exactly one progress event, at 100, is expected, and no cancel event.
        assertEquals(listOf("start", "progress 100", "done"), events)
        // Three bytes then two: the output follows the order in which startRecord handed out the
        // paths.
        assertArrayEquals(byteArrayOf(1, 2, 3, 4, 5), File(video!!).readBytes())
        assertTrue(File(cover!!).length() > 0)
        assertFalse(first.exists() || second.exists())
        assertTrue(manage.partList.isEmpty())
    }

    @Test
    fun nothingRecordedMakesNothing() {
        val manage = VideoRecordManage()
        var started = false
        manage.setOnRecordListener(object : VideoRecordManage.OnRecordListener {
            override fun onRecordStart() { started = true }
            override fun onRecordCanceled() {}
            override fun onRecordCompleted(videoPath: String, coverPath: String) {}
            override fun onProgress(progress: Long) {}
        })
        manage.startGenerate()
        // Not even onRecordStart fires when partList is empty.
        assertFalse(started)
    }
}
