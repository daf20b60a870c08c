package ru.evtatia.sdk.kassa.payments.paymentOptionList

import ru.evtatia.sdk.kassa.payments.config.ConfigRepository

internal class ConfigLoader(
    private val configRepository: ConfigRepository
) : PaymentOptionListComponent {

    /**
     * Always reports ConfigLoaded, even if the fetch found nothing new.
     */
    override suspend fun loadConfig(): PaymentOptionListState {
        // The fetch result is not inspected; loading always continues
        configRepository.fetchConfig()
        return PaymentOptionListState.ConfigLoaded
    }

}
