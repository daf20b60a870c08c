/*
 * Turns JSON response strings from the server into the app's data-model objects, with one public
 * method for each kind of response, each building a JSONObject and walking fixed keys. Search
 * results, owner listings, home-page presets and bookmarks all produce the same flat-card shape,
 * and parseFlatList and the private helpers cardPrice, cardReviewStats and cardUser read the
 * price, review stats and host that every card carries. Required keys are read with get, getString
 * or getJSONObject, which throw when the key is missing, while optional keys are guarded with
 * isNull and replaced by "", false, 0, -1 or null. Several methods check for an "error" key and
 * return a model filled with placeholder strings plus the error text instead of throwing. Only
 * parseFlats catches exceptions; the other methods let org.json and number-parsing exceptions
 * reach the caller.
 */
package ru.nordetix.android_new.api

import java.util.ArrayList

import org.json.JSONArray
import org.json.JSONObject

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
import ru.nordetix.android_new.datamodel.flat.Currency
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
import ru.nordetix.android_new.datamodel.profile.ProfileData
import ru.nordetix.android_new.datamodel.registration.CodeRegMeta
import ru.nordetix.android_new.datamodel.suggest.Suggest
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.util.managers.PriceManager

/**
 * JsonParse has no fields, so its methods share no state between calls and one instance can serve
 * any number of parses; each result depends only on the string argument and, where read,
 * AppController values.
 */
class JsonParse {

    /**
     * Builds one FlatsList card per element of a flats array, in array order. Each element must
     * have photos, prices, stations, point, id, address, rooms, url, paid, buildingType,
     * reviewStats and user; a missing one throws JSONException and aborts the whole list.
     * distance, hasReviews and reviewSummary may be null or absent. parseListFlats passes its
     * caller's flag through, and parseOwnerFlats passes true.
     */
    private fun parseFlatList(jsArrayObj: JSONArray, nullOrEmpty: Boolean): ArrayList<FlatsList> {
        val flats = ArrayList<FlatsList>()
        // size is the last index, so 0..size visits every element; an empty array gives size -1,
        // and the range 0..-1 runs no iterations.
        val size = jsArrayObj.length() - 1

        for (j in 0..size) {
            val jsonObject = jsArrayObj.getJSONObject(j)

            val jsArrayPhotos = jsonObject.getJSONArray("photos")
            val photosListObj = ArrayList<Photo>()

            // Every photo entry needs url2x, averageColor and verified; getBoolean throws if
            // verified is missing or cannot be read as a boolean.
            for (s in 0 until jsArrayPhotos.length()) {
                val jsonPhotosObj = jsArrayPhotos.getJSONObject(s)
                val url2x = jsonPhotosObj.getString("url2x")
                val averageColor = jsonPhotosObj.getString("averageColor")
                val verified = jsonPhotosObj.getBoolean("verified")
                val photos = Photo(url2x, averageColor, verified)
                photosListObj.add(photos)
            }
            val price: String
            val daysPrice: String
            var dayPriceFormat = ""
            if (nullOrEmpty) {
                daysPrice = PriceManager.priceFormatting(jsonObject.getJSONObject("prices")
                        .getString("min")) + " " + AppController.ENTITY_CURRENCY
                price = "От " + PriceManager.priceFormatting(jsonObject.getJSONObject("prices")
                        .getString("min")) + " " + AppController.ENTITY_CURRENCY
            } else {
                val days = jsonObject.getJSONObject("prices").getString("days")
                if (days != "1") {
                    dayPriceFormat = "$days суток"
                } else {
                    dayPriceFormat = "$days сутки"
                }
                daysPrice = PriceManager.priceFormatting(jsonObject.getJSONObject("prices")
                        .getString("sum")) + " " + AppController.ENTITY_CURRENCY

                price = PriceManager.priceFormatting(jsonObject.getJSONObject("prices")
                        .getString("sum")) + " " + AppController.ENTITY_CURRENCY + " за " + dayPriceFormat

            }
            var lenght: String
            if (jsonObject.isNull("distance")) {
                lenght = ""
            } else {
                lenght = jsonObject.getString("distance")
                // Distances above 1 are shown in whole kilometres, rounded down. Distances of 1 or
                // less are shown in metres via floor(d*1000/100*100), which equals floor(d*1000)
                // up to floating-point rounding. Example: "2.7" gives "~ 2 км.", "0.4567" gives
                // 456.7 and so "~ 456 м.", and exactly "1" falls to the metre branch as "~ 1000
                // м.". A non-numeric string throws NumberFormatException.
                lenght = if (lenght.toDouble() > 1) {
                    "~ " + Math.floor(lenght.toDouble()).toInt().toString() + " км."
                } else {
                    "~ " + ((Math.floor(lenght.toDouble() * 1000 / 100 * 100)).toInt().toString()) + " м."
                }
            }

            val lineName: String
            val colors = ArrayList<String>()
            // Only the first station is used for the card: its name becomes the line name and the
            // non-null colors of its lines are collected. A station whose lines all lack a color
            // yields a name with an empty color list, and no stations at all gives an empty name
            // and an empty list.
            if (jsonObject.getJSONArray("stations").length() > 0) {
                val jsonLineNameArrayObj = jsonObject.getJSONArray("stations")
                        //точку 0, может выть когда нибудь разное другое, на вроде
                        .getJSONObject(0)
                lineName = jsonLineNameArrayObj.getString("name")
                val lines = jsonLineNameArrayObj.getJSONArray("lines")
                val size4 = lines.length()
                for (j1 in 0..size4 - 1) {
                    // Lines whose color is null or missing are skipped, so colors can be shorter
                    // than lines and its indexes need not match line indexes.
                    if (!lines.getJSONObject(j1).isNull("color")) {
                        val colorS = lines.getJSONObject(j1).getString("color")
                        colors.add(colorS)
                    }
                }
            } else {
                lineName = ""
            }
            val lineNameArray  = MetroData(lineName, colors)
            // A null or absent hasReviews is taken as false, so getBoolean runs only when a value
            // is there.
            val hasReviews : Boolean = if (jsonObject.isNull("hasReviews")) false else jsonObject.getBoolean("hasReviews")

            var summaryReviews : String
            // A null or absent reviewSummary becomes "".
            summaryReviews = if (jsonObject.isNull("reviewSummary")) {
                ""
            } else {
                jsonObject.getString("reviewSummary")
            }

            // point is required. lat and lng are read with getString, so a numeric JSON value
            // arrives as its string form before toFloat, and a non-numeric one throws
            // NumberFormatException.
            val jsPoint1 = jsonObject.getJSONObject("point")
            val lat = jsPoint1.getString("lat").toFloat()
            val lng = jsPoint1.getString("lng").toFloat()
            val points = Center(lat, lng)

            val id : String = jsonObject.getString("id")
            val address = jsonObject.getString("address")
            val rooms = jsonObject.getString("rooms")
            // The card's price, review stats and host are read from the flat object (cardPrice,
            // cardReviewStats, cardUser), as in the other list parsers.
            val flatItems = FlatsList(id, address, rooms, photosListObj, cardPrice(jsonObject), jsonObject.getString("url"), jsonObject.getBoolean("paid"), lenght, lineNameArray, jsonObject.getString("buildingType"), hasReviews,summaryReviews,points, cardReviewStats(jsonObject), cardUser(jsonObject))
            flats.add(flatItems)
        }
        return flats
    }

    // A card's price, review stats and host, read as data.api.JsonParse reads them.
    private fun cardPrice(flat: JSONObject): Price {
        // sum and min are formatted with PriceManager when present and become "" when null or
        // absent, and days likewise falls back to "". currency must be present and readable as an
        // int. Example: sum null, min "2500", days null yields empty sum and days with only min
        // formatted.
        val prices = flat.getJSONObject("prices")
        return Price(if (prices.isNull("sum")) "" else PriceManager.priceFormatting(prices.getString("sum")),
                if (prices.isNull("min")) "" else PriceManager.priceFormatting(prices.getString("min")),
                prices.getInt("currency"), if (prices.isNull("days")) "" else prices.getString("days"))
    }

    /**
     * Both count and average are required; getInt and getDouble throw when either is missing or
     * null, which fails the whole card list being built.
     */
    private fun cardReviewStats(flat: JSONObject): ReviewStats {
        val reviewStats = flat.getJSONObject("reviewStats")
        return ReviewStats(reviewStats.getInt("count"), reviewStats.getDouble("average"))
    }

    /**
     * The host's avatar URL comes from a nested avatar object and becomes "" when that object is
     * null or absent. avatarColor, id (read as a long), name and instantBooking are required.
     */
    private fun cardUser(flat: JSONObject): User {
        val user = flat.getJSONObject("user")
        val avatar = if (user.isNull("avatar")) "" else user.getJSONObject("avatar").getString("url")
        return User(user.getString("avatarColor"), avatar, user.getLong("id"), user.getString("name"), user.getBoolean("instantBooking"))
    }

    // A review's reply; null when it has none.
    private fun parseReply(review: JSONObject): Reply? {
        // An absent or null reply gives null, so callers can pass any review object without
        // checking first.
        if (review.isNull("reply")) return null
        // Only offerId and id are required. age, modified, text and authorName fall back to "",
        // and authorID falls back to -1, the same default used for review authors in parseFlats.
        val reply = review.getJSONObject("reply")
        return Reply(reply.getInt("offerId"), if (reply.isNull("age")) "" else reply.getString("age"),
                if (reply.isNull("modified")) "" else reply.getString("modified"), reply.getInt("id"),
                if (reply.isNull("text")) "" else reply.getString("text"),
                if (reply.isNull("authorName")) "" else reply.getString("authorName"),
                if (reply.isNull("authorID")) -1 else reply.getInt("authorID"))
    }


    /**
     * Returns true when the parsed response has no id key or its id is JSON null, and false when
     * an id is present; text that is not a JSON object throws JSONException from the constructor.
     */
    fun parseFavorite(jsResponse: String?) : Boolean {
        return JSONObject(jsResponse).isNull("id")
    }

//--------Payment------------------------------------------------------------

    fun parseBookingFlatResponse(jsResponse: String?) : FlatBookingResponse? {
        // An error key that is present and non-null short-circuits: all twelve booking fields
        // become "", and the error text is passed as the thirteenth argument.
        if (!JSONObject(jsResponse).isNull("error")) {
            val error = JSONObject(jsResponse).getString("error")
            return FlatBookingResponse("", "", "", "", "", "", "", "", "", "", "", "", error)
        }
        // booking_request and its flat and cost objects are required; every value is read with
        // getString, so numeric fields arrive as their string form.
        val jsBooking = JSONObject(jsResponse).getJSONObject("booking_request")
        val jsFlat = jsBooking.getJSONObject("flat")
        val jsCost = jsBooking.getJSONObject("cost")
        val price = jsCost.getString("total")
        val days = jsCost.getString("days")
        val photo = jsFlat.getString("photo")
        val room = jsFlat.getString("rooms")
        val buildingType = jsFlat.getString("buildingType")
        val address = jsFlat.getString("address")
        // arrival, departure and the guest counts come from booking_request itself, not from its
        // flat or cost objects.
        val arrival = jsBooking.getString("arrival")
        val departure = jsBooking.getString("departure")
        val adults = jsBooking.getString("adults")
        val children = jsBooking.getString("children")
        val babies = jsBooking.getString("babies")
        val kids = jsBooking.getString("kids")
        return FlatBookingResponse(arrival, departure, adults, children, babies, kids, price, days, photo, room, buildingType, address, "error")
    }

    /**
     * Reads bookingOffer together with its prepayment, cost, prepayment currency and flat objects,
     * all required; the non-null assertion makes a null response throw NullPointerException before
     * any parsing.
     */
    fun parseBookingOffer (jsResponse: String?) : BookingOffer {
        val jsOffer = JSONObject(jsResponse!!).getJSONObject("bookingOffer")
        val jsPrepayment = jsOffer.getJSONObject("prepayment")
        val jsCost = jsOffer.getJSONObject("cost")
        val jsPrepayCurrency = jsPrepayment.getJSONObject("currency")
        val jsFlat = jsOffer.getJSONObject("flat")

        val prepay = jsPrepayment.getString("amount")
        // The remaining debt is total minus prepayment amount, both read as ints, then turned into
        // text: total 12000 and amount 3000 give "9000". A prepayment larger than the total yields
        // a negative number string.
        val debt = (jsCost.getInt("total") - jsPrepayment.getInt("amount")).toString()
        val total = jsCost.getString("total")
        // The currency id and entity come from the prepayment's currency object, not from cost.
        val idCurrency = jsPrepayCurrency.getString("id")
        val entity = jsPrepayCurrency.getString("entity")
        val days = jsCost.getString("days")
        val babies = jsOffer.getString("kids")
        val guests = jsOffer.getString("guests")
        val children = jsOffer.getString("children")
        val children2 = jsOffer.getString("children")
        val departure = jsOffer.getString("departure")
        val arrival = jsOffer.getString("arrival")
        val adults = jsOffer.getString("adults")
        val photo = jsFlat.getString("photo")
        val rooms = jsFlat.getString("rooms")
        val buildingType = jsFlat.getString("buildingType")
        val address = jsFlat.getString("address")
        val cancelBefore = jsOffer.getString("cancelBefore")
        val prepaymentType = jsOffer.getString("prepaymentType")
        return BookingOffer(prepay, debt, total, idCurrency, entity, days, children2, children, babies, adults, guests, departure, arrival, photo, rooms, buildingType, address, cancelBefore, prepaymentType)
    }

    /**
     * Handles two shapes. Without an error, the confirmation URL ("" when null) and version are
     * returned with the flag false. With an error, details.field and the error text are returned
     * with the flag true, and that branch requires a details object holding a field string.
     */
    fun parsePayments(jsResponse: String?) : PaymentData {
        val jsPaymentObj = JSONObject(jsResponse!!)
        if (jsPaymentObj.isNull("error")) {
            val confirmationUrl : String = if (jsPaymentObj.isNull("confirmationURL")) "" else jsPaymentObj.getString("confirmationURL")
            val version = jsPaymentObj.getString("version")
            return PaymentData(confirmationUrl, version, false)
        } else {
            val jsPayDetails = jsPaymentObj.getJSONObject("details")
            val fields = jsPayDetails.getString("field")
            val error = jsPaymentObj.getString("error")
            val errorDescription = jsPaymentObj.getString("error")
            return PaymentData(fields, error, true, errorDescription)
        }
    }

//---------Распарсиваеам изображения точек на вью--------------------------------------------------------------

    fun parsePointMarkers(json: String?) : List<MarkerDot> {
        // Produces one marker per flats element, each with the flat id and its point parsed from
        // strings with toFloat. An empty flats array gives an empty list, but a missing flats key
        // throws.
        val listDot: MutableList<MarkerDot> = ArrayList()
        val obj = JSONObject(json!!)
        val array = obj.getJSONArray("flats")
        val size = array.length()-1
        for (i in 0..size) {
            val flats = array.getJSONObject(i)
            val point = flats.getJSONObject("point")
            val id = flats.getString("id")
            val lat = point.getString("lat").toFloat()
            val lng = point.getString("lng").toFloat()
            val center = Center(lat, lng)
            listDot.add(MarkerDot(id, center))
        }
        return listDot
    }

    // Проверка доступности
    fun parseIsAvailable(json: String?) : AvailableText {
        // A response whose error is absent or null is reported as available, paired with a fixed
        // message; otherwise the error text is returned with available set to false.
        val jsObj = JSONObject(json)
        if (jsObj.isNull("error")) {
            return AvailableText(true, "Ошибка даты")
        } else {
            val text = jsObj.getString("error")
            return AvailableText(false, text)
        }
    }

    // парсинг занятых интервалов
    fun parceAvailabels(json: String?) :  Availables {
        // With no availability object, the result has an empty duration and no intervals; when
        // availability is present, occupiedIntervals and minDuration are both required.
        val objAvailabels = JSONObject(json)
        if (!objAvailabels.isNull("availability")) {

                val arrayTimes = objAvailabels.getJSONObject("availability")
                val listTimes: MutableList<Intervals> = ArrayList()

                val times = arrayTimes.getJSONArray("occupiedIntervals")
                val istimes = times.length()-1
                // Each occupied interval is built from the entry's departure and arrival strings,
                // in that order, as the two Intervals arguments.
                for (j in 0..istimes) {
                    val start = times.getJSONObject(j).getString("departure")
                    val end = times.getJSONObject(j).getString("arrival")
                    listTimes.add(Intervals(start, end))
                }
                // minDuration is read only after all intervals have been collected, so a missing
                // key throws even when the interval list parsed fine.
                val duration = arrayTimes.getString("minDuration")

            return Availables(duration, listTimes)
        } else {
            val listTimes: MutableList<Intervals> = ArrayList()
            return Availables("", listTimes)
        }
    }

    // парсинг цен
    fun parsePrice(json: String?, arrival: String, departure: String) :  Price {
        // The arrival and departure passed in are copied unchanged into the Price in both
        // branches. When price is present, its total is formatted and its currency id and duration
        // are read. Otherwise, the error text takes the formatted-price slot, with currency id 643
        // and an empty duration.
        val objPrice = JSONObject(json)
        if (!objPrice.isNull("price")) {

                val arrayPrice = objPrice.getJSONObject("price")
                val jsCurrency = arrayPrice.getJSONObject("currency")

                val price = PriceManager.priceFormatting(arrayPrice.getString("total"))

            return Price(price, "", jsCurrency.getInt("id"), arrayPrice.getString("duration"), arrival, departure)
        } else {
            // A response with neither a price nor an error throws JSONException here.
            val jsErrorString = objPrice.getString("error")
            return Price(jsErrorString, "", 643, "", arrival, departure)
        }
    }
    // парсинг данных отеля
    fun parseFlats(json: String?): FlatsModel {
        // Any exception while reading the advertisement ends in the catch below. This includes
        // ClassCastException from the as Boolean casts and NumberFormatException from toFloat. The
        // catch turns the response's error text into a mostly null FlatsModel.
        return try {

            val jsonPlase = JSONObject(json)
            val jsHomeObj = jsonPlase.getJSONObject("advertisement")

            val jsArrayPhotos = jsHomeObj.getJSONArray("photos")
            val photosList = ArrayList<ru.nordetix.android_new.datamodel.flat.Photo>()

            // size is reused as the last index for each array in turn; an empty array makes 0..-1,
            // so its loop does nothing.
            var size = jsArrayPhotos.length() - 1
            for (j in 0..size) {
                val JsPhotosObj = jsArrayPhotos.getJSONObject(j)
                // Indexing with [] calls JSONObject.get, which throws on a missing key. toString
                // on a JSON null yields the text "null" rather than failing, while the as Boolean
                // cast on verified throws unless the value is an actual JSON boolean.
                val retinaThumbnail = JsPhotosObj["retinaThumbnail"].toString()
                val averageColor = JsPhotosObj["averageColor"].toString()
                val thumbnail = JsPhotosObj["thumbnail"].toString()
                val verified = JsPhotosObj["verified"] as Boolean
                val fullscreen = JsPhotosObj["fullscreen"].toString()
                val photos = ru.nordetix.android_new.datamodel.flat.Photo(retinaThumbnail, averageColor, thumbnail, verified, fullscreen)
                photosList.add(photos)
            }
            val jsArrayRules = jsHomeObj.getJSONArray("rules")
            val rulesList = ArrayList<Rule>()

            size = jsArrayRules.length() - 1
            for (j in 0..size) {
                val jsRulesObj = jsArrayRules.getJSONObject(j)
                val linesList = ArrayList<String>()
                // Each rule's lines array is fetched again by index on every pass; entries are
                // stored through toString, so non-string entries keep their JSON text form.
                val linesSize = jsRulesObj.getJSONArray("lines").length() - 1
                for (i in 0..linesSize) {
                    var linesString = jsRulesObj.getJSONArray("lines")[i].toString()
                    linesList.add(linesString)
                }
                val title = jsRulesObj["title"].toString()
                val keyword = jsRulesObj["keyword"].toString()
                val rules = Rule(linesList, title, keyword)
                rulesList.add(rules)
            }

            // Only the minimum price is kept, formatted. The price object and its currency are
            // required, and the Price gets "" for sum, days, arrival and departure.
            val jsPrice = jsHomeObj.getJSONObject("price")
            val jsCurrency = jsPrice.getJSONObject("currency")
            val min = PriceManager.priceFormatting(jsPrice.getString("min"))
            val nameCurenc = jsCurrency.getString("name")
            val entity = jsCurrency.getString("entity")
            val currency = jsCurrency.getInt("id")

            val price = Price("", min, currency, "", "", "")

            val titleD = jsHomeObj.getString("title").toString()

            val jsArrayFeatures = jsHomeObj.getJSONArray("features")
            val featuresList = ArrayList<Features>()

            // Features follow the same shape as rules: a lines array read with getString, plus a
            // title and a keyword.
            size = jsArrayFeatures.length() - 1
            for (j in 0..size) {
                val jsFeatures = jsArrayFeatures.getJSONObject(j)
                val listFeatures = ArrayList<String>()
                val featuresLines = jsFeatures.getJSONArray("lines")

                val siseS = featuresLines.length() - 1
                for (j1 in 0..siseS) {
                    val leniesString = featuresLines.getString(j1)
                    listFeatures.add(leniesString)
                }
                val titleS = jsFeatures.getString("title")
                val keywordS = jsFeatures.getString("keyword")
                val feachDesc = Features(listFeatures, titleS, keywordS)
                featuresList.add(feachDesc)
            }

            // city, its center and its country are required. bookingAllowed must be a real JSON
            // boolean because of the as Boolean cast, and idCountry holds the city's own id.
            val jsCity = jsHomeObj.getJSONObject("city")
            val jsCenter = jsCity.getJSONObject("center")
            val jsCountry = jsCity.getJSONObject("country")
            val lat = jsCenter.getString("lat").toFloat()
            val lng = jsCenter.getString("lng").toFloat()
            val center = Center(lat, lng)
            val countryName = jsCountry.getString("name")
            val countrySkag = jsCountry.getString("slug")
            val countryId = jsCountry.getString("id")
            val country = Country(countryName, countrySkag, countryId)
            val nameCity = jsCity.getString("name")
            val citySlug = jsCity.getString("slug")
            val bookingAllowed = jsCity["bookingAllowed"] as Boolean
            val idCountry = jsCity.getString("id")
            val city = City(nameCity, center, citySlug, bookingAllowed, idCountry, country)

            // Owner achievements are read from achievementsWithIcons, and each entry needs both
            // iconType and text.
            val jsOwner = jsHomeObj.getJSONObject("owner")
            val jsAchievementsWithIcon = jsOwner.getJSONArray("achievementsWithIcons")
            val listAchievement = ArrayList<Achievement>()

            size = jsAchievementsWithIcon.length() - 1
            for (j in 0..size) {
                val jsPlaseObjAchievement = jsAchievementsWithIcon.getJSONObject(j)
                val iconType = jsPlaseObjAchievement.getString("iconType")
                val text = jsPlaseObjAchievement.getString("text")
                val achievement = Achievement(iconType, text)
                listAchievement.add(achievement)
            }

            // A null or absent phones key is replaced by an empty JSONArray, so the loop below
            // runs zero times and the owner gets an empty phone list.
            val phones = if (jsOwner.isNull("phones")) JSONArray() else jsOwner.getJSONArray("phones")

            val phonesList = ArrayList<Phone>()

            size = phones.length() - 1
            for (j in 0..size) {
                // Each phone entry needs both normalized and pretty strings.
                val normalized = phones.getJSONObject(j).getString("normalized")
                val pretty = phones.getJSONObject(j).getString("pretty")
                val phone = Phone(normalized, pretty)
                phonesList.add(phone)
            }

            // The required owner keys are name, flatCount, instantBooking (a real boolean, because
            // of the cast), id and avatar. When null or absent, answerStats becomes "",
            // averageReviewRating 0.0 and reviewCount 0.
            val owner = Owner(jsOwner.getString("name"), if (jsOwner.isNull("answerStats")) "" else jsOwner.getString("answerStats"), jsOwner.getInt("flatCount"), if (jsOwner.isNull("averageReviewRating")) 0.0 else jsOwner.getDouble("averageReviewRating"), jsOwner["instantBooking"] as Boolean, listAchievement, jsOwner.getString("id"), if (jsOwner.isNull("reviewCount")) 0 else jsOwner.getInt("reviewCount"), phonesList, jsOwner.getString("avatar"))

            // sleepingPlaces and its single, double and verbose keys are required, and all three
            // are kept as strings.
            val jsSleepingPlases = jsHomeObj.getJSONObject("sleepingPlaces")
            val single = jsSleepingPlases.getString("single")
            val douple = jsSleepingPlases.getString("double")
            val verbose = jsSleepingPlases.getString("verbose")
            val sleeping = SleepingPlaces(single, douple, verbose)

            // The flat's own position comes from coords, separate from the city center read above.
            val jsPoint = jsHomeObj.getJSONObject("coords")
            val latPoint = jsPoint.getString("lat").toFloat()
            val lngPoint = jsPoint.getString("lng").toFloat()
            val centerPoint = Center(latPoint, lngPoint)
            val roomsD = jsHomeObj.getString("rooms")

            val jsArrayStations = ArrayList<Station>()
            // stations may be absent or null, which leaves an empty list. Each station that is
            // present needs lines, duration and name, and, as in the card parser, only non-null
            // line colors are kept.
            if (!jsHomeObj.isNull("stations")) {
                val arrayStations = jsHomeObj.getJSONArray("stations")
                size = arrayStations.length() - 1
                for (j in 0..size) {
                    val jsInStation = arrayStations.getJSONObject(j)

                    val arrayLinesStation = jsInStation.getJSONArray("lines")
                    val listLinesStation = ArrayList<String>()
                    val istimesi = arrayLinesStation.length() - 1
                    for (j1 in 0..istimesi) {
                        if (!arrayLinesStation.getJSONObject(j1).isNull("color")) {
                            val names = arrayLinesStation.getJSONObject(j1).getString("color")
                            listLinesStation.add(names)
                        }
                    }

                    val duration = jsInStation.getString("duration")
                    val nameS = jsInStation.getString("name")
                    val station = Station(duration, nameS, listLinesStation)
                    jsArrayStations.add(station)
                }
            }

            // reviews is required, along with its own and others arrays.
            val jsReviews = jsHomeObj.getJSONObject("reviews")

            val jsArrayOwn = jsReviews.getJSONArray("own")
            val listOwn = ArrayList<Own>()
            size = jsArrayOwn.length() - 1
            for (j in 0..size) {
                val jsOwn = jsArrayOwn.getJSONObject(j)

                var stringText: String
                stringText = if (jsOwn.isNull("text")) {
                    ""
                } else {
                    jsOwn.getString("text")
                }
                var stringAvatar: String
                stringAvatar = if (jsOwn.isNull("avatar")) {
                    ""
                } else {
                    jsOwn.getString("avatar")
                }
                // Own reviews default text and avatar to "", authorID to -1 (read as a long) and
                // offerMaskId to "". id, age, authorName, rating and created are required, and the
                // reply comes from parseReply.
                val ownReviews = Own(jsOwn.getString("id"),
                        jsOwn.getString("age"),
                        stringText,
                        jsOwn.getString("authorName"),
                        if (jsOwn.isNull("authorID")) -1 else jsOwn.getLong("authorID"),
                        jsOwn.getString("rating"),
                        jsOwn.getString("created"),
                        stringAvatar,
                        if (jsOwn.isNull("offerMaskId")) "" else jsOwn.getString("offerMaskId"),
                        parseReply(jsOwn))
                listOwn.add(ownReviews)
            }

            val jsArrayOther = jsReviews.getJSONArray("others")
            val listOther = ArrayList<Other>()
            size = jsArrayOther.length() - 1
            for (j in 0..size) {
                val jsReviewsObj = jsArrayOther.getJSONObject(j)

                // Each other review carries its own advertisement object. The offerMaskId for the
                // Own built here is taken from that advertisement, whereas own reviews read it
                // from the review itself.
                val jsAdvertisementObj = jsReviewsObj.getJSONObject("advertisement")
                val jsOwm = Own(
                        jsReviewsObj.getString("id"),
                        jsReviewsObj.getString("age"),

                    if (!jsReviewsObj.isNull("text")) jsReviewsObj.getString("text") else "",
                        jsReviewsObj.getString("authorName"),
                        if (jsReviewsObj.isNull("authorID")) -1 else jsReviewsObj.getLong("authorID"),
                        jsReviewsObj.getString("rating"),
                        jsReviewsObj.getString("created"),

                    if (!jsReviewsObj.isNull("avatar")) jsReviewsObj.getString("avatar") else "",
                    if (jsAdvertisementObj.isNull("offerMaskId")) "" else jsAdvertisementObj.getString("offerMaskId"),
                    parseReply(jsReviewsObj)
                )
                // The advertisement needs id, thumbnail and buildingTypeText; a null or absent url
                // becomes "".
                val advertisement = Advertisement(
                        jsAdvertisementObj.getString("id"),
                        jsAdvertisementObj.getString("thumbnail"),
                        jsAdvertisementObj.getString("buildingTypeText"),
                    if (jsAdvertisementObj.isNull("url")) ""  else jsAdvertisementObj.getString("url")
                )
                val other = Other(jsOwm, advertisement)
                listOther.add(other)
            }

            val othersRating = jsReviews.getString("othersRating")
            val ownRating = jsReviews.getString("ownRating")
            // newReviewOfferMaskKey falls back to "" and userCanEditReview to false, while
            // userCanAddReview, othersRating and ownRating are required.
            val reviews = Reviews(if (jsReviews.isNull("newReviewOfferMaskKey")) "" else jsReviews.getString("newReviewOfferMaskKey"), jsReviews.getBoolean("userCanAddReview"), if (jsReviews.isNull("userCanEditReview")) false else jsReviews.getBoolean("userCanEditReview"), othersRating, ownRating, listOwn, listOther)
            val description = if (!jsHomeObj.isNull("description")) jsHomeObj.getString("description") else ""
            // These bracket reads throw when the key is absent but turn a JSON null into the text
            // "null", whereas description above uses "" for null.
            val published = jsHomeObj["published"].toString()
            val address = jsHomeObj["address"].toString()
            val buildingType = jsHomeObj["buildingType"].toString()
            val updated = jsHomeObj["updated"].toString()
            val jsBuildingTypeFeatures = jsHomeObj.getJSONArray("buildingTypeFeatures")
            // buildingTypeFeatures is required and is copied element by element with getString
            // into a read-only List of the same length.
            val buildingTypeFeatures = List(jsBuildingTypeFeatures.length()) { jsBuildingTypeFeatures.getString(it) }
            // The last argument is the error slot, "" after a successful parse; the catch below
            // fills it with the server's error text.
            return FlatsModel(published, photosList, description, rulesList, price, jsHomeObj["url"].toString(), titleD, jsArrayStations, featuresList, address, reviews, city, owner, buildingType, buildingTypeFeatures, roomsD, sleeping, centerPoint, updated, "")

        } catch (x: Exception) {
            // The catch parses the same text again and reads error; if the text is not JSON or has
            // no error key, that exception escapes this method. The fallback model holds the
            // string "null" in its first and third slots, the error text last, and null everywhere
            // else.
            val jsonPlase = JSONObject(json)
            val jsError = jsonPlase.getString("error")
            FlatsModel("null", null, "null", null, null, null, null, null, null,null,null,null,null,null, null, null, null, null, null, jsError )
        }
    }

    /**
     * user is required, with name, email, isAdvertiser and appReviewAllowed; the two flags must be
     * readable as booleans.
     */
    fun parseProfileData(jsResponse: String?) : ProfileData? {
        val jsUser = JSONObject(jsResponse!!).getJSONObject("user")
        val name = jsUser.getString("name")
        val email = jsUser.getString("email")
        val isAdvertiser = jsUser.getBoolean("isAdvertiser")
        val appReviewAllowed = jsUser.getBoolean("appReviewAllowed")
        return ProfileData(name, email, isAdvertiser, appReviewAllowed)
    }

    /**
     * A non-null user yields its id, isAdvertiser (read as a string) and name, plus the top-level
     * token. Otherwise the id slot gets "error" and the other three slots all repeat the error
     * text; a response with neither user nor error throws.
     */
    fun parseUser(jsResponse: String?) : UserApi {
        val jsObj = JSONObject(jsResponse)

        if (!jsObj.isNull("user")) {
            val jsUser = jsObj.getJSONObject("user")

            val id = jsUser.getString("id")
            val isAdvertiser = jsUser.getString("isAdvertiser")
            val name = jsUser.getString("name")
            val token = jsObj.getString("token")
            return UserApi(id, isAdvertiser, name, token)
        } else {
            val error = jsObj.getString("error")
            return UserApi("error", error, error, error)
        }


    }

    /**
     * The response must have flats and a meta object containing next. limit, offset and nearest
     * come from next and total from meta, all as strings, and the flag is passed unchanged to
     * parseFlatList.
     */
    fun parseListFlats( json: String?, nullOrEmpty: Boolean) : FlatsListModel {
        val array = JSONObject(json!!)
        val arrayFlats = array.getJSONArray("flats")
        val meta = array.getJSONObject("meta")
        val nextArray = meta.getJSONObject("next")
        val flats = parseFlatList(arrayFlats,nullOrEmpty)
        val limit : String = nextArray.getString("limit")
        val offset : String = nextArray.getString("offset")
        val nearest : String = nextArray.getString("nearest")
        val total = meta.getString("total")

        return FlatsListModel(flats, limit, offset, nearest, total)
    }

    /**
     * code_meta supplies normalizedLogin, deliveryType and nextAttempt. Without it, the first
     * three fields are "error" and the response's error text goes in the fourth.
     */
    fun parseRegMeta(json: String?) : CodeRegMeta {
        val jsObj = JSONObject(json)

        if (!jsObj.isNull("code_meta")) {
            val jsName = jsObj.getJSONObject("code_meta")
            val jsLogin = jsName.getString("normalizedLogin")
            val jsTypeDelivery = jsName.getString("deliveryType")
            val jsNextAttempt = jsName.getString("nextAttempt")

            return CodeRegMeta(jsLogin, jsTypeDelivery, jsNextAttempt)
        } else {
            val errorJson = jsObj.getString("error")
            return CodeRegMeta("error","error", "error", errorJson)
        }
    }

    // парсинг подготовленных запросов
    fun parseHomePage(json: String?) : HomeData{

        // popularCities and cityGroups are required; citiesAround and searchPresets are optional
        // and yield empty lists when null or absent. The json string is parsed into a fresh
        // JSONObject for each of these top-level reads.
        val jsPopularCitiesObj = JSONObject(json!!).getJSONArray("popularCities")
        val jsCityGroupsObj =  JSONObject(json).getJSONArray("cityGroups")
        val popularCityList = ArrayList<PopularCityData>()
        val cityGroupList = ArrayList<CityGroupData>()

        for (j in 0 until jsPopularCitiesObj.length()) {
            val jsFlatPopular = jsPopularCitiesObj.getJSONObject(j)
            val jsCityPopular = jsFlatPopular.getJSONObject("city")
            val jsCenterPopular = jsCityPopular.getJSONObject("center")
            val jsCountryPopular = jsCityPopular.getJSONObject("country")
            val idCountryPopular = jsCountryPopular.getString("id")
            val skagCountryPopular = jsCountryPopular.getString("slug")
            val nameCountryPopular = jsCountryPopular.getString("name")
            val countryPopular = Country( idCountryPopular, skagCountryPopular, nameCountryPopular)
            val nameCentrPopular = jsCityPopular.getString("name")
            val latCentrPopular = jsCenterPopular.getString("lat").toFloat()
            val lngCentrPopular = jsCenterPopular.getString("lng").toFloat()
            val centrPopular = Center(latCentrPopular, lngCentrPopular)
            val slugPopular = jsCityPopular.getString("slug")
            val bookingAllowed = jsCityPopular.getBoolean("bookingAllowed")
            val idCityPopilar = jsCityPopular.getString("id")
            val cityPopular = City(nameCentrPopular, centrPopular, slugPopular, bookingAllowed, idCityPopilar, countryPopular )
            // Each popular entry wraps its city together with the entry's adCount and photo, both
            // read as strings.
            val flatPopular = PopularCityData(jsFlatPopular.getString("adCount"), jsFlatPopular.getString("photo"), cityPopular )
            popularCityList.add(flatPopular)
        }

        // Each group has an id, a title and a cities array whose entries have the same shape as
        // popular cities, so each becomes its own PopularCityData inside the group.
        for (j in 0 until jsCityGroupsObj.length()) {

            val jsCityGroups = jsCityGroupsObj.getJSONObject(j)
            val jsCities = jsCityGroups.getJSONArray("cities")

            val popularCityList2 = ArrayList<PopularCityData>()
            for (x in 0 until jsCities.length()) {
                val jsCitiesObr = jsCities.getJSONObject(x)
                val jsCityObj = jsCitiesObr.getJSONObject("city")
                val jsCityCentrObj = jsCityObj.getJSONObject("center")
                val jsCrityCountry = jsCityObj.getJSONObject("country")

                val idCountry = jsCrityCountry.getString("id")
                val skagCountry = jsCrityCountry.getString("slug")
                val nameCountry = jsCrityCountry.getString("name")

                val country = Country( idCountry, skagCountry, nameCountry)

                val nameCityC = jsCityObj.getString("name")
                val latCityC = jsCityCentrObj.getString("lat").toFloat()
                val lngCityC = jsCityCentrObj.getString("lng").toFloat()
                val centerCityC = Center(latCityC, lngCityC)
                val slugCityC = jsCityObj.getString("slug")
                val bookingAllowedCityC = jsCityObj.getBoolean("bookingAllowed")
                val idCityCountry = jsCityObj.getString("id")

                val cityC = City(nameCityC, centerCityC, slugCityC, bookingAllowedCityC, idCityCountry, country)
                val popular = PopularCityData(jsCitiesObr.getString("adCount"), jsCitiesObr.getString("photo"), cityC )
                popularCityList2.add(popular)
            }

            val titleGroupString = jsCityGroups.getString("title")
            val citiesListGroup = CityGroupData(jsCityGroups.getString("id"), titleGroupString, popularCityList2 )
            cityGroupList.add(citiesListGroup)
        }

        val citiesAroundList = ArrayList<City>()
        if (!JSONObject(json).isNull("citiesAround")) {
            val jsCitiesAround = JSONObject(json).getJSONArray("citiesAround")
            for (j in 0 until jsCitiesAround.length()) {
                val jsCityObj2 = jsCitiesAround.getJSONObject(j)

                val jsCityCentrObj2 = jsCityObj2.getJSONObject("center")
                // This read only requires country to be an object; the cities built in this loop
                // carry a null country.
                jsCityObj2.getJSONObject("country")

                val nameCityC2  = jsCityObj2.getString("name")
                val latCityC2  = jsCityCentrObj2.getString("lat").toFloat()
                val lngCityC2  = jsCityCentrObj2.getString("lng").toFloat()
                val centerCityC2  = Center(latCityC2 , lngCityC2 )
                val slugCityC2  = jsCityObj2.getString("slug")
                val bookingAllowedCityC2  = jsCityObj2.getBoolean("bookingAllowed")
                val idCityCountry2  = jsCityObj2.getString("id")

                val cityC2  = City(nameCityC2 , centerCityC2 , slugCityC2 , bookingAllowedCityC2 , idCityCountry2 , null)
                citiesAroundList.add(cityC2)
            }
        }

        val searchPresetList = ArrayList<SearchPresets>()
        if (!JSONObject(json).isNull("searchPresets")) {
            val jsSearchPresets = JSONObject(json).getJSONArray("searchPresets")
            for (j in 0 until jsSearchPresets.length()) {
                val jsSearchPresetsObj = jsSearchPresets.getJSONObject(j)
                // Each preset holds a query, a title and a flats array, parsed inline into the
                // same card shape that parseFlatList builds.
                val jsSearchFlats = jsSearchPresetsObj.getJSONArray("flats")

                val flatsList = ArrayList<FlatsList>()
                for (s in 0 until jsSearchFlats.length()) {
                    val jsObjSearchFlats = jsSearchFlats.getJSONObject(s)

                    val jsArrayPhotos = jsObjSearchFlats.getJSONArray("photos")
                    val photosListObj2 = ArrayList<Photo>()

                    for (s2 in 0 until jsArrayPhotos.length()) {
                        val jsonPhotosObj = jsArrayPhotos.getJSONObject(s2)
                        val url2x = jsonPhotosObj.getString("url2x")
                        val averageColor = jsonPhotosObj.getString("averageColor")
                        val verified = jsonPhotosObj.getBoolean("verified")
                        val photosObj = Photo(url2x, averageColor, verified)
                        photosListObj2.add(photosObj)
                    }

                    val prices = "От " + PriceManager.priceFormatting(jsObjSearchFlats.getJSONObject("prices").getString("min")) + " " + AppController.ENTITY_CURRENCY
                    val length = if (jsObjSearchFlats.isNull("distance")) "" else jsObjSearchFlats.getString("distance")
                    // Uses the same distance text as the card parser: "3.9" gives "~ 3 км.",
                    // "0.25" gives "~ 250 м.", and a null or absent distance gives "".
                    val lenght2text =
                            if (jsObjSearchFlats.isNull("distance")) {
                                ""
                            } else if (length.toDouble() > 1) {
                                "~ " + Math.floor(length.toDouble()).toInt().toString() + " км."
                            } else {
                                "~ " + (Math.floor(length.toDouble() * 1000 / 100 * 100).toInt().toString()) + " м."
                            }

                    val lineNameStationsS: String
                    val colors = ArrayList<String>()
                    // As with list cards, only the first station's name and its non-null line
                    // colors are used.
                    if (jsObjSearchFlats.getJSONArray("stations").length() > 0 ) {
                        val jsonLineNameArrayObjS = jsObjSearchFlats.getJSONArray("stations").getJSONObject(0)
                        lineNameStationsS = jsonLineNameArrayObjS.getString("name")
                        val lines = jsonLineNameArrayObjS.getJSONArray("lines")
                        val size4 = lines.length()
                        for (j1 in 0..size4 - 1) {
                            if (!lines.getJSONObject(j1).isNull("color")) {
                                val colorS = lines.getJSONObject(j1).getString("color")
                                colors.add(colorS)
                            }
                        }
                    } else {
                        lineNameStationsS = ""
                    }
                    val lineNameArray  = MetroData(lineNameStationsS, colors)

                    val hasReviews : Boolean = if (jsObjSearchFlats.isNull("hasReviews")) false else jsObjSearchFlats.getBoolean("hasReviews")

                    val summaryReviews : String = if (jsObjSearchFlats.isNull("reviewSummary")) "" else jsObjSearchFlats.getString("reviewSummary")

                    val jsPoint1 = jsObjSearchFlats.getJSONObject("point")
                    val lat = jsPoint1.getString("lat").toFloat()
                    val lng = jsPoint1.getString("lng").toFloat()
                    val points = Center(lat, lng)

                    // The price object is read by cardPrice, apart from the "От" text above.
                    val flatsDesc = FlatsList(jsObjSearchFlats.getString("id"), jsObjSearchFlats.getString("address"), jsObjSearchFlats.getString("rooms"), photosListObj2, cardPrice(jsObjSearchFlats), jsObjSearchFlats.getString("url"), jsObjSearchFlats.getBoolean("paid"), lenght2text, lineNameArray, jsObjSearchFlats.getString("buildingType"), hasReviews, summaryReviews, points, cardReviewStats(jsObjSearchFlats), cardUser(jsObjSearchFlats))
                    flatsList.add(flatsDesc)
                }

                // query and title are required strings for each preset.
                val searchPresets = SearchPresets(jsSearchPresetsObj.getString("query"), flatsList, jsSearchPresetsObj.getString("title") )
                searchPresetList.add(searchPresets)
            }
        }
        // Every list keeps server order; HomeData receives popular cities, groups, nearby cities
        // and presets in that order.
        return HomeData(popularCityList, cityGroupList, citiesAroundList, searchPresetList)
    }

    // парсинг группы локаций по геокоду
    fun parseCityGroupGeocode(json: String?): List<CitiesGroupData> {

        // Each entry of cities becomes a CitiesGroupData built from its photo, its city (center,
        // country, and bookingAllowed as a real boolean) and its adCount as a string.
        val jsonPlase = JSONObject(json!!)
        val jsHomeArray = jsonPlase.getJSONArray("cities")
        val homeList = ArrayList<CitiesGroupData>()

        for (j in 0 until jsHomeArray.length()) {
            val jsonPlaseObj = jsHomeArray.getJSONObject(j)
            val photo = jsonPlaseObj.getString("photo")
            val adCount = jsonPlaseObj.getString("adCount")
            val jsCity = jsonPlaseObj.getJSONObject("city")
            val jsCenterCity = jsCity.getJSONObject("center")
            val jsCountryCity = jsCity.getJSONObject("country")
            val lat = jsCenterCity.getString("lat").toFloat()
            val lng = jsCenterCity.getString("lng").toFloat()
            val centr = Center( lat, lng)
            val nameCountr = jsCountryCity.getString("name")
            val slugCountr = jsCountryCity.getString("slug")
            val idCountr = jsCountryCity.getString("id")
            val country = Country( nameCountr, slugCountr, idCountr)
            val name = jsCity.getString("name")
            val slug = jsCity.getString("slug")
            val bookingAllowed = jsCity["bookingAllowed"] as Boolean
            val id = jsCity.getString("id")
            val city = City( name, centr, slug, bookingAllowed, id, country)
            val homeModels = CitiesGroupData(photo, city, adCount)
            homeList.add(homeModels)
        }
        return homeList
    }

    // парсинг адреса по геокоду
    fun parseGeocode(json: String?, lat: String, lng: String): GeocodeAddress {

            // place, its city and that city's center are all required.
            val jsonPlase = JSONObject(json!!)

            val jsHomeObj = jsonPlase.getJSONObject("place")
            val jsHomeCityObj = jsHomeObj.getJSONObject("city")
            val jsCenter = jsHomeCityObj.getJSONObject("center")

            // если у места нет своего id, берётся id города
            val cityID: String = if (!jsHomeObj.isNull("id")) jsHomeObj.getString("id") else jsHomeCityObj.getString("id")

            // The returned point is built from the caller's lat and lng, not from the response;
            // both strings go through toFloat and throw NumberFormatException when not numeric.
            // The city center is read from the response separately.
            val address = jsHomeObj.getString("address")
            val latF = lat.toFloat()
            val lngF = lng.toFloat()

            val point = Center(latF, lngF)

            val cityLat = jsCenter.getString("lat").toFloat()
            val cityLng = jsCenter.getString("lng").toFloat()

            val city = Center( cityLat, cityLng)

            val cityName = jsHomeCityObj.getString("name")

            return GeocodeAddress(address, cityID, point, city, cityName )

    }

    // парсинг списка городов
    fun parseCities(json: String?): List<City> {
        // Entries of cities are bare city objects here, whereas in parseCityGroupGeocode each city
        // sits inside a wrapper with photo and adCount.
        val jsonPlase = JSONObject(json!!)
        val jsHomeObj = jsonPlase.getJSONArray("cities")
        val homeList = ArrayList<City>()
        for (j in 0 until jsHomeObj.length()) {
            val jsonPlaseObj = jsHomeObj.getJSONObject(j)
            val jsCityCenter = jsonPlaseObj.getJSONObject("center")
            val jsCityCountry = jsonPlaseObj.getJSONObject("country")
            val lat = jsCityCenter.getString("lat").toFloat()
            val lng = jsCityCenter.getString("lng").toFloat()
            val cityCenter = Center( lat, lng)
            val citeCountryId = jsCityCountry.getString("id")
            val citeCountrySlug = jsCityCountry.getString("slug")
            val citeCountryName = jsCityCountry.getString("name")
            val cityCountry = Country( citeCountryId, citeCountrySlug, citeCountryName)
            val name = jsonPlaseObj.getString("name")
            val slug = jsonPlaseObj.getString("slug")
            // bookingAllowed is cast, so a string "true" throws ClassCastException, while the
            // getBoolean reads in parseHomePage accept it.
            val bookingAllowed = jsonPlaseObj["bookingAllowed"] as Boolean
            val id = jsonPlaseObj.getString("id")
            val city = City( name, cityCenter, slug, bookingAllowed, id, cityCountry)
            homeList.add(city)
        }
        return homeList
    }

    // парсинг предложений по запросу
    fun parseSuggests(json: String?): List<Suggest>  {
        // Each suggest needs name, type and id. Its point is optional and stays null when absent
        // or null.
        val jsSuggestsObj = JSONObject(json!!)
        val jsSuggestsArr = jsSuggestsObj.getJSONArray("suggests")
        val newList = ArrayList<Suggest>()
        for (j in 0 until jsSuggestsArr.length()) {
            val jsSuggestObj = jsSuggestsArr.getJSONObject(j)
            var jsPointSub: Center? = null
            if (!jsSuggestObj.isNull("point")) {
            val jsPoint = jsSuggestObj.getJSONObject("point")
            val lat = jsPoint.getString("lat").toFloat()
            val lng = jsPoint.getString("lng").toFloat()
            jsPointSub = Center( lat, lng)
            }
            val jsSuggestName = jsSuggestObj.getString("name")
            val jsType = jsSuggestObj.getString("type")
            val jsId = jsSuggestObj.getString("id")
            // Arguments are positional: the name fills the first and fifth slots, the second slot
            // is null and the optional point goes last.
            val suggest = Suggest( jsSuggestName, null, jsType, jsId, jsSuggestName, jsPointSub)
            newList.add(suggest)
        }
        return newList
    }

    // парсинг предложений по запросу детально
    fun parseSuggestsDetail(json: String?): Suggest  {
        // suggest, its point and its city object are required; only the city's center is optional.
        val jsSuggestsObj = JSONObject(json!!)
        val jsSuggestsArr = jsSuggestsObj.getJSONObject("suggest")
        val jsPointSuggest = jsSuggestsArr.getJSONObject("point")

        val cityCentrSuggest: Center?
        val cityNameSuggest: String
        val cityIFSuggest: String
        // A city whose center is null or absent gives id "0", an empty name and a null center;
        // otherwise id, name and center all come from the city.
        if (!jsSuggestsArr.getJSONObject("city").isNull("center")) {
            val jsCity =  jsSuggestsArr.getJSONObject("city")
            val jsCityCenter = jsCity.getJSONObject("center")
            cityIFSuggest = jsCity.getString("id")
            cityNameSuggest = jsCity.getString("name")
            val lat = jsCityCenter.getString("lat").toFloat()
            val lng = jsCityCenter.getString("lng").toFloat()
            cityCentrSuggest = Center( lat, lng)
        } else {
            cityIFSuggest = "0"
            cityNameSuggest = ""
            cityCentrSuggest = null
        }
        val suggestName = jsSuggestsArr.getString("name")
        val lat = jsPointSuggest.getString("lat").toFloat()
        val lng = jsPointSuggest.getString("lng").toFloat()
        val centrPoins = Center( lat, lng)
        // The suggest's own point goes in the second slot and the city center in the last, with an
        // empty type.
        return Suggest( suggestName, centrPoins, "", cityIFSuggest, cityNameSuggest, cityCentrSuggest)
    }

    // парсинг списка валют
    fun parseCurrencyList(json: String?): List<Currency> {
        // Every entry must carry name, entity and id, since all three are read with getString; the
        // Currency holds only the id string.
        val jsonGroup = JSONObject(json!!)
        val jsHomeObj = jsonGroup.getJSONArray("currencies")
        val homeList = ArrayList<Currency>()
        for (j in 0 until jsHomeObj.length()) {
            val jsonGroupObj = jsHomeObj.getJSONObject(j)
            val name = jsonGroupObj.getString("name")
            val entity = jsonGroupObj.getString("entity")
            val id = jsonGroupObj.getString("id")
            val currency = Currency(id)
            homeList.add(currency)
        }
        return homeList
    }

    // шаги слайдера цены для текущей валюты
    fun parseCurrency(json: String?): List<String>  {
            // Scans currencies for the first entry whose int id equals
            // AppController.CURRENT_CURRENCY and returns its slider_steps as strings, in order.
            // The labeled break stops at that first match, and no match yields an empty list.
            // Example: with CURRENT_CURRENCY 2 and entries with ids 1 and 2, only the second
            // entry's steps are read.
            val jsCurrensedObj = JSONObject(json!!)
            val jsCurrensedArr = jsCurrensedObj.getJSONArray("currencies")
            val newList = ArrayList<String>()
        loop@
        for (j in 0 until jsCurrensedArr.length()) {
            val jsCurrensedObject = jsCurrensedArr.getJSONObject(j)
            val idCurrensed = jsCurrensedObject.getInt("id")
            if (idCurrensed == AppController.CURRENT_CURRENCY) {
                val jsCurrensedMinMax = jsCurrensedObject.getJSONArray("slider_steps")
                val minMaxArrayString = jsCurrensedMinMax.length()
                for (i in 0 until minMaxArrayString) {
                    val currencyMo = jsCurrensedMinMax.getString(i)
                    newList.add(currencyMo)
                }
                break@loop
            }
        }
        return newList
    }

    // парсинг избранных объектов, сгруппированных по городам
    fun parseListFlatsFavorites(json: String?) : List<BookmarksData> {
        // Each group becomes a BookmarksData titled with its city's name and holding that group's
        // flats as cards. Flats need the same keys as parseFlatList cards except distance, which
        // is not read.
        val array = JSONObject(json!!)
        val arrayFlats = array.getJSONArray("groups")
        val newList = ArrayList<BookmarksData>()
        for (j in 0 until arrayFlats.length()) {
            val jsGroupsObj = arrayFlats.getJSONObject(j)
            val jsCityObj = jsGroupsObj.getJSONObject("city")
            val jsArrayFlats = jsGroupsObj.getJSONArray("flats")
            val flatsList = ArrayList<FlatsList>()
            for (s in 0 until jsArrayFlats.length()) {
                val jsFlatObject = jsArrayFlats.getJSONObject(s)
                val jsArrayPhotos = jsFlatObject.getJSONArray("photos")
                val photosList = ArrayList<Photo>()
                // The photo loop reuses the name j, which shadows the group index only inside this
                // loop.
                for (j in 0 until jsArrayPhotos.length()) {
                    val jsonPhotosObj = jsArrayPhotos.getJSONObject(j)
                    val url2x = jsonPhotosObj.getString("url2x")
                    val averageColor = jsonPhotosObj.getString("averageColor")
                    val verified = jsonPhotosObj.getBoolean("verified")
                    photosList.add(Photo(url2x, averageColor, verified))
                }
                val prices = "От " + jsFlatObject.getJSONObject("prices").getString("min") + " " + AppController.ENTITY_CURRENCY

                var colors = ArrayList<String>()

                val name: String
                // Only the first station and its non-null line colors are used, as in
                // parseFlatList.
                if (jsFlatObject.getJSONArray("stations").length() > 0) {
                    val jsonLineNameArrayObj = jsFlatObject.getJSONArray("stations")
                            //точку 0, может выть когда нибудь разное другое, на вроде
                            .getJSONObject(0)
                    name = jsonLineNameArrayObj.getString("name")
                    val lines = jsonLineNameArrayObj.getJSONArray("lines")
                    val size4 = lines.length()
                    for (j2 in 0..size4 - 1) {
                        if (!lines.getJSONObject(j2).isNull("color")) {
                            val colorS = lines.getJSONObject(j2).getString("color")
                            colors.add(colorS)
                        }
                    }
                } else {
                    name = ""
                }
                val lineNameArray  = MetroData(name, colors)

                val hasReviews = if (jsFlatObject.isNull("hasReviews")) false else jsFlatObject.getBoolean("hasReviews")

                val jsPoint1 = jsFlatObject.getJSONObject("point")
                val lat = jsPoint1.getString("lat").toFloat()
                val lng = jsPoint1.getString("lng").toFloat()
                val points = Center(lat, lng)

                val summaryReviews  = if (jsFlatObject.isNull("reviewSummary")) "" else jsFlatObject.getString("reviewSummary")

                // Bookmark cards get an empty distance text in the eighth argument; price, review
                // stats and host come from the shared helpers.
                flatsList.add(FlatsList(jsFlatObject.getString("id"), jsFlatObject.getString("address"), jsFlatObject.getString("rooms"), photosList, cardPrice(jsFlatObject), jsFlatObject.getString("url"), jsFlatObject.getBoolean("paid"), "", lineNameArray, jsFlatObject.getString("buildingType"), hasReviews, summaryReviews, points, cardReviewStats(jsFlatObject), cardUser(jsFlatObject)))
            }
            newList.add(BookmarksData(jsCityObj.getString("name"), flatsList))
        }
        return newList
    }

    // Мои объявления
    fun parseOwnerFlats (json: String?): List<FlatsList> {
        // Owner listings are read from the flats key and always go through parseFlatList's true
        // branch.
        val array = JSONObject(json!!)
        val arrayFlats = array.getJSONArray("flats")
        return parseFlatList(arrayFlats, true)
    }

}
