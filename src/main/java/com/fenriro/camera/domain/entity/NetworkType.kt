/*
 * Lists the connection kinds: Wi-Fi, mobile, or undefined.
 */
package com.fenriro.camera.domain.entity

enum class NetworkType { WIFI, MOBILE, UNDEFINED }
