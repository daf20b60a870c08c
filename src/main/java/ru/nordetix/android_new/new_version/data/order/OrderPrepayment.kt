/*
 * Maps each prepayment choice to its integer percent, from 15 to 100.
 */
package ru.nordetix.android_new.new_version.data.order

enum class OrderPrepayment(val percent:Int) {
    Prepayment15(15),
    Prepayment30(30),
    Prepayment50(50),
    Prepayment100(100),
}
