/*
 * Wraps any Throwable as a Cicerone Command so it can pass through a command queue.
 */
package com.fenriro.camera.presentation.routing

import ru.terrakok.cicerone.commands.Command

class SystemThrowable(val throwable: Throwable) : Command
