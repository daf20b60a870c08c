package ru.nordetix.android_new.new_version.network.profile.model

/**
 * Пользователь
 *
 * @property id ID пользователя
 * @property appReviewAllowed можно ли запрашивать оценку приложения
 * @property balance Баланс
 * @property email имейл
 * @property isAdvertiser Является ли рекламодателем
 * @property name имя пользователя
 * @property unread непрочитанные сообщения
 * @property urls Урлы
 */
data class User(
    val id: Int,
    val appReviewAllowed: Boolean?,
    val balance: Int?,
    val email: String?,
    val isAdvertiser: Boolean?,
    val name: String?,
    val unread: Int,
    val urls: Urls?
)
