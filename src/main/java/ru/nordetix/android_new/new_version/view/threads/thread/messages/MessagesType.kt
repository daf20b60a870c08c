/*
 * Maps each message kind to its string tag.
 */
package ru.nordetix.android_new.new_version.view.threads.thread.messages

enum class MessagesType(val type: String) {

    User("user_message"),
    System("system_message"),
    Admin("admin_message")
}
