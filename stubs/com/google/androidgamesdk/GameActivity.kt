// Stand-in for the Games SDK's GameActivity, which hands the native engine its surface and input.
package com.google.androidgamesdk

/**
 * The body is empty here, while the Games SDK class loads and runs a native library.
 */
open class GameActivity : android.app.Activity()
