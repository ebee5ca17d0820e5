/*
 * Builds AmazonS3ManagerImpl objects on demand from three stored providers. Each get() takes one
 * value from every provider and passes them straight to a new AmazonS3ManagerImpl, so the factory
 * holds no other state.
 */
package com.fenriro.camera.data.amazon;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.fenriro.camera.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmazonS3ManagerImpl_Factory implements Factory<AmazonS3ManagerImpl> {
    private final Provider<TransferUtility> transferUtilityProvider;
    private final Provider<CognitoCachingCredentialsProvider> credentialsProvider;
    private final Provider<Logger> loggerProvider;

    public AmazonS3ManagerImpl_Factory(
            Provider<TransferUtility> transferUtilityProvider,
            Provider<CognitoCachingCredentialsProvider> credentialsProvider,
            Provider<Logger> loggerProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
        // stored quietly and fails with a NullPointerException on the first get().
        assert transferUtilityProvider != null;
        this.transferUtilityProvider = transferUtilityProvider;
        assert credentialsProvider != null;
        this.credentialsProvider = credentialsProvider;
        assert loggerProvider != null;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public AmazonS3ManagerImpl get() {
        // Every call builds a fresh manager. Whether the transfer utility, credentials and logger
        // are shared between managers depends on what each provider returns.
        return new AmazonS3ManagerImpl(
                transferUtilityProvider.get(),
                credentialsProvider.get(),
                loggerProvider.get());
    }

    /**
     * Same as calling the constructor, but the result is typed as Factory so callers need not name
     * this class.
     */
    public static Factory<AmazonS3ManagerImpl> create(
            Provider<TransferUtility> transferUtilityProvider,
            Provider<CognitoCachingCredentialsProvider> credentialsProvider,
            Provider<Logger> loggerProvider) {
        return new AmazonS3ManagerImpl_Factory(transferUtilityProvider, credentialsProvider, loggerProvider);
    }
}
