/*
 * Holds three private float constants, visible only within this file.
 */
package ru.nordetix.android_new.new_version.view.feed

private const val mapCityZoom = 11f

private const val mapPlaceZoom = 16f

private const val spreadZoom = 16f
