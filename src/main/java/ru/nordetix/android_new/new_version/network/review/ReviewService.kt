package ru.nordetix.android_new.new_version.network.review

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Tag
import ru.nordetix.android_new.new_version.network.review.model.ReviewAddRequest
import ru.nordetix.android_new.new_version.network.review.model.ReviewAddResponse
import ru.nordetix.android_new.new_version.network.review.model.ReviewChangeRequest
import ru.nordetix.android_new.new_version.network.review.model.ReviewChangeResponse
import ru.nordetix.android_new.new_version.network.review.model.ReviewDeleteRequest
import ru.nordetix.android_new.new_version.network.review.model.ReviewDeleteResponse
import ru.nordetix.android_new.new_version.network.review.model.ReviewGetRequest
import ru.nordetix.android_new.new_version.network.review.model.ReviewGetResponse

/**
 * Отзывы
 */
interface ReviewService {

    /**
     * Добавить отзыв
     *
     * @param id id, подставляемый в путь запроса
     * @param request - тело запроса
     *
     */
    @POST("client/2.0/user/reviews/{id}/")
    suspend fun addReview(
        @Path("id", encoded = true) id: String,
        @Body request: ReviewAddRequest
    ): Response<ReviewAddResponse>

    /**
     * Редактировать отзыв
     *
     * @param id id, подставляемый в путь запроса
     * @param request - тело запроса
     *
     */
    @PUT("client/2.0/user/reviews/{id}/")
    suspend fun changeReview(
        @Path("id", encoded = true) id: String,
        @Body request: ReviewChangeRequest
    ): Response<ReviewChangeResponse>

    /**
     * Удалить отзыв
     *
     * @param id id, подставляемый в путь запроса
     * @param request - тело запроса
     *
     */
    // Retrofit's @DELETE does not allow a request body, so the body is declared explicitly
    @HTTP(method = "DELETE", path = "client/2.0/user/reviews/{id}/", hasBody = true)
    suspend fun deleteReview(
        @Path("id", encoded = true) id: String,
        @Body request: ReviewDeleteRequest
    ): Response<ReviewDeleteResponse>

    /**
     * Возвращает отзыв
     *
     * @param id id, подставляемый в путь запроса
     * @param request - данные запроса, прикрепляемые к запросу как тег
     *
     */
    @GET("client/2.0/user/reviews/{id}/")
    suspend fun getReview(
        @Path("id", encoded = true) id: String,
        @Tag request: ReviewGetRequest
    ): Response<ReviewGetResponse>
}
