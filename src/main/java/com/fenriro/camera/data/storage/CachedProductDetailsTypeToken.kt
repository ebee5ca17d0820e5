/*
 * Keeps the string-to-product-details map type for Gson.
 */
package com.fenriro.camera.data.storage

import com.fenriro.camera.domain.entity.billing.ProductDetails
import com.google.gson.reflect.TypeToken

class CachedProductDetailsTypeToken : TypeToken<Map<String, ProductDetails>>()
