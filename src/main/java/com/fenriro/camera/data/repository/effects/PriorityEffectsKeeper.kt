/*
 * Keeps effects and their priority records from the database in replayable relays. At construction
 * it trims stored action points with the argument 3, then reads priority filters and the priority
 * list and publishes both together. Point additions are queued on a publish relay and written to
 * the database one at a time on the single scheduler. Only the startup load updates the relays.
 */
package com.fenriro.camera.data.repository.effects

import com.fenriro.camera.domain.entity.Effect
import com.fenriro.camera.domain.entity.EffectPriority
import com.fenriro.camera.domain.entity.FilterActionPoints
import com.fenriro.camera.domain.manager.DatabaseManager
import com.fenriro.camera.domain.schedulers.SchedulersProvider
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PriorityEffectsKeeper @Inject constructor(
    private val databaseManager: DatabaseManager,
    schedulersProvider: SchedulersProvider
) {

    private val effectsRelay = BehaviorRelay.createDefault<List<Effect>>(emptyList())
    private val priorityEffectsRelay = BehaviorRelay.createDefault<List<EffectPriority>>(emptyList())
    private val actionRelay = PublishRelay.create<Action>()

    private val disposables = CompositeDisposable()

    init {
        // andThen starts the read only after the trim completes, so the loaded state already
        // reflects the trim.
        disposables += databaseManager
            .reduceFilterActionPoints(3)
            .andThen(databaseManager.getPriorityFilters())
            .flatMap { effects -> mapEffectPriorities(effects) }
            .subscribeOn(schedulersProvider.single())
            .subscribe { (effectPriorities, effects) ->
                publishState(effects, effectPriorities)
            }

        // onErrorComplete inside flatMapCompletable swallows a failed write, so one bad add
        // neither errors nor ends this pipeline, and later actions still run.
        actionRelay
            .observeOn(schedulersProvider.single())
            .flatMapCompletable { handleAction(it).onErrorComplete() }
            .subscribe()
    }

    private fun mapEffectPriorities(effects: List<Effect>) =
        databaseManager
            .getEffectPriorityList()
            .map { priorities -> pairWithEffects(effects, priorities) }

    private fun publishState(effects: List<Effect>, priorities: List<EffectPriority>) {
        effectsRelay.accept(effects)
        priorityEffectsRelay.accept(priorities)
    }

    private fun handleAction(action: Action): Completable {
        // The when is an expression over a sealed class, so adding an Action subtype requires a
        // branch here.
        return when (action) {
            is Action.Add -> databaseManager.addFilterActionPoints(action.filterId, action.points.point)
        }
    }

    private fun enqueueAdd(filterId: String, points: FilterActionPoints) {
        actionRelay.accept(Action.Add(filterId, points))
    }

    private fun pairWithEffects(
        effects: List<Effect>,
        priorities: List<EffectPriority>
    ): Pair<List<EffectPriority>, List<Effect>> {
        // Priorities come first to match the destructuring order in the init subscriber.
        return Pair(priorities, effects)
    }

    fun addFilterActionPoints(
        filterId: String,
        points: FilterActionPoints
    ): Completable {
        // Nothing is queued until subscription, and the Completable completes once the action is
        // enqueued, before the database write runs.
        return Completable.fromAction { enqueueAdd(filterId, points) }
    }

    fun getEffects(): Single<List<Effect>> {
        // Takes the relay's current value, which is the default empty list until the startup load
        // publishes.
        return effectsRelay.firstOrError()
    }

    fun observeEffects(): Observable<List<Effect>> {
        return effectsRelay
    }

    fun observePriorityEffects(): Observable<List<EffectPriority>> {
        return priorityEffectsRelay
    }

    sealed class Action {
        class Add(
            val filterId: String,
            val points: FilterActionPoints
        ) : Action()
    }

    companion object { }
}
