package ru.nordetix.android_new.datamodel.commission

/**
 * Перечисление доступных значений комиссии в процентах
 */
enum class CommissionPercent(val percent: Int) {
    /**
     * percent holds the whole-number value, so FIFTEEN means 15 percent.
     */
    FIFTEEN(15),
    THIRTY(30),
    FIFTY(50),
    HUNDRED(100)
}
