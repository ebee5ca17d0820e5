/*
 * Routes texture events through one shared relay: each send method pushes a type and event pair,
 * and each observer gets only the events for the type it asked for.
 */
package com.fenriro.camera.domain.entity

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton for holding texture events per texture type.
 * PublishRelay is thread-safe so able to be used with android.
 */
@Singleton
class TextureEventHolder @Inject constructor() {
    /**
     * A relay never emits errors or completion, so streams built from it stay open.
     */
    private val eventRelay = PublishRelay.create<Pair<TextureType, TextureEvent>>()

    /**
     * A subscriber sees only events sent after it subscribes, because the relay keeps no past
     * event.
     */
    fun observeTextureEventsByType(type: TextureType): Observable<TextureEvent> =
        eventRelay.filter { it.first == type }.map { it.second }

    fun sendAvailable(textureType: TextureType) =
        eventRelay.accept(textureType to TextureEvent.Available)

    fun sendDestroyed(textureType: TextureType) =
        eventRelay.accept(textureType to TextureEvent.Destroyed)

    fun sendSizeChanged(textureType: TextureType) =
        eventRelay.accept(textureType to TextureEvent.SizeChanged)

    sealed class TextureEvent {
        object Available : TextureEvent()
        object SizeChanged : TextureEvent()
        object Destroyed : TextureEvent()
    }

    sealed class TextureType {
        object Main : TextureType()
        object PhotoEdit : TextureType()
    }
}
