/*
 * Class marker whose BINARY retention keeps it in compiled output, hidden from reflection.
 */
package parcel.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class ClassAnnotation
