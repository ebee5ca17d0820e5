/*
 * Forwards the installed-app check for the given App straight to the system repository, adding no
 * logic of its own.
 */
package com.fenriro.camera.domain.interaction

import com.fenriro.camera.domain.entity.App
import com.fenriro.camera.domain.repository.SystemRepository
import io.reactivex.Single
import javax.inject.Inject

class CheckApplicationIsInstalledUseCase @Inject constructor(private val systemRepository: SystemRepository) {
    fun execute(app: App): Single<Boolean> = systemRepository.checkIsAppInstalled(app)
}
