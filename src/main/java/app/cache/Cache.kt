/*
 * Runtime-visible annotation selecting a CacheType, defaulting to HASH_MAP.
 */
package app.cache

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
public annotation class Cache(
    val cache: CacheType = CacheType.HASH_MAP
)
