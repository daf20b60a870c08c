/*
 * Old-style fragment helpers: one progress dialog at a time, held in progressDialog, long toasts,
 * and a list of runnables drained on each resume.
 */
package ru.nordetix.android_new.ui.base

import android.app.ProgressDialog
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Base of the older fragments: a blocking progress dialog with a message, short messages, and work
 * queued for the next resume.
 */
abstract class BaseFragment : Fragment() {

    private var progressDialog: ProgressDialog? = null

    /**
     * Work queued for the next onResume (e.g. from onActivityResult), run once then dropped.
     */
    @JvmField
    protected val mResumeRunnables: MutableList<Runnable> = ArrayList()

    override fun onResume() {
        super.onResume()
        // The runnables run in the order they were added, and then the list is emptied, so each
        // one runs once.
        mResumeRunnables.forEach { it.run() }
        mResumeRunnables.clear()
    }

    /**
     * Shows a non-cancelable progress dialog with the message, replacing one already shown.
     */
    fun showProgress(message: String) {
        // The old dialog is dismissed first, so that no second one is left open.
        hideProgress()
        progressDialog = ProgressDialog(requireContext()).apply {
            setMessage(message)
            setCancelable(false)
            show()
        }
    }

    fun hideProgress() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    fun showMessage(message: CharSequence) {
        // Throws when the fragment has no context, as showProgress does too.
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }
}
