/*
 * Supplies GetSharingAppsUseCase objects that depend on a SharingRepository and a
 * SystemRepository. The factory holds one provider for each, and get() resolves both and passes
 * them to newInstance(), which calls the constructor.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.SharingRepository;
import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSharingAppsUseCase_Factory implements Factory<GetSharingAppsUseCase> {
  public final Provider<SharingRepository> sharingRepositoryProvider;

  /**
   * Both provider fields are final and are only read after construction, so one factory can serve
   * repeated get() calls.
   */
  public final Provider<SystemRepository> systemRepositoryProvider;

  public GetSharingAppsUseCase_Factory(Provider<SharingRepository> sharingRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    this.sharingRepositoryProvider = sharingRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  @Override
  public GetSharingAppsUseCase get() {
    // Following Java's left-to-right argument order, the sharing repository is resolved first and
    // the system repository second.
    return newInstance(sharingRepositoryProvider.get(), systemRepositoryProvider.get());
  }

  public static GetSharingAppsUseCase_Factory create(
      Provider<SharingRepository> sharingRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    return new GetSharingAppsUseCase_Factory(sharingRepositoryProvider, systemRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build the use case without any providers.
   */
  public static GetSharingAppsUseCase newInstance(SharingRepository sharingRepository,
      SystemRepository systemRepository) {
    return new GetSharingAppsUseCase(sharingRepository, systemRepository);
  }
}
