/*
 * Robolectric tests for MainActivity covering language lookup, opening the Play Store, hiding
 * system bars on focus and a one-time import of save data from the pusher_lite content provider.
 */
package com.landanex.pusher

import android.content.Intent
import android.view.View.*
import com.example.pusher_lite.SaveProvider
import java.io.File
import java.util.Locale
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowContentResolver

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * setup() takes the activity through create, start and resume; JUnit builds a fresh test
     * instance for every test, so each test gets its own activity.
     */
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun launchResumes() = assertTrue(activity.isResumed)

    @Test
    fun systemLanguageFollowsLocale() {
        Locale.setDefault(Locale.FRANCE)
        assertEquals("fr", activity.getSystemLanguage())
    }

    @Test
    fun playStoreOpensStorePage() {
        activity.openPlayStore()
        val intent = Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("com.android.vending", intent.`package`)
        assertEquals("play.google.com", intent.data!!.host)
    }

    @Test
    fun focusGainedHidesSystemBars() {
        val decor = activity.window.decorView
        decor.systemUiVisibility = 0
        activity.onWindowFocusChanged(false)
        // Losing focus must leave the cleared flags as they were.
        assertEquals(0, decor.systemUiVisibility)
        activity.onWindowFocusChanged(true)
        val bars = SYSTEM_UI_FLAG_HIDE_NAVIGATION or SYSTEM_UI_FLAG_FULLSCREEN
        // Masked to the two flags so that other bits set with them don't affect the check.
        assertEquals(bars, decor.systemUiVisibility and bars)
    }

    @Test
    fun demoSaveImportedOnce() {
        val save = File(activity.filesDir, "saveData.txt")
        activity.getDemoSaveDataIfNeeded()
        // No provider is registered yet, so the first call writes nothing.
        assertFalse(save.exists())
        val lite = SaveProvider("coins=42")
        // Registering the stub under this authority lets the next call find the provider and save
        // "coins=42".
        ShadowContentResolver.registerProviderInternal("com.example.pusher_lite.provider", lite)
        activity.getDemoSaveDataIfNeeded()
        lite.text = "coins=1"
        activity.getDemoSaveDataIfNeeded()
        // The third call left the file as it was, even though the provider now gives "coins=1", so
        // the import happens only once.
        assertEquals("coins=42", save.readText())
    }
}
