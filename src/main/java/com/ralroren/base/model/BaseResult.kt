/*
 * Empty sealed base class whose subclasses form a closed set of result kinds.
 */
package com.ralroren.base.model

sealed class BaseResult {
}
