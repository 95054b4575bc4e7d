/*
 * Login form hosted by WelcomeActivity, which reads the username, password and progress bar from
 * here and runs the login itself through tryLogin. The binding exists only between onCreateView
 * and onDestroyView, so the username and password getters throw outside that window. Setting
 * autoLogin before the fragment resumes makes the next onResume start one login instead of
 * clearing the fields.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.WelcomeActivity
import com.torrofen.clickworkerapp.databinding.FragmentLoginBinding

class LoginFragment : Fragment() {

    private var _binding : FragmentLoginBinding? = null
    /**
     * Throws a NullPointerException if read after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    val username
        get() = binding.usernameEditText.getText().toString()
    val password
        get() = binding.passwordEditText.getText().toString()

    var autoLogin : Boolean = false
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var progressIndicator : ProgressBar

    /**
     * True while the password is shown as plain text; flipped at the end of each toggle.
     */
    var showPassword = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Without autoLogin every resume wipes both fields, so returning to this screen never
        // shows old credentials.
        if (!autoLogin) {
            binding.usernameEditText.getText().clear()
            binding.passwordEditText.getText().clear()
        } else {
            (activity as WelcomeActivity).tryLogin()
            // Reset so the automatic login fires on a single resume only.
            autoLogin = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressIndicator = binding.progressIndicator

        binding.togglePasswordButton.setOnClickListener {
            // Changing inputType moves the cursor, so its position is saved here and restored
            // after the switch.
            val cursor = binding.passwordEditText.selectionStart
            binding.passwordEditText.inputType =
                if (!showPassword)
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                else
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            binding.passwordEditText.setSelection(cursor)

            // The icon is chosen from the state before the flip: revealing the password shows
            // eye_slash, hiding it shows eye.
            val drawable =
                if (showPassword) {
                    ContextCompat.getDrawable(requireContext(), R.drawable.eye)
                } else {
                    ContextCompat.getDrawable(requireContext(), R.drawable.eye_slash)
                }
            binding.togglePasswordButton.setImageDrawable(drawable)
            showPassword = !showPassword
        }

        // Done with both fields filled starts a login and consumes the action; otherwise false
        // leaves the default IME handling in place.
        binding.passwordEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE && (username.isNotEmpty() && password.isNotEmpty())) {
                (activity as WelcomeActivity).tryLogin()
                true
            } else {
                false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not hold a destroyed view hierarchy.
        _binding = null
    }
}
