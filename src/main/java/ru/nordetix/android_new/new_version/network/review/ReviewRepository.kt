package ru.nordetix.android_new.new_version.network.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import ru.nordetix.android_new.new_version.data.base.event.Event
import ru.nordetix.android_new.new_version.data.base.status.Status
import ru.nordetix.android_new.new_version.network.review.model.ReviewAddRequest
import ru.nordetix.android_new.new_version.network.review.model.ReviewAddResponse
import ru.nordetix.android_new.new_version.network.review.model.ReviewChangeRequest
import ru.nordetix.android_new.new_version.network.review.model.ReviewChangeResponse
import ru.nordetix.android_new.new_version.network.review.model.ReviewDeleteRequest
import ru.nordetix.android_new.new_version.network.review.model.ReviewDeleteResponse
import ru.nordetix.android_new.new_version.network.review.model.ReviewGetRequest
import ru.nordetix.android_new.new_version.network.review.model.ReviewGetResponse

class ReviewRepository @Inject constructor(
    private val reviewNetwork: ReviewNetwork
) {

    /**
     * Функция для добавления отзыва
     *
     * @param id id, подставляемый в путь запроса
     * @param request - тело запроса
     */
    fun addReview(
        id: String,
        request: ReviewAddRequest
    ): LiveData<Event<Status<ReviewAddResponse>>> = liveData(Dispatchers.IO) {
        // Loading(true) is emitted before the request starts so observers can show progress while
        // the suspend call runs on Dispatchers.IO.
        emit(Event(Status.Loading(true)))
        // The liveData block starts only once the returned LiveData gains an active observer, and
        // each call to this method builds a new LiveData, so every call sends its own request.
        val reviewAddStatus = reviewNetwork.addReview(
            id,
            request
        )
        // Loading(false) goes out before the result so observers stop showing progress first;
        // swapping these two emits would leave the loading state on after the result arrives.
        emit(Event(Status.Loading(false)))
        emit(Event(reviewAddStatus))
    }

    /**
     * Функция для изменения отзыва
     *
     * @param id id, подставляемый в путь запроса
     * @param request - тело запроса
     */
    fun changeReview(
        id: String,
        request: ReviewChangeRequest
    ): LiveData<Event<Status<ReviewChangeResponse>>> =
        liveData(Dispatchers.IO) {
            // Same order as addReview: Loading(true), network call, Loading(false), then the
            // result.
            emit(Event(Status.Loading(true)))
            val reviewChangeStatus = reviewNetwork.changeReview(
                id,
                request
            )
            emit(Event(Status.Loading(false)))
            emit(Event(reviewChangeStatus))
        }

    /**
     * Функция для удаления отзыва
     *
     * @param id id, подставляемый в путь запроса
     * @param request - тело запроса
     */
    fun deleteReview(
        id: String,
        request: ReviewDeleteRequest
    ): LiveData<Event<Status<ReviewDeleteResponse>>> =
        liveData(Dispatchers.IO) {
            // Same order as addReview: Loading(true), network call, Loading(false), then the
            // result.
            emit(Event(Status.Loading(true)))
            val reviewDeleteStatus = reviewNetwork.deleteReview(
                id,
                request
            )
            emit(Event(Status.Loading(false)))
            emit(Event(reviewDeleteStatus))
        }

    /**
     * Функция для получения отзыва
     *
     * @param id id, подставляемый в путь запроса
     * @param request - тело запроса
     */
    fun getReview(
        id: String,
        request: ReviewGetRequest
    ): LiveData<Status<ReviewGetResponse>> =
        liveData(Dispatchers.IO) {
            // Unlike the other three methods, this emits bare Status values without the Event
            // wrapper, so observers of getReview receive Status directly.
            emit(Status.Loading(true))
            val reviewGetStatus = reviewNetwork.getReview(
                id,
                request
            )
            emit(Status.Loading(false))
            emit(reviewGetStatus)
        }
}
