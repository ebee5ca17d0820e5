/*
 * Contract for screens that may handle a back press themselves.
 */
package com.fenriro.camera.application.fragments

interface BackButtonListener {

    fun onBackPressed(): Boolean
}
