/*
 * Shows the outcome screen after a review is sent. The rating from the navigation arguments
 * selects one of three containers to make visible and sets up that container's button. The binding
 * is set in onCreateView and must exist before onViewCreated calls setResult. Both the toolbar and
 * the back press leave by popping two back-stack entries.
 */
package ru.nordetix.android_new.new_version.view.review

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import ru.nordetix.android_new.databinding.FragmentReviewResultBinding
import ru.nordetix.android_new.ui.base.BaseNavFragment

class ReviewResultFragment : BaseNavFragment() {

    private lateinit var binding: FragmentReviewResultBinding
    private val args: ReviewResultFragmentArgs by navArgs()

    private fun setResult() {
        val rate = args.rating
        // The ranges include their end points and are checked in order. A rating of 4.5 shows the
        // high container, 3 shows the medium one and 1.5 shows the low one. A rating of 3.5, 2.5,
        // 0 or anything above 5 matches no branch, so every container stays hidden.
        when {
            rate in 4f..5f -> {
                binding.highContainer.visibility = View.VISIBLE
                binding.googlePlay.setOnClickListener {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + requireActivity().packageName)
                        )
                    )
                }
            }

            rate == 3f -> binding.mediumContainer.visibility = View.VISIBLE

            rate in 1f..2f -> {
                binding.lowContainer.visibility = View.VISIBLE
                binding.support.setOnClickListener {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://rentals.example/info/contacts/")
                    startActivity(intent)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentReviewResultBinding.inflate(inflater, container, false).also {
            binding = it
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setResult()
        setToolbarCallback(binding.toolbar) {
            // Popping twice removes both this screen and the destination below it, not just this
            // screen.
            findNavController().popBackStack()
            findNavController().popBackStack()
        }
        addOnBackPressedCallback {
            findNavController().popBackStack()
            findNavController().popBackStack()
        }
    }
}
