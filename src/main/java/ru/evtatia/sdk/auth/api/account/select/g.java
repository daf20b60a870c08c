/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package ru.evtatia.sdk.auth.api.account.select;

public final class g {
}
