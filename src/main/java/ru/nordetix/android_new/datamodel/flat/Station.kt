package ru.nordetix.android_new.datamodel.flat

import java.io.Serializable

/** Станция метро */
data class Station(
        /** Расстояние до метро от квартиры */
        val duration: String,
        /** Название станции */
        val name: String,
        /** Цвет маршрута по которому расположена станция */
        val linesColors: List<String>
) : Serializable
