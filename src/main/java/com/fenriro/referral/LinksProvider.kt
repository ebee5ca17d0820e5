/*
 * Supplies one app link string to callers that need it.
 */
package com.fenriro.referral

interface LinksProvider {

    val appOneLink: String
}
