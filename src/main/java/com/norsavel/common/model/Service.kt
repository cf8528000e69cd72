/*
 * Wraps one nullable ServiceBean, so callers must handle an absent inner record.
 */
package com.norsavel.common.model

data class Service(
    var service: ServiceBean?
)
