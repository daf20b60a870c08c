/*
 * Declares the dates API contract that DatesNetwork receives through injection.
 */
package ru.nordetix.android_new.new_version.network.dates

interface DatesService
