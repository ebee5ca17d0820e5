/*
 * Supplies DeleteFilterRepositoryImpl objects through Dagger's Factory interface. The repository
 * takes no dependencies, so a single stateless factory object can serve every caller.
 */
package com.fenriro.camera.data.repository.effects;

import dagger.internal.Factory;

@SuppressWarnings("ALL")
public final class DeleteFilterRepositoryImpl_Factory implements Factory<DeleteFilterRepositoryImpl> {
  /**
   * A shared singleton. The factory holds no fields, so handing out this one object from create is
   * equivalent to building a new factory.
   */
  public static final DeleteFilterRepositoryImpl_Factory INSTANCE = new DeleteFilterRepositoryImpl_Factory();

  public static DeleteFilterRepositoryImpl_Factory create() {
    return INSTANCE;
  }

  public static DeleteFilterRepositoryImpl newInstance() {
    return new DeleteFilterRepositoryImpl();
  }

  @Override
  public DeleteFilterRepositoryImpl get() {
    // Delegates to newInstance, so each get call returns a fresh repository and nothing is cached
    // here.
    return newInstance();
  }
}
