/*
 * Turns a string into a local file path: strings with no scheme or the file scheme give the URI's
 * path part, content URIs are resolved through PictureFileUtils.getPath, and any other scheme or
 * any thrown error gives an empty string; a separate check reports whether parsing throws.
 */
package com.android.selector.photo

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.luck.picture.lib.tools.PictureFileUtils

class UriUtil {

    fun isUri(uriString: String) : Boolean{
        return try {
            Uri.parse(uriString)
            true
        } catch (e:Exception){
            false
        }
    }


    fun uriToPath(context: Context, uriString: String):String {
        return try {
            val uri = Uri.parse(uriString)
            uri?.let {
                val scheme = it.scheme
                var path = ""
                if (TextUtils.isEmpty(scheme)) {
                    path =  it.path?:""
                } else if (TextUtils.equals(ContentResolver.SCHEME_FILE, scheme)) {
                    path =  it.path?:""
                } else if (TextUtils.equals(ContentResolver.SCHEME_CONTENT, scheme)) {
                    path = PictureFileUtils.getPath(context, it)
                }
                path

            }?:""
        } catch (e:Throwable){
            ""
        }

    }
}
