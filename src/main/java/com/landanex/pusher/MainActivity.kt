/*
 * Runs a native game inside a GameActivity: the companion init loads the "pusher" library,
 * onCreate makes two setup calls, and each focus gain reapplies full-screen flags. The @Keep
 * methods stay unshrunk for outside callers.
 */
package com.landanex.pusher

import OoOo.Oo0Oo0
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import com.google.androidgamesdk.GameActivity
import com.zenbevio.jh.n
import java.io.File
import java.util.Locale

class MainActivity : GameActivity() {

    private fun hideSystemUi() {
        val decorView = window.decorView
        // The system clears these flags when bars reappear, so onWindowFocusChanged reapplies
        // them.
        decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

                        // Lay out content as if the system bars were hidden
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

                        // Hide navigation bar
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

                        // Hide status bar
                        or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both calls come before super.onCreate, so they run before GameActivity's own setup.
        Oo0Oo0.o()
        n.r(this)
        super.onCreate(savedInstanceState)
    }

    @Keep
    fun getSystemLanguage(): String {
        // Returns only the language code, e.g. "en" for en_US.
        return Locale.getDefault().language
    }

    @Keep
    fun getDemoSaveDataIfNeeded() {
        val saveDataFileName = "saveData.txt"
        // Imports only when saveData.txt is absent from internal storage, so an existing save is
        // never overwritten.
        if (!applicationContext.fileList().contains(saveDataFileName)) {
            // The provider's reported type string becomes the file's content; a null result writes
            // nothing.
            contentResolver.getType(Uri.parse("content://com.example.pusher_lite.provider"))
                ?.let {
                    File(applicationContext.filesDir, saveDataFileName).writeText(it)
                }
        }
    }

    @Keep
    fun openPlayStore() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data =
            Uri.parse("https://play.google.com/store/apps/details?id=com.robtopx.geometryjump")
        // Pinning the Play Store package makes startActivity throw ActivityNotFoundException when
        // that app is missing.
        intent.setPackage("com.android.vending")
        startActivity(intent)
    }

    companion object {
        init {
            // Load the native library.
            System.loadLibrary("pusher")
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideSystemUi()
        }
    }
}
