/*
 * Switches a bound button between an idle and a busy state. The constructor sets the idle label
 * and size with the spinner hidden. buttonActivated disables the button and shows the spinner, and
 * buttonFinished brings the idle state back.
 */
package ru.nordetix.android_new.ui

import android.content.Context
import android.view.View
import ru.nordetix.android_new.databinding.UiProgressButtonBinding

/**
 * Drives an included ui_progress_button: the button with its label, and the spinner shown over it
 * while the work runs. The label and text size given here come back on buttonFinished.
 */
class ProgressButton(context: Context, view: View, private val text: String, textSize: Float) {

    /**
     * Binds to the given root of an inflated ui_progress_button; nothing is inflated here.
     */
    private val binding = UiProgressButtonBinding.bind(view)

    init {
        binding.progressButton.text = text
        binding.progressButton.textSize = textSize
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Shows the spinner with the given label (usually empty) and disables the button.
     */
    fun buttonActivated(text: String) {
        binding.progressButton.text = text
        binding.progressButton.isEnabled = false
        binding.progressBar.visibility = View.VISIBLE
    }

    fun buttonFinished() {
        binding.progressBar.visibility = View.GONE
        binding.progressButton.text = text
        binding.progressButton.isEnabled = true
    }
}
