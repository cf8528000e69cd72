package app.download

object MimeTypes {
    /**
     * Lookups are case-sensitive, so "PDF" finds no entry and yields null.
     */
    private val MIME_TYPES = mutableMapOf(
        "3gp" to "video/3gpp",
        "apk" to "application/vnd.android.package-archive",
        "asf" to "video/x-ms-asf",
        "avi" to "video/x-msvideo",
        "doc" to "application/msword",
        "docx" to "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "xls" to "application/vnd.ms-excel",
        "xlsx" to "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
        "jpeg" to "image/jpeg",
        "jpg" to "image/jpeg",
        "png" to "image/png",
        "mp4" to "video/mp4",
        "txt" to "text/plain",
        "pdf" to "application/pdf",
        "ppt" to "application/vnd.ms-powerpoint",
        "pptx" to "application/vnd.openxmlformats-officedocument.presentationml.presentation",
        "zip" to "application/x-zip-compressed",
        "" to "*/*"
    )

    /**
     * Returns the backing map itself, not a copy.
     */
    fun getMimeTypes(): Map<String, String> {
        return MIME_TYPES
    }
}
