/*
 * Plain value holder for a music asset path with its title and description.
 */
package com.fenriro.videoeditor.domain

data class MusicData(val assetsPath: String, val title: String, val description: String)
