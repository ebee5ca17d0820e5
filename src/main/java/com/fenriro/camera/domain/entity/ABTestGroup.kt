/*
 * Models A/B test groups as singleton objects keyed by number. getGroupFromNumber maps 0, 1 and 2
 * to GroupA, GroupB and GroupC, and maps any other value, such as 7, to GroupNone.
 */
package com.fenriro.camera.domain.entity

import kotlin.random.Random

sealed class ABTestGroup(val number: Int) {

    object GroupA : ABTestGroup(0)
    object GroupB : ABTestGroup(1)
    object GroupC : ABTestGroup(2)
    object GroupNone : ABTestGroup(-1)

    companion object {
        /**
         * The random draw is 0 to 2, so GroupNone is never returned.
         */
        fun createGroup(): ABTestGroup {
            return when (Random.nextInt(from = 0, until = 3)) {
                GroupA.number -> GroupA
                GroupC.number -> GroupB
                else -> GroupC
            }
        }

        fun getGroupFromNumber(number: Int): ABTestGroup {
            return when (number) {
                GroupA.number -> GroupA
                GroupB.number -> GroupB
                GroupC.number -> GroupC
                else -> GroupNone
            }
        }
    }
}
