/*
 * Shows a review with its author, rating, age and text, and lets the user write, edit or delete a
 * response through ReviewResponsePresenter, with every input taken from navigation arguments. The
 * presenter is attached in onResume and detached in onPause. The add and change callbacks both
 * leave the screen.
 */
package ru.nordetix.android_new.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ru.nordetix.android_new.databinding.FragmentResponseReviewBinding
import ru.nordetix.android_new.datamodel.review.ReviewRequest
import ru.nordetix.android_new.datamodel.review.ReviewResponse
import ru.nordetix.android_new.new_version.ui.binding.isShow
import ru.nordetix.android_new.presenters.review.IReviewAddView
import ru.nordetix.android_new.presenters.review.ReviewResponsePresenter
import ru.nordetix.android_new.ui.base.BaseNavFragment

class ResponseReviewFragment :
    BaseNavFragment(),
    IReviewAddView {

    private lateinit var binding: FragmentResponseReviewBinding
    private val args: ResponseReviewFragmentArgs by navArgs()
    private val presenter: ReviewResponsePresenter = ReviewResponsePresenter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResponseReviewBinding.inflate(inflater, container, false)

        // Prefills the editor with any existing response text. The same argument decides at
        // publish time whether to add a response or change it.
        binding.reviewText.setText(args.reviewText)

        setToolbar(binding.toolbar)

        setReview()
        setReviewTest()

        return binding.root
    }

    private fun setReview() {
        binding.name.setText(args.authorName)
        binding.rating.rating = args.rating.toFloat()
        binding.rooms.setText(args.age)
        binding.text.setText(args.text)

        // Empty review text removes the text view from the layout instead of leaving blank space.
        if (args.text.isEmpty())
            binding.text.isGone = true
        else
            binding.text.isVisible = true

        // lineCount depends on layout; it reads 0 until the view has been laid out, so the
        // check is posted to run after layout.
        binding.text.post {
            // More than four lines shows the more label and button. Four or fewer lines hides
            // both.
            if (binding.text.lineCount > 4){
                binding.more.isVisible = true
                binding.buttonMore.isVisible = true
            } else{
                binding.more.isGone = true
                binding.buttonMore.isGone = true
            }
        }

        binding.publish.setOnClickListener {
            val text = binding.reviewText.text.toString()
            // For example, a reviewText of "" means there is no response yet, so addReview is
            // called. Any non-empty value calls changeReview with the same reviewId. Both calls
            // pass 0 as the first ReviewRequest field.
            if (args.reviewText.isEmpty())
                presenter.addReview(args.reviewId, ReviewRequest(0, text))
            else
                presenter.changeReview(args.reviewId, ReviewRequest(0, text))
        }
    }

    private fun setReviewTest() {
        // The delete button starts hidden, but its click listener is still attached.
        binding.delete.isShow(false)

        binding.delete.setOnClickListener {
            presenter.deleteReview(args.reviewId)
        }
    }

    /**
     * This callback and the add and change callbacks below pop the back stack without checking the
     * Boolean result.
     */
    override fun addReplyReviewResponse(response: Boolean) {
        findNavController().popBackStack()
    }

    override fun addReviewResponse(data: Boolean) {
        findNavController().popBackStack()
    }

    override fun changeReviewResponse(response: Boolean) {
        findNavController().popBackStack()
    }

    override fun deleteReview(response: Boolean) {
    }

    override fun getReviewResponse(response: ReviewResponse) {
    }

    override fun setError(error: String) {
        Toast.makeText(
            requireContext(),
            error,
            Toast.LENGTH_LONG
        ).show()
    }

    override fun onProgressOn() {
    }

    override fun onProgressOff() {
    }

    /**
     * The view is detached before super.onPause and reattached after super.onResume, so the two
     * calls pair up on every pause and resume cycle.
     */
    override fun onPause() {
        presenter.detachView()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }
}
