/*
 * A stateless RxJava Function4 that packs four values of any type into one Four, keeping their
 * argument order.
 */
package com.fenriro.camera.presentation.presenter.main

import com.fenriro.camera.domain.utils.Four
import io.reactivex.functions.Function4

object FourCombiner :
    Function4<Any, Any, Any, Any, Four<Any, Any, Any, Any>> {

    override fun apply(
        t1: Any,
        t2: Any,
        t3: Any,
        t4: Any
    ): Four<Any, Any, Any, Any> {
        return Four(t1, t2, t3, t4)
    }
}
