/*
 * Extends the Cicerone Router so each navigation call first runs the superclass command and then
 * updates a mirrored stack of screen keys held in a BehaviorRelay, with the bottom screen at index
 * 0. Opened screens are pushed to a PublishRelay directly by the navigation methods. The init
 * block watches every stack change and publishes the keys that dropped off as closed screens.
 * Relays deliver on the calling thread, so after a stack change the closed notifications fire
 * before that method returns.
 */
package com.fenriro.camera.presentation.routing

import com.fenriro.camera.core.Logger
import com.fenriro.camera.domain.utils.tag
import com.fenriro.camera.domain.utils.toStack
import com.fenriro.camera.presentation.routing.commands.Add
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import java.util.Stack
import ru.terrakok.cicerone.Router

open class AppRouter(private val logger: Logger) : Router() {

    /**
     * Notifies about the screen was opened
     */
    private val screenOpenedRelay: Relay<String> = PublishRelay.create<String>()

    /**
     * Notifies about the screen was closed
     */
    private val screenClosedRelay: Relay<String> = PublishRelay.create<String>()

    /**
     * Notifies about screen stack updates
     */
    private val screensStackRelay = BehaviorRelay.createDefault<Stack<String>>(Stack())

    /**
     * Current screens stack
     */
    val screensStack
        get() = screensStackRelay.value!!

    /**
     * When the top key is SETTINGS_DETAILS, the top two entries are dropped, so [A, B,
     * SETTINGS_DETAILS] becomes [A]; any other top empties the stack.
     */
    @Deprecated("If you want to use this method, be sure that you've implemented work with stack correctly")
    override fun finishChain() {
        super.finishChain()

        // Returning here keeps peek from throwing on an empty stack, and no stack is published.
        if (screensStack.empty()) return

        val newScreensStack: Stack<String> = if (screensStack.peek() == Screens.AppScreens.SETTINGS_DETAILS.name) {
            copyStackWithoutTop(2)
        } else {
            screensStack.toStack().apply {
                clear()
            }
        }

        screensStackRelay.accept(newScreensStack)
        logger.debug(tag(), "screensStack: [$screensStack]")
    }

    override fun exit() {
        super.exit()

        // Pops the top screen, then reports the new top as opened; an empty stack stays empty and
        // reports nothing.
        val newScreensStack = screensStack.toStack()

        if (!newScreensStack.empty()) {
            newScreensStack.pop()
        }

        if (!newScreensStack.empty()) {
            val screenKey = newScreensStack.peek()
            screenOpenedRelay.accept(screenKey)
        }

        // Published after the opened event, so the closed event for the popped key follows it.
        screensStackRelay.accept(newScreensStack)
    }

    override fun backTo(screenKey: String?) {
        super.backTo(screenKey)
        // A null key means the bottom entry, the root. The opened event fires even when the key is
        // not in the stack.
        val targetKey = screenKey ?: screensStack.firstOrNull()
        targetKey?.let { screenOpenedRelay.accept(it) }

        val newScreensStack = screensStack.toStack()

        val screenIndex = if (targetKey != null) newScreensStack.indexOf(targetKey) else -1
        val stackSize = newScreensStack.size

        if (screenIndex != -1) {
            // Pops size minus index minus one entries so the target stays on top: [A, B, C, D]
            // back to B gives 4 - 1 = 3, two pops, leaving [A, B].
            val popsCount = stackSize - screenIndex

            for (i in 1 until popsCount) {
                newScreensStack.pop()
            }

        } else {
            // An unknown target, or an empty stack, clears everything.
            newScreensStack.clear()
        }

        screensStackRelay.accept(newScreensStack)
    }


    fun acceptNewScreen(screenKey: String?, singleTop: Boolean = false) {
        // With singleTop, a key that is already on top is ignored entirely, with no event and no
        // push.
        val isSingleTopAndAlreadyLast = singleTop && screensStack.isNotEmpty() && screensStack.peek() == screenKey
        if (isSingleTopAndAlreadyLast) return

        // A null key throws here. Otherwise the opened event fires for any key, but only keys
        // accepted by isAppScreensScreen are pushed.
        screenOpenedRelay.accept(screenKey!!)

        if (Screens.isAppScreensScreen(screenKey)) {
            val newScreensStack = screensStack.toStack()
            newScreensStack.push(screenKey)
            screensStackRelay.accept(newScreensStack)
        }
    }

    /**
     * Pops at most popsCount entries, stopping early on an empty stack; the result is returned and
     * not published.
     */
    fun copyStackWithoutTop(popsCount: Int): Stack<String> {
        val stackCopy = screensStack.toStack()
        for (i in 0 until popsCount) {
            if (!stackCopy.empty()) {
                stackCopy.pop()
            }
        }
        return stackCopy
    }

    fun flushScreenOpen() {
        if (screensStack.isNotEmpty()) {
            val topScreen = screensStack.peek()
            // Re-sends the opened event only for the photo or video preview screens, leaving the
            // stack unchanged.
            if (topScreen == Screens.AppScreens.PHOTO_PREVIEW.name || topScreen == Screens.AppScreens.VIDEO_PREVIEW.name) {
                screenOpenedRelay.accept(topScreen)
            }
        }
    }

    val currentScreenStack: List<String>
        get() = screensStack.toList()

    fun clearCurrentScreenStack() {
        // Every previous entry is then reported as closed by the init diff.
        screensStackRelay.accept(Stack())
    }

    fun navigateAddTo(screenKey: String?, data: Any? = null) {
        executeCommands(Add(screenKey, data, false))
        acceptNewScreen(screenKey)
    }

    fun selectClosestScreenInStack(screenKeys: Iterable<String>): String? {
        // The key with the highest position wins, so stack [A, B, C] and keys [A, C, X] give C (2
        // beats 0 and -1).
        val closestScreen = screenKeys.maxByOrNull { screensStack.lastIndexOf(it) }
        // If no key is in the stack, the winner has index -1 and null is returned; an empty input
        // also gives null.
        return if (screensStack.indexOf(closestScreen) == -1) null else closestScreen
    }

    fun navigateAddToSingleTop(screenKey: String?, data: Any? = null) {
        executeCommands(Add(screenKey, data, true))
        acceptNewScreen(screenKey, true)
    }

    override fun navigateTo(screenKey: String?, data: Any?) {
        super.navigateTo(screenKey, data)
        acceptNewScreen(screenKey)
    }

    override fun newRootScreen(screenKey: String?, data: Any?) {
        super.newRootScreen(screenKey, data)

        // The empty stack is published first, closing every old entry, and then the new key is
        // pushed.
        val newScreensStack = screensStack.toStack()
        newScreensStack.clear()
        screensStackRelay.accept(newScreensStack)
        acceptNewScreen(screenKey)
    }

    override fun newScreenChain(screenKey: String?, data: Any?) {
        super.newScreenChain(screenKey, data)

        val newScreensStack = screensStack.toStack()
        newScreensStack.clear()
        screensStackRelay.accept(newScreensStack)
        acceptNewScreen(screenKey)
    }

    fun observeMainScreenOpened(): Observable<Boolean> {
        // Emits true only when the opened key equals MAIN.
        return observeScreenOpened()
                .filter { it == Screens.AppScreens.MAIN.name }
                .map { true }
    }

    /**
     * Empty keys are filtered out of both event streams.
     */
    fun observeScreenClosed(): Observable<String> = screenClosedRelay.filter { it.isNotEmpty() }

    fun observeScreenOpened(): Observable<String> = screenOpenedRelay.filter { it.isNotEmpty() }

    /**
     * Being a BehaviorRelay, it gives new subscribers the current stack at once.
     */
    fun observeScreensStack(): Observable<Stack<String>> = screensStackRelay

    override fun replaceScreen(screenKey: String?, data: Any?) {
        super.replaceScreen(screenKey, data)
        screenOpenedRelay.accept(screenKey!!)

        // Replaces the top entry without the isAppScreensScreen check: [A, B] replaced by C gives
        // [A, C] and reports B closed.
        val newScreensStack = screensStack.toStack()

        if (!newScreensStack.empty()) {
            newScreensStack.pop()
        }

        newScreensStack.push(screenKey)

        screensStackRelay.accept(newScreensStack)
    }

    fun showSystemThrowable(throwable: Throwable) {
        executeCommands(SystemThrowable(throwable))
    }

    init {
        screensStackRelay
                // Each pair holds a new stack and the screens closed since the previous stack
                .scan(Stack<String>() to emptyList<String>()) { (prevStack, _), newStack ->
                    val oldList = prevStack.toStack()
                    // The shared prefix is removed from both stacks, and what remains of the old
                    // one is closed: [A, B, C] to [A, D] closes B and C.
                    val newList = newStack.toStack()

                    // Find a different elements of old and new stacks
                    while (oldList.isNotEmpty() && oldList.firstOrNull() == newList.firstOrNull()) {
                        oldList.removeAt(0)
                        newList.removeAt(0)
                    }

                    newStack to oldList.toList()
                }
                .flatMap { (_, closedScreens) -> Observable.fromIterable(closedScreens) }
                .doOnNext(screenClosedRelay::accept)
                .retry()
                .subscribe()
    }
}
