/*
 * Lets the user add, change or delete one review, identified by reviewId from the navigation
 * arguments, with the text field prefilled from text and the stars from rating. A button click
 * builds a ReviewRequest from the current text field and rating bar and hands it to
 * ReviewAddPresenter. The presenter answers through the IReviewAddView callbacks, and of those
 * only addReviewResponse and deleteReview navigate. The presenter is attached in onResume and
 * detached in onPause, so it holds this view only while the fragment is resumed.
 */
package ru.nordetix.android_new.new_version.view.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.nordetix.android_new.databinding.FragmentReviewBinding
import ru.nordetix.android_new.datamodel.review.ReviewRequest
import ru.nordetix.android_new.datamodel.review.ReviewResponse
import ru.nordetix.android_new.presenters.review.IReviewAddView
import ru.nordetix.android_new.presenters.review.ReviewAddPresenter

@AndroidEntryPoint
class ReviewFragment : Hilt_ReviewFragment(), IReviewAddView {

    lateinit var binding: FragmentReviewBinding

    private val presenter = ReviewAddPresenter()

    private val args: ReviewFragmentArgs by navArgs()

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideBottomBar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(binding.toolbar)

        binding.delete.setOnClickListener {
            // rating.toInt() truncates, so a 4.5-star bar is sent as 4.
            val review = ReviewRequest(
                text = binding.reviewText.text.toString(),
                rating = binding.ratingBar.rating.toInt()
            )
            presenter.deleteReview(args.reviewId, review)
        }

        binding.publish.setOnClickListener {
            val review = ReviewRequest(
                text = binding.reviewText.text.toString(),
                rating = binding.ratingBar.rating.toInt()
            )
            // An incoming rating of at least 1, or any incoming text, marks an existing review and
            // goes to changeReview. The defaults (empty text, 0.0f) fall through to addReview.
            if (args.rating >= 1 || args.text.isNotEmpty())
                presenter.changeReview(args.reviewId, review)
            else {
                presenter.addReview(args.reviewId, review)
            }
        }

        // Only whole ratings from 1 to 5 enable publish and set a label; 0, or a fractional value
        // such as 2.5, disables publish and clears the label.
        binding.ratingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            val text = when (rating) {
                5.0f -> {
                    binding.publish.isEnabled = true
                    "Отлично"
                }
                4.0f -> {
                    binding.publish.isEnabled = true
                    "Хорошо"
                }
                3.0f -> {
                    binding.publish.isEnabled = true
                    "Нормально"
                }
                2.0f -> {
                    binding.publish.isEnabled = true
                    "Плохо"
                }
                1.0f -> {
                    binding.publish.isEnabled = true
                    "Ужасно"
                }
                else -> {
                    binding.publish.isEnabled = false
                    ""
                }
            }
            binding.stateReview.text = text
        }


        binding.reviewText.setText(args.text)
        // This is set after the listener is attached, so a nonzero incoming rating runs through
        // the listener and updates the label and the publish button.
        binding.ratingBar.rating = args.rating
    }

    override fun onProgressOn() {
    }

    override fun onProgressOff() {
    }

    override fun getReviewResponse(response: ReviewResponse) {
    }

    override fun addReviewResponse(data: Boolean) {
        // Passes on the bar's rating as it stands when the response arrives, not the rating that
        // was sent.
        val action = ReviewFragmentDirections.actionReviewFragmentToReviewResultFragment(
            rating = binding.ratingBar.rating
        )
        findNavController().navigate(action)
    }

    override fun changeReviewResponse(response: Boolean) {
    }

    override fun deleteReview(response: Boolean) {
        findNavController().popBackStack()
    }

    override fun addReplyReviewResponse(response: Boolean) {
    }

    override fun setError(error: String) {
    }

    override fun onPause() {
        presenter.detachView()
        super.onPause()
    }
}
