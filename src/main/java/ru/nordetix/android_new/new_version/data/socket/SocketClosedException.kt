package ru.nordetix.android_new.new_version.data.socket

/**
 * Класс ошибки для сокета
 */
class SocketClosedException : Exception()
