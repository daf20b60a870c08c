/*
 * Wraps the user-auth business logic so that selected actions are reported to analytics before the
 * wrapped logic handles them. The returned Out is the wrapped logic's result, unchanged.
 */
package ru.evtatia.sdk.kassa.payments.userAuth

import ru.evtatia.sdk.kassa.payments.metrics.AnalyticsReporter
import ru.evtatia.sdk.kassa.payments.metrics.AuthorizeMetric
import ru.evtatia.sdk.kassa.payments.metrics.AuthorizeResultMetric
import ru.evtatia.sdk.kassa.payments.metrics.CancelMetric
import ru.evtatia.sdk.kassa.payments.metrics.CancelResultMetric
import ru.evtatia.sdk.kassa.payments.metrics.ProcessActionMetric
import ru.evtatia.sdk.march.Out

internal class ReportingBusinessLogic(
    private val reporter: AnalyticsReporter,
    private val businessLogic: UserAuthBusinessLogic
) : (UserAuthState, UserAuthAction) -> Out<UserAuthState, UserAuthAction> {

    /**
     * Every report sent from this class uses this one event name.
     */
    private val eventName: String = "actionMoneyAuthLogin"

    override fun invoke(state: UserAuthState, action: UserAuthAction): Out<UserAuthState, UserAuthAction> {
        // Each reported action maps to a pair of metrics; for example, Cancel sends CancelMetric
        // and CancelResultMetric, while ProcessAction adds its own metric. Other actions give null
        // and skip reporting.
        when (action) {
            is UserAuthAction.ProcessAction -> listOf(
                ProcessActionMetric(),
                action.metric
            )
            is UserAuthAction.Authorize -> listOf(
                AuthorizeMetric(),
                AuthorizeResultMetric()
            )
            is UserAuthAction.Cancel -> listOf(
                CancelMetric(),
                CancelResultMetric()
            )
            else -> null
        }?.let { reporter.report(eventName, it) }
        return businessLogic(state, action)
    }
}
