/*
 * Passes only non-empty hashtag lists, so CopyToClipboardHashtagsUseCase substitutes defaults for
 * empty ones.
 */
package com.fenriro.camera.domain.interaction.gallery

import io.reactivex.functions.Predicate

internal object NonEmptyHashtagsPredicate : Predicate<List<String>> {
    override fun test(t: List<String>): Boolean = t.isNotEmpty()
}
