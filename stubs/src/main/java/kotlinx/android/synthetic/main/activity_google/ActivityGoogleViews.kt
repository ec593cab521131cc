/*
 * Stand-in for the view accessors that the kotlin-android-extensions plugin (not available to
 * Maven) generates from activity_google.xml: each looks its view up by id on the activity.
 */
package kotlinx.android.synthetic.main.activity_google

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import com.dorvorio.onlinetombala.R

/**
 * Looked up on every access; the plugin's accessors cache views per activity.
 */
val Activity.main_layout: View
    get() = findViewById<View>(R.id.main_layout)

val Activity.progressBar: ProgressBar?
    get() = findViewById<ProgressBar>(R.id.progressBar)
