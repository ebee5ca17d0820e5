/*
 * Fixed set of five user group constants, FREE through POLLEE.
 */
package com.fenriro.camera.domain.entity

enum class UserGroup{
    FREE, SUBSCRIBER, LUCKY, REFERRAL, POLLEE
}
