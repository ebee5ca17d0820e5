/*
 * Binds one contact row to its view. attachView stores the view and contact, shows the name and
 * number, and subscribes to that contact's selection state, passing each Boolean to the view on
 * the UI scheduler. A click asks the select use case to select the stored contact on the
 * computation scheduler. detachView clears the subscriptions and drops both references, so clicks
 * do nothing until attachView runs again.
 */
package com.fenriro.camera.presentation.presenter

import com.fenriro.camera.domain.entity.Contact
import com.fenriro.camera.domain.interaction.referral.ObserveContactSelectedUseCase
import com.fenriro.camera.domain.interaction.referral.SelectContactUseCase
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.fenriro.camera.presentation.view.ContactView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class ContactPresenter @Inject constructor(
    private val schedulersProvider: SchedulersProvider,
    private val observeContactSelectedUseCase: ObserveContactSelectedUseCase,
    private val selectContactUseCase: SelectContactUseCase
) {

    private var view: ContactView? = null
    private var contact: Contact? = null
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    fun attachView(view: ContactView, contact: Contact) {
        this.view = view
        this.contact = contact
        view?.setInfo(contact.name, contact.number)
        // The subscription goes into compositeDisposable, so detachView's clear stops selection
        // updates reaching the view.
        compositeDisposable += observeContactSelectedUseCase.execute(contact)
            .observeOn(schedulersProvider.ui())
            .subscribe { selected: Boolean ->
                notifyItemSelected(selected)
            }
    }

    fun detachView() {
        compositeDisposable.clear()
        this.view = null
        this.contact = null
    }

    fun onItemClick() {
        // contact is null before attachView and after detachView, so a click at those times is
        // ignored.
        contact?.let {
            selectContactUseCase
                .execute(it)
                .subscribeOn(schedulersProvider.computation())
                .subscribe()
        }
    }

    private fun notifyItemSelected(selected: Boolean) {
        view?.showItemSelected(selected)
    }
}
