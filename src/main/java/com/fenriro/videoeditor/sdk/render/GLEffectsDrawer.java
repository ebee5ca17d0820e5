/*
 * Renders one video frame through its time-matched effects and shows the result. drawExt or
 * drawYUV first draws the source into the first offscreen buffer, then renderEffects keeps at most
 * one colour and one visual effect included at the frame's time bundle and passes the image
 * through them buffer to buffer. The last buffer is then drawn to the screen inside the fit
 * viewport. Renderers are cached by key across setEffects calls, and offscreen buffers are created
 * on demand and kept.
 */
package com.fenriro.videoeditor.sdk.render;

import android.opengl.GLES20;

import androidx.annotation.NonNull;

import com.fenriro.videoeditor.gl.GLReleasable;
import com.fenriro.videoeditor.sdk.decoder.DecodeParams;
import com.fenriro.videoeditor.sdk.domain.TimeBundle;
import com.fenriro.videoeditor.sdk.internal.gl.RenderBuffer;
import com.fenriro.videoeditor.sdk.render.effects.EffectRenderer;
import com.fenriro.videoeditor.sdk.render.effects.IVisualEffectDrawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GLEffectsDrawer implements GLReleasable {

    /**
     * Keyed by cache key so effects sharing a key share one renderer; entries persist across
     * setEffects calls.
     */
    @NonNull
    private final Map<String, EffectRenderer> effectRenderers = new HashMap<>();
    /**
     * Buffer 0 receives the source frame and buffer i + 1 the output of chain step i.
     */
    @NonNull
    private final List<RenderBuffer> renderBuffers = new ArrayList<>();
    private final int viewportWidth;
    private final int viewportHeight;
    private final GLDrawTextureRGB externalTextureDrawer;
    private final GLDrawTextureRGB textureDrawer;
    private final GLDrawTextureYUV yuvDrawer;
    private final List<GLTimedEffect> effects;
    @NonNull
    private final DurationHelper durationHelper;
    /**
     * Scratch lists cleared and refilled each frame.
     */
    private final List<GLTimedEffect> includedEffects = new ArrayList<>();
    private final List<GLTimedEffect> renderChain = new ArrayList<>();

    public GLEffectsDrawer(@NonNull DurationHelper durationHelper, int viewportWidth, int viewportHeight) {
        this.durationHelper = durationHelper;
        this.effects = new ArrayList<>();
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.renderBuffers.add(RenderBuffer.prepareFrameBuffer(viewportWidth, viewportHeight));
        this.externalTextureDrawer = new GLDrawTextureRGB(true);
        this.textureDrawer = new GLDrawTextureRGB(false);
        this.yuvDrawer = new GLDrawTextureYUV();
    }

    /**
     * Same as the first constructor, then installs the given effects.
     */
    public GLEffectsDrawer(@NonNull DurationHelper durationHelper, @NonNull List<VisualTimedEffect> effects, int viewportWidth, int viewportHeight) {
        this.durationHelper = durationHelper;
        this.effects = new ArrayList<>();
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.renderBuffers.add(RenderBuffer.prepareFrameBuffer(viewportWidth, viewportHeight));
        this.externalTextureDrawer = new GLDrawTextureRGB(true);
        this.textureDrawer = new GLDrawTextureRGB(false);
        this.yuvDrawer = new GLDrawTextureYUV();
        setEffects(effects);
    }

    /**
     * Rebuilds the effect list in the given order, creating a renderer only for cache keys not
     * seen before.
     */
    public void setEffects(@NonNull List<VisualTimedEffect> effects) {
        this.effects.clear();
        for (final VisualTimedEffect effect : effects) {
            IVisualEffectDrawable visualEffectDrawable = effect.getDrawable();
            String effectId = visualEffectDrawable.getCacheKey();
            EffectRenderer renderer = effectRenderers.get(effectId);
            if (renderer == null) {
                renderer = visualEffectDrawable.createEffectRenderer();
                effectRenderers.put(effectId, renderer);
            }
            this.effects.add(new GLTimedEffect(visualEffectDrawable.getType(), renderer, effect));
        }
    }

    /**
     * Draws an external OES texture with the caller's matrices into buffer 0, then applies
     * effects.
     */
    public void drawExt(int textureId, @NonNull TimeBundle timeBundle, @NonNull GlViewPortSize fitSize, @NonNull float[] vertexMatrix, @NonNull float[] textureMatrix) {
        final RenderBuffer renderBuffer = renderBuffers.get(0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, renderBuffer.getFrameBufferId());
        GLES20.glViewport(0, 0, viewportWidth, viewportHeight);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        externalTextureDrawer.draw(textureId, vertexMatrix, textureMatrix);
        renderEffects(timeBundle, fitSize, renderBuffer);
    }

    /**
     * textures[0] is the Y plane and textures[1] the UV plane; matrices come from decodeParams.
     */
    public void drawYUV(@NonNull DecodeParams decodeParams, @NonNull int[] textures, @NonNull TimeBundle timeBundle, @NonNull GlViewPortSize fitSize) {
        final RenderBuffer renderBuffer = renderBuffers.get(0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, renderBuffer.getFrameBufferId());
        GLES20.glViewport(0, 0, viewportWidth, viewportHeight);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        yuvDrawer.draw(textures[0], textures[1], decodeParams.getVertexMatrix(), decodeParams.getTextureMatrix());
        renderEffects(timeBundle, fitSize, renderBuffer);
    }

    private void renderEffects(@NonNull final TimeBundle timeBundle, @NonNull final GlViewPortSize fitSize, RenderBuffer renderBuffer) {
        includedEffects.clear();
        renderChain.clear();
        for (int i = 0; i < effects.size(); i++) {
            GLTimedEffect timedEffect = effects.get(i);
            if (timedEffect.isIncludesIn(timeBundle)) {
                includedEffects.add(timedEffect);
            }
        }
        if (includedEffects.size() > 0) {
            boolean color = false;
            boolean visual = false;
            // Walking backwards picks the last included VISUAL and the last included COLOR effect;
            // inserting at the front keeps their list order, so included C1, V1, C2 gives the
            // chain V1, C2.
            for (int i = includedEffects.size() - 1; i >= 0; i--) {
                GLTimedEffect effect = includedEffects.get(i);
                if (effect.getType() == DrawType.VISUAL && !visual) {
                    visual =  true;
                    renderChain.add(0, effect);
                }
                if (effect.getType() == DrawType.COLOR && !color) {
                    color =  true;
                    renderChain.add(0, effect);
                }
            }
            //render via chain
            RenderBuffer rb = renderBuffer;
            // Step i reads the previous buffer's texture and writes into buffer i + 1, which is
            // cleared first.
            for (int i = 0; i < renderChain.size(); i++) {
                GLTimedEffect effect = renderChain.get(i);
                final RenderBuffer rb2 = getRenderBuffer(i + 1);
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, rb2.getFrameBufferId());
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
                int time = getEffectTime(effect, timeBundle);
                // The effect's elapsed time is divided by 1000, e.g. 2500 becomes 2.5.
                effect.render(rb.getTextureId(),  time / 1000f);
                rb = rb2;
            }
            renderBuffer = rb;
        }
        // Back to the default framebuffer inside the fit viewport; with an empty chain buffer 0 is
        // shown unchanged.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        fitSize.setGLViewport();
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        textureDrawer.draw(renderBuffer.getTextureId());
    }

    /**
     * Time since the effect's start on the absolute timeline, clamped at 0; with a first window of
     * 3000, an effect at window 1, time 200 and the player at window 1, time 700 gives 500.
     */
    private int getEffectTime(@NonNull BaseTimedEffect effect, TimeBundle timeBundle) {
        int effectTimeAbs = durationHelper.toAbsoluteTime(effect.getStartWindow(), effect.getStartTime());
        int playerTimeAbs = durationHelper.toAbsoluteTime(timeBundle.getWindow(), timeBundle.getTime());
        int diff = playerTimeAbs - effectTimeAbs;
        return Math.max(diff, 0);
    }

    /**
     * Creates framebuffers of viewport size until the requested index exists; buffers are kept for
     * later frames.
     */
    @NonNull
    private RenderBuffer getRenderBuffer(int position) {
        while (renderBuffers.size() <= position) {
            renderBuffers.add(RenderBuffer.prepareFrameBuffer(viewportWidth, viewportHeight));
        }
        return renderBuffers.get(position);
    }

    /**
     * Releases each cached effect renderer.
     */
    @Override
    public void release() {
        for(Map.Entry<String, EffectRenderer> renderer: effectRenderers.entrySet())
            renderer.getValue().release();
    }
}
