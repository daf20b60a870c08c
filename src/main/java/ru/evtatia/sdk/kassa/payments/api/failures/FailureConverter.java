/*
 * Declares how an unsuccessful Retrofit response is turned into a non-null Exception.
 */
package ru.evtatia.sdk.kassa.payments.api.failures;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

public interface FailureConverter {

    @NotNull Exception toException(@NotNull Response<Object> errorResponse);
}
