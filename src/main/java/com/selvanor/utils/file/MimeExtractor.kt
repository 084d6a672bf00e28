package com.selvanor.utils.file

import android.webkit.MimeTypeMap
import java.io.File
import java.net.URLEncoder
import java.util.Locale

object MimeExtractor {

    fun File.getExtension(): String {
        var encoded: String = name
        try {
            encoded = URLEncoder.encode(encoded, "UTF-8")
            // Spaces become %20, so names containing spaces still yield an extension.
            encoded = encoded.replace("+", "%20")
        } catch (ex: Exception) {
            // fall back to the raw file name
        }
        return MimeTypeMap.getFileExtensionFromUrl(encoded).lowercase(Locale.getDefault())
    }

    fun getMimeType(file: File): String {
        val extension = file.getExtension()
        var type: String?
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            if (type != null) {
                type = type.split("/")[0] + "/*"
            }
        } else type = ""
        // An unknown extension gives an empty string.
        return type ?: ""
    }
}
