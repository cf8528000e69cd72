package kb

import ya.c2_2

/**
 * R is contravariant, so an a_2<Any> can be used where an a_2<String> is expected.
 */
interface a_2<in R> {

  fun c.b(block: suspend () -> R)

  @c2_2
  fun k(timeMillis: Long, block: suspend () -> R)

  fun <P, Q> e<P, Q>.p(param: P, block: suspend (Q) -> R)

  // Same as p with a null parameter
  fun <P, Q> e<P?, Q>.u(block: suspend (Q) -> R) = p(null, block)

  fun <Q> d_2<Q>.w(block: suspend (Q) -> R)
}
