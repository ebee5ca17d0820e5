/*
 * Subclass of AppRouter that adds no members and passes its logger up to the parent constructor.
 */
package com.fenriro.camera.presentation.routing

import com.fenriro.camera.core.Logger

class MainRouter(logger: Logger) : AppRouter(logger)
