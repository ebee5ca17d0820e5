/*
 * Hands Dagger a way to build SearchContactUseCase: the ReferralRepository provider captured at
 * construction is resolved in get() and passed to newInstance.
 */
package com.fenriro.camera.domain.interaction.referral;

import com.fenriro.camera.domain.repository.ReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchContactUseCase_Factory implements Factory<SearchContactUseCase> {
    public final Provider<ReferralRepository> referralRepositoryProvider;

    public SearchContactUseCase_Factory(Provider<ReferralRepository> referralRepositoryProvider) {
        this.referralRepositoryProvider = referralRepositoryProvider;
    }

    @Override
    public SearchContactUseCase get() {
        return newInstance(referralRepositoryProvider.get());
    }

    public static SearchContactUseCase_Factory create(Provider<ReferralRepository> referralRepositoryProvider) {
        // Equivalent to calling the constructor directly; the provider is kept as given, and a
        // null provider is not caught until get() dereferences it.
        return new SearchContactUseCase_Factory(referralRepositoryProvider);
    }

    public static SearchContactUseCase newInstance(ReferralRepository referralRepository) {
        return new SearchContactUseCase(referralRepository);
    }
}
