/*
 * Passes only non-empty hashtag lists, letting GetHashtagsUseCase fall back to defaults otherwise.
 */
package com.fenriro.camera.domain.interaction.gallery

import io.reactivex.functions.Predicate

internal object GetHashtagsNonEmptyPredicate : Predicate<List<String>> {
    override fun test(t: List<String>): Boolean = t.isNotEmpty()
}
