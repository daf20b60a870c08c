// Stand-in for com.grzegorzojdana.spacingitemdecoration.SpacingItemDecoration (spacingitemdecoration,
// not served): puts the spacing between neighbouring items of a linear or grid list, none at the edges.
package com.grzegorzojdana.spacingitemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(var spacing: Spacing) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val manager = parent.layoutManager
        val spans = (manager as? GridLayoutManager)?.spanCount ?: 1
        val lookup = (manager as? GridLayoutManager)?.spanSizeLookup
        val span = lookup?.getSpanIndex(position, spans) ?: 0
        val line = lookup?.getSpanGroupIndex(position, spans) ?: position
        val vertical = (manager as? LinearLayoutManager)?.orientation != RecyclerView.HORIZONTAL
        // Across the lines the gap goes before every line but the first; within a line it is
        // shared out so every item keeps the same width.
        val along = if (vertical) spacing.vertical else spacing.horizontal
        val across = if (vertical) spacing.horizontal else spacing.vertical
        val before = if (line > 0) along else 0
        val start = span * across / spans
        val end = across - (span + 1) * across / spans
        if (vertical) outRect.set(start, before, end, 0) else outRect.set(before, start, 0, end)
    }
}
