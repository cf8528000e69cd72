/*
 * Declares an empty class that has no members or behavior.
 */
package app.download

class EmptyDownloadMarker
