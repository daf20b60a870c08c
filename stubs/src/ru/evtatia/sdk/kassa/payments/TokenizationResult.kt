// Stand-in for the payment SDK's ru.evtatia.sdk.kassa.payments.TokenizationResult (its source is not in
// the tree). The app only keeps it as the type of a LiveData that nothing sets: no payment is ever
// tokenized here, so there is no token to carry.
package ru.evtatia.sdk.kassa.payments

class TokenizationResult
