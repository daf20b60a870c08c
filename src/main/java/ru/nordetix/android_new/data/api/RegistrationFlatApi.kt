/*
 * Covers account registration and booking requests for a flat. postRegistrationStart posts email
 * and phone to registration/start and parses the reply into CodeRegMeta. postRegistrationEnd posts
 * those values again with a code, login type and advertiser flag to registration/finish and
 * decodes a ProfileResponse; both use setHeader and return null on any exception.
 * postRegistrationFlat builds its body with Gson and sends it with setAuthHeader to the flat's
 * requests endpoint. It turns failures into a FlatBookingResponse carrying the exception message
 * instead of null.
 */
package ru.nordetix.android_new.data.api

import android.util.Log
import com.google.gson.JsonObject
import com.squareup.moshi.JsonAdapter
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.datamodel.flat.FlatBookingResponse
import ru.nordetix.android_new.datamodel.registration.CodeRegMeta
import ru.nordetix.android_new.new_version.network.profile.model.ProfileResponse

class RegistrationFlatApi : BaseApi() {

    val parser: JsonParse = JsonParse()
    val jsonAdapter: JsonAdapter<ProfileResponse> = moshi.adapter(ProfileResponse::class.java)

    fun postRegistrationEnd(email: String, phone: String, code: String, deliveryType: String, isOwner: Boolean): ProfileResponse? {
        var result: ProfileResponse? = null

        try {
            val client = getOkHttpClient()
            val url = AppController.BASE_URL + "/client/2.0/auth/registration/finish/"
            // isAdvertiser is written as the quoted string "true" or "false" from isOwner, and
            // deliveryType travels under the key loginType; the other values are escaped by
            // JSONObject.quote.
            val json = "{\"email\": " + JSONObject.quote(email) +
                    ",\"phone\": " + JSONObject.quote(phone) +
                    ",\"isAdvertiser\": \"" + isOwner +
                    "\",\"loginType\": " + JSONObject.quote(deliveryType) +
                    ",\"code\": " + JSONObject.quote(code) + "}"
            val reqBody = RequestBody.create("application/json".toMediaTypeOrNull(), json)
            val req = Request.Builder()
                    .url(url)
                    .headers(setHeader())
                    .post(reqBody)
                    .build()
            val resp = client.newCall(req).execute()
            Log.d("API", url + resp)
            val respString = resp.body?.string()
            result = jsonAdapter.fromJson(respString)
        } catch (e: Exception) {
        }
        return result
    }

    fun postRegistrationFlat(id: String, arrival: String, departure: String, name: String, message: String, children: String, adults: String, babies: String): FlatBookingResponse? {
        try {
            val client = getOkHttpClient()
            // The id is inserted into the path as given and the fixed query pretty=false is
            // appended, e.g. id "9" gives .../flats/9/requests/?pretty=false.
            val url = AppController.BASE_URL + "/client/2.0/flats/" + id + "/requests/?pretty=false"

            // Gson's JsonObject escapes values itself, and each field is added only when its
            // argument is non-empty, so babies "" with adults "2" sends an adults key and no
            // babies key; all counts go out as JSON strings.
            val json = JsonObject()
            if (arrival.isNotEmpty()) {
                json.addProperty("arrival", arrival)
            }
            if (departure.isNotEmpty()) {
                json.addProperty("departure", departure)
            }
            if (message.isNotEmpty()) {
                json.addProperty("message", message)
            }
            if (name.isNotEmpty()) {
                json.addProperty("name", name)
            }
            if (children.isNotEmpty()) {
                json.addProperty("children", children)
            }
            if (adults.isNotEmpty()) {
                json.addProperty("adults", adults)
            }
            if (babies.isNotEmpty()) {
                json.addProperty("babies", babies)
            }
            val reqBody = json.toString().toRequestBody(
                    "application/json".toMediaTypeOrNull())
            val req = Request.Builder()
                    .url(url)
                    .headers(setAuthHeader())
                    .post(reqBody)
                    .build()
            val resp = client.newCall(req).execute()
            Log.d("API", url + resp)
            val respString = resp.body?.string()
            // The saved string is logged instead of reading the body again, since an OkHttp
            // response body can be read only once.
            Log.d("API", url + respString)
            return parser.parseBookingFlatResponse(respString)
        } catch (e: Exception) {
            // On any exception this returns a response made of twelve empty strings with the
            // exception message last, so callers always get a non-null object; an exception
            // without a message puts the text "null" there.
            return FlatBookingResponse("", "", "", "", "", "", "", "", "", "", "", "", e.message.toString())
        }
    }

    fun postRegistrationStart(email: String, phone: String): CodeRegMeta? {
        var result: CodeRegMeta? = null

        try {
            val client = getOkHttpClient()
            val url = AppController.BASE_URL + "/client/2.0/auth/registration/start/"
            // enableCalling goes out as the quoted string "true", and the embedded \n characters
            // are only whitespace between JSON members.
            val json = "{\"enableCalling\": \"" + true +
                    "\",\n\"email\": " + JSONObject.quote(email) +
                    ",\n\"phone\": " + JSONObject.quote(phone) + "}"
            val reqBody = RequestBody.create("application/json".toMediaTypeOrNull(), json)
            val req = Request.Builder()
                    .url(url)
                    .headers(setHeader())
                    .post(reqBody)
                    .build()
            val resp = client.newCall(req).execute()
            Log.d("API", url + resp)
            val respString = resp.body?.string()
            result = parser.parseRegMeta(respString)
        } catch (e: Exception) {
        }
        return result
    }
}
