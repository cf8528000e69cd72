/*
 * Declares a receiver interface whose methods attach suspending handlers producing R to kotlinx
 * select clauses of zero, one or two type parameters.
 */
package kb

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.selects.SelectClause0
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.SelectClause2

interface a_2<in R> {

  fun SelectClause0.b(block: suspend () -> R)

  @ExperimentalCoroutinesApi
  fun k(timeMillis: Long, block: suspend () -> R)

  fun <P, Q> SelectClause2<P, Q>.p(param: P, block: suspend (Q) -> R)

  // Same as p with a null parameter
  fun <P, Q> SelectClause2<P?, Q>.u(block: suspend (Q) -> R) = p(null, block)

  fun <Q> SelectClause1<Q>.w(block: suspend (Q) -> R)
}
