/*
 * Declares an empty final class that holds no state or behavior.
 */
package ru.nordetix.android_new.util;

public final class EmptyHolder {
    }
