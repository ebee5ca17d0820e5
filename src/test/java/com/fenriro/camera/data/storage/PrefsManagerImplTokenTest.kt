/*
 * Checks PrefsManagerImpl on real SharedPreferences: the tokens it stores read back as they were
 * given, while the raw stored auth value does not contain the token. It also checks that storing
 * empty tokens reads back as empty strings.
 */
package com.fenriro.camera.data.storage

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrefsManagerImplTokenTest {

    @Test
    fun tokensAreStoredEncryptedAndReadBackPlain() {
        // A dedicated preferences file keeps this test apart from any file the app itself writes.
        val preferences = RuntimeEnvironment.getApplication()
            .getSharedPreferences("prefs-test", Context.MODE_PRIVATE)
        val prefsManager = PrefsManagerImpl(preferences, Gson())

        prefsManager.setAuthToken("auth-token-1").blockingAwait()
        prefsManager.setRefreshToken("refresh-token-1").blockingAwait()

        assertEquals("auth-token-1", prefsManager.observeAuthToken().blockingFirst())
        assertEquals("refresh-token-1", prefsManager.getRefreshToken().blockingGet())
        // The raw value is read straight from the preferences, and the !! fails if nothing was
        // stored under the key.
        val stored = preferences.getString(PrefsManagerImpl.KEY_AUTH_TOKEN, null)!!
        // The check only shows that the stored value is not the plain token; it does not check how
        // the value is encrypted.
        assertFalse(stored.contains("auth-token-1"))

        // signing out stores empty tokens, which read back empty
        prefsManager.setRefreshToken("").andThen(prefsManager.setAuthToken("")).blockingAwait()
        assertEquals("", prefsManager.observeAuthToken().blockingFirst())
        assertEquals("", prefsManager.getRefreshToken().blockingGet())
    }
}
