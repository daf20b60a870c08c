// Stand-in for com.grzegorzojdana.spacingitemdecoration.Spacing (spacingitemdecoration, not served):
// the gaps, in pixels, between the columns (horizontal) and between the rows (vertical) of a list.
package com.grzegorzojdana.spacingitemdecoration

data class Spacing(
    var horizontal: Int = 0,
    var vertical: Int = 0
)
