package app.cache

public enum class CacheType {
    /**
     * Cache based on [SparseArray].
     */
    SPARSE_ARRAY,

    /**
     * Cache based on [HashMap].
     */
    HASH_MAP,

    /**
     * No cache on [View] is created.
     */
    NO_CACHE;

    public companion object {
        /**
         * Matches the default hard-coded in Cache, so change both together.
         */
        private val DEFAULT = HASH_MAP

        /**
         * Returns the default caching type.
         */
        public fun getDefault(): CacheType = DEFAULT
    }
}
