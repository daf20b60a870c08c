/*
 * Declares an empty interface with no endpoints or other members.
 */
package ru.nordetix.android_new.new_version.network.profile.auth

interface AuthService {
}
