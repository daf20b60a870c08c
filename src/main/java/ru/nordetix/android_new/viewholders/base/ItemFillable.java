/*
 * Contract for objects that fill themselves from an untyped item.
 */
package ru.nordetix.android_new.viewholders.base;

public interface ItemFillable {
    void fill(Object item);
}
