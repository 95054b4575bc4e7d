/*
 * Supplies mock data from two sources: JSON assets parsed through the shared Gson instance in
 * TorrofenApp (nodes, banners, a profile), and dynamic-form elements built in code.
 * dynamicFormElement is the central factory: it maps each element type to a concrete element
 * class, fills placeholder texts derived from the slug, and throws for types it has no mock for.
 * newDFElements, allElements, getDummyDynamicForm and job all build on that factory. Jobs come
 * from two paths: testJobs wraps every asset node with a fresh dummy form, while job builds its
 * own node around elements the caller supplies. Asset-backed getters reread and reparse their file
 * on every access, and charPool and randomString are the only values held between calls.
 */
package com.torrofen.clickworkerapp.helpers

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.fragments.profile.TranslatedString
import com.torrofen.clickworkerapp.models.Banner
import com.torrofen.clickworkerapp.models.BannerFactory
import com.torrofen.clickworkerapp.models.DataUsageValue
import com.torrofen.clickworkerapp.models.FieldOfUseType
import com.torrofen.clickworkerapp.models.JobState
import com.torrofen.clickworkerapp.models.JobType
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.NodeConfigDevice
import com.torrofen.clickworkerapp.models.Profile
import com.torrofen.clickworkerapp.models.TextContent
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicForm
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormRootElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Audio
import com.torrofen.clickworkerapp.models.dynamic_form_elements.AudioRecord
import com.torrofen.clickworkerapp.models.dynamic_form_elements.BarcodeScanner
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Callback
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Consent
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DateViewElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElementType
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElementType.*
import com.torrofen.clickworkerapp.models.dynamic_form_elements.File
import com.torrofen.clickworkerapp.models.dynamic_form_elements.GeoLocation
import com.torrofen.clickworkerapp.models.dynamic_form_elements.HiddenViewElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.IDVerificationElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Image
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ImageGallery
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ImageStitching
import com.torrofen.clickworkerapp.models.dynamic_form_elements.InputFile
import com.torrofen.clickworkerapp.models.dynamic_form_elements.InputImage
import com.torrofen.clickworkerapp.models.dynamic_form_elements.LDPProjects
import com.torrofen.clickworkerapp.models.dynamic_form_elements.LikertScale
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Link
import com.torrofen.clickworkerapp.models.dynamic_form_elements.NumberField
import com.torrofen.clickworkerapp.models.dynamic_form_elements.NumericRangeSlider
import com.torrofen.clickworkerapp.models.dynamic_form_elements.NumericSlider
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Paragraph
import com.torrofen.clickworkerapp.models.dynamic_form_elements.PictureChoiceGrid
import com.torrofen.clickworkerapp.models.dynamic_form_elements.PictureChoiceList
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Preference
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Ranking
import com.torrofen.clickworkerapp.models.dynamic_form_elements.RankingAnswerOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Ruler
import com.torrofen.clickworkerapp.models.dynamic_form_elements.SlideRating
import com.torrofen.clickworkerapp.models.dynamic_form_elements.SliderOptions
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Video
import com.torrofen.clickworkerapp.models.dynamic_form_elements.VideoRecorder
import com.torrofen.clickworkerapp.models.dynamic_form_elements.distribution.Distribution
import com.torrofen.clickworkerapp.models.dynamic_form_elements.distribution.DistributionAnswerOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.Checkbox
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.DropBox
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.RadioButton
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.Keyword
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.TextArea
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.TextField
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.Url
import com.torrofen.clickworkerapp.models.dynamic_form_elements.matrix.Matrix
import com.torrofen.clickworkerapp.models.dynamic_form_elements.matrix.MatrixAnswerOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.matrix.MatrixTopic
import com.torrofen.clickworkerapp.serializedEnumName
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.PictureChoiceOption
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import java.net.URL
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.random.Random

/**
 * Global helper for getting mock data
 * */
object MockHelper {

    /**
     * Reads dummyNodes.json through the Compose LocalContext, so this getter can only be read
     * while composing. Each time the getter runs it loads and parses the asset again; nothing is
     * remembered across recompositions, so the list identity changes on every read.
     */
    val composableDummyNodes : List<NodeConfig>
        @Composable get() {
            val jsonString = JsonParser.getJsonFromAssets(LocalContext.current, "dummyNodes.json")
            // The anonymous TypeToken subclass keeps the full generic type List<NodeConfig> at
            // runtime. A plain class literal would lose the element type to erasure, and Gson
            // would then fill the list with generic maps instead of NodeConfig objects.
            val nodeConfigType = object : TypeToken<List<NodeConfig>>() {}.type
            // Uses the app-wide Gson instance, so any adapters or naming rules registered there
            // apply to the asset the same way they apply to real data.
            return TorrofenApp.gson.fromJson(jsonString, nodeConfigType)
        }

    /**
     * Performs the same parse as composableDummyNodes but takes the application context held by
     * TorrofenApp, so it can be read outside composition. testJobs builds one job per entry of
     * this list, and each read reloads the asset.
     */
    val dummyNodes: List<NodeConfig>
        get() {
            val jsonString = JsonParser.getJsonFromAssets(TorrofenApp.appContext, "dummyNodes.json")
            val nodeConfigType = object : TypeToken<List<NodeConfig>>() {}.type
            return TorrofenApp.gson.fromJson(jsonString, nodeConfigType)
        }

    /**
     * Holds 62 characters: 26 lowercase letters, 26 uppercase letters and 10 digits. randomString
     * picks from it by index.
     */
    private val charPool: List<Char> = ('a'..'z') + ('A'..'Z') + ('0'..'9')

    /**
     * Computed once, when the object is first initialized, not on each access: 100 draws of
     * nextInt(0, 62), whose upper bound is exclusive, so the indexes run from 0 to 61. Every node
     * built by job therefore carries this same string.
     */
    private val randomString = (1..100)
        .map { Random.nextInt(0, charPool.size).let { charPool[it] } }
        .joinToString("")

    /**
     * Takes the current epoch time in milliseconds and keeps only its low 32 bits through toInt,
     * so the value wraps and can be negative. job reads it twice when no id is passed, and both
     * reads can return the same number.
     */
    private val randomId : Int
        get() = Date().time.toInt()

    /**
     * Builds a fixed list of elements with hand-picked ids instead of randomId, so the ids stay
     * distinct however fast the list is built. The content elements are mandatory and use ids 1 to
     * 11, plus 33 for emojiRating. The four ruler entries use 121 to 124 and are not mandatory.
     * Each access creates new element objects.
     */
    val newDFElements : List<DynamicFormElement> get() {
        return listOf(
            dynamicFormElement(null, numericRangeSlider, 1, true),
            dynamicFormElement(null, ranking, 8, true),
            dynamicFormElement(null, numberField, 2, true),
            dynamicFormElement(null, ruler, 121, false),
            dynamicFormElement(null, starRating, 3, true),
            dynamicFormElement(null, emojiRating, 33, true),
            dynamicFormElement(null, pictureChoiceGrid, 4, true),
            dynamicFormElement(null, ruler, 122, false),
            dynamicFormElement(null, pictureChoiceList, 5, true),
            dynamicFormElement(null, numericSlider, 6, true),
            dynamicFormElement(null, ruler, 123, false),
            dynamicFormElement(null, preference, 7, true),
            dynamicFormElement(null, ruler, 124, false),
            dynamicFormElement(null, likertScale, 9, true),
            dynamicFormElement(null, matrix, 10, true),
            dynamicFormElement(null, barcodeScanner, 11, true)
        )
    }

    /**
     * Assembles one page holding four media-capture elements, a checkbox, a radio button and an
     * image-stitching element, then wraps it in a DynamicForm with id 1 and an empty third list.
     * Each call builds new element objects, so every job that receives this form owns its own
     * copies.
     */
    fun getDummyDynamicForm() : DynamicForm {
        // The cast holds because the image branch of dynamicFormElement returns an Image. The slug
        // set here equals the default the factory already gives (the enum name image). The title
        // is replaced by the lowercase image, where the factory would give Image.
        val imageElement = (dynamicFormElement(null, image, 1, true) as Image).apply {
            slug = "image"
            title = TextContent("image")
        }

        // As with the image element, the slug stays audioRecord and only the title loses its
        // leading capital. The help text keeps the factory value AudioRecord Help, because only
        // slug and title are overridden.
        val audioElement = (dynamicFormElement(null, audioRecord, 2, true) as AudioRecord).apply {
            slug = "audioRecord"
            title = TextContent("audioRecord")
        }

        // Follows the same override pattern for videoRecorder: the slug keeps the same value, and
        // the title goes from VideoRecorder to videoRecorder.
        val videoElement = (dynamicFormElement(null, videoRecorder, 3, true) as VideoRecorder).apply {
            slug = "videoRecorder"
            title = TextContent("videoRecorder")
        }

        // The file element follows the same pattern and receives id 4, the last of the four media
        // ids 1 to 4 on this page.
        val fileElement = (dynamicFormElement(null, file, 4, true) as File).apply {
            slug = "file"
            title = TextContent("file")
        }

        // The checkbox and the radio button keep the factory slugs checkbox and radioButton and
        // only replace the title. Their ids 1 and 2 are the same numbers given to the image and
        // audio elements above.
        val checkboxElement = (dynamicFormElement(null, checkbox, 1, true) as Checkbox).apply {
            title = TextContent("checkbox")
        }

        val radioElement = (dynamicFormElement(null, radioButton, 2, true) as RadioButton).apply {
            title = TextContent("radioButton")
        }

        // Passes its own slug, so the factory first derives the title ImageStitching_any and the
        // help ImageStitching_any Help from it. apply then replaces both texts, while the slug
        // imageStitching_any stays on the element.
        val imageStitchingElement = (dynamicFormElement("imageStitching_any", imageStitching, 1, isMandatory = true) as ImageStitching).apply {
            title = TextContent("imageStitching")
            help = TextContent("mode any")
        }

        // Passes, in order, the page id 1, the string page1, the seven elements in the order they
        // are listed, a false flag and a fixed image URL. Building a java.net.URL object parses
        // the text but opens no connection.
        val page = DynamicFormPage(
            1,
            "page1",
            listOf(imageElement, audioElement, videoElement, fileElement, checkboxElement, radioElement, imageStitchingElement),
            false,
            URL("https://res-1.cloudinary.com/jnto/image/upload/w_750,h_1100,c_fill,f_auto,fl_lossy,q_auto/v1/media/filer_public/84/1f/841f3bae-78c2-4e0e-95df-c3ffd0e2b96d/pikachu_und_die_neuen_kanaldeckel_auf_ogasawara_chichijima_vqu5nh")
        )

        // The page list goes into the same slot that job fills with caller-supplied elements. The
        // trailing list is left empty.
        val form = DynamicForm(1, listOf(page), listOf())
        return form
    }

    /**
     * Creates a job for each node in `dummyNodes` with the same dummy data (like description, dynamic form etc.)
     */
    val testJobs : List<DynamicFormJob> get() {
        // The index of each node in the list becomes its job id, so the ids run 0, 1, 2 in the
        // order of the asset. Every job is in state assigned, stamped with the time it was built,
        // and gets its own freshly built dummy form. The three data maps start empty.
        return this.dummyNodes.mapIndexed { i, node ->

            DynamicFormJob(
                node,
                i,
                JobState.assigned,
                null,
                assignedAt = Date(),
                jobDescription = TextContent("jobDescription"),
                dynamicForm = getDummyDynamicForm(),
                outputDataItem = HashMap(),
                consumptions = HashMap(),
                inputDataItem = HashMap(),
                samplingConfig = null
            )
        }
    }

    /**
     * Parses the banner asset as a raw JsonArray first, so each banner can be built by
     * BannerFactory instead of by direct Gson mapping.
     */
    val testBanners: List<Banner>? get() {
        val context = TorrofenApp.appContext
        // The asset is read again on every access to this getter, like the other asset-backed
        // members.
        val fileString = JsonParser.getJsonFromAssets(context, "dummyBanners.json")
        val jsonArray = TorrofenApp.gson.fromJson(fileString, JsonArray::class.java)
        // Each array entry is serialized back to a JSON string and handed to BannerFactory. An
        // entry for which the factory returns null is dropped by mapNotNull, so one unusable
        // banner does not empty the whole list.
        val banners = jsonArray?.mapNotNull { element ->
            val bannerString = element.toString()
            BannerFactory.createBannerFromJsonString(jsonString = bannerString)
        }
        // Gson returns null for empty input. In that case the safe call above leaves banners null,
        // and this elvis turns it into an empty list. As a result, this getter yields a list in
        // both cases even though its type allows null.
        return banners ?: emptyList()
    }

    /**
     * Parses dummyProfile.json directly into a Profile, with no fallback. Unlike testBanners,
     * nothing here handles a missing or empty asset.
     */
    fun getTestProfile(): Profile {
        val context = TorrofenApp.appContext
        val fileString = JsonParser.getJsonFromAssets(context, "dummyProfile.json")
        return TorrofenApp.gson.fromJson(fileString, Profile::class.java)
    }

    /**
     * This builds one element per enum constant that has a mock, in enum order. Every element takes its id from
     * randomId. Elements created in the same millisecond share an id.
     */
    val allElements : List<DynamicFormElement>
        get() = DynamicFormElementType.values().mapNotNull {
            // The else branch of the factory throws IllegalArgumentException for types without a
            // mock. Catching exactly that exception turns those types into nulls, which mapNotNull
            // removes; any other exception still propagates. Ids and mandatory flags take the
            // factory defaults, so every element in this list is optional.
            try { dynamicFormElement(null, it) } catch (e: IllegalArgumentException) { null }
        }

    /**
     * Returns the declared name of the enum constant unchanged. For example, numericRangeSlider
     * gives the slug numericRangeSlider.
     */
    private fun slug(type: DynamicFormElementType): String {
        return type.name
    }

    /**
     * Creates a mock element of the given type, titled after its slug.
     */
    fun dynamicFormElement(ownSlug: String? = null, type: DynamicFormElementType, id: Int = randomId, isMandatory: Boolean = false) : DynamicFormElement {
        // A slug supplied by the caller wins over the type name. The title and help texts below
        // are derived from whichever slug is chosen here.
        val slug = ownSlug ?: slug(type)
        // Each branch returns its element directly, and the else branch throws, so control never
        // falls out of the when. The arguments after the slug are always two nulls, the id, true
        // and isMandatory, followed by title, a URL slot, help, instructions and
        // detailed-instruction texts. Branches differ only in the class and the trailing
        // arguments.
        when (type) {
            // Ends with the fixed numbers 2 and 5, two nulls and isOnExitPage false. The
            // confirmationCode branch below reuses exactly this shape with its own type.
            textField -> {
                return TextField(slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        // The title is the slug with its first character title-cased in the
                        // default locale: textField gives TextField, and the help text appends a
                        // space and Help, giving TextField Help. An empty slug stays empty, and a
                        // slug that already starts with an uppercase letter or a digit is left
                        // unchanged. Under a Turkish default locale, image becomes İmage, with a
                        // dotted capital I.
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    2,
                    5,
                    null,
                    null,
                    isOnExitPage = false
                )
            }

            // Uses four option keys, 1 to 4, with a translation map that has an entry only for key
            // 1 (en One, de Eins). A lookup for keys 2 to 4 in that map finds nothing. The
            // radioButton branch below builds the same data.
            dropBox -> {
                return DropBox(slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    arrayListOf("1", "2", "3", "4"),
                    null,
                    mapOf("1" to TranslatedString(mapOf(Pair("en", "One"), Pair("de", "Eins")))),
                    null,
                    false
                )
            }

            // Uses the same options and translations as dropBox. Only the constructed class and
            // the type value differ.
            radioButton -> {
                return RadioButton(slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    arrayListOf("1", "2", "3", "4"),
                    null,
                    mapOf("1" to TranslatedString(mapOf(Pair("en", "One"), Pair("de", "Eins")))),
                    null,
                    false
                )
            }

            // Takes the same numbers 2 and 5 as textField, but after an extra null. The positional
            // order of these two constructors therefore differs, and arguments cannot be copied
            // between them unchanged.
            textArea -> {
                return TextArea(slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    null,
                    2,
                    5,
                    null,
                    isOnExitPage = false
                )
            }

            // Passes four nulls and names options = null explicitly, so this mock gets no preset
            // keyword list.
            keyword -> {
                return Keyword(slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    null,
                    null,
                    null,
                    null,
                    options = null,
                    isOnExitPage = false
                )
            }

            // Built like dropBox, but with the numbers 1 and 3 between the option list and the
            // null that follows. These two numbers appear only in this branch among the three
            // selectable mocks.
            checkbox -> {
                return Checkbox(slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    arrayListOf("1", "2", "3", "4"),
                    1,
                    3,
                    null,
                    mapOf("1" to TranslatedString(mapOf(Pair("en", "One"), Pair("de", "Eins")))),
                    null,
                    false
                )
            }

            // A minimal mock: after the shared fields it passes only null and false. The same tail
            // is used by geoLocation, ruler, hidden, imageGallery, numberField, both ratings,
            // callback, consent and idVerification.
            date -> {
                return DateViewElement(slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    null,
                    false
                )
            }

            // Passes two nulls before false, so no preset address is given, unlike the link branch
            // below.
            url -> {
                return Url(slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    null,
                    null,
                    false
                )
            }
            // The address is passed as a plain string with no scheme, not as a java.net.URL, so
            // nothing is parsed here. The audio, video and ldpProjects branches pass the same
            // string in the same position.
            link -> {
                return Link(slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    "www.company.example",
                    null,
                    false
                )
            }
            // Passes a full https address as a plain string, in the same position where link
            // passes its address.
            inputImage -> {
                return InputImage(slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    "https://cdn.company.example/assets/img/logo/logo.png",
                    null,
                    false
                )
            }
            // Passes the numbers 2 and 0, then two nulls. The image branch below uses 2 and 0
            // followed by a single null, and getDummyDynamicForm puts both elements on its page.
            file -> {
                return File(slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    2,
                    0,
                    null,
                    null,
                    false
                )
            }
            image -> {
                return Image(slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    2,
                    0,
                    null,
                    false
                )
            }
            // The body is a TextContent built from two strings, the second prefixed with
            // Translated. Both contain inline bold tags, so this text is markup rather than plain
            // text.
            paragraph -> {
                return Paragraph(slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    TextContent(
                        "<b>P</b>aragraph",
                        "Translated <b>P</b>aragraph"
                    ),
                    null,
                    false
                )
            }
            // Passes four numbers, 2, 0, 3 and 0, followed by a null. The videoRecorder branch
            // below uses 2, 1, 2 and 0 in the same positions.
            audioRecord -> {
                return AudioRecord(slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    2,
                    0,
                    3,
                    0,
                    null,
                    isOnExitPage = false
                )
            }
            videoRecorder -> {
                return VideoRecorder(slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    2,
                    1,
                    2,
                    0,
                    null,
                    false
                )
            }
            geoLocation -> {
                return GeoLocation(slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    null,
                    false
                )
            }
            // newDFElements places four ruler mocks between its content elements. They use ids 121
            // to 124 and are not mandatory.
            ruler -> {
                return Ruler(slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    null,
                    false
                )
            }
            // The class is HiddenViewElement while the type constant is hidden, so the class name
            // cannot be derived from the type name.
            hidden -> {
                return HiddenViewElement(slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    null,
                    false
                )
            }
            audio -> {
                return Audio(slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    "www.company.example",
                    null,
                    false
                )
            }
            video -> {
                return Video(slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    "www.company.example",
                    null,
                    false
                )
            }
            // Here the placeholder address comes after the null, the reverse of the link and audio
            // branches, so the string fills a different parameter of this constructor.
            inputFile -> {
                return InputFile(slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    null,
                    "www.company.example",
                    false
                )
            }
            imageGallery -> {
                return ImageGallery(slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    null,
                    false
                )
            }
            // Builds a TextField rather than a separate class, so only the type value
            // distinguishes it from a textField mock. The title is computed once into a local
            // variable, while the help text repeats the same capitalization inline.
            confirmationCode -> {
                val title = slug.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()
                    ) else it.toString()
                }
                return TextField(slug, null, null, id, true, isMandatory,
                    TextContent(title),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    2,
                    5,
                    null,
                    null,
                    isOnExitPage = false
                )
            }
            // Three answer options with ids cA, cB and cC, listed in that order. Their English and
            // German labels are both A, B and C.
            ranking -> {
                return Ranking(
                    slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    listOf(
                        RankingAnswerOption("cA", TranslatedString(mapOf("en" to "A", "de" to "A"))),
                        RankingAnswerOption("cB", TranslatedString(mapOf("en" to "B", "de" to "B"))),
                        RankingAnswerOption("cC", TranslatedString(mapOf("en" to "C", "de" to "C"))),
                    ),
                    null,
                    false
                )
            }
            // Passes the slider options 0, 10 and 1 with a euro sign. The range slider below uses
            // 0, 500 and 10 with the same sign.
            numericSlider -> {
                return NumericSlider(
                    slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    null,
                    false,
                    SliderOptions(
                        0,
                        10,
                        1,
                        "€"
                    )
                )
            }
            // The only branch that passes a java.net.URL instead of null in the slot after the
            // title. The same URL text is reused in the picture-choice and matrix mocks.
            numericRangeSlider -> {
                return NumericRangeSlider(
                    slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    URL("https://images.unsplash.com/photo-1609845768806-767fcfc317b6?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=1173&q=80"),
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    null,
                    false,
                    SliderOptions(
                        0,
                        500,
                        10,
                        "€"
                    )
                )
            }
            // A plain numeric input mock with the minimal null and false tail. newDFElements gives
            // it id 2 and marks it mandatory.
            numberField -> {
                return NumberField(
                    slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    null,
                    false
                )
            }

            // starRating and emojiRating both build a SlideRating with identical arguments. The
            // type value is the only thing that tells them apart.
            starRating -> {
                return SlideRating(
                    slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    null,
                    false
                )
            }

            emojiRating -> {
                return SlideRating(
                    slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    null,
                    false
                )
            }

            // Eight options with ids 1 to 8, each with its own image URL and the flag false. After
            // the list come true, the number 2, three nulls and false.
            pictureChoiceGrid -> {
                return PictureChoiceGrid(
                    slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    listOf(
                        PictureChoiceOption(
                            "1",
                            URL("https://images.unsplash.com/photo-1609845768806-767fcfc317b6?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=1173&q=80"),
                            false
                        ),
                        PictureChoiceOption(
                            "2",
                            URL("https://images.unsplash.com/photo-1637158881671-f6e4331887e5?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=870&q=80"),
                            false
                        ),
                        PictureChoiceOption(
                            "3",
                            URL("https://images.unsplash.com/photo-1640271443625-3276ed8f62b5?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=1470&q=80"),
                            false
                        ),
                        PictureChoiceOption(
                            "4",
                            URL("https://images.unsplash.com/photo-1590955559496-50316bd28ff2?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=2711&q=80"),
                            false
                        ),
                        PictureChoiceOption(
                            "5",
                            URL("https://images.unsplash.com/photo-1642534270237-ae57b321c5bc?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=2670&q=80"),
                            false
                        ),
                        PictureChoiceOption(
                            "6",
                            URL("https://images.unsplash.com/photo-1610692567145-2c1fe6bf9c3f?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=2744&q=80"),
                            false
                        ),
                        PictureChoiceOption(
                            "7",
                            URL("https://images.unsplash.com/photo-1596743343697-bd2c1e5a8c81?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=2670&q=80"),
                            false
                        ),
                        PictureChoiceOption(
                            "8",
                            URL("https://images.unsplash.com/photo-1630887961979-f941d415a2cf?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=2787&q=80"),
                            false
                        ),
                    ),
                    true,
                    2,
                    null,
                    null,
                    null,
                    false
                )
            }

            // Three options labeled Option 1 to Option 3 that all share one image URL. After the
            // list come true and the two numbers 1 and 2, where the grid passes only one number.
            pictureChoiceList -> {
                return PictureChoiceList(
                    slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    listOf(
                        PictureChoiceOption(
                            "Option 1",
                            URL("https://images.unsplash.com/photo-1609845768806-767fcfc317b6?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=1173&q=80"),
                            false
                        ),
                        PictureChoiceOption(
                            "Option 2",
                            URL("https://images.unsplash.com/photo-1609845768806-767fcfc317b6?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=1173&q=80"),
                            false
                        ),
                        PictureChoiceOption(
                            "Option 3",
                            URL("https://images.unsplash.com/photo-1609845768806-767fcfc317b6?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=1173&q=80"),
                            false
                        )
                    ),
                    true,
                    1,
                    2,
                    null,
                    null,
                    false
                )
            }

            // Passes two labels, Prop1 and Prop2, and the number 7 before the null and false tail.
            preference -> {
                return Preference(
                    slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    "Prop1",
                    "Prop2",
                    7,
                    null,
                    false
                )
            }

            // Passes a three-entry string list A, B and C, then two nulls and false.
            likertScale -> {
                return LikertScale(
                    slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    listOf("A", "B", "C"),
                    null,
                    null,
                    false
                )
            }
            // Three answer options, cA to cC, each flagged false, and three topics with ids
            // topic_1_id to topic_3_id and keys c1 to c3. Topic 2 has a null URL, so the mock
            // includes topics both with and without an image.
            matrix -> {
                return Matrix(
                    slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    listOf(
                        MatrixAnswerOption("cA", TranslatedString(mapOf("en" to "A", "de" to "A")), false),
                        MatrixAnswerOption("cB", TranslatedString(mapOf("en" to "B", "de" to "B")), false),
                        MatrixAnswerOption("cC", TranslatedString(mapOf("en" to "C", "de" to "C")), false),
                    ),
                    listOf(
                        MatrixTopic("topic_1_id", "c1", TranslatedString(mapOf("en" to "One", "de" to "Eins")), URL("https://images.unsplash.com/photo-1609845768806-767fcfc317b6?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=1173&q=80")),
                        MatrixTopic("topic_2_id", "c2", TranslatedString(mapOf("en" to "Two", "de" to "Zwei")), null),
                        MatrixTopic("topic_3_id", "c3", TranslatedString(mapOf("en" to "Three", "de" to "Drei")), URL("https://images.unsplash.com/photo-1640271443625-3276ed8f62b5?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=1470&q=80"))
                    ),
                    false,
                    null,
                    null,
                    null,
                    false
                )
            }
            // The scanner settings are a one-entry map whose key code_type holds EAN 13, not typed
            // fields.
            barcodeScanner -> {
                return BarcodeScanner(
                    slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    hashMapOf("code_type" to "EAN 13"),
                    false
                )
            }
            // callback and consent differ only in class and type value. Both use the minimal tail.
            callback -> {
                return Callback(
                    slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    null,
                    false
                )
            }
            consent -> {
                return Consent(
                    slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    null,
                    false
                )
            }
            // The type is written with its enum prefix, unlike the other branches. It still names
            // the distribution constant of DynamicFormElementType. The three answer options carry
            // English labels only, and the settings map holds amount 100.0, step_size 10.0 and the
            // unit €.
            DynamicFormElementType.distribution -> {
                return Distribution(
                    slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    listOf(
                        DistributionAnswerOption("opt_1_id", TranslatedString(mapOf("en" to "Answer Option 1"))),
                        DistributionAnswerOption("opt_2_id", TranslatedString(mapOf("en" to "Answer Option 2"))),
                        DistributionAnswerOption("opt_3_id", TranslatedString(mapOf("en" to "Answer Option 3")))
                    ),
                    hashMapOf("amount" to 100.0, "step_size" to 10.0, "unit" to "€"),
                    false
                )
            }
            idVerification -> {
                return IDVerificationElement(slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    null,
                    false
                )
            }

            imageStitching -> {
                // The explicit HashMap<String, Any> type holds the mixed Int, String and Boolean
                // values. The counts come in two pairs of 2 and 5, and the geo-locator flag is
                // false.
                val settings: HashMap<String, Any> = hashMapOf(
                    "min_count" to 2,
                    "max_count" to 5,
                    "stitching_min_count" to 2,
                    "stitching_max_count" to 5,
                    "stitching_mode" to "image",
                    "enable_geo_locator" to false
                )
                // Passes two nulls, then the settings map, then false. getDummyDynamicForm reuses
                // this element with its own slug and replaced texts.
                return ImageStitching(slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    null,
                    null,
                    settings,
                    false
                )
            }

            // The placeholder address sits in the same position as in link, followed by null and
            // false.
            ldpProjects -> {
                return LDPProjects(slug, null, null, id, true, isMandatory,
                    TextContent(slug.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(
                            Locale.getDefault()
                        ) else it.toString()
                    }),
                    null,
                    TextContent(
                        slug.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.getDefault()
                            ) else it.toString()
                        } + " Help"
                    ),
                    TextContent("instructions"),
                    TextContent("DetailedInstruction"),
                    type,
                    "www.company.example",
                    null,
                    false
                )
            }
            // identityDocumentScanner, validationForm, validationMetaData and showUserId have no mock.
            else -> throw IllegalArgumentException("No mock element for $type")
        }
    }

    /**
     * Builds an assigned job around the given elements: a NodeConfig whose description derives
     * from the job type, and a DynamicForm with id 1 wrapping the elements. Passing id sets only
     * the first id of the node; the job's own id is random on every call.
     */
    fun job(type: JobType? = null, elements: List<DynamicFormRootElement>, bonusPaymentPossible : Boolean = false, id: Int? = null) : DynamicFormJob {
        // This local shadows the parameter: an explicit id is kept, otherwise randomId supplies
        // one.
        val id = id ?: randomId
        // The description is the type's serialized name with its first letter capitalized, using
        // the same locale-dependent rule as the element titles. When serializedEnumName yields
        // null, the text falls back to Title.
        val jobDescription = TextContent(type.serializedEnumName()?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } ?: "Title")

        // The second argument is a separate randomId read, so without an explicit id both node ids
        // can be equal when read in the same millisecond. The fourth argument reuses
        // jobDescription, the fifth wraps the shared randomString, the serialized type name is
        // passed again further down, and the only device listed is AndroidApp.
        val node = NodeConfig(
            id,
            randomId,
            100,
            jobDescription,
            TextContent(randomString),
            bonusPaymentPossible,
            "paymentInfo",
            "timeLimit",
            "level",
            TextContent("Subtitle"),
            "render",
            "400",
            false,
            false,
            1,
            type.serializedEnumName(),
            null,
            false,
            false,
            false,
            false,
            null,
            listOf(NodeConfigDevice.AndroidApp),
            null,
            false,
            null,
           null,
            DataUsageValue.Possible,
            DataUsageValue.Possible,
            FieldOfUseType.Other,
            null,
            false,
            false,
            false,
            null
        )

        // The job id is the hash of a random UUID, so it varies between jobs built here.
        return DynamicFormJob(
            node,
            UUID.randomUUID().hashCode(),
            JobState.assigned,
            null,
            assignedAt = Date(),
            jobDescription = TextContent("jobDescription"),
            dynamicForm = DynamicForm(
                        1,
                        elements,
                        listOf()
            ),
            outputDataItem = HashMap(),
            consumptions = HashMap(),
            inputDataItem = HashMap(),
            samplingConfig = null
        )
    }
}
