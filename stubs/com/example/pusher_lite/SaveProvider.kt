// Stand-in for the demo app's provider: getType returns the save text given; the rest does nothing.
package com.example.pusher_lite

import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri

class SaveProvider(var text: String) : ContentProvider() {
    override fun getType(uri: Uri) = text
    override fun onCreate() = true
    override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
    override fun insert(u: Uri, v: ContentValues?) = null
    override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
    override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}
