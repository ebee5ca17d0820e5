/*
 * Represents a span of years, months and days, and converts it to and from ISO-8601 period text.
 * parse matches the whole input against PATTERN and turns each captured unit into an Int under one
 * shared sign. It then folds weeks into days and passes the result through of, so an all-zero span
 * becomes the shared ZERO instance that toString prints as P0D. The exact arithmetic helpers throw
 * ArithmeticException instead of wrapping on overflow.
 */
package com.fenriro.billing.entity

import java.io.Serializable
import java.util.regex.Matcher
import java.util.regex.Pattern

class Period(
        val years: Int,
        val months: Int,
        val days: Int
) : Serializable {

    companion object {

        private const val serialVersionUID = -3587258372562876L

        /**
         * Used with matches(), so the whole text must fit; a bare "P" matches but captures no unit
         * and parse rejects it.
         */
        private val PATTERN: Pattern = Pattern.compile(
                "([-+]?)" +  // 1 Sign, 1 for positive, -1 for negative
                "P" +        // default prefix for period.
                "(?:([-+]?[0-9]+)Y)?" +   // 2 Years
                "(?:([-+]?[0-9]+)M)?" +   // 3 Months
                "(?:([-+]?[0-9]+)W)?" +   // 4 Weeks
                "(?:([-+]?[0-9]+)D)?",    // 5 Days
                Pattern.CASE_INSENSITIVE
        )

        val ZERO: Period = Period(0, 0, 0)

        /**
         * The bitwise OR of the three values is zero only when all are zero, so any all-zero span
         * maps to ZERO, which toString recognises by identity.
         */
        private fun of(years: Int, months: Int, days: Int): Period {
            val totalMonths: Int = years or months or days
            return if (totalMonths != 0) Period(years, months, days) else ZERO
        }

        @Throws(NumberFormatException::class)
        fun parse(text: CharSequence): Period {
            // Empty text yields a new all-zero Period, not the ZERO instance.
            if (text.isEmpty()) return Period(0, 0, 0)
            val matcher: Matcher = PATTERN.matcher(text)
            if (matcher.matches()) {
                // A leading minus negates every unit: "-P1Y2W3D" gives years -1, weeks -2 and days
                // -3 + -14 = -17.
                val negate: Int = if ("-" == matcher.group(1)) -1 else 1
                val yearStr: String? = matcher.group(2)
                val monthStr: String? = matcher.group(3)
                val weekStr: String? = matcher.group(4)
                val dayStr: String? = matcher.group(5)
                if (yearStr != null || monthStr != null || weekStr != null || dayStr != null) {
                    try {
                        val years = parseUnit(text, yearStr, negate)
                        val months = parseUnit(text, monthStr, negate)
                        val weeks = parseUnit(text, weekStr, negate)
                        // Weeks are not stored; they are multiplied by seven and added to days,
                        // with both steps checked for overflow.
                        val days = addExact(parseUnit(text, dayStr, negate), multiplyExact(weeks, 7))
                        return of(years, months, days)
                    } catch (ex: NumberFormatException) {
                        // Integer.parseInt failures, such as digits beyond Int range, are rethrown
                        // with the full input text in the message.
                        throw NumberFormatException("Text cannot be parsed to a Period: $text")
                    }
                }
            }
            throw NumberFormatException("Text cannot be parsed to a Period: $text")
        }

        /**
         * Returns 0 for an absent unit; otherwise applies the sign, throwing ArithmeticException
         * if negating overflows.
         */
        private fun parseUnit(text: CharSequence, parsed: String?, negate: Int): Int {
            if (parsed == null) return 0
            val `val` = Integer.parseInt(parsed)
            return try {
                multiplyExact(`val`, negate)
            } catch (ex: ArithmeticException) {
                throw ArithmeticException("Text cannot be parsed to a Period: $text")
            }
        }

        fun addExact(x: Int, y: Int): Int {
            val r = x + y
            // HD 2-12 Overflow iff both arguments have the opposite sign of the result
            if (x xor r and (y xor r) < 0) {
                throw ArithmeticException("integer overflow")
            }
            return r
        }

        fun multiplyExact(x: Int, y: Int): Int {
            // Multiplies in Long so the true product is kept; narrowing changes it only outside
            // Int range, as with 300000 * 10000.
            val r = x.toLong() * y.toLong()
            val ri = r.toInt()
            if (ri.toLong() != r) {
                throw ArithmeticException("integer overflow")
            }
            return ri
        }

        fun multiplyExact(x: Long, y: Long): Long {
            val r = x * y
            val ax: Long = Math.abs(x)
            val ay: Long = Math.abs(y)
            // This reads as (ax or ay) ushr 31, so the division check runs only when a magnitude
            // needs more than 31 bits.
            if (ax or ay ushr 31 != 0L) {
                // Some bits greater than 2^31 that might cause overflow
                // Check the result using the divide operator
                // and check for the special case of Long.MIN_VALUE * -1
                if (y != 0L && r / y != x
                        || x == Long.MIN_VALUE && y == -1L) {
                    throw ArithmeticException("long overflow")
                }
            }
            return r
        }
    }

    /**
     * Compares the fields one by one, so 12 months and 1 year are unequal.
     */
    override fun equals(obj: Any?): Boolean = when {
        this === obj -> true
        obj is Period -> years == obj.years && months == obj.months && days == obj.days
        else -> false
    }

    /**
     * Each field is rotated to a different bit offset, so equal Periods always hash alike.
     */
    override fun hashCode(): Int = years + Integer.rotateLeft(months, 8) + Integer.rotateLeft(days, 16)

    override fun toString(): String = when {
        // Other spans omit zero units, so Period(1, 0, 5) prints P1Y5D.
        this === ZERO -> "P0D"
        else -> StringBuilder().apply {
            append('P')
            if (years != 0) {
                append(years)
                append('Y')
            }
            if (months != 0) {
                append(months)
                append('M')
            }
            if (days != 0) {
                append(days)
                append('D')
            }
        }.toString()
    }
}
