package ru.nordetix.android_new.datamodel.flat

import java.io.Serializable

/** Поля из блока "Правила" */
data class Rule(
        /** Массив строк из блока "Правила" */
        val lines: List<String>,
        /** Подпись перед массивом строк в разделе "Правила" */
        val title: String,
        /** Ключ поля из блока "Правила" */
        val keyword: String
) : Serializable
