package ru.evtatia.sdk.gui.dialog

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.ViewSwitcher
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.FragmentManager
import ru.evtatia.sdk.gui.base.BaseNoTitleDialogFragment
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.gui.databinding.ProgressDialogBinding
import ru.evtatia.sdk.gui.utils.extensions.show
import ru.evtatia.sdk.gui.widget.text.TextCaption1View

/**
 * Dialog that shows to let users know that app is loading something.
 *
 * Has predefined style to unify specific app UI.
 */
class ProgressDialog : BaseNoTitleDialogFragment(), ViewSwitcher.ViewFactory {

    companion object {
        private const val KEY_SHOW_WITHOUT_DESCRIPTION = "withoutText"
        private const val KEY_SUCCESS_TEXT = "successText"
        private const val KEY_FAILURE_TEXT = "failureText"
        private const val KEY_PROGRESS_TEXT = "progressText"
        private const val TAG = "ProgressDialog"

        /**
         * Checks if dialog was previously shown and return that instance.
         *
         * @param manager The FragmentManager this fragment will be added to.
         *
         * @return [ProgressDialog] instance or null if dialog wasn't previously shown.
         */
        fun getIfShown(manager: FragmentManager): ProgressDialog? =
            manager.findFragmentByTag(TAG) as ProgressDialog?

        /**
         * Show previously displayed dialog, or displays a new instance of the dialog.
         *
         * @param manager The FragmentManager this fragment will be added to.
         */
        fun show(manager: FragmentManager): ProgressDialog =
            getIfShown(manager) ?: ProgressDialog().apply { // show only one dialog instance
                // Marks the no-text mode so that setupDescription and the result methods skip the
                // description switcher.
                arguments = Bundle().apply { putBoolean(KEY_SHOW_WITHOUT_DESCRIPTION, true) }
                show(manager, TAG)
                // Commits the transaction at once so that getIfShown finds this instance
                // immediately and a second call cannot add a duplicate dialog.
                manager.executePendingTransactions()
            }

        /**
         * Show previously displayed dialog, or displays a new instance of the dialog.
         *
         * @param manager The FragmentManager this fragment will be added to.
         * @param progressText The description text to show during activity.
         * @param successText The text to show after activity succeeded.
         * @param failureText The text to show after activity failed.
         */
        fun showWithDescription(
            manager: FragmentManager,
            progressText: String,
            successText: String? = null,
            failureText: String? = null
        ): ProgressDialog =
            getIfShown(manager) ?: ProgressDialog().apply { // show only one dialog instance
                arguments = Bundle().apply {
                    putString(KEY_PROGRESS_TEXT, progressText)
                    // Absent texts are not stored, so the matching result method sets null text on
                    // the switcher.
                    successText?.let { putString(KEY_SUCCESS_TEXT, it) }
                    failureText?.let { putString(KEY_FAILURE_TEXT, it) }
                }
                show(manager, TAG)
                manager.executePendingTransactions()
            }

        /** Hides dialog if it was shown previously. */
        fun hide(manager: FragmentManager) {
            // Allows state loss so hiding still works after onSaveInstanceState, where a plain
            // dismiss would throw.
            getIfShown(manager)?.dismissAllowingStateLoss()
        }
    }

    private var viewBinding: ProgressDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; calling showSuccess or showFailure
     * outside that window throws.
     */
    private val binding: ProgressDialogBinding
        get() = requireNotNull(viewBinding)

    /**
     * Read once from the arguments; a dialog shown with a description has no flag and so reads
     * false.
     */
    private val showWithoutDescription: Boolean by lazy {
        arguments?.getBoolean(KEY_SHOW_WITHOUT_DESCRIPTION) ?: false
    }
    private var animator: ValueAnimator? = null

    /**
     * Supplies the two text views the description switcher alternates between for its fade
     * animation.
     */
    override fun makeView(): View = TextCaption1View(requireContext()).apply {
        textAlignment = View.TEXT_ALIGNMENT_CENTER
        gravity = Gravity.CENTER_HORIZONTAL
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setBackground()
        // The dialog can only be closed through hide, not by back press or an outside tap.
        isCancelable = false

        viewBinding = ProgressDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The size is applied in onStart because the dialog window is laid out by then; setting it
        // earlier can be overridden.
        setDialogSize()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDescription()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The update listener reads binding, which is null after onDestroyView, so the animator is
        // already cancelled there; this cancel is a no-op safeguard.
        animator?.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        animator?.cancel()
        viewBinding = null
    }

    /** Shows animation of failed result in progress icon and hides progress. */
    fun showFailure() {
        hideProgress()
        binding.result.showFailure()

        if (!showWithoutDescription) {
            binding.description.setText(arguments?.getString(KEY_FAILURE_TEXT))
        }
    }

    /** Shows animation of success result in progress icon and hides progress. */
    fun showSuccess() {
        hideProgress()
        binding.result.showSuccess()

        if (!showWithoutDescription) {
            binding.description.setText(arguments?.getString(KEY_SUCCESS_TEXT))
        }
    }

    /**
     * Shrinks the progress view from its current height to 0 in both width and height, e.g. 48 px
     * down to 0.
     */
    private fun hideProgress() {
        // Cancels any running shrink so repeated result calls do not leave two animators writing
        // the same layout params.
        animator?.cancel()

        animator = ValueAnimator
            .ofInt(binding.progress.height, 0)
            .apply {
                interpolator = AccelerateInterpolator()
                addUpdateListener { valueAnimator ->
                    binding.progress.apply {
                        // Width also follows the height value, so the progress view stays square
                        // while it shrinks.
                        layoutParams.height = valueAnimator.animatedValue as Int
                        layoutParams.width = valueAnimator.animatedValue as Int
                        requestLayout()
                    }
                }
                start()
            }
    }

    private fun setBackground() {
        dialog?.window?.setBackgroundDrawable(
            AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.bg_rounded_20_essential
            )
        )
    }

    private fun setDialogSize() {
        val width = resources.getDimensionPixelSize(R.dimen.progress_dialog_width)
        val height = resources.getDimensionPixelSize(R.dimen.progress_dialog_height)
        dialog?.window?.setLayout(width, height)
    }

    private fun setupDescription() {
        if (showWithoutDescription) {
            return // nothing to show
        }

        binding.description.apply {
            // The factory must be set before setText, because the switcher needs its child views
            // to hold the text.
            setFactory(this@ProgressDialog)

            inAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in)
            outAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_out)

            setText(arguments?.getString(KEY_PROGRESS_TEXT))
            show()
        }
    }
}
