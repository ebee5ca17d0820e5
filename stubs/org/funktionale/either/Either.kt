// Stand-in for funktionale's either module (org.funktionale.either, not served by the registries
// here): one of two values, with the members the app calls.
package org.funktionale.either

sealed class Either<out L, out R> {

    /** The left value, or null for a Right. */
    abstract operator fun component1(): L?

    /** The right value, or null for a Left. */
    abstract operator fun component2(): R?

    class Left<out L, out R>(val l: L) : Either<L, R>() {
        override fun component1(): L? = l

        override fun component2(): R? = null

        override fun equals(other: Any?) = other is Left<*, *> && other.l == l

        override fun hashCode() = l?.hashCode() ?: 0

        override fun toString() = "Left($l)"
    }

    class Right<out L, out R>(val r: R) : Either<L, R>() {
        override fun component1(): L? = null

        override fun component2(): R? = r

        override fun equals(other: Any?) = other is Right<*, *> && other.r == r

        override fun hashCode() = r?.hashCode() ?: 0

        override fun toString() = "Right($r)"
    }

    companion object {
        fun <L, R> left(left: L): Either<L, R> = Left(left)
    }
}
