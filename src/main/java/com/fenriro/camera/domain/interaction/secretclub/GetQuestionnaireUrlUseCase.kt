/*
 * Emits the questionnaire URL taken from the first secret-offer status emission, and errors if
 * that stream completes without emitting.
 */
package com.fenriro.camera.domain.interaction.secretclub

import com.fenriro.camera.domain.repository.SecretOfferRepository
import io.reactivex.Single
import javax.inject.Inject

class GetQuestionnaireUrlUseCase @Inject constructor(
    private val secretOfferRepository: SecretOfferRepository
) {

    fun execute(): Single<String> {
        return secretOfferRepository.observeSecretOfferStatus().firstOrError()
            .map { it.questionnaireUrl }
    }
}
