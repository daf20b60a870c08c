/*
 * Carries login, delivery type and next-attempt text; only error can be reassigned after
 * construction.
 */
package ru.nordetix.android_new.datamodel.registration

data class CodeRegMeta(val normalizedLogin: String, val deliveryType: String, val nextAttempt: String, var error: String = "")
