package com.torrofen.clickworkerapp.models.views

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ItemSelectionViewTest {
    private fun tapsPassedOn(type: ItemSelectionView.SelectionType): Int {
        val view = ItemSelectionView<String>(RuntimeEnvironment.getApplication())
        view.selectionType = type
        view.item = "de"
        var taps = 0
        view.onSelection = { _, _ -> taps++ }
        val row = view.getChildAt(0)
        row.performClick()
        view.currentSelectionState = ItemSelectionView.SelectionState.Selected
        row.performClick()
        return taps
    }

    @Test
    fun selectedRadioRowIgnoresTapsWhileCheckboxRowPassesThemOn() {
        assertEquals(1, tapsPassedOn(ItemSelectionView.SelectionType.Radio))
        assertEquals(2, tapsPassedOn(ItemSelectionView.SelectionType.Checkbox))
    }
}
