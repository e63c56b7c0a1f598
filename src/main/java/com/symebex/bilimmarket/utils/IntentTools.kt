/*
 * Builds, without launching it, a chooser Intent that asks for content of any type through
 * ACTION_GET_CONTENT and also offers an image-capture intent as an extra option. The two methods
 * follow the same steps. They differ only in how the capture output location is given: one turns a
 * File into a Uri with Uri.fromFile, the other takes a Uri as it is. The caller has to start the
 * returned Intent and handle its result.
 */
package com.symebex.bilimmarket.utils

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import timber.log.Timber

object IntentTools {
    const val TAG = "IntentTools"

    fun onChooserFileOfGallery(packageManager: PackageManager, file: File?): Intent? {
        val list: MutableList<Intent> = ArrayList()
        val takePictureIntent =
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // EXTRA_OUTPUT is set only when an activity on the device resolves the capture action and
        // a target was passed. In every other case the capture intent still goes into the chooser,
        // just without an output location.
        if (takePictureIntent.resolveActivity(packageManager) != null && file != null) {
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file))
        }
        val recordVideoIntent =
            Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        val soundRecorderIntent =
            Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION)
        val contentSelectionIntent =
            Intent(Intent.ACTION_GET_CONTENT)
        // The wildcard MIME type lets the content picker offer files of any kind.
        contentSelectionIntent.type = "*/*"
        list.add(takePictureIntent)
        val intentChooser =
            Intent(Intent.ACTION_CHOOSER)
        intentChooser.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
        // EXTRA_INITIAL_INTENTS lists the capture intent before the apps that handle GET_CONTENT.
        intentChooser.putExtra(
            Intent.EXTRA_INITIAL_INTENTS,
            list.toTypedArray()
        )
        return try {
            Timber.tag(TAG).d("startActivityForResult")
            intentChooser
        } catch (ex: ActivityNotFoundException) {
            Timber.tag(TAG).d(ex)
            null
        }
    }

    fun onChooserFileOfGalleryUri(packageManager: PackageManager, file: Uri?): Intent? {
        val list: MutableList<Intent> = ArrayList()
        val takePictureIntent =
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(packageManager) != null && file != null) {
            // The Uri is passed through unchanged, unlike the File version, which converts it
            // first.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, file)
        }
        val recordVideoIntent =
            Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        val soundRecorderIntent =
            Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION)
        val contentSelectionIntent =
            Intent(Intent.ACTION_GET_CONTENT)
        contentSelectionIntent.type = "*/*"
        list.add(takePictureIntent)
        val intentChooser =
            Intent(Intent.ACTION_CHOOSER)
        intentChooser.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
        intentChooser.putExtra(
            Intent.EXTRA_INITIAL_INTENTS,
            list.toTypedArray()
        )
        return try {
            Timber.tag(TAG).d("startActivityForResult")
            intentChooser
        } catch (ex: ActivityNotFoundException) {
            Timber.tag(TAG).d(ex)
            null
        }
    }
}
