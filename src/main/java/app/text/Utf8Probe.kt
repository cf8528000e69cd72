package app.text

import dc.j_2
import java.io.EOFException

// Samples up to 16 code points from the first 64 bytes and rejects control characters.
fun j_2.isProbablyUtf8(): Boolean {
    return try {
        val prefix = j_2()
        v(prefix, 0, minOf(size(), 64))
        var i = 0
        while (i < 16 && !prefix.Z()) {
            val code = prefix.k0()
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
