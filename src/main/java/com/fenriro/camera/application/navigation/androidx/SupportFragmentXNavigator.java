package com.fenriro.camera.application.navigation.androidx;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.LinkedList;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;
import ru.terrakok.cicerone.commands.SystemMessage;

/**
 * Android {@link Navigator} implementation based on {@link
 * androidx.fragment.app.FragmentManager}.
 *
 * <p> This class implements layout-agnostic screen switching mechanism and is a basic {@link
 * Navigator} implementation for handling {@link Forward}, {@link Replace} and {@link Back}
 * commands. Each screen is represented by the corresponding {@link Fragment}.
 *
 * @see Navigator
 **/
public abstract class SupportFragmentXNavigator implements Navigator {

    public FragmentManager fragmentManager2;
    public int containerId2;
    /**
     * Names of back stack entries, bottom first. Commands in one batch read and update this copy
     * because fragment commits are not applied at once. It is null until syncLocalStackCopy runs.
     */
    public LinkedList<String> localStackCopy;

    /**
     * Creates SupportFragmentXNavigator.
     *
     * @param fragmentManager Fragment manager for fragment transactions.
     * @param containerId     Container resource id for screen fragments.
     */
    public SupportFragmentXNavigator(FragmentManager fragmentManager, int containerId) {
        fragmentManager2 = fragmentManager;
        containerId2 = containerId;
    }

    public final void clearStack() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, leaving only a fragment that
        // was added without addToBackStack.
        fragmentManager2.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        localStackCopy.clear();
    }

    public void applyCommand(Command command) {
        // Command types not listed here are ignored without notice.
        if (command instanceof Forward) {
            forward((Forward) command);
        } else if (command instanceof Back) {
            back();
        } else if (command instanceof Replace) {
            replace((Replace) command);
        } else if (command instanceof BackTo) {
            backTo((BackTo) command);
        } else if (command instanceof SystemMessage) {
            showSystemMessage(((SystemMessage) command).getMessage());
        }
    }

    /**
     * Performs transaction for specified navigation command.
     */
    @Override
    public void applyCommands(Command[] commands) {
        // Runs earlier commits first, so the entry count read next includes them and the copy
        // matches the real stack.
        fragmentManager2.executePendingTransactions();

        //copy stack before apply commands
        syncLocalStackCopy();

        for (Command command : commands) {
            applyCommand(command);
        }
    }

    public final void syncLocalStackCopy() {
        // Rebuilt from scratch on every batch, so edits left over from an earlier batch never
        // carry over.
        localStackCopy = new LinkedList<>();
        int localStackSize = fragmentManager2.getBackStackEntryCount();
        for (int i = 0; i < localStackSize; i++) {
            localStackCopy.add(fragmentManager2.getBackStackEntryAt(i).getName());
        }
    }

    /**
     * Performs {@link Back} command transition
     */
    public void back() {
        // An empty copy means there is nothing to pop, so leaving is handed to the subclass.
        if (localStackCopy.size() > 0) {
            fragmentManager2.popBackStack();
            // popBackStack is queued rather than applied at once, so the copy is trimmed now to
            // keep later commands in this batch consistent.
            localStackCopy.removeLast();
        } else {
            exit();
        }
    }

    /**
     * Performs {@link BackTo} command transition
     */
    public void backTo(BackTo command) {
        String key = command.getScreenKey();
        // A null key means going back to the root: the whole stack is cleared.
        if (key == null) {
            clearStack();
        } else {
            int index = localStackCopy.indexOf(key);
            int size = localStackCopy.size();
            if (index != -1) {
                // Keeps the matched entry. With [A, B, C, D] and key B, index is 1 and size is 4,
                // so two entries are removed, leaving [A, B]. indexOf uses the first match when a
                // key repeats.
                for (int i = 1; i < (size - index); i++) {
                    localStackCopy.removeLast();
                }
                // A flag of 0 pops down to the named entry but keeps that entry itself.
                fragmentManager2.popBackStack(key, 0);
            } else {
                // By default the whole stack is cleared; subclasses may override backToUnexisting.
                backToUnexisting(command.getScreenKey());
            }
        }
    }

    /**
     * Called when there is no such screen in the back stack
     */
    public void backToUnexisting(String screenKey) {
        clearStack();
    }

    /**
     * Performs transition described by the navigation command {@link Forward}
     */
    public void forward(Forward command) {
        Fragment fragment = createFragment(command.getScreenKey(), command.getTransitionData());

        // A null fragment stops the command before any transaction starts; by default
        // unknownScreen throws.
        if (fragment == null) {
            unknownScreen(command);
            return;
        }

        FragmentTransaction transaction = fragmentManager2.beginTransaction();
        // Called before replace so the hook still sees the fragment currently in the container.
        setupFragmentTransactionAnimation(
                command,
                fragmentManager2.findFragmentById(containerId2),
                fragment,
                transaction
        );

        transaction
                .replace(containerId2, fragment)
                .addToBackStack(command.getScreenKey())
                .commit();

        localStackCopy.add(command.getScreenKey());
    }

    /**
     * Performs transition described by the navigation command {@link Replace}
     */
    public void replace(Replace command) {
        Fragment fragment = createFragment(command.getScreenKey(), command.getTransitionData());

        if (fragment == null) {
            unknownScreen(command);
            return;
        }

        // With a non-empty stack the top entry is swapped for the new one, so the depth stays the
        // same.
        if (localStackCopy.size() > 0) {
            fragmentManager2.popBackStack();
            localStackCopy.removeLast();

            FragmentTransaction transaction = fragmentManager2.beginTransaction();
            setupFragmentTransactionAnimation(
                    command,
                    fragmentManager2.findFragmentById(containerId2),
                    fragment,
                    transaction);

            transaction
                    .replace(containerId2, fragment)
                    .addToBackStack(command.getScreenKey())
                    .commit();

            localStackCopy.add(command.getScreenKey());
        } else {
            // With an empty stack the new fragment is not added to the back stack. It becomes the
            // root, the copy stays empty, and a later Back calls exit.
            FragmentTransaction transaction = fragmentManager2.beginTransaction();
            setupFragmentTransactionAnimation(
                    command,
                    fragmentManager2.findFragmentById(containerId2),
                    fragment,
                    transaction);
            transaction
                    .replace(containerId2, fragment)
                    .commit();
        }
    }

    /**
     * Called when we tried to navigate to a screen that doesn't exist in our application
     */
    public void unknownScreen(Command command) {
        throw new RuntimeException("Can't create a screen for passed screenKey.");
    }

    /**
     * Realize system message, for example, a Toast
     *
     * @param message message from {@link SystemMessage}
     */
    public abstract void showSystemMessage(String message);

    /**
     * Calls to exit from app
     */
    public abstract void exit();

    /**
     * Creates a new screen for specified key.
     * <p>
     * You must implement this method to provide new Fragment.
     *
     * @param screenKey screen key for a new Fragment. This parameter could be null.
     * @param data      data to pass to the next screen. This parameter could be null.
     */
    public abstract Fragment createFragment(String screenKey, Object data);


    /**
     * Could be overridden to set custom animations for fragment transactions.
     * Called before {@link FragmentTransaction#commit} with the current fragment known.
     *
     * @param command         currently executing command
     * @param currentFragment current fragment in container (can be null)
     * @param nextFragment    next screen fragment
     * @param fragmentTransaction    fragment transaction
     */
    public void setupFragmentTransactionAnimation(Command command,
                                                  Fragment currentFragment,
                                                  Fragment nextFragment,
                                                  FragmentTransaction fragmentTransaction) {
    }
}
