/*
 * Loads the payment option list through the repository, but first checks service availability on
 * the Android context. Every exception is sent to the error reporter. The caller gets either the
 * repository's result or a failed ResultWrapper.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList

import android.content.Context
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount
import ru.evtatia.sdk.kassa.payments.extensions.ensureServiceAvailability
import ru.evtatia.sdk.kassa.payments.metrics.ErrorReporter
import ru.evtatia.sdk.kassa.payments.model.ErrorReport
import ru.evtatia.sdk.kassa.payments.model.OptionListParams
import ru.evtatia.sdk.kassa.payments.model.PaymentOptionList
import ru.evtatia.sdk.kassa.payments.model.ResultWrapper
import ru.evtatia.sdk.kassa.payments.payment.loadOptionList.OptionListLoader

internal class ErrorReportingOptionListLoader(
    private val context: Context,
    private val paymentOptionListRepository: PaymentOptionListRepository,
    private val errorReporter: ErrorReporter
) : OptionListLoader {

    override suspend fun loadOptionList(
        amount: Amount,
        params: OptionListParams
    ): ResultWrapper<PaymentOptionList> {
        // Any failure is reported and turned into a failed result instead of being thrown
        return try {
            // This check runs before the repository call. If it throws, no network load is tried
            // and the catch block handles the exception.
            context.ensureServiceAvailability()
            paymentOptionListRepository.loadOptionList(amount, params)
        } catch (e: Throwable) {
            // The exception is reported first. The same throwable is then wrapped in the failure
            // result, so callers can still inspect it.
            errorReporter.report(ErrorReport(e))
            ResultWrapper.Failure(e)
        }
    }

}
