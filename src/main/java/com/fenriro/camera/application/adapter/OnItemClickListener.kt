/*
 * Single-method callback that receives the position of a clicked item.
 */
package com.fenriro.camera.application.adapter

fun interface OnItemClickListener {
    fun onItemClick(position: Int)
}
