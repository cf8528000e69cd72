/*
 * Holds two mutable LongArray references, start and end. Nothing here ties their lengths together.
 */
package com.ralroren.base.model

class Ranges(var start: LongArray, var end: LongArray)
