package app.text

import okio.Buffer
import java.io.EOFException

// Samples up to 16 code points from the first 64 bytes and rejects control characters.
fun Buffer.isProbablyUtf8(): Boolean {
    return try {
        val prefix = Buffer()
        copyTo(prefix, 0, minOf(size, 64L))
        var i = 0
        while (i < 16 && !prefix.exhausted()) {
            val code = prefix.readUtf8CodePoint()
            // Tabs, newlines and other whitespace controls pass; any other control character
            // rejects the sample.
            if (Character.isISOControl(code) && !Character.isWhitespace(code)) return false
            i++
        }
        true
    } catch (e: EOFException) {
        false
    }
}
