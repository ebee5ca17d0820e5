/*
 * Two product kinds, each paired with a module-internal key string.
 */
package com.fenriro.billing.entity

enum class ProductType(internal var key: String) {
    INAPP(key = "inapp"),
    SUBSCRIPTION(key = "subs")
}
