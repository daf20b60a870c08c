/*
 * Declares two Kotlin suspend lookups keyed by a confirmation id, one for confirmation data and
 * one for its status, each wrapped in ResultWrapper. From Java, the Object return is either that
 * value or the coroutine suspension marker.
 */
package ru.evtatia.sdk.kassa.payments.confirmation;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.evtatia.sdk.kassa.payments.model.ConfirmationData;
import ru.evtatia.sdk.kassa.payments.model.ConfirmationStatus;
import ru.evtatia.sdk.kassa.payments.model.ResultWrapper;

public interface ConfirmationRepository {

    @Nullable Object fetchConfirmationData(@NotNull String confirmationId, @NotNull Continuation<? super ResultWrapper<ConfirmationData>> continuation);
    @Nullable Object fetchConfirmationStatus(@NotNull String confirmationId, @NotNull Continuation<? super ResultWrapper<ConfirmationStatus>> continuation);
}
