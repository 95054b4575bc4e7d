/*
 * Edits one translation entry that arrives through navigation arguments. It shows the entry, lets
 * the user pick its source and target languages on a languages screen, and uploads a picked
 * certificate file. Chosen languages come back as navigation results under the same key strings
 * passed to the languages action. Each result replaces the local copy and is pushed to the
 * activity-scoped profile view model. A picked file goes up through a presigned URL, and the
 * translation's certificate is then updated with the stored object key.
 */
package com.torrofen.clickworkerapp.fragments.profile.translation

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.databinding.FragmentTranslationBinding
import com.torrofen.clickworkerapp.fragments.FilePickerFragment
import com.torrofen.clickworkerapp.helpers.Uploader
import com.torrofen.clickworkerapp.helpers.getNavigationResult
import com.torrofen.clickworkerapp.models.Language
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.MediaPickerInterface
import com.torrofen.clickworkerapp.models.PresignedUrl
import com.torrofen.clickworkerapp.models.Translation
import java.io.File
import java.net.URL

class EditTranslationFragment: FilePickerFragment<FragmentTranslationBinding>() {
  val args: EditTranslationFragmentArgs by navArgs()
  /**
   * Set from args in onViewCreated and then replaced by each language pick, so later edits build
   * on earlier ones. It is lateinit, so reading it earlier throws.
   */
  lateinit var translation: Translation
  /**
   * Scoped to the activity, so every fragment in that activity that asks for this view model gets
   * the same instance.
   */
  private val profileModel: MainTabBarActivityProfileViewModel by activityViewModels()
  private val uploader = Uploader.shared

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentTranslationBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    translation = args.translation
    binding.translationContent.setTranslation(translation)

    binding.translationContent.fromLanguageValuePicker.setOnClickListener {
      // The key string matches the one observed with getNavigationResult below. listOfNotNull
      // turns a missing current language into an empty array and a set one into a one-element
      // array.
      val action = EditTranslationFragmentDirections.actionEditTranslationFragmentToLanguagesFragment(
        "fromLanguage",
        listOfNotNull(translation.fromLanguage).toTypedArray()
      )
      findNavController().navigate(action)
    }

    binding.translationContent.intoLanguageValuePicker.setOnClickListener {
      val action = EditTranslationFragmentDirections.actionEditTranslationFragmentToLanguagesFragment(
        "intoLanguage",
        listOfNotNull(translation.intoLanguage).toTypedArray()
      )
      findNavController().navigate(action)
    }

    this.getNavigationResult<Language>("fromLanguage")?.observe(viewLifecycleOwner) { fromLanguage: Language ->
      val updatedTranslation = translation.copy(fromLanguageId = fromLanguage.mongoKey ?: "")
      // Writing back before updating the model means a later into-language pick copies this result
      // rather than the original argument.
      translation = updatedTranslation
      profileModel.updateTranslation(updatedTranslation)
    }

    this.getNavigationResult<Language>("intoLanguage")?.observe(viewLifecycleOwner) { intoLanguage ->
      val updatedTranslation = translation.copy(intoLanguageId = intoLanguage.mongoKey ?: "")
      translation = updatedTranslation
      profileModel.updateTranslation(updatedTranslation)
    }
  }

  private fun requestPresigndUrl(completion: (presignedUrl: PresignedUrl) -> Unit) {
    // The completion runs only when a presigned URL comes back. With a null result, the error is
    // dropped and nothing further happens.
    TorrofenApp.profileAPICommunicator.requestPresignedUri { pusu, error ->
      pusu?.let(completion)
    }
  }

  override fun handlePickedFile(fragment: Fragment, file: File) {
    val translationId = translation.id
    // Without an id there is no translation to attach a certificate to, so the picked file is
    // ignored.
    if (translationId != null) {
      this.requestPresigndUrl { presignedUrl ->
        val fullUrlString = "${presignedUrl.url}/${presignedUrl.fields["key"]}"
        val taskDescriptor = Uploader.UploadTaskDescriptor(
          file.toURI().toURL(),
          presignedUrl.url,
          presignedUrl.fields,
          URL(fullUrlString),
          null,
          null,
          file.length()
        )
        val fileName = MediaPickerInterface.getFileName(Uri.fromFile(file))
        // Only the final callback acts. It sends the certificate update when it is called with a
        // null list.
        uploader.upload(listOf(taskDescriptor), { _, uploadTask ->

        }, { list, completed ->
          if (list == null) {
            // The key field must be present and a String, or this throws. The literal placeholder
            // "${filename}" is replaced with the picked file's name, so "certs/${filename}" with
            // "a.pdf" becomes "certs/a.pdf".
            val url = (presignedUrl.fields["key"]!! as String).replace("\${filename}", fileName)
            TorrofenApp.profileAPICommunicator.updateTranslationCertificate(url, translationId) { body, error ->
            }
          }
        })
      }
    }
  }
}
