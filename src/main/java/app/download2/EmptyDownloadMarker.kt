package app.download2

/**
 * Declares no members, so its instances carry no state at all.
 */
class EmptyDownloadMarker
