// Stand-in for funktionale's option module (org.funktionale.option, not served by the registries
// here): a value that may be absent, with the members the app calls.
package org.funktionale.option

sealed class Option<out T> {

    abstract fun isEmpty(): Boolean

    fun nonEmpty(): Boolean = !isEmpty()

    /** The value; throws NoSuchElementException on None. */
    abstract fun get(): T

    fun orNull(): T? = if (isEmpty()) null else get()

    /** This option when it holds a value, else [alternative]. */
    fun or(alternative: Option<@UnsafeVariance T>): Option<T> = if (isEmpty()) alternative else this

    object None : Option<Nothing>() {
        override fun isEmpty() = true

        override fun get(): Nothing = throw NoSuchElementException("None.get")

        override fun toString() = "None"
    }

    data class Some<out T>(val t: T) : Option<T>() {
        override fun isEmpty() = false

        override fun get(): T = t

        override fun toString() = "Some($t)"
    }

    companion object {
        fun <T> empty(): Option<T> = None
    }
}

/** Some(this) for a value, None for null. */
fun <T> T?.toOption(): Option<T> = if (this != null) Option.Some(this) else Option.None
