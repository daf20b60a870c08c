/*
 * Shows a screen describing features for property owners and routes its one button. New owners go
 * on to registration through a navigation action that carries their flag. Other users are sent
 * back to the graph's start destination and then into the owner section of the main activity. The
 * binding is created in onCreateView, so the toolbar and click handler are wired there, before
 * onViewCreated makes the help text's links tappable.
 */
package ru.nordetix.android_new.view

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ru.nordetix.android_new.databinding.FragmentRegistrationOwnerFeaturesBinding
import ru.nordetix.android_new.ui.base.BaseNavFragment

class RegistrationOwnerFeaturesFragment : BaseNavFragment() {
    val args: RegistrationOwnerFeaturesFragmentArgs by navArgs()
    lateinit var binding: FragmentRegistrationOwnerFeaturesBinding

    private fun initToolbar() {
        setToolbar(binding.bookingFeaturesToolbar)
        binding.bookingFeaturesToolbar.title = "Сдать жильё"
    }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            binding = FragmentRegistrationOwnerFeaturesBinding.inflate(inflater, container, false)
            initToolbar()
            binding.goToRegistration.setOnClickListener {
                // When the caller passed no argument, isNewOwner falls back to false (see
                // fromBundle), so a missing flag takes the else branch.
                if (args.isNewOwner) {
                    findNavController().navigate(
                        RegistrationOwnerFeaturesFragmentDirections.goToRegistration(args.isNewOwner)
                    )
                } else {
                    // Pops every destination above the start destination while keeping the start
                    // destination itself (inclusive is false), so the back stack is cut down
                    // before the activity switches to the owner section.
                    findNavController().popBackStack(findNavController().graph.startDestinationId, false)
                    getMainActivity().goToOwner()

                }
            }
            return binding.root
        }
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Without LinkMovementMethod, links in the help text are drawn but do not respond to
            // taps.
            binding.featuresOwnerHelp.movementMethod= LinkMovementMethod.getInstance()
        }
}
