/*
 * Queries about packages: first install time, presence by package name, and whether a mail app
 * exists.
 */
package com.fenriro.camera.domain.manager

interface AppsManager {
    fun getFirstInstallTime(packageName: String): Long
    fun isApplicationInstalled(packageName: String): Boolean
    fun isMailApplicationInstalled(): Boolean
}
