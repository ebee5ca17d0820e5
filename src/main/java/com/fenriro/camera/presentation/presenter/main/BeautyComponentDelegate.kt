/*
 * Drives the beauty controls of the main camera screen: UI calls become commands on one relay, and
 * four merged Rx branches react to them. Selecting toggles the beauty layout and loads the stored
 * percent, which is fed back as a percent change. Percent changes redraw the text and progress
 * and, while beauty is selected, are applied and logged. onFirstViewAttach wires the branches and
 * onDestroy disposes them.
 */
package com.fenriro.camera.presentation.presenter.main

import com.fenriro.camera.core.Logger
import com.fenriro.camera.domain.interaction.analytics.LogBeautyAppliedUseCase
import com.fenriro.camera.domain.interaction.effects.ApplyBeautyPercentUseCase
import com.fenriro.camera.domain.interaction.effects.GetBeautyPercentUseCase
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.fenriro.camera.presentation.routing.MainRouter
import com.fenriro.camera.presentation.view.MainView
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BeautyComponentDelegate @Inject constructor(
    private val logBeautyAppliedUseCase: LogBeautyAppliedUseCase,
    private val applyBeautyPercentUseCase: ApplyBeautyPercentUseCase,
    private val getBeautyPercentUseCase: GetBeautyPercentUseCase,
    private val schedulersProvider: SchedulersProvider,
    private val router: MainRouter,
    private val logger: Logger
) {
    /**
     * Holds both the merged branch subscription and the relay connection, so onDestroy stops
     * everything at once.
     */
    private val disposables = CompositeDisposable()

    private val commandsRelay = PublishRelay.create<Command>()
    /**
     * Each onResume pushes Unit here; the layout and apply branches stay silent until the first
     * one and re-emit their latest values on every later one.
     */
    private val lifecycleResumeRelay = PublishRelay.create<Unit>()
    var viewStateProvider: (() -> MainView)? = null

    /**
     * Throws NullPointerException if viewStateProvider is still null when a branch touches the
     * view.
     */
    private val view: MainView get() = viewStateProvider!!.invoke()

    fun setBeautySelected(isSelected: Boolean) {
        commandsRelay.accept(Command.SelectCommand(isSelected))
    }

    fun onBeautyChanged(percent: Int) {
        commandsRelay.accept(Command.PercentChangeCommand(percent))
    }


    fun onFirstViewAttach() {
        setupBindings()
    }

    fun attachView() {
    }

    fun detachView() {
    }

    fun setupBindings() {
        // One connectable copy of the relay feeds all four branches; it starts taking commands
        // only at connect below, after every branch is subscribed.
        val commandsRelayShare = commandsRelay.publish()
        disposables += Observable.mergeArray(
            // Обрабатываем событие выбора бьюти и отображаем соответствующий UI
            commandsRelayShare.ofType(Command.SelectCommand::class.java)
                .map { it.isSelected }
                .let { Observables.combineLatest(it, lifecycleResumeRelay) }
                .map { it.first }
                .observeOn(schedulersProvider.ui())
                .doOnNext {
                    // Example: setBeautySelected(true) before any resume shows nothing; the first
                    // onResume then shows the layout, and each later resume repeats the last
                    // choice.
                    view.setBeautyLayoutVisibility(it)
                },
            // Запрашиваем значение параметра бьюти при выборе бьюти
            commandsRelayShare.ofType(Command.SelectCommand::class.java)
                .map { it.isSelected }
                .concatMap {
                    // Only selecting loads the stored percent; concatMap keeps loads in selection
                    // order, and a failed load is logged and dropped.
                    if (it) {
                        getBeautyPercentUseCase.execute()
                            .toObservable()
                            .map { percent -> Command.PercentChangeCommand(percent) }
                            .doOnError { error -> logger.error(TAG, error) }
                            .onErrorResumeNext(Observable.empty<Command.PercentChangeCommand>())
                    } else {
                        Observable.empty()
                    }
                }
                .observeOn(schedulersProvider.ui())
                .doOnNext {
                    // The loaded value re-enters the relay as an ordinary percent change, so it
                    // also reaches the redraw and apply branches.
                    commandsRelay.accept(it)
                },
            // При изменении значения параметра бьюти отображаем этот результат на UI
            commandsRelayShare.ofType(Command.PercentChangeCommand::class.java)
                .map { it.percent }
                .distinctUntilChanged()
                .doOnNext {
                    // distinctUntilChanged above skips a repeated value, e.g. 40 then 40 redraws
                    // only once.
                    view.setBeautyText(it)
                    view.setBeautyProgress(it)
                },
            // При изменении значения параметра бьюти применяем его
            Observable.combineLatest(
                commandsRelayShare.ofType(Command.PercentChangeCommand::class.java).map { it.percent },
                commandsRelayShare.ofType(Command.SelectCommand::class.java).map { it.isSelected },
                lifecycleResumeRelay,
                { percent: Int, isSelected: Boolean, _: Unit -> percent to isSelected }
            )
                .switchMap { (percent, isSelected)
                    ->
                    if (isSelected) {
                        // switchMap cancels the previous apply and its 300 ms delayed log when a
                        // new percent, selection or resume arrives, so fast moves such as 10, 20,
                        // 30 log only 30; deselecting also cancels. Log failures are ignored and
                        // apply failures are logged, so neither ends the stream.
                        applyBeautyPercentUseCase.execute(percent)
                            // Логируем применённое значение с задержкой
                            .andThen(Single.timer(300, TimeUnit.MILLISECONDS))
                            .flatMapCompletable {
                                logBeautyAppliedUseCase.execute(percent)
                                    .onErrorComplete()
                            }
                            .subscribeOn(schedulersProvider.computation())
                            .doOnError { error -> logger.error(TAG, error) }
                            .onErrorComplete()
                            .toObservable<Any>()
                    } else {
                        Observable.empty<Any>()
                    }
                },
        )
            .doOnError {
                // Any error that still reaches here is logged, and retry resubscribes so the
                // bindings stay alive.
                logger.error(TAG, it)
            }
            .retry()
            .subscribe()

        disposables += commandsRelayShare.connect()
    }

    fun onDestroy() {
        // clear disposes the branches and the relay connection but leaves the container usable.
        disposables.clear()
    }

    fun onPause() {
    }


    fun onResume() {
        lifecycleResumeRelay.accept(Unit)
    }

    sealed class Command {

        data class SelectCommand(val isSelected: Boolean) : Command()

        data class PercentChangeCommand(val percent: Int) : Command()
    }

    private companion object {
        const val TAG = "BeautyComponentDelegate"
    }
}
