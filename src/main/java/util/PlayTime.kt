package util

/**
 * Play time as the player shows it: minutes and seconds ("01:05"), with hours in front from one
 * hour on ("1:02:03").
 */
object PlayTime {
    fun formatMillis(millis: Int): String {
        val total = (if (millis < 0) 0 else millis) / 1000
        val h = total / 3600
        val m = total % 3600 / 60
        val s = total % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%02d:%02d".format(m, s)
    }
}
