package ru.evtatia.sdk.kassa.payments.paymentOptionList

/**
 * Gives one random digit per call.
 */
internal class RandomSuffixProvider(
    private val source: SuffixSource
) : () -> Int {

    // A random digit from 0 to 9
    override fun invoke() = source.random.nextInt(10)

}
