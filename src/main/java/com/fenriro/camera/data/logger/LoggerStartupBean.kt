/*
 * Marker startup-bean contract for logging setup, adding no members of its own.
 */
package com.fenriro.camera.data.logger

import com.fenriro.camera.data.startup.StartupBean

interface LoggerStartupBean : StartupBean
