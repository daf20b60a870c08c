/*
 * Empty final class with no members, fields or behavior to call.
 */
package ru.nordetix.android_new.new_version.view.orders.owner.alternative;

public final class OrderAlternativeNamespace {
}
