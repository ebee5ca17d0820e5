/*
 * Keeps two stacks of timed effects, visual and speed, plus at most one open effect of each kind
 * that is still being recorded. After every change it copies both stacks and sends the copy to the
 * RenderPlayer and, if set, to the PlayerMessageSender. An open effect is closed by stop, by a
 * rewind, by disabling its kind or by a new effect of the same kind. When closed it is either
 * replaced in place by a finished copy or dropped if it ends at or before its start.
 * DurationHelper maps positions inside a window to positions on the whole timeline, and
 * toTimeBundle feeds it window durations as playback reports them.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenriro.videoeditor.sdk.domain.Effects;
import com.fenriro.videoeditor.sdk.domain.TimeBundle;
import com.fenriro.videoeditor.sdk.domain.VideoRecord;
import com.fenriro.videoeditor.sdk.render.BaseTimedEffect;
import com.fenriro.videoeditor.sdk.render.DrawType;
import com.fenriro.videoeditor.sdk.render.DurationHelper;
import com.fenriro.videoeditor.sdk.render.PlayerMessageSender;
import com.fenriro.videoeditor.sdk.render.RenderPlayer;
import com.fenriro.videoeditor.sdk.render.SpeedTimedEffect;
import com.fenriro.videoeditor.sdk.render.TypedTimedEffect;
import com.fenriro.videoeditor.sdk.render.VisualTimedEffect;
import com.fenriro.videoeditor.sdk.render.effects.IEffectDrawable;
import com.fenriro.videoeditor.sdk.render.effects.ISpeedEffectDrawable;
import com.fenriro.videoeditor.sdk.render.effects.IVisualEffectDrawable;

import java.util.List;
import java.util.Stack;
import java.util.UUID;

/**
 * The editor's effect timeline, kept on the player thread. A drawable put while playing starts an
 * effect at the current position that lasts until it is stopped; visual and speed effects are kept
 * in two stacks, the colour (LUT) effect spans the whole timeline. Every change is applied to the
 * player and reported to the message sender, together with the playback position and the total
 * duration of all videos end to end.
 */
public class EffectsManager {

    /**
     * Receives every snapshot through setEffects and supplies the current position, which the code
     * checks for null before starting an effect.
     */
    @NonNull
    private final RenderPlayer player;
    /**
     * Learns the video list from setVideoRecords and window lengths from toTimeBundle; every start
     * and end total of an effect is computed through it.
     */
    private final DurationHelper durationHelper = new DurationHelper();
    /**
     * Index 0 is the bottom, where a colour effect from addDrawableEffect is inserted; other
     * effects are pushed on top. Finished effects are set back at their own index, so the order
     * stays the order of adding.
     */
    private final Stack<VisualTimedEffect> visualStack = new Stack<>();
    /**
     * Speed effects, pushed on top in the order they are added and finished in place like the
     * visual ones.
     */
    private final Stack<SpeedTimedEffect> speedStack = new Stack<>();

    /**
     * Optional; every message below is sent only when it is set.
     */
    @Nullable
    private PlayerMessageSender messageSender;
    /**
     * The visual and the speed effect being recorded, open-ended until stopped.
     */
    @Nullable
    private VisualTimedEffect openVisual;
    @Nullable
    private SpeedTimedEffect openSpeed;

    private boolean visualEffectsEnabled = true;
    private boolean timeEffectsEnabled = true;
    /**
     * Last value given to setPlaying, replayed to a newly set sender.
     */
    private boolean playing;
    /**
     * Set by start and cleared by stop; toTimeBundle sends position updates only while it holds.
     */
    private boolean started;
    /**
     * -1 means nothing sent yet, so the first real total differs and is sent. setMessageSender
     * puts it back to -1 so a new sender hears the total even if it has not changed.
     */
    private int reportedTotalDuration = -1;

    public EffectsManager(@NonNull RenderPlayer player) {
        this.player = player;
    }

    /**
     * Window durations the drawer and the position reports measure time with.
     */
    @NonNull
    public DurationHelper getEffectsSource() {
        return durationHelper;
    }

    /**
     * Brings a newly set sender up to date in this order: total duration, the current effects,
     * then the playing state. A null sender only silences all further reports.
     */
    public void setMessageSender(@Nullable PlayerMessageSender messageSender) {
        this.messageSender = messageSender;
        if (messageSender != null) {
            reportedTotalDuration = -1;
            reportTotalDuration();
            messageSender.sendEffects(snapshot());
            messageSender.sendIsPlayingStateChanged(playing);
        }
    }

    public void setVideoRecords(@NonNull List<VideoRecord> videoRecords) {
        // The total may change with the list; reportTotalDuration sends it only if it differs from
        // the last one sent.
        durationHelper.setVideoList(videoRecords);
        reportTotalDuration();
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
        if (messageSender != null) {
            messageSender.sendIsPlayingStateChanged(playing);
        }
    }

    public void start() {
        started = true;
    }

    /**
     * Ends the effects being recorded where playback stands.
     */
    public void stop() {
        // If the player has no position, the open effects are dropped instead of finished. started
        // goes false afterwards, so position updates stop.
        finishOpenEffects(player.getCurrentPos());
        started = false;
    }

    /**
     * Playback went back to the start after the end: effects still recording end at the end of
     * the timeline.
     */
    public void handleRewind() {
        // With nothing open nothing changes, and the position 0 report is skipped as well.
        if (openVisual == null && openSpeed == null) {
            return;
        }
        finishOpenEffects(endOfTimeline());
        if (messageSender != null) {
            // Sent whether or not started is set, unlike the reports in toTimeBundle.
            messageSender.sendPositionUpdate(0);
        }
    }

    /**
     * Converts the player's {window, position, window duration} to a TimeBundle, learning the
     * window's duration, and reports the position on the whole timeline unless a seek is pending.
     */
    @NonNull
    public TimeBundle toTimeBundle(@NonNull int[] windowPositionDuration, boolean reportPosition) {
        final int window = windowPositionDuration[0];
        final int position = windowPositionDuration[1];
        final int duration = windowPositionDuration[2];
        // A duration of 0 or less is ignored, so the helper never records a non-positive window
        // length.
        if (duration > 0) {
            durationHelper.ensureWindowDuration(window, duration);
            reportTotalDuration();
        }
        // Callers pass false while a seek is pending; even with true, nothing is sent before start
        // or without a sender.
        if (reportPosition && started && messageSender != null) {
            // The reported value is on the whole timeline, not inside the window.
            messageSender.sendPositionUpdate(durationHelper.toAbsoluteTime(window, position));
        }
        return new TimeBundle(window, position);
    }

    /**
     * {window, position in window} of a position on the whole timeline.
     */
    @NonNull
    public int[] toSeekPosition(int totalPosition) {
        return durationHelper.toWindowPosition(totalPosition);
    }

    public void setVisualEffectsEnabled(boolean enabled) {
        visualEffectsEnabled = enabled;
        // Disabling closes the open visual effect where playback stands; effects already on the
        // stack stay, and enabling again changes nothing until a new effect is added.
        if (!enabled && openVisual != null) {
            finishVisual(player.getCurrentPos());
            applyEffects();
        }
    }

    public void setTimeEffectsEnabled(boolean enabled) {
        timeEffectsEnabled = enabled;
        // Same as for visual effects: only the open speed effect is closed, and only on disabling.
        if (!enabled && openSpeed != null) {
            finishSpeed(player.getCurrentPos());
            applyEffects();
        }
    }

    /**
     * Starts an effect of the drawable: a colour drawable over the whole timeline, replacing the
     * previous one; a visual or speed drawable from the current position until it is stopped.
     */
    public void addDrawableEffect(int type, @NonNull IEffectDrawable drawable, @NonNull String name) {
        // Read once, so the previous effect is closed and the new one is started at the same
        // position.
        final TimeBundle position = player.getCurrentPos();
        if (type == DrawType.COLOR) {
            // Only one colour effect is kept: earlier ones are taken out, then the new one goes to
            // index 0, the bottom. This branch needs neither a position nor an enabled flag.
            removeColorEffects();
            final VisualTimedEffect effect = VisualTimedEffect.getFullRange((IVisualEffectDrawable) drawable, name);
            visualStack.add(0, effect);
            effectAdded(effect);
        } else if (type == DrawType.TIME) {
            // Refused when speed effects are disabled or playback has no position; nothing changes
            // and no snapshot is sent.
            if (!timeEffectsEnabled || position == null) {
                if (messageSender != null) messageSender.sendTimeEffectNotAdded();
                return;
            }
            // A new effect ends the previous open one at this same position; if the old one began
            // at or after this point it is dropped.
            finishSpeed(position);
            // getStarted records both the in-window position and the timeline total; finishSpeed
            // later compares the end against that total.
            openSpeed = SpeedTimedEffect.getStarted((ISpeedEffectDrawable) drawable, name, position,
                    durationHelper.getBundleAbsoluteTime(position));
            speedStack.push(openSpeed);
            effectAdded(openSpeed);
        } else {
            // Same rule as for speed effects, with the visual refusal message.
            if (!visualEffectsEnabled || position == null) {
                if (messageSender != null) messageSender.sendVisualEffectNotAdded();
                return;
            }
            // Closes or drops the previous open visual effect at this position before the new one
            // starts.
            finishVisual(position);
            openVisual = VisualTimedEffect.getStarted((IVisualEffectDrawable) drawable, name, position,
                    durationHelper.getBundleAbsoluteTime(position));
            visualStack.push(openVisual);
            effectAdded(openVisual);
        }
        // Reached only when an effect was added; the refusals return before this point.
        applyEffects();
    }

    /**
     * Puts a ready effect on the timeline, e.g. one kept from an earlier session.
     */
    public void addEffect(int type, @NonNull BaseTimedEffect effect) {
        // Any type other than TIME goes to the visual stack, a colour effect included, and is
        // pushed on top rather than inserted at index 0. No earlier colour effect is removed, and
        // the open effects are left as they are. The effect must be the class its stack holds, or
        // the cast throws ClassCastException.
        if (type == DrawType.TIME) {
            speedStack.push((SpeedTimedEffect) effect);
        } else {
            visualStack.push((VisualTimedEffect) effect);
        }
        effectAdded((TypedTimedEffect) effect);
        applyEffects();
    }

    /**
     * The open references go first, so a later stop finds nothing to finish. No removal messages
     * are sent, only the empty snapshot.
     */
    public void clearEffects() {
        openVisual = null;
        openSpeed = null;
        visualStack.clear();
        speedStack.clear();
        applyEffects();
    }

    public void removeEffectById(@Nullable UUID uuid, boolean withoutNotification) {
        if (uuid == null) {
            return;
        }
        boolean timeEffect = false;
        boolean removed = false;
        // Searches from the top, visual before speed, and stops at the first match, so with a
        // repeated id only the topmost effect goes.
        for (int i = visualStack.size() - 1; i >= 0 && !removed; i--) {
            if (uuid.equals(visualStack.get(i).provideUuid())) {
                // A removed effect stops being open, so a later finish does not look for it.
                if (visualStack.get(i) == openVisual) openVisual = null;
                visualStack.remove(i);
                removed = true;
            }
        }
        for (int i = speedStack.size() - 1; i >= 0 && !removed; i--) {
            if (uuid.equals(speedStack.get(i).provideUuid())) {
                if (speedStack.get(i) == openSpeed) openSpeed = null;
                speedStack.remove(i);
                removed = true;
                // Tells the sender which kind of effect the id belonged to.
                timeEffect = true;
            }
        }
        // With no match nothing is applied or sent.
        if (removed) {
            effectRemoved(uuid, timeEffect, withoutNotification);
            applyEffects();
        }
    }

    /**
     * Removes the visual effect put last; the colour effect is not one of them.
     */
    public void removeLastEffect(@Nullable UUID uuid, boolean withoutNotification) {
        // Walks from the top and skips colour effects; the speed stack is never touched. If the
        // stack is empty or holds only colour effects, nothing happens.
        for (int i = visualStack.size() - 1; i >= 0; i--) {
            final VisualTimedEffect effect = visualStack.get(i);
            if (effect.getDrawable().getType() != DrawType.COLOR) {
                if (effect == openVisual) openVisual = null;
                visualStack.remove(i);
                effectRemoved(effect.provideUuid(), false, withoutNotification);
                applyEffects();
                return;
            }
        }
    }

    /**
     * Back to an empty timeline with both effect kinds enabled.
     */
    public void reset() {
        visualEffectsEnabled = true;
        timeEffectsEnabled = true;
        clearEffects();
    }

    private void removeColorEffects() {
        // Runs backwards, so a removal does not shift the entries still to be checked. These
        // removals send no message of their own.
        for (int i = visualStack.size() - 1; i >= 0; i--) {
            if (visualStack.get(i).getDrawable().getType() == DrawType.COLOR) {
                visualStack.remove(i);
            }
        }
    }

    private void finishOpenEffects(@Nullable TimeBundle position) {
        // Taken before finishing, because finishVisual and finishSpeed clear the open fields; one
        // snapshot then covers both kinds.
        final boolean changed = openVisual != null || openSpeed != null;
        finishVisual(position);
        finishSpeed(position);
        if (changed) {
            applyEffects();
        }
    }

    private void finishVisual(@Nullable TimeBundle position) {
        // The open field is cleared first, so it ends up null even on the early returns below.
        final VisualTimedEffect open = openVisual;
        openVisual = null;
        if (open == null) {
            return;
        }
        final int index = visualStack.indexOf(open);
        // An effect no longer on the stack is left alone.
        if (index < 0) {
            return;
        }
        // A null position takes the start total, which makes the test below drop the effect.
        final int total = position == null ? open.getStartTotal() : durationHelper.getBundleAbsoluteTime(position);
        // An effect stopped before it began (e.g. after a seek back) covers nothing and is dropped.
        if (position == null || total <= open.getStartTotal()) {
            visualStack.remove(index);
            // The drop is always reported, as a visual effect.
            effectRemoved(open.provideUuid(), false, false);
        } else {
            // Set back at the same index, so stack order is kept. For example, an effect started
            // at total 5000 and stopped at 7000 becomes one from 5000 to 7000, while a stop at
            // 5000 or 4000 drops it.
            visualStack.set(index, open.getFinished(position, total));
        }
    }

    private void finishSpeed(@Nullable TimeBundle position) {
        final SpeedTimedEffect open = openSpeed;
        openSpeed = null;
        if (open == null) {
            return;
        }
        final int index = speedStack.indexOf(open);
        if (index < 0) {
            return;
        }
        final int total = position == null ? open.getStartTotal() : durationHelper.getBundleAbsoluteTime(position);
        // Same rule as finishVisual; a drop is reported as a time effect.
        if (position == null || total <= open.getStartTotal()) {
            speedStack.remove(index);
            effectRemoved(open.provideUuid(), true, false);
        } else {
            // The finished copy keeps the speed effect's place in the stack.
            speedStack.set(index, open.getFinished(position, total));
        }
    }

    @NonNull
    private TimeBundle endOfTimeline() {
        final int total = durationHelper.getTotalDuration();
        // Uses the last position inside the timeline and adds one, so the bundle stays in the last
        // window. For windows of 4000 and 6000 the total is 10000, 9999 maps to {1, 5999}, and the
        // result is window 1 at 6000. A total of 0 is clamped to position 0.
        final int[] last = durationHelper.toWindowPosition(Math.max(total - 1, 0));
        return new TimeBundle(last[0], last[1] + 1);
    }

    private void effectAdded(@NonNull TypedTimedEffect effect) {
        if (messageSender != null) {
            messageSender.sendEffectAdded(effect);
        }
    }

    private void effectRemoved(@NonNull UUID uuid, boolean timeEffect, boolean withoutNotification) {
        // withoutNotification suppresses only the message; the caller still removes and applies.
        if (!withoutNotification && messageSender != null) {
            messageSender.sendEffectRemoved(uuid, timeEffect);
        }
    }

    private void reportTotalDuration() {
        final int total = durationHelper.getTotalDuration();
        // With no sender the field is not updated, so the total still differs once a sender
        // arrives; setMessageSender also resets it.
        if (total != reportedTotalDuration && messageSender != null) {
            reportedTotalDuration = total;
            messageSender.sendTotalDuration(total);
        }
    }

    @NonNull
    private Effects snapshot() {
        // Copied into new stacks, so later pushes and removals here do not change what the player
        // and sender hold; the effect objects themselves are shared.
        final Stack<VisualTimedEffect> visual = new Stack<>();
        visual.addAll(visualStack);
        final Stack<SpeedTimedEffect> speed = new Stack<>();
        speed.addAll(speedStack);
        return new Effects(visual, speed);
    }

    private void applyEffects() {
        final Effects effects = snapshot();
        // The player and the sender get the same snapshot object.
        player.setEffects(effects);
        if (messageSender != null) {
            messageSender.sendEffects(effects);
        }
    }
}
