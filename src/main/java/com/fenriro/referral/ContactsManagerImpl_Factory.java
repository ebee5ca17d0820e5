package com.fenriro.referral;

import android.app.Activity;
import android.content.ContentResolver;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsManagerImpl_Factory implements Factory<ContactsManagerImpl> {
  private final Provider<Activity> activityProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  public ContactsManagerImpl_Factory(Provider<Activity> activityProvider,
      Provider<ContentResolver> contentResolverProvider) {
    this.activityProvider = activityProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public ContactsManagerImpl get() {
    return newInstance(activityProvider.get(), contentResolverProvider.get());
  }

  public static ContactsManagerImpl_Factory create(Provider<Activity> activityProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new ContactsManagerImpl_Factory(activityProvider, contentResolverProvider);
  }

  public static ContactsManagerImpl newInstance(Activity activity,
      ContentResolver contentResolver) {
    return new ContactsManagerImpl(activity, contentResolver);
  }
}
