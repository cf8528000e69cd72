/*
 * Immutable holder for an id, a symbol and a title; equality compares all three.
 */
package app.download

data class TempNavBean (
    val id: String,
    val symbol: String,
    val title:String,
)
