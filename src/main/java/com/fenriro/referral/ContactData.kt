/*
 * Holds one contact's display name, phone number and photo path as a value.
 */
package com.fenriro.referral

data class ContactData(
    val name: String,
    val phone: String,
    val photoPath: String
)
