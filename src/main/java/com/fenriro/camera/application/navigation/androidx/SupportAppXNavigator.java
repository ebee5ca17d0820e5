/*
 * Runs screen commands in an activity. forward and replace first ask the subclass's
 * createActivityIntent for an intent, and fall back to the fragment navigation of the superclass
 * when it returns null. Activity starts go through checkAndStartActivity, which skips intents that
 * nothing resolves. exit, and replace with an activity screen, finish the activity itself.
 */
package com.fenriro.camera.application.navigation.androidx;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

/**
 * {@link SupportFragmentXNavigator} for an activity. A screen key is first offered to
 * {@link #createActivityIntent}: when that gives an intent, the activity is started; otherwise the
 * key is shown as a fragment in the container.
 */
public abstract class SupportAppXNavigator extends SupportFragmentXNavigator {

    /**
     * Serves as the Context for intents and toasts, and as the owner of the fragment manager that
     * the superclass uses.
     */
    private final FragmentActivity activity;

    public SupportAppXNavigator(FragmentActivity activity, int containerId) {
        // The superclass shows fragment screens through this activity's support fragment manager,
        // in the view with id containerId.
        super(activity.getSupportFragmentManager(), containerId);
        this.activity = activity;
    }

    /**
     * Performs {@link Forward}: starts the activity for the key, or adds its fragment.
     */
    @Override
    public void forward(Forward command) {
        Intent activityIntent = createActivityIntent(activity, command.getScreenKey(), command.getTransitionData());

        if (activityIntent != null) {
            checkAndStartActivity(activityIntent);
        } else {
            super.forward(command);
        }
    }

    /**
     * Performs {@link Replace}: an activity screen takes the place of the current activity.
     */
    @Override
    public void replace(Replace command) {
        Intent activityIntent = createActivityIntent(activity, command.getScreenKey(), command.getTransitionData());

        if (activityIntent != null) {
            checkAndStartActivity(activityIntent);
            // The current activity is finished after the start, so Back from the new screen does
            // not return to it.
            activity.finish();
        } else {
            super.replace(command);
        }
    }

    private void checkAndStartActivity(Intent activityIntent) {
        // An intent no installed activity can handle is dropped instead of crashing the app.
        if (activityIntent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(activityIntent);
        }
    }

    @Override
    public void showSystemMessage(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void exit() {
        // Exit closes the whole activity instead of popping fragments.
        activity.finish();
    }

    /**
     * Creates the intent of an activity screen.
     *
     * @param context   the navigator's activity
     * @param screenKey screen key
     * @param data      data passed to the screen, may be null
     * @return the intent to start, or null when the key is a fragment screen
     */
    public abstract Intent createActivityIntent(Context context, String screenKey, Object data);
}
