/*
 * Produces TextureEventHolder objects, which need no dependencies, so one stateless factory serves
 * every caller.
 */
package com.fenriro.camera.domain.entity;

import dagger.internal.Factory;

public final class TextureEventHolder_Factory implements Factory<TextureEventHolder> {
  /**
   * Shared by every create() call; get() still returns a fresh holder each time.
   */
  private static final TextureEventHolder_Factory INSTANCE = new TextureEventHolder_Factory();

  @Override
  public TextureEventHolder get() {
    return newInstance();
  }

  public static TextureEventHolder_Factory create() {
    return INSTANCE;
  }

  public static TextureEventHolder newInstance() {
    return new TextureEventHolder();
  }
}
