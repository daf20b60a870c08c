/*
 * Declares a single Kotlin suspend call that loads the contract and yields a ContractResultState.
 */
package ru.evtatia.sdk.kassa.payments.contract;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ContractSource {

    @Nullable Object loadContract(@NotNull Continuation<? super ContractResultState> continuation);
}
