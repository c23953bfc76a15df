// Stand-in for the core library's Gson extension toJSONArray.
package com.snappy.core.extensions

import com.google.gson.JsonElement
import org.json.JSONArray

fun JsonElement.toJSONArray(): JSONArray? =
        try {
            JSONArray(toString())
        } catch (e: Exception) {
            null
        }
