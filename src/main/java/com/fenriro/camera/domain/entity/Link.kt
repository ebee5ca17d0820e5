/*
 * Pairs each link kind with a fixed string value.
 */
package com.fenriro.camera.domain.entity

enum class Link(val value: String) {
    PRIVACY_POLICY("Privacy Policy"),
    TERMS("TermsConditions")
}
