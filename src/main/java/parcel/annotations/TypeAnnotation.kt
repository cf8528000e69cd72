/*
 * Marker for type uses, stored in compiled output but hidden from reflection.
 */
package parcel.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE)
annotation class TypeAnnotation
