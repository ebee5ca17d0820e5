package com.fenriro.camera.presentation.presenter

import com.fenriro.camera.domain.entity.billing.ProductDetails
import io.reactivex.functions.BiFunction

// Combines the top and bottom button product details into a pair.
internal object ProductDetailsPairFunction :
    BiFunction<ProductDetails, ProductDetails, Pair<ProductDetails, ProductDetails>> {
    /**
     * Keeps zip order: the first argument is the top button's details, the second the bottom's.
     */
    override fun apply(t1: ProductDetails, t2: ProductDetails): Pair<ProductDetails, ProductDetails> {
        return t1 to t2
    }
}
