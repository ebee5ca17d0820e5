/*
 * Supplies the storage layer's singletons: the app's private SharedPreferences file plus the
 * contact, file and preference managers, each returned as its interface type. These @Provides
 * methods have bodies, but the manager ones just hand back the injected implementation.
 */
package com.fenriro.camera.application.di.module

import android.content.Context
import android.content.SharedPreferences

import com.fenriro.camera.data.manager.ContactManager
import com.fenriro.camera.data.storage.FileManager
import com.fenriro.camera.data.storage.FileManagerImpl
import com.fenriro.camera.data.storage.PrefsManager
import com.fenriro.camera.data.storage.PrefsManagerImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class StorageModule {

    companion object {
        /**
         * Changing this name points the app at a different preferences file, so values saved under
         * the old name would no longer be read.
         */
        internal const val PREFERENCES_NAME = "FenriroPreferences"
    }

    @Provides
    @Singleton
    fun provideSharedPreferences(context: Context): SharedPreferences {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun provideContactsManager(impl: ContactManager.Impl): ContactManager {
        return impl
    }

    @Provides
    @Singleton
    fun provideFileManager(impl: FileManagerImpl): FileManager {
        return impl
    }

    @Provides
    @Singleton
    fun providePrefsManager(impl: PrefsManagerImpl): PrefsManager {
        return impl
    }
}
