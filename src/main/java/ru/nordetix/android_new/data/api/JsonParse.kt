/*
 * Turns JSON response bodies from the server into the app's data-model objects, with one public
 * method per kind of response, all built on org.json's JSONObject and JSONArray. Each method takes
 * the raw body as a String, walks a fixed tree of keys and returns newly built models; apart from
 * the PriceManager reference, nothing is kept between calls. Required keys are read with getX
 * calls that throw JSONException when the key is missing, while optional keys are checked with
 * isNull first and get defaults. parseListFlats and parseOwnerFlats share parseFlatList; the
 * favorites and home-page parsers repeat a similar per-flat walk inline.
 */
package ru.nordetix.android_new.data.api

import org.json.JSONArray
import org.json.JSONObject
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.datamodel.address.GeocodeAddress
import ru.nordetix.android_new.datamodel.availables.AvailableText
import ru.nordetix.android_new.datamodel.availables.Availables
import ru.nordetix.android_new.datamodel.availables.Intervals
import ru.nordetix.android_new.datamodel.cities.CitiesGroupData
import ru.nordetix.android_new.datamodel.flat.Achievement
import ru.nordetix.android_new.datamodel.flat.Advertisement
import ru.nordetix.android_new.datamodel.flat.Center
import ru.nordetix.android_new.datamodel.flat.City
import ru.nordetix.android_new.datamodel.flat.Country
import ru.nordetix.android_new.datamodel.flat.Features
import ru.nordetix.android_new.datamodel.flat.FlatBookingResponse
import ru.nordetix.android_new.datamodel.flat.FlatsModel
import ru.nordetix.android_new.datamodel.flat.Other
import ru.nordetix.android_new.datamodel.flat.Own
import ru.nordetix.android_new.datamodel.flat.Owner
import ru.nordetix.android_new.datamodel.flat.Phone
import ru.nordetix.android_new.datamodel.flat.Price
import ru.nordetix.android_new.datamodel.flat.Reply
import ru.nordetix.android_new.datamodel.flat.Reviews
import ru.nordetix.android_new.datamodel.flat.Rule
import ru.nordetix.android_new.datamodel.flat.SleepingPlaces
import ru.nordetix.android_new.datamodel.flat.Station
import ru.nordetix.android_new.datamodel.flat.User
import ru.nordetix.android_new.datamodel.flatlist.BookmarksData
import ru.nordetix.android_new.datamodel.flatlist.FlatsList
import ru.nordetix.android_new.datamodel.flatlist.FlatsListModel
import ru.nordetix.android_new.datamodel.flatlist.MarkerDot
import ru.nordetix.android_new.datamodel.flatlist.MetroData
import ru.nordetix.android_new.datamodel.flatlist.Photo
import ru.nordetix.android_new.datamodel.flatlist.ReviewStats
import ru.nordetix.android_new.datamodel.home.CityGroupData
import ru.nordetix.android_new.datamodel.home.HomeData
import ru.nordetix.android_new.datamodel.home.PopularCityData
import ru.nordetix.android_new.datamodel.home.SearchPresets
import ru.nordetix.android_new.datamodel.payments.BookingOffer
import ru.nordetix.android_new.datamodel.payments.PaymentData
import ru.nordetix.android_new.datamodel.registration.CodeRegMeta
import ru.nordetix.android_new.datamodel.suggest.Suggest
import ru.nordetix.android_new.util.managers.PriceManager

/**
 * Holds no per-call state, so one instance can serve any number of parses, and every method builds
 * new lists each time it runs.
 */
class JsonParse {

    /**
     * The sum, min, total and duration values read from prices or price objects go through
     * priceManager.priceFormatting before they are stored; days and the booking and offer amounts
     * are kept as raw strings.
     */
    val priceManager = PriceManager

    /**
     * Parses one page of search results. The body must contain a "flats" array, a "meta.next"
     * object with limit, offset and nearest, and "meta.total". These paging values are kept as
     * strings. A null json fails at the !! with a NullPointerException, and any missing key throws
     * JSONException. nullOrEmpty is only passed through to parseFlatList.
     */
    fun parseListFlats(json: String?, nullOrEmpty: Boolean): FlatsListModel {
        val fullJsonObj = JSONObject(json!!)
        val jsArrayObj = fullJsonObj.getJSONArray("flats")
        val meta = fullJsonObj.getJSONObject("meta")
        val next = meta.getJSONObject("next")

        val listFlats = parseFlatList(jsArrayObj, nullOrEmpty)
        val limit = next.getString("limit")
        val offset = next.getString("offset")
        val nearest = next.getString("nearest")
        val total = meta.getString("total")

        // FlatsListModel receives the parsed flats first, then limit, offset, nearest and total,
        // in that order.
        return FlatsListModel(listFlats, limit, offset, nearest, total)
    }

    /**
     * Converts each element of a flats array into a FlatsList and keeps the server order. Each
     * flat must have photos, prices with an integer currency, stations, reviewStats, point, user,
     * id, address, rooms, url, a boolean paid and buildingType. If any one of these is missing,
     * JSONException aborts the whole list. averageColor, sum, min, days, distance, hasReviews,
     * reviewSummary and user.avatar are optional.
     */
    private fun parseFlatList(jsArrayObj: JSONArray, nullOrEmpty: Boolean): ArrayList<FlatsList> {
        val listFlats = arrayListOf<FlatsList>()
        for (i in 0 until jsArrayObj.length()) {
            val photoModelList = arrayListOf<Photo>()
            val flatObj = jsArrayObj.getJSONObject(i)
            val photosArrayObj = flatObj.getJSONArray("photos")
            for (o in 0 until photosArrayObj.length()) {
                val photo = photosArrayObj.getJSONObject(o)
                val url2x = photo.getString("url2x")
                // A null or absent averageColor falls back to "#ffffff"; the favorites and
                // home-page parsers read this key without a fallback.
                val averageColor = if (!photo.isNull("averageColor")) {
                    photo.getString("averageColor")
                } else {
                    "#ffffff"
                }
                val verified = photo.getBoolean("verified")
                val photoModel = Photo(url2x, averageColor, verified)
                photoModelList.add(photoModel)
            }
            val pricesJsObj = flatObj.getJSONObject("prices")
            // A null sum or min becomes "" and skips formatting. The currency must be
            // integer-valued or getInt throws, and days is stored as it arrives.
            val sum = if (pricesJsObj.isNull("sum")) "" else priceManager.priceFormatting(pricesJsObj.getString("sum"))
            val min = if (pricesJsObj.isNull("min")) "" else priceManager.priceFormatting(pricesJsObj.getString("min"))
            val currency = pricesJsObj.getInt("currency")
            val prices = Price(
                sum, min,
                currency,
                if (pricesJsObj.isNull("days")) "" else pricesJsObj.getString("days")
            )

            val distance =
                if (!flatObj.isNull("distance")) {
                    val d = flatObj.getString("distance")
                    if(d.toDouble() > 1)
                        "~ ${Math.floor(d.toDouble()).toInt()} км."
                    else
                        "~ ${Math.floor(d.toDouble()*1000/100*100).toInt()} м."
                } else {
                    ""
                }
            // array64 collects the colour strings of the first station's lines. Lines whose color
            // is null are skipped, so [{"color":"#f00"},{"color":null}] yields ["#f00"]. Only the
            // first station's name is kept. An empty stations array gives "" and no colours, but a
            // missing or null stations key throws.
            val array64 = arrayListOf<String>()
            val metro = if (flatObj.getJSONArray("stations").length() > 0) {
                val stationsJsArrayObj = flatObj.getJSONArray("stations")
                val stationsFirstObj = stationsJsArrayObj.getJSONObject(0)
                val stationName = stationsFirstObj.getString("name")
                val linesJsArrayObj = stationsFirstObj.getJSONArray("lines")
                for (j in 0 until linesJsArrayObj.length()) {
                    if (!linesJsArrayObj.getJSONObject(j).isNull("color")) {
                        val c = linesJsArrayObj.getJSONObject(j).getString("color")
                        array64.add(c)
                    }
                }
                stationName
            } else {
                ""
            }

            // hasReviews and reviewSummary are optional and default to false and "". reviewStats,
            // in contrast, must exist with an integer count and a numeric average.
            val hasReviews = if (!flatObj.isNull("hasReviews")) {
                flatObj.getBoolean("hasReviews")
            } else false

            val reviewStatsObj = flatObj.getJSONObject("reviewStats")
            val reviewSummary =if( !flatObj.isNull("reviewSummary")){
                flatObj.getString("reviewSummary")
            } else ""
            val dataMetro = MetroData(metro, array64)

            // lat and lng are read with getString and parsed with toFloat, so they may arrive as
            // JSON numbers or as numeric strings; anything non-numeric throws
            // NumberFormatException. A Float holds only about seven significant digits, so
            // coordinates are rounded accordingly.
            val pointObj = flatObj.getJSONObject("point")
            val point = Center(
                pointObj.getString("lat").toFloat(),
                pointObj.getString("lng").toFloat()
            )

            // The avatar is an object whose url is taken when present; a null or absent avatar
            // gives "". avatarColor, id, name and instantBooking are all required.
            val userObj = flatObj.getJSONObject("user")
            val ava = if (!userObj.isNull("avatar")) {
                userObj.getJSONObject("avatar").getString("url")
            } else {
                ""
            }

            val user = User(
                userObj.getString("avatarColor"),
                ava,
                userObj.getLong("id"),
                userObj.getString("name"),
                userObj.getBoolean("instantBooking")
            )

            val id = if (nullOrEmpty) flatObj.getString("id")
            else flatObj.getString("id")
            val objFlatsList = FlatsList(
                id,
                flatObj.getString("address"),
                flatObj.getString("rooms"),
                photoModelList, prices,
                flatObj.getString("url"),
                flatObj.getBoolean("paid"), distance,
                dataMetro,
                flatObj.getString("buildingType"),
                hasReviews,
                reviewSummary,
                point,
                ReviewStats(reviewStatsObj.getInt("count"), reviewStatsObj.getDouble("average")), user
            )
            listFlats.add(objFlatsList)

        }
        return listFlats
    }

    /**
     * Parses the full detail page of one listing from the "advertisement" object. All of the work
     * runs inside one try block. Any exception, whether a missing key, a failed Boolean cast or a
     * bad number, drops the partial result and falls into the catch, which builds an error model
     * instead. On success the last constructor argument is "". On failure it holds the server's
     * error text.
     */
    fun parseFlats(json: String?): FlatsModel {
        try {

            val fullJsonObj = JSONObject(json)
            val advertisement = fullJsonObj.getJSONObject("advertisement")

            //Photos
            val photoModelList = arrayListOf<ru.nordetix.android_new.datamodel.flat.Photo>()
            val photos = advertisement.getJSONArray("photos")

            for (i in 0 until photos.length()) {
                val photoObj = photos.getJSONObject(i)
                // get().toString() is used here instead of getString, so a JSON null turns into
                // the text "null" rather than throwing. verified, in contrast, is cast with as
                // Boolean and throws ClassCastException unless the value is a real JSON boolean,
                // which sends control to the catch.
                val retinaThumbnail = photoObj.get("retinaThumbnail").toString()
                val averageColor = photoObj.get("averageColor").toString()
                val thumbnail = photoObj.get("thumbnail").toString()
                val verified = photoObj.get("verified") as Boolean
                val fullscreen = photoObj.get("fullscreen").toString()

                val photoModel = ru.nordetix.android_new.datamodel.flat.Photo(
                    retinaThumbnail,
                    averageColor, thumbnail, verified, fullscreen
                )
                photoModelList.add(photoModel)
            }

            //Rules
            val rulesModelList = arrayListOf<Rule>()
            // Each rule is a titled group of text lines with a keyword. The lines keep their
            // server order and are converted with toString, so numeric entries are accepted as
            // text.
            val rules = advertisement.getJSONArray("rules")
            for (i in 0 until rules.length()) {
                val lines = arrayListOf<String>()

                val ruleObj = rules.getJSONObject(i)

                val rulesStrings = ruleObj.getJSONArray("lines")
                for (n in 0 until rulesStrings.length()) {
                    lines.add(rulesStrings.get(n).toString())
                }
                val title = ruleObj.get("title").toString()
                val keyword = ruleObj.get("keyword").toString()
                val ruleModel = Rule(lines, title, keyword)
                rulesModelList.add(ruleModel)
            }
            //Price
            val priceObj = advertisement.getJSONObject("price")
            // Unlike in the list parsers, min has no isNull guard here, and currency is an object
            // whose integer id is read rather than a bare number.
            val currencyObj = priceObj.getJSONObject("currency")
            val min = priceManager.priceFormatting(priceObj.getString("min"))
            val currencyId = currencyObj.getInt("id")
            // Only the minimum price and the currency id are kept for the detail page. The sum is
            // passed as empty.
            val priceClass = Price("", min, currencyId)

            //Title
            val title = advertisement.getString("title").toString()

            //Features
            val featuresJsArray = advertisement.getJSONArray("features")
            // Each feature entry mirrors a rule: a title, a keyword and an array of lines, all
            // three required and kept in server order.
            val featuresModelList = arrayListOf<Features>()

            for (i in 0 until featuresJsArray.length()) {

                val featuresObj = featuresJsArray.getJSONObject(i)
                val featuresList = arrayListOf<String>()

                val linesArray = featuresObj.getJSONArray("lines")

                for (n in 0 until linesArray.length()) {
                    val str = linesArray.getString(n)
                    featuresList.add(str)
                }

                val featuresTitle = featuresObj.getString("title")
                val featuresKeyword = featuresObj.getString("keyword")

                val features = Features(featuresList, featuresTitle, featuresKeyword)
                featuresModelList.add(features)
            }

            //City
            val cityObj = advertisement.getJSONObject("city")
            // The city requires center, country and bookingAllowed. bookingAllowed is cast with as
            // Boolean, so a string such as "true" throws ClassCastException and the whole detail
            // parse returns the error model. The country id is kept as a string.
            val centerObj = cityObj.getJSONObject("center")
            val countryObj = cityObj.getJSONObject("country")
            val center = Center(
                centerObj.getString("lat").toFloat(),
                centerObj.getString("lng").toFloat()
            )
            val country = Country(
                countryObj.getString("name"),
                countryObj.getString("id"), countryObj.getString("slug")
            )
            val city = City(
                cityObj.getString("name"),
                center,
                cityObj.getString("slug"),
                cityObj.get("bookingAllowed") as Boolean,
                cityObj.getString("id"),
                country
            )

            //Owner
            val owner = advertisement.getJSONObject("owner")
            // Achievements are copied in server order as iconType/text pairs. The
            // achievementsWithIcons array must exist, even if it is empty.
            val achievements = owner.getJSONArray("achievementsWithIcons")

            val achievementModelList = arrayListOf<Achievement>()

            for (i in 0 until achievements.length()) {
                val achievementsObj = achievements.getJSONObject(i)
                val iconType = achievementsObj.getString("iconType")
                val text = achievementsObj.getString("text")
                val achievementClass = Achievement(iconType, text)

                achievementModelList.add(achievementClass)
            }

            // A null or absent phones key is replaced by an empty JSONArray, so the loop below
            // runs zero times and the owner gets an empty phone list instead of failing the whole
            // parse. Each phone object must have both normalized and pretty.
            val phonesArray = if (owner.isNull("phones")) {
                JSONArray()
            } else {
                owner.getJSONArray("phones")
            }


            val phoneModelList = arrayListOf<Phone>()
            for (i in 0 until phonesArray.length()) {
                val normalized = phonesArray.getJSONObject(i).getString("normalized")
                val pretty = phonesArray.getJSONObject(i).getString("pretty")
                val phoneClass = Phone(normalized, pretty)
                phoneModelList.add(phoneClass)
            }
            // A null answerStats becomes "" and a null averageReviewRating becomes 0.0. name,
            // flatCount, id and avatar are required, and instantBooking must be a real JSON
            // boolean because of the as Boolean cast.
            val ownerModel = Owner(
                owner.getString("name"),
                if(owner.isNull("answerStats")){""} else {owner.getString("answerStats")},
                owner.getInt("flatCount"),
                if(owner.isNull("averageReviewRating")){0.0}else {owner.getDouble("averageReviewRating")},
                owner.get("instantBooking") as Boolean,
                achievementModelList,
                owner.getString("id"),
                if(owner.isNull("averageReviewRating")){0}else {owner.getInt("reviewCount")},
                phoneModelList,
                owner.getString("avatar")
            )

            // All three sleeping-place values are required and stored as strings, including the
            // human-readable verbose text.
            val sleepingPlaces = advertisement.getJSONObject("sleepingPlaces")
            val sleepingClass = SleepingPlaces(
                sleepingPlaces.getString("single"),
                sleepingPlaces.getString("double"),
                sleepingPlaces.getString("verbose")
            )

            // coords is the listing's own position and is parsed like every other lat/lng pair in
            // this class, with the same Float conversion.
            val coords = advertisement.getJSONObject("coords")
            val coordsClass = Center(
                coords.getString("lat").toFloat(),
                coords.getString("lng").toFloat()
            )
            val rooms = advertisement.getString("rooms")

            val stationsModelList = arrayListOf<Station>()

            // Unlike in the list parsers, stations may be null or absent here, which leaves an
            // empty list. When stations are present, every station is kept, not only the first,
            // each with its duration, name and non-null line colours.
            if (!advertisement.isNull("stations")) {

                val stations = advertisement.getJSONArray("stations")

                for (i in 0 until stations.length()) {
                    val station = stations.getJSONObject(i)
                    val lines = station.getJSONArray("lines")
                    val array64 = arrayListOf<String>()

                    for (j in 0 until lines.length()) {
                        if (!lines.getJSONObject(j).isNull("color")) {
                            val c = lines.getJSONObject(j).getString("color")
                            array64.add(c)
                        }
                    }

                    val stationClass = Station(
                        station.getString("duration"),
                        station.getString("name"),
                        array64
                    )

                    stationsModelList.add(stationClass)
                }

            }

            // reviews must exist and contain both own and others arrays. Each own entry keeps text
            // and avatar as "" when null and authorID as -1 when null; id, age, authorName, rating
            // and created are required.
            val reviews = advertisement.getJSONObject("reviews")

            val own = reviews.getJSONArray("own")
            val otherOwn = arrayListOf<Own>()
            for (i in 0 until own.length()) {
                val jsonObj = own.getJSONObject(i)

                val text = if (!jsonObj.isNull("text")) jsonObj.getString("text") else ""

                val avatar = if (!jsonObj.isNull("avatar")) jsonObj.getString("avatar") else ""

                // An optional reply becomes a Reply whose text fields default to "" and whose
                // authorID defaults to -1; offerId and id must be integer-valued. Without a reply,
                // the review carries null. The same block is repeated in the others loop below, so
                // a change here has to be made there too.
                val rep = if (!jsonObj.isNull("reply")) {
                    val obj = jsonObj.getJSONObject("reply")
                    val offerId = obj.getInt("offerId")
                    val age = if (obj.isNull("age")) "" else obj.getString("age")
                    val mod = if (obj.isNull("modified")) "" else obj.getString("modified")
                    val id = obj.getInt("id")
                    val ttext = if (obj.isNull("text")) "" else obj.getString("text")
                    val name = if (obj.isNull("authorName")) "" else obj.getString("authorName")
                    val authorId = if (obj.isNull("authorID")) -1 else obj.getInt("authorID")
                    Reply(offerId, age, mod, id, ttext, name, authorId)
                } else {
                    null
                }

                val ownItem = Own(
                    jsonObj.getString("id"),
                    jsonObj.getString("age"),
                    text,
                    jsonObj.getString("authorName"),
                    if (jsonObj.isNull("authorID")) -1 else jsonObj.getLong("authorID"),
                    jsonObj.getString("rating"),
                    jsonObj.getString("created"),
                    avatar,
                    if (jsonObj.isNull("offerMaskId")) "" else jsonObj.getString("offerMaskId"),
                    rep
                )

                otherOwn.add(ownItem)
            }


            // Reviews left on the owner's other listings. Each entry wraps the review fields in an
            // Own and pairs it with an Advertisement that describes that other listing.
            val otherClass = reviews.getJSONArray("others")
            val otherReviewList = arrayListOf<Other>()
            for (i in 0 until otherClass.length()) {
                val jsonObj = otherClass.getJSONObject(i)
                // Inside this loop, this local advertisement shadows the outer one. offerMaskId
                // and the Advertisement fields below therefore come from the review's nested
                // advertisement object, not from the listing being parsed.
                val advertisement = jsonObj.getJSONObject("advertisement")

                val text = if (!jsonObj.isNull("text")) jsonObj.getString("text") else ""

                val avatar = if (!jsonObj.isNull("avatar")) jsonObj.getString("avatar") else ""

                val rep = if (!jsonObj.isNull("reply")) {
                    val obj = jsonObj.getJSONObject("reply")
                    val offerId = obj.getInt("offerId")
                    val age = if (obj.isNull("age")) "" else obj.getString("age")
                    val mod = if (obj.isNull("modified")) "" else obj.getString("modified")
                    val id = obj.getInt("id")
                    val ttext = if (obj.isNull("text")) "" else obj.getString("text")
                    val name = if (obj.isNull("authorName")) "" else obj.getString("authorName")
                    val authorId = if (obj.isNull("authorID")) -1 else obj.getInt("authorID")
                    Reply(offerId, age, mod, id, ttext, name, authorId)
                } else {
                    null
                }

                val ownItem = Own(
                    jsonObj.getString("id"),
                    jsonObj.getString("age"),
                    text,
                    jsonObj.getString("authorName"),
                    if (jsonObj.isNull("authorID")) -1 else jsonObj.getLong("authorID"),
                    jsonObj.getString("rating"),
                    jsonObj.getString("created"),
                    avatar,
                    if (advertisement.isNull("offerMaskId")) "" else advertisement.getString("offerMaskId"),
                    rep
                )

                val otherItem = Other(
                    ownItem, Advertisement(
                        advertisement.getString("id"),
                        advertisement.getString("thumbnail"),
                        advertisement.getString("buildingTypeText"),
                        if (advertisement.isNull("url")) "" else advertisement.getString("url")
                    )
                )

                otherReviewList.add(otherItem)
            }

            // newReviewOfferMaskKey and userCanEditReview are optional and default to "" and
            // false. userCanAddReview, othersRating and ownRating must be present.
            val reviewsClass = Reviews(
                if( reviews.isNull("newReviewOfferMaskKey")) {""} else reviews.getString("newReviewOfferMaskKey"),
                reviews.getBoolean("userCanAddReview"),
                if(reviews.isNull("userCanEditReview")){false}else{ reviews.getBoolean("userCanEditReview")},
                reviews.getString("othersRating"),
                reviews.getString("ownRating"),
                otherOwn,
                otherReviewList
            )
            // A null or absent description becomes "", so the model always receives a string here.
            val description = if (!advertisement.isNull("description")) {
                advertisement.getString("description")
            } else {
                ""
            }

            // buildingTypeFeatures must be an array. Its elements are read as strings and kept in
            // server order.
            val buildingTypeFeatures = advertisement.getJSONArray("buildingTypeFeatures")
            val buildingTypeArray = arrayListOf<String>()

            for (i in 0 until buildingTypeFeatures.length()) {
                val btf = buildingTypeFeatures.getString(i)
                buildingTypeArray.add(btf)
            }


            // These trailing fields use get().toString(), so a JSON null comes through as the text
            // "null". A missing key still throws and leads to the catch.
            val published = advertisement.get("published").toString()
            val url = advertisement.get("url").toString()
            val address = advertisement.get("address").toString()
            val buildingType = advertisement.get("buildingType").toString()
            val updated = advertisement.get("updated").toString()

            return FlatsModel(
                published,
                photoModelList,
                description, rulesModelList,
                priceClass,
                url,
                title, stationsModelList,
                featuresModelList,
                address,
                reviewsClass, city, ownerModel, buildingType, buildingTypeArray, rooms,
                sleepingClass, coordsClass, updated, ""
            )
        } catch (e: Exception) {
            // The catch parses the same body again and reads its "error" key. If the body has no
            // error key, or is not JSON at all, this throws a JSONException out of parseFlats. The
            // returned model has the text "null" in published and description, null in the other
            // slots and the error message last.
            val error = JSONObject(json).getString("error")
            return FlatsModel(
                "null",
                null,
                "null",
                null, null,
                null,
                null, null,
                null,
                null,
                null,
                null, null, null, null, null, null, null, null, error
            )
        }
    }

    /**
     * Builds a GeocodeAddress from "place". The id is the place's own id, or the city's id when
     * that is null or absent, so a point resolved only to a city still gets an id. The point comes
     * from the lat and lng passed by the caller, not from the JSON, while the city centre and name
     * come from the response.
     */
    fun parseGeocode(json: String?, lat: String, lng: String): GeocodeAddress {
        val place = JSONObject(json!!).getJSONObject("place")
        val city = place.getJSONObject("city")
        val cityCenter = city.getJSONObject("center")
        val id: String = if (!place.isNull("id")) {
            place.getString("id")
        } else {
            city.getString("id")
        }

        val address = place.getString("address")
        val point = Center(lat.toFloat(), lng.toFloat())
        val centerCity =
            Center(cityCenter.getString("lat").toFloat(), cityCenter.getString("lng").toFloat())
        return GeocodeAddress(address, id, point, centerCity, city.getString("name"))
    }

    /**
     * Each suggestion's name fills both the first and the fifth constructor slots, and the second
     * slot is null. A missing or null point gives a null Center. The order of the suggests array
     * is kept.
     */
    fun parseSuggests(json: String?): List<Suggest> {
        val fullJsonObj = JSONObject(json!!)
        val suggests = fullJsonObj.getJSONArray("suggests")
        val list = arrayListOf<Suggest>()

        for (i in 0 until suggests.length()) {
            val suggest = suggests.getJSONObject(i)
            val pointGeo = if (!suggest.isNull("point")) {
                val point = suggest.getJSONObject("point")
                Center(point.getString("lat").toFloat(), point.getString("lng").toFloat())
            } else {
                null
            }
            val item = Suggest(
                suggest.getString("name"), null,
                suggest.getString("type"),
                suggest.getString("id"),
                suggest.getString("name"),
                pointGeo
            )
            list.add(item)
        }
        return list
    }

    /**
     * Reads one suggestion in detail. The suggestion's own point is required, but the city centre
     * is optional. When the centre is null, the city id, name and point are not read at all and
     * fall back to "0", "" and null. For example, {"city":{"center":null,"id":"5"}} still gives id
     * "0". The type slot is "".
     */
    fun parseSuggestsDetail(json: String?): Suggest {
        val fullJsonObj = JSONObject(json!!)
        val suggest = fullJsonObj.getJSONObject("suggest")
        val point = suggest.getJSONObject("point")
        val city = suggest.getJSONObject("city")
        val center = if (!city.isNull("center")) {
            city.getJSONObject("center")
        } else {
            null
        }
        val id = if (center != null) city.getString("id") else "0"
        val cityName = if (center != null) city.getString("name") else ""
        val cityPoint = if (center != null) {
            Center(center.getString("lat").toFloat(), center.getString("lng").toFloat())
        } else {
            null
        }
        val name = suggest.getString("name")

        return Suggest(
            name,
            Center(point.getString("lat").toFloat(), point.getString("lng").toFloat()),
            "", id, cityName, cityPoint
        )
    }

    /**
     * Only id and point are taken from each flat, which gives lightweight map markers. A flat
     * without a point throws and aborts the whole list.
     */
    fun parsePointMarkers(json: String?): List<MarkerDot> {
        val listOfDots = arrayListOf<MarkerDot>()
        val fullJsonObj = JSONObject(json!!)
        val flats = fullJsonObj.getJSONArray("flats")
        for (i in 0 until flats.length()) {
            val flat = flats.getJSONObject(i)
            val point = flat.getJSONObject("point")

            val id = flat.getString("id")
            val latLng =
                Center(point.getString("lat").toFloat(), point.getString("lng").toFloat())

            val item = MarkerDot(id, latLng)
            listOfDots.add(item)
        }

        return listOfDots
    }

    /**
     * A null or absent availability yields an empty minDuration and no occupied intervals.
     * Otherwise every interval keeps its departure and arrival as strings, and minDuration is
     * required.
     */
    fun parceAvailabels(json: String?): Availables {
        val jsonObject = JSONObject(json)

        return if (!jsonObject.isNull("availability")) {
            val availability = jsonObject.getJSONObject("availability")
            val occupiedIntervals = arrayListOf<Intervals>()
            val intervals = availability.getJSONArray("occupiedIntervals")
            for (i in 0 until intervals.length()) {

                val departure = intervals.getJSONObject(i).getString("departure")
                val arrival = intervals.getJSONObject(i).getString("arrival")

                val item = Intervals(departure, arrival)
                occupiedIntervals.add(item)
            }
            val minDuration = availability.getString("minDuration")
            Availables(minDuration, occupiedIntervals)
        } else {
            val occupiedIntervals = arrayListOf<Intervals>()
            Availables("", occupiedIntervals)
        }
    }

    /**
     * If the body has a non-null "error", every booking field is "" and the message goes into the
     * last slot. Otherwise booking_request must contain flat and cost, and all values are taken as
     * strings in the order the FlatBookingResponse constructor expects. The body is parsed into a
     * new JSONObject each time it is accessed.
     */
    fun parseBookingFlatResponse(jsResponse: String?): FlatBookingResponse? {
        return if (!JSONObject(jsResponse).isNull("error")) {
            val error = JSONObject(jsResponse).getString("error")
            FlatBookingResponse("", "", "", "", "", "", "", "", "", "", "", "", error)
        } else {

            val booking = JSONObject(jsResponse).getJSONObject("booking_request")
            val flat = booking.getJSONObject("flat")
            val cost = booking.getJSONObject("cost")

            val total = cost.getString("total")
            val days = cost.getString("days")
            val photo = flat.getString("photo")
            val address = flat.getString("address")
            val rooms = flat.getString("rooms")
            val buildingType = flat.getString("buildingType")
            val arrival = booking.getString("arrival")
            val departure = booking.getString("departure")
            val adults = booking.getString("adults")
            val children = booking.getString("children")
            val babies = booking.getString("babies")
            val kids = booking.getString("kids")

            FlatBookingResponse(
                arrival, departure,
                adults, children,
                babies, kids,
                total, days, photo, rooms, buildingType, address, "error"
            )
        }
    }

    /**
     * The flag is true when "error" is null or absent, with a fixed message. Otherwise the flag is
     * false and the server's error text becomes the message.
     */
    fun parseIsAvailable(json: String?): AvailableText {
        val jsonObject = JSONObject(json)
        return if (jsonObject.isNull("error")) {
            AvailableText(true, "Ошибка даты")
        } else {
            val error = jsonObject.getString("error")
            AvailableText(false, error)
        }
    }

    /**
     * Parses a booking offer. withOutPrepay is the remainder after prepayment: a cost.total of
     * 5000 and a prepayment.amount of 1500 give "3500". Both values are read with getInt for this,
     * so they must be integer-valued, and they are also kept as raw strings in total and
     * fullAmount. kids is stored under the name baby.
     */
    fun parseBookingOffer(jsResponse: String?): BookingOffer {
        val bookingOffer = JSONObject(jsResponse!!).getJSONObject("bookingOffer")
        val prepayment = bookingOffer.getJSONObject("prepayment")
        val cost = bookingOffer.getJSONObject("cost")
        val currency = prepayment.getJSONObject("currency")
        val flat = bookingOffer.getJSONObject("flat")

        val fullAmount = prepayment.getString("amount")
        val withOutPrepay = (cost.getInt("total") - prepayment.getInt("amount")).toString()
        val total = cost.getString("total")
        val currencyId = currency.getString("id")
        val currencyEntity = currency.getString("entity")
        val days = cost.getString("days")
        val baby = bookingOffer.getString("kids")
        val guests = bookingOffer.getString("guests")
        val children = bookingOffer.getString("children")
        val children2 = bookingOffer.getString("children")
        val departure = bookingOffer.getString("departure")
        val arrival = bookingOffer.getString("arrival")
        val adults = bookingOffer.getString("adults")


        val photo = flat.getString("photo")
        val rooms = flat.getString("rooms")
        val buildingType = flat.getString("buildingType")
        val address = flat.getString("address")

        val cancelBefore = bookingOffer.getString("cancelBefore")
        val prepaymentType = bookingOffer.getString("prepaymentType")

        return BookingOffer(
            fullAmount, withOutPrepay,
            total, currencyId,
            currencyEntity,
            days, children2, children,
            baby, adults, guests, departure, arrival,
            photo, rooms, buildingType, address, cancelBefore, prepaymentType
        )
    }

    /**
     * Without an error, the result holds the optional confirmationURL ("" if absent), the required
     * version and false. With an error, details.field must exist. The field fills the first slot,
     * the error text fills the second and fourth, and the flag is true.
     */
    fun parsePayments(jsResponse: String?): PaymentData {
        val resJsonObj = JSONObject(jsResponse!!)
        return if (resJsonObj.isNull("error")) {
            val confirmationURL = if (!resJsonObj.isNull("confirmationURL")) {
                resJsonObj.getString("confirmationURL")
            } else {
                ""
            }
            val version = resJsonObj.getString("version")

            PaymentData(confirmationURL, version, false)
        } else {
            val field = resJsonObj.getJSONObject("details").getString("field")
            val error = resJsonObj.getString("error")

            PaymentData(
                field, error, true, resJsonObj.getString("error")
            )
        }
    }

    /**
     * Success needs a price object with total, duration and currency.id, and both total and
     * duration are formatted. Without a price, the error text takes the place of the total, with a
     * fixed currency id of 643 and an empty duration. The arrival and departure passed in are
     * copied into either result unchanged.
     */
    fun parsePrice(json: String?, arrival: String, departure: String): Price {
        return if (!JSONObject(json).isNull("price")) {
            val priceObj = JSONObject(json).getJSONObject("price")
            val currencyObj = priceObj.getJSONObject("currency")
            val total = priceManager.priceFormatting(priceObj.getString("total"))
            val duration = priceManager.priceFormatting(priceObj.getString("duration"))
            val currencyId = currencyObj.getInt("id")

            Price(total, "", currencyId, duration, arrival, departure)
        } else {
            val error = JSONObject(json).getString("error")

            Price(error, "", 643, "", arrival, departure)
        }
    }

    /**
     * Returns true when the response has no id or a null id, and false when an id is present.
     */
    fun parseFavorite(jsResponse: String?): Boolean {
        return JSONObject(jsResponse).isNull("id")
    }

    /**
     * Favorites arrive grouped by city. Each group becomes a BookmarksData with the city's name
     * and its flats in order. The per-flat walk matches parseFlatList, except that averageColor
     * and prices.min are required here and distance is always "".
     */
    fun parseListFlatsFavorites(json: String?): List<BookmarksData> {
        val fullJsonObj = JSONObject(json!!)
        val groups = fullJsonObj.getJSONArray("groups")
        val listAll = arrayListOf<BookmarksData>()

        for (i in 0 until groups.length()) {
            val groupJsonObj = groups.getJSONObject(i)
            val city = groupJsonObj.getJSONObject("city")

            val jsArrayObj = groupJsonObj.getJSONArray("flats")

            val listFlats = arrayListOf<FlatsList>()
            for (n in 0 until jsArrayObj.length()) {
                val photoModelList = arrayListOf<Photo>()
                val flatObj = jsArrayObj.getJSONObject(n)
                val photosArrayObj = flatObj.getJSONArray("photos")
                for (o in 0 until photosArrayObj.length()) {
                    val photo = photosArrayObj.getJSONObject(o)
                    val url2x = photo.getString("url2x")
                    val averageColor = photo.getString("averageColor")
                    val verified = photo.getBoolean("verified")
                    val photoModel = Photo(url2x, averageColor, verified)
                    photoModelList.add(photoModel)
                }

                val pricesJsObj = flatObj.getJSONObject("prices")

                val prices = Price(
                    if (pricesJsObj.isNull("sum")) "" else priceManager.priceFormatting(pricesJsObj.getString("sum")),
                    priceManager.priceFormatting(pricesJsObj.getString("min")),
                    pricesJsObj.getInt("currency"),
                    if (pricesJsObj.isNull("days")) "" else pricesJsObj.getString("days")
                )
                val array64 = arrayListOf<String>()
                val metro = if (flatObj.getJSONArray("stations").length() > 0) {
                    val stationsJsArrayObj = flatObj.getJSONArray("stations")
                    val stationsFirstObj = stationsJsArrayObj.getJSONObject(0)
                    val stationName = stationsFirstObj.getString("name")
                    val linesJsArrayObj = stationsFirstObj.getJSONArray("lines")
                    for (j in 0 until linesJsArrayObj.length()) {
                        if (!linesJsArrayObj.getJSONObject(j).isNull("color")) {
                            val c = linesJsArrayObj.getJSONObject(j).getString("color")
                            array64.add(c)
                        }
                    }
                    stationName
                } else {
                    ""
                }

                val hasReviews = if (!flatObj.isNull("hasReviews")) {
                    flatObj.getBoolean("hasReviews")
                } else false
                val reviewStatsObj = flatObj.getJSONObject("reviewStats")

                val dataMetro = MetroData(metro, array64)

                val pointObj = flatObj.getJSONObject("point")
                val point = Center(
                    pointObj.getString("lat").toFloat(),
                    pointObj.getString("lng").toFloat()
                )

                val reviewSummary =if( !flatObj.isNull("reviewSummary")){
                    flatObj.getString("reviewSummary")
                } else ""

                val userObj = flatObj.getJSONObject("user")
                val ava = if (!userObj.isNull("avatar")) {
                    userObj.getJSONObject("avatar").getString("url")
                } else {
                    ""
                }

                val user = User(
                    userObj.getString("avatarColor"),
                    ava,
                    userObj.getLong("id"),
                    userObj.getString("name"),
                    userObj.getBoolean("instantBooking")
                )

                val objFlatsList = FlatsList(
                    flatObj.getString("id"),
                    flatObj.getString("address"),
                    flatObj.getString("rooms"),
                    photoModelList, prices,
                    flatObj.getString("url"),
                    flatObj.getBoolean("paid"),
                    "",
                    dataMetro,
                    flatObj.getString("buildingType"),
                    hasReviews,
                    reviewSummary,
                    point,
                    ReviewStats(reviewStatsObj.getInt("count"), reviewStatsObj.getDouble("average")), user
                )
                listFlats.add(objFlatsList)

            }

            listAll.add(BookmarksData(city.getString("name"), listFlats))
        }
        return listAll
    }

    /**
     * The owner's listings reuse parseFlatList. Only the flats array is read, so this body needs
     * no meta block.
     */
    fun parseOwnerFlats(json: String?): List<FlatsList> {
        val fullJsonObj = JSONObject(json!!)
        val jsArrayObj = fullJsonObj.getJSONArray("flats");
        return parseFlatList(jsArrayObj, true)
    }

    /**
     * When code_meta is present, normalizedLogin, deliveryType and nextAttempt are returned as
     * strings. Otherwise the three slots hold "error" and the server message goes into the fourth.
     * A body with neither key throws JSONException.
     */
    fun parseRegMeta(json: String?): CodeRegMeta {
        val fullJsonObj = JSONObject(json)

        return if (!fullJsonObj.isNull("code_meta")) {
            val meta = fullJsonObj.getJSONObject("code_meta")
            val normalizedLogin = meta.getString("normalizedLogin")
            val deliveryType = meta.getString("deliveryType")
            val nextAttempt = meta.getString("nextAttempt")

            CodeRegMeta(normalizedLogin, deliveryType, nextAttempt)
        } else {
            val error = fullJsonObj.getString("error")

            CodeRegMeta("error", "error", "error", error)
        }
    }

    /**
     * Parses the home page. popularCities and cityGroups are required, while citiesAround and
     * searchPresets are optional and give empty lists when null or absent. Each city entry wraps a
     * city, with its center and country, together with adCount and photo. Here bookingAllowed is
     * read with getBoolean, which also accepts the strings "true" and "false", unlike the as
     * Boolean casts elsewhere.
     */
    fun parseHomePage(json: String?): HomeData {
        val fullJsonObj = JSONObject(json!!)

        val popular = fullJsonObj.getJSONArray("popularCities")
        val cityGroups = fullJsonObj.getJSONArray("cityGroups")

        val popularList = arrayListOf<PopularCityData>()
        val popularGroupList =arrayListOf<CityGroupData>()

        for (i in 0 until popular.length()) {
            val popularObj = popular.getJSONObject(i)
            val cityObj = popularObj.getJSONObject("city")
            val center = cityObj.getJSONObject("center")
            val country = cityObj.getJSONObject("country")

            val countryClass = Country(
                country.getString("name"),
                country.getString("id"), country.getString("slug")
            )


            val cityClass = City(
                cityObj.getString("name"),
                Center(center.getString("lat").toFloat(), center.getString("lng").toFloat()),
                cityObj.getString("slug"),
                cityObj.getBoolean("bookingAllowed"),
                cityObj.getString("id"),
                countryClass
            )

             val popularClass = PopularCityData(
                 popularObj.getString("adCount"),
                 popularObj.getString("photo"),
                 cityClass
             )
            popularList.add(popularClass)
        }
        // Each city group keeps its id, its title and its cities in server order. Every city in a
        // group is parsed the same way as a popular city.
        for (i in 0 until cityGroups.length()) {
            val cityGroupsObj = cityGroups.getJSONObject(i)
            val jsonArray = cityGroupsObj.getJSONArray("cities")
            val array = arrayListOf<PopularCityData>()
            for (o in 0 until jsonArray.length()) {
                val popularObj = jsonArray.getJSONObject(o)
                val cityObj = popularObj.getJSONObject("city")
                val center = cityObj.getJSONObject("center")
                val country = cityObj.getJSONObject("country")

                val countryClass = Country(
                    country.getString("name"),
                    country.getString("id"), country.getString("slug")
                )


                val cityClass = City(
                    cityObj.getString("name"),
                    Center(center.getString("lat").toFloat(), center.getString("lng").toFloat()),
                    cityObj.getString("slug"),
                    cityObj.getBoolean("bookingAllowed"),
                    cityObj.getString("id"),
                    countryClass
                )

                val popularClass = PopularCityData(
                    popularObj.getString("adCount"),
                    popularObj.getString("photo"),
                    cityClass
                )
                array.add(popularClass)
            }
            val popularGroupClass = CityGroupData(
                cityGroupsObj.getString("id"),
                cityGroupsObj.getString("title"),
                array
            )
            popularGroupList.add(popularGroupClass)
        }

        val citiesAround = arrayListOf<City>()
        // Nearby cities are read from a new JSONObject of the same body. Each needs name, center,
        // slug, bookingAllowed and id.
        if (!JSONObject(json).isNull("citiesAround")) {
            val citiesAroundArray = JSONObject(json).getJSONArray("citiesAround")
            for (i in 0 until citiesAroundArray.length()) {
                val cityObj = citiesAroundArray.getJSONObject(i)
                val center = cityObj.getJSONObject("center")
                // country must be present, but it is not passed on
                cityObj.getJSONObject("country")


                val cityClass = City(
                    cityObj.getString("name"),
                    Center(center.getString("lat").toFloat(), center.getString("lng").toFloat()),
                    cityObj.getString("slug"),
                    cityObj.getBoolean("bookingAllowed"),
                    cityObj.getString("id"),
                    null
                )
                citiesAround.add(cityClass)
            }

        }

        val searchPresetsList = arrayListOf<SearchPresets>()
        // Each search preset keeps its query, title and flats. Preset flats follow the
        // parseFlatList walk, including the distance text, but averageColor and prices.min are
        // required here.
        if(!JSONObject(json).isNull("searchPresets")) {
            val searchPresets = JSONObject(json).getJSONArray("searchPresets")
            for (i in 0 until searchPresets.length()) {
                val searchPresetObj = searchPresets.getJSONObject(i)
                val flatsArray = searchPresetObj.getJSONArray("flats")
                val flatsList = arrayListOf<FlatsList>()
                for (n in 0 until flatsArray.length()) {

                    val flatsObj = flatsArray.getJSONObject(n)
                    val photoObjArray = flatsObj.getJSONArray("photos")
                    val photoList = arrayListOf<Photo>()
                    for (o in 0 until photoObjArray.length()) {
                        val photoObj = photoObjArray.getJSONObject(o)
                        val url2x = photoObj.getString("url2x")
                        val averageColor = photoObj.getString("averageColor")
                        val verified = photoObj.getBoolean("verified")
                        val photo = Photo(
                            url2x,
                            averageColor, verified
                        )
                        photoList.add(photo)
                    }

                    val pricesObj = flatsObj.getJSONObject("prices")
                    val prices = Price(
                        if (pricesObj.isNull("sum")) "" else priceManager.priceFormatting(pricesObj.getString("sum")),
                        priceManager.priceFormatting(pricesObj.getString("min")),
                        pricesObj.getInt("currency"),
                        if (pricesObj.isNull("days")) "" else pricesObj.getString("days")
                    )

                    // This is the same distance conversion as in parseFlatList: "1.5" gives "~ 1
                    // км." and "0.8" gives "~ 800 м.".
                    val distance =
                        if (!flatsObj.isNull("distance")) {
                            val d = flatsObj.getString("distance")
                            if(d.toDouble() > 1)
                                "~ ${Math.floor(d.toDouble()).toInt()} км."
                            else
                                "~ ${Math.floor(d.toDouble()*1000/100*100).toInt()} м."
                        } else {
                            ""
                        }

                    val array64 = arrayListOf<String>()
                    val metro = if (flatsObj.getJSONArray("stations").length() > 0) {
                        val stationsJsArrayObj = flatsObj.getJSONArray("stations")
                        val stationsFirstObj = stationsJsArrayObj.getJSONObject(0)
                        val stationName = stationsFirstObj.getString("name")
                        val linesJsArrayObj = stationsFirstObj.getJSONArray("lines")
                        for (j in 0 until linesJsArrayObj.length()) {
                            if (!linesJsArrayObj.getJSONObject(j).isNull("color")) {
                                val c = linesJsArrayObj.getJSONObject(j).getString("color")
                                array64.add(c)
                            }
                        }
                        stationName
                    } else {
                        ""
                    }

                    val hasReviews = if (!flatsObj.isNull("hasReviews")) {
                        flatsObj.getBoolean("hasReviews")
                    } else false

                    val reviewStatsObj = flatsObj.getJSONObject("reviewStats")

                    val dataMetro = MetroData(metro, array64)

                    val pointObj = flatsObj.getJSONObject("point")

                    val point = Center(
                        pointObj.getString("lat").toFloat(),
                        pointObj.getString("lng").toFloat()
                    )

                    val reviewSummary =if( !flatsObj.isNull("reviewSummary")){
                        flatsObj.getString("reviewSummary")
                    } else ""

                    val userObj = flatsObj.getJSONObject("user")

                    // The avatar check is inverted compared with the other parsers but has the
                    // same result: a null or absent avatar gives "", and otherwise its url is
                    // used.
                    val ava = if (userObj.isNull("avatar")) {
                        ""
                    } else {
                        userObj.getJSONObject("avatar").getString("url")
                    }


                    val user = User(
                        userObj.getString("avatarColor"),
                        ava,
                        userObj.getLong("id"),
                        userObj.getString("name"),
                        userObj.getBoolean("instantBooking")
                    )

                    val flat = FlatsList(
                        flatsObj.getString("id"),
                        flatsObj.getString("address"),
                        flatsObj.getString("rooms"),
                        photoList,
                        prices,
                        flatsObj.getString("url"),
                        flatsObj.getBoolean("paid"),
                        distance,
                        dataMetro,
                        flatsObj.getString("buildingType"),
                        hasReviews,
                        reviewSummary,
                        point,
                        ReviewStats (
                            reviewStatsObj.getInt("count"),
                            reviewStatsObj.getDouble("average")
                        ),
                        user
                    )
                    flatsList.add(flat)
                }
                val searchPreset = SearchPresets(
                    searchPresetObj.getString("query"),
                    flatsList,
                    searchPresetObj.getString("title")
                )
                searchPresetsList.add(searchPreset)
            }
        }


        // All four lists are returned, and each optional section that was missing comes back as an
        // empty list.
        return HomeData(popularList, popularGroupList, citiesAround, searchPresetsList)
    }

    /**
     * Each entry under "cities" has a photo and an adCount alongside a full city with center and
     * country. bookingAllowed is cast with as Boolean here, so it must be a real JSON boolean.
     */
    fun parseCityGroupGeocode(json: String?): List<CitiesGroupData> {
        val fullJsonObj = JSONObject(json!!)
        val cities = fullJsonObj.getJSONArray("cities")
        val list = arrayListOf<CitiesGroupData>()
        for (i in 0 until cities.length()) {
            val jsonObj = cities.getJSONObject(i)
            val photo = jsonObj.getString("photo")
            val adCount = jsonObj.getString("adCount")
            val cityObj = jsonObj.getJSONObject("city")
            val center = cityObj.getJSONObject("center")
            val country = cityObj.getJSONObject("country")

            val cityClass = City(
                cityObj.getString("name"),
                Center(center.getString("lat").toFloat(), center.getString("lng").toFloat()),
                cityObj.getString("slug"),
                cityObj.get("bookingAllowed") as Boolean,
                cityObj.getString("id"),
                Country(
                    country.getString("name"),
                    country.getString("id"), country.getString("slug")
                )
            )

            val citiesGroup = CitiesGroupData(photo, cityClass, adCount)

            list.add(citiesGroup)
        }
        return list
    }

    /**
     * A plain list of cities under "cities", with the same shape and checks as in
     * parseCityGroupGeocode but without photo and adCount.
     */
    fun parseCities(json: String?): List<City> {
        val fullJsonObj = JSONObject(json!!)
        val cities = fullJsonObj.getJSONArray("cities")
        val list = arrayListOf<City>()
        for (i in 0 until cities.length()) {
            val cityObj = cities.getJSONObject(i)
            val center = cityObj.getJSONObject("center")
            val country = cityObj.getJSONObject("country")

            val cityClass = City(
                cityObj.getString("name"),
                Center(center.getString("lat").toFloat(), center.getString("lng").toFloat()),
                cityObj.getString("slug"),
                cityObj.get("bookingAllowed") as Boolean,
                cityObj.getString("id"),
                Country(
                    country.getString("name"),
                    country.getString("id"),
                    country.getString("slug")
                )
            )

            list.add(cityClass)

        }
        return list
    }

    /**
     * Returns the slider_steps of the currency whose integer id equals
     * AppController.CURRENT_CURRENCY, read when the method runs. The loop stops at the first
     * match. If no currency matches, the list is empty. The steps are kept as strings in server
     * order.
     */
    fun parseCurrency(json: String?): List<String> {
        val fullJsonObj = JSONObject(json!!)
        val currencies = fullJsonObj.getJSONArray("currencies")

        val list = arrayListOf<String>()

        for (i in 0 until currencies.length()) {
            val jsonObj = currencies.getJSONObject(i)
            if (jsonObj.getInt("id") == AppController.CURRENT_CURRENCY) {
                val array = jsonObj.getJSONArray("slider_steps")
                for (n in 0 until array.length()) {
                    val price = array.getString(n)
                    list.add(price)
                }
                break
            }
        }

        return list
    }
}
