/*
 * Dagger factory for EffectStatusManagerImpl, which takes no dependencies. One shared factory
 * instance is returned by create(), while get() and newInstance() each build a separate manager.
 */
package com.fenriro.camera.data.manager;

import dagger.internal.Factory;

public final class EffectStatusManagerImpl_Factory implements Factory<EffectStatusManagerImpl> {
    private static final EffectStatusManagerImpl_Factory INSTANCE = new EffectStatusManagerImpl_Factory();

    @Override
    public EffectStatusManagerImpl get() {
        return new EffectStatusManagerImpl();
    }

    public static EffectStatusManagerImpl_Factory create() {
        return INSTANCE;
    }

    public static EffectStatusManagerImpl newInstance() {
        return new EffectStatusManagerImpl();
    }
}
