/*
 * Declares two Kotlin suspend calls that confirm against a URL, one of which also sends a
 * confirmation code; each resolves to a ConfirmationResult.
 */
package ru.evtatia.sdk.kassa.payments.confirmation;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ConfirmationRemoteSource {

    @Nullable Object confirmWithCode(@NotNull String url, @NotNull String confirmationCode, @NotNull Continuation<? super ConfirmationResult> continuation);
    @Nullable Object confirm(@NotNull String url, @NotNull Continuation<? super ConfirmationResult> continuation);
}
