/*
 * Declares an empty class with a no-argument constructor and no members.
 */
package ru.nordetix.android_new.new_version.network.profile.auth

class AuthNetwork() {
}
