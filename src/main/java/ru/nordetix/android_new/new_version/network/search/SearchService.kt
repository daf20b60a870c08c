/*
 * Declares the Retrofit GET endpoints that SearchNetwork calls. Each suspend method returns the
 * raw Response, which goes through getResult. The paths start with a slash, so Retrofit resolves
 * them from the host root of the base URL.
 */
package ru.nordetix.android_new.new_version.network.search

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import ru.nordetix.android_new.new_version.network.search.model.SearchCitiesResponse
import ru.nordetix.android_new.new_version.network.search.model.suggest.SearchSuggestDetailResponse
import ru.nordetix.android_new.new_version.network.search.model.suggest.SearchSuggestResponse

interface SearchService {

    @GET("/client/2.0/cities/")
    suspend fun searchCities(
            @Query("lat") lat: Double?,
            @Query("lng") lng: Double?,
            @Query("popular") isPopular: Boolean?,
            @Query("country") countryId: Int?
    ): Response<SearchCitiesResponse>


    /**
     * With encoded = true, suggestKey is inserted without percent-encoding, so reserved characters
     * in it change the URL.
     */
    @GET("/client/2.0/suggests/{suggest_key}/")
    suspend fun getSuggestDetail(
            @Path(value = "suggest_key", encoded = true) suggestKey: String
    ): Response<SearchSuggestDetailResponse>


    @GET("/client/2.0/suggests/")
    suspend fun searchSuggests(
            @Query("query") query: String?,
            @Query("lat") lat: Double?,
            @Query("lng") lng: Double?
    ): Response<SearchSuggestResponse>
}
