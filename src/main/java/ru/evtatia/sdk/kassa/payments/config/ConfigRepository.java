/*
 * Declares loading the SDK configuration as a Kotlin suspend call that yields a Result, plus
 * synchronous access to a non-null Config.
 */
package ru.evtatia.sdk.kassa.payments.config;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.evtatia.sdk.kassa.payments.model.Config;

public interface ConfigRepository {

    @Nullable Object fetchConfig(@NotNull Continuation<? super Result<Config>> continuation);
    @NotNull Config getConfig();

}
