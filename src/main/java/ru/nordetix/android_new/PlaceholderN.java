/*
 * Declares an empty final class; it has no fields or methods.
 */
package ru.nordetix.android_new;

public final class PlaceholderN {
}
