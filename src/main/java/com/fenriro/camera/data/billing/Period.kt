package com.fenriro.camera.data.billing

import java.io.Serializable
import java.util.Objects
import java.util.regex.Pattern

/**
 * A date-based amount of years, months and days, each stored as given and never normalised, so 14
 * months stays 14 months.
 */
class Period private constructor(

    /**
     * Gets the number of years for this period.
     *
     *
     * The years unit is unnormalized, however the total number of years cannot exceed an `int`.
     *
     * @return the amount of years of this period, may be negative
     */
    val years: Int,
    /**
     * Gets the number of months for this period.
     *
     *
     * The months unit is unnormalized, however the total number of months cannot exceed an `int`.
     *
     * @return the amount of months of this period, may be negative
     */
    val months: Int, /**
     * Gets the number of days for this period.
     *
     *
     * The days unit is unnormalized, however the total number of days cannot exceed an `int`.
     *
     * @return the amount of days of this period, may be negative
     */
    val days: Int
) :
    Serializable {

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        return if (obj is Period) {
            years == obj.years && months == obj.months && days == obj.days
        } else false
    }

    /**
     * A hash code for this period.
     *
     * @return a suitable hash code
     */
    override fun hashCode(): Int {
        // Rotating months by 8 bits and days by 16 spreads the three fields apart, so swapping
        // values between fields tends to change the hash.
        return years + java.lang.Integer.rotateLeft(months, 8) + java.lang.Integer.rotateLeft(
            days,
            16
        )
    }

    /**
     * Outputs this period as a `String`.
     *
     *
     * The output will be in the ISO-8601 period format.
     * A zero period will be represented as zero days, 'P0D'.
     *
     * @return a string representation of this period, not null
     */
    override fun toString(): String {
        // Every all-zero result from create is the shared ZERO instance, so an identity check is
        // enough here.
        if (this === ZERO) {
            return "P0D"
        }
        val buf = StringBuilder()
        buf.append('P')
        if (years != 0) {
            buf.append(years).append('Y')
        }
        if (months != 0) {
            buf.append(months).append('M')
        }
        if (days != 0) {
            buf.append(days).append('D')
        }
        return buf.toString()
    }

    companion object {
        private const val serialVersionUID = -3587258372562876L

        private val pattern = Pattern.compile(
            "([-+]?)P(?:([-+]?[0-9]+)Y)?(?:([-+]?[0-9]+)M)?(?:([-+]?[0-9]+)W)?(?:([-+]?[0-9]+)D)?", Pattern.CASE_INSENSITIVE
        )


        /**
         * Shared instance that create returns for every zero period, which toString relies on.
         */
        val ZERO = Period(0, 0, 0)

        private fun create(years: Int, months: Int, days: Int): Period {
            // The OR of the three fields is zero only when every field is zero.
            return if (years or months or days == 0) {
                ZERO
            } else Period(years, months, days)
        }

        /**
         * Obtains a `Period` from a text string such as `PnYnMnD`.
         *
         *
         * This will parse the ISO-8601 period format.
         *
         * @param text the text to parse, not null
         * @return the parsed period, not null
         * @throws NumberFormatException if the text cannot be parsed
         */
        @Throws(NumberFormatException::class)
        fun parse(text: CharSequence): Period {
            Objects.requireNonNull(text, "text")
            val matcher = pattern.matcher(text)
            if (matcher.matches()) {
                // A leading minus sign negates every part, so "-P1Y2M" gives -1 years and -2
                // months.
                val negate = if ("-" == matcher.group(1)) -1 else 1
                val yearMatcher: String? = matcher.group(2)
                val monthMatcher: String? = matcher.group(3)
                val weekMatcher = matcher.group(4)
                val dayMatcher: String? = matcher.group(5)

                // A bare "P" matches the pattern because every unit group is optional, so at least
                // one unit must be present.
                if (yearMatcher == null && monthMatcher == null && dayMatcher == null && weekMatcher == null) {
                    throw NumberFormatException(String.format("Text cannot be parsed to a Period: %s", text))
                }

                try {
                    val year: Int = parseGroup(text, yearMatcher, negate)
                    val month: Int = parseGroup(text, monthMatcher, negate)
                    val week: Int = parseGroup(text, weekMatcher, negate)
                    val days: Int = parseGroup(text, dayMatcher, negate)
                    // Weeks are folded into days and not kept, so "P2W3D" gives 17 days and prints
                    // as "P17D".
                    val totalDays: Int = addExact(days, multiplyExact(week, 7))

                    return create(year, month, totalDays)
                } catch (ex: NumberFormatException) {
                    throw NumberFormatException(String.format("Text cannot be parsed to a Period: %s", text))
                }
            }
            throw NumberFormatException(String.format("Text cannot be parsed to a Period: %s", text))
        }

        /**
         * A missing group counts as zero. The sign is applied with an overflow check because
         * negating Int.MIN_VALUE does not fit an Int.
         */
        private fun parseGroup(text: CharSequence, grp: String?, negate: Int): Int {
            if (grp == null) {
                return 0
            }
            val num = Integer.parseInt(grp)
            try {
                return multiplyExact(num, negate)
            } catch (ex: ArithmeticException) {
                throw ArithmeticException(String.format("Text cannot be parsed to a Period: %s", text))
            }
        }

        fun addExact(x: Int, y: Int): Int {
            val r = x + y
            // Overflow happened only if the result's sign differs from both operands' signs, for
            // example MAX_VALUE + 1 wraps to a negative number.
            if ((x xor r and (y xor r)) < 0) {
                throw ArithmeticException("integer overflow")
            }
            return r
        }

        fun multiplyExact(x: Int, y: Int): Int {
            // Multiply in 64 bits and check that the result still fits an Int
            val r = x.toLong() * y
            val result = r.toInt()
            if (result.toLong() != r) {
                throw ArithmeticException("integer overflow")
            }
            return result
        }

        fun multiplyExact(x: Long, y: Long): Long {
            val r = x * y
            val ax = Math.abs(x)
            val ay = Math.abs(y)
            // The slow division check runs only when either magnitude uses more than 31 bits.
            // MIN_VALUE times -1 is tested on its own, because the division cannot detect it.
            if (ax or ay ushr 31 != 0L && (y != 0L && r / y != x || x == Long.MIN_VALUE && y == -1L)) {
                throw ArithmeticException("long overflow")
            }
            return r
        }
    }
}
