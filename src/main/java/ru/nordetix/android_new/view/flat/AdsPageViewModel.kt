/*
 * Declares AdsPageViewModel as an empty class with no members or state.
 */
package ru.nordetix.android_new.view.flat

class AdsPageViewModel
