/*
 * Contact entry contract; it does not extend MvpView like the others.
 */
package com.fenriro.camera.presentation.view

interface ContactView {

  fun setInfo(name: String, phone: String)
  fun showItemSelected(selected: Boolean)

}
