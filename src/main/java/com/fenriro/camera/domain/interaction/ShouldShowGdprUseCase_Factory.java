/*
 * Yields ShouldShowGdprUseCase objects, each built from a value of the InitAppRepository provider
 * stored at construction.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.InitAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowGdprUseCase_Factory implements Factory<ShouldShowGdprUseCase> {
  private final Provider<InitAppRepository> initAppRepositoryProvider;

  public ShouldShowGdprUseCase_Factory(Provider<InitAppRepository> initAppRepositoryProvider) {  
    assert initAppRepositoryProvider != null;
    this.initAppRepositoryProvider = initAppRepositoryProvider;
  }

  @Override
  public ShouldShowGdprUseCase get() {  
    return new ShouldShowGdprUseCase(initAppRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor, but the result is returned as the Factory interface so callers
   * need not name this class.
   */
  public static Factory<ShouldShowGdprUseCase> create(Provider<InitAppRepository> initAppRepositoryProvider) {  
    return new ShouldShowGdprUseCase_Factory(initAppRepositoryProvider);
  }
}
