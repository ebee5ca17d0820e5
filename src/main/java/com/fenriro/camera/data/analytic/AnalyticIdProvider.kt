/*
 * Contract that supplies tracking identifiers, of which only the Amazon identity may be null.
 */
package com.fenriro.camera.data.analytic

interface AnalyticIdProvider {

    fun advertising(): String

    fun amplitude(): String

    fun appsflyer(): String

    fun oneSignalId(): String

    fun amazonIdentity(): String?
}
