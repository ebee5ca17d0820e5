/*
 * Turns a deep link into promoted effect ids. Only a link that wholly matches the template pattern
 * has its effectIds value split on encoded commas and passed to the effects repository; any other
 * link, or one without effectIds, completes with no work.
 */
package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.repository.EffectsRepository
import io.reactivex.Completable
import java.util.regex.Pattern
import javax.inject.Inject

class ParseDeepLinkUseCase @Inject constructor(private val effectsRepository: EffectsRepository) {

    companion object {
        const val PATTERN_ONE_LINK_RED_BULL =
            "https://onelink.example/ONELINK_TEMPLATE_ID(.*)"

        /**
         * Takes the text after effectIds= up to the next & or the end, so effectIds=a%2Cb&x=1
         * yields a%2Cb, which splits into a and b.
         */
        const val PATTERN_EFFECT_IDS = "(?<=effectIds=).+?(?=\\&|\$)"
        const val PATTERN_COMMA = "%2C"
    }

    fun execute(link: String): Completable {
        if (Pattern.matches(PATTERN_ONE_LINK_RED_BULL, link)) {
            Pattern.compile(PATTERN_EFFECT_IDS).matcher(link).apply {
                if (find()) {
                    val effectIds = group().let { effectIds ->
                        when {
                            effectIds.contains(PATTERN_COMMA) -> {
                                effectIds.split(PATTERN_COMMA)
                            }
                            else -> {
                                listOf(effectIds)
                            }
                        }
                    }
                    return effectsRepository.setPromotedEffects(effectIds)
                }
            }
        }

        return Completable.complete()
    }
}
