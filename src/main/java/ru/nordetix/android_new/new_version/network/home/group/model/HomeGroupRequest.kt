/*
 * Holds the city group id that becomes the request path segment.
 */
package ru.nordetix.android_new.new_version.network.home.group.model

data class HomeGroupRequest(val idGroup: Int)
