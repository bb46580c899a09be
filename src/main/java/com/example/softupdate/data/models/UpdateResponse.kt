/*
 * Turns the update server's JSON into one of two sealed subclasses through a custom Gson
 * deserializer attached with @JsonAdapter. Callers can therefore branch on UpdateSuccess or
 * UpdateError exhaustively.
 */
package com.example.softupdate.data.models

import androidx.annotation.Keep
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import java.lang.reflect.Type

/**
 * The update server's answer: {"updates": [...]} is an [UpdateSuccess], anything else (such as
 * {"error": "..."}) an [UpdateError].
 */
@Keep
@JsonAdapter(UpdateResponseDeserializer::class)
sealed class UpdateResponse

@Keep
data class UpdateSuccess(val updates: List<SuccessResponse>) : UpdateResponse()

@Keep
data class UpdateError(val error: String?) : UpdateResponse()

class UpdateResponseDeserializer : JsonDeserializer<UpdateResponse> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): UpdateResponse {
        // Throws if the body is not a JSON object, for example a bare array.
        val body = json.asJsonObject
        return if (body.has("updates")) {
            UpdateSuccess(body.getAsJsonArray("updates").map { context.deserialize<SuccessResponse>(it, SuccessResponse::class.java) })
        } else {
            // An error field that is absent or JSON null yields UpdateError(null).
            UpdateError(body.get("error")?.takeUnless { it.isJsonNull }?.asString)
        }
    }
}
