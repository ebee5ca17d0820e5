/*
 * Unchecked exception whose message is always the fixed text "No Network".
 */
package com.fenriro.camera.domain.exception

class NoNetworkException: RuntimeException("No Network")
