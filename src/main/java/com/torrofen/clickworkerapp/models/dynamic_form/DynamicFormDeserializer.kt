/*
 * Turns a form's JSON into a DynamicForm of root elements and end pages. Input given as
 * root_elements and end_pages is parsed as is. A flat elements list is regrouped here: into
 * chapters when a ruler starts one, and within each span into pages, groups and logic elements,
 * with exit pages moved to the end pages. Every page, group and chapter built here takes its id
 * from one counter kept on the instance.
 */
package com.torrofen.clickworkerapp.models.dynamic_form

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.HiddenViewElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Ruler
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.net.URL
import unnamed.randomUuid

class DynamicFormDeserializer :
    JsonDeserializer<DynamicForm> {

    /**
     * Each page, group or chapter built here takes this id and increments it; it is never reset,
     * so a reused instance keeps counting across forms.
     */
    private var idCounter: Int = 0

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): DynamicForm {
        val json = json.asJsonObject
        val id = json.get("id").asInt

        var rootElements: List<DynamicFormRootElement> = listOf()
        var endPages: List<DynamicFormPage> = listOf()

        if (json.has("elements")) {
            val elementsArray = json.getAsJsonArray("elements")
            val dynamicFormElementsType = object : TypeToken<List<DynamicFormElement>>() {}.type

            // Entries that return null below are dropped, so the result mixes root elements and
            // page elements in JSON order.
            val deserializedElements = elementsArray.mapNotNull {
                val typeString = it.asJsonObject.get("type").asString

                // Logic types ("DynamicForm::Logic", as DynamicFormRootElementType names it) are parsed as
                // root elements, not page elements, and so sit between pages.
                if(typeString.startsWith("DynamicForm::Logic")) {
                    TorrofenApp.getGson().fromJson(it, DynamicFormRootElement::class.java)
                } else {
                    val element = TorrofenApp.getGson().fromJson(it, DynamicFormElement::class.java)

                    // Hidden view elements and the element with slug comment_ruler never reach a
                    // page, group or chapter.
                    if(element is HiddenViewElement) return@mapNotNull null
                    if(element.slug == "comment_ruler") return@mapNotNull null

                    element
                }
            }

            // One chapter-starting ruler anywhere sends the whole list through chapter splitting;
            // otherwise the list is paged as one span.
            if(deserializedElements.any { it is Ruler && it.startsChapter }) {
                val pair = splitElementsByChapters(deserializedElements)
                rootElements = pair.first
                endPages = pair.second

            } else {
                val pair = splitListByPage(deserializedElements)
                rootElements = pair.first
                endPages = pair.second
            }

        } else if (json.has("root_elements")) {
            // Already structured input is taken as is, without paging or idCounter.
            val elementsArray = json.getAsJsonArray("root_elements")
            val dynamicFormRootElementsType = object : TypeToken<List<DynamicFormRootElement>>() {}.type
            rootElements = TorrofenApp.getGson().fromJson<ArrayList<DynamicFormRootElement>>(elementsArray, dynamicFormRootElementsType)

            if (json.has("end_pages")) {
                val endPagesArray = json.getAsJsonArray("end_pages")
                val dynamicFormPagesType = object : TypeToken<List<DynamicFormPage>>() {}.type
                endPages = TorrofenApp.getGson().fromJson<ArrayList<DynamicFormPage>>(endPagesArray, dynamicFormPagesType)
            }
        }

        val form = DynamicForm(
            id = id,
            rootElements = rootElements,
            endPages = endPages
        )

        return form
    }

    /**
     * Walks the list span by span. Example: [A, start ruler, B, comment C, end ruler, D] pages [A]
     * outside any chapter, builds a chapter from [B] followed by a page holding C, drops the end
     * ruler, then pages [D]. Exit pages from every span go to the returned end pages, not into
     * chapters.
     */
    private fun splitElementsByChapters(elements: List<Any>): Pair<List<DynamicFormRootElement>, List<DynamicFormPage>> {
        val rootElements = ArrayList<DynamicFormRootElement>()
        val endPages = ArrayList<DynamicFormPage>()

        // The cast reuses the caller's list, which removeAt below changes; the list built by
        // mapNotNull is an ArrayList, so the cast holds for that caller.
        var elementList = elements as MutableList<Any>

        do {
            // A leading end ruler is discarded; continue jumps to the while check, so a list
            // emptied here ends the loop.
            if((elementList.firstOrNull() as? Ruler)?.endsChapter == true) {
                elementList.removeAt(0)
                continue
            }

            // Index of the next chapter start: above 0 means plain elements come first, 0 means a
            // chapter starts here, and -1 means none remain.
            val subIndex = elementList.indexOfFirst {
                if(it !is Ruler) return@indexOfFirst false

                it.startsChapter
            }

            // Plain elements before the chapter start are paged outside any chapter.
            if(subIndex > 0) {
                val subList = elementList.subList(0, subIndex)
                elementList = elementList.subList(subIndex, elementList.count())

                val (subRoots, subEnds) = this.splitListByPage(subList)
                rootElements.addAll(subRoots)
                endPages.addAll(subEnds)

            } else {
                if((elementList.firstOrNull() as? Ruler)?.startsChapter == true) {
                    val startRuler = elementList.removeAt(0) as DynamicFormElement

                    // The start ruler is consumed for its title and help; the chapter runs up to
                    // the next chapter start or end ruler, which stays in the list for the next
                    // pass.
                    var elementsOfNextChapter = getElementsOfNextChapter(elementList)

                    // Only a final element with slug comment is taken; a comment earlier in the
                    // chapter stays inside it.
                    val commentBeforeNextChapter = elementsOfNextChapter.lastOrNull()?.takeIf {
                        (it as? DynamicFormElement)?.slug == "comment"
                    } as? DynamicFormElement

                    elementList = elementList.subList(elementsOfNextChapter.size, elementList.count())

                    // The trailing comment gets its own page after the chapter
                    if(commentBeforeNextChapter != null) {
                        elementsOfNextChapter = elementsOfNextChapter.subList(0, elementsOfNextChapter.size - 1)
                    }

                    val (subRoots, subEnds) = this.splitListByPage(elementsOfNextChapter)

                    // The chapter takes idCounter before its comment page, so that page's id is
                    // the chapter's plus one; title!! requires a title on every chapter-starting
                    // ruler.
                    rootElements.add(
                        DynamicFormChapter(
                        id = idCounter,
                        title = startRuler.title!!,
                        help = startRuler.help,
                        rootElements = subRoots
                    ))

                    endPages.addAll(subEnds)
                    idCounter += 1

                    if(commentBeforeNextChapter != null) {
                        rootElements.add(DynamicFormPage(
                            id = idCounter,
                            slug = randomUuid(),
                            pageElements = listOf(commentBeforeNextChapter),
                            isExitPage = false
                        ))

                        idCounter += 1
                    }

                } else {
                    // With no chapter start left, the rest is paged at once and the list is
                    // emptied to end the loop.
                    val subList = ArrayList<Any>()
                    val (subRoots, subEnds) = this.splitListByPage(elementList)

                    rootElements.addAll(subRoots)
                    endPages.addAll(subEnds)
                    elementList = subList
                }
            }

        } while (elementList.isNotEmpty())

        return Pair(rootElements, endPages)
    }

    /**
     * Cuts a span into pages in one pass, tracking the open page with its background and exit
     * flag, and any open group. Logic root elements close the open page and stand between pages.
     * At the end the last page is closed and exit pages are split off as the second value.
     */
    private fun splitListByPage(elements: List<Any>): Pair<List<DynamicFormRootElement>, List<DynamicFormPage>> {
        var rootElements: MutableList<DynamicFormRootElement> = ArrayList()

        var pageElements: ArrayList<DynamicFormPageElement>? = null
        var pageBackground: URL? = null
        var isOnExitPage: Boolean = false

        var groupElements: ArrayList<DynamicFormElement>? = null
        var groupBackgroundImage: URL? = null

        elements.forEachIndexed { index, element ->
            when(element) {

                is DynamicFormRootElement -> {
                    pageElements?.let {
                        val lastElement = it.lastOrNull() as? DynamicFormPageElement

                        rootElements.add(
                            DynamicFormPage(
                            id = idCounter,
                            slug = lastElement?.pageSlug ?: randomUuid(),
                            pageElements = it,
                            isExitPage = isOnExitPage,
                            backgroundImage = pageBackground
                        )
                        )
                        idCounter += 1
                    }
                    pageElements = null

                    rootElements.add(element)
                }

                is DynamicFormElement -> {
                    val isFirst = (index == 0)

                    // Index 0 always opens a page, so each span starts on a fresh page; the
                    // opening element sets the page's background and exit flag.
                    if(isFirst || element.startsNewPage) {

                        pageElements?.let {
                            val lastElement = it.lastOrNull() as? DynamicFormPageElement

                            rootElements.add(DynamicFormPage(
                                id = idCounter,
                                slug = lastElement?.pageSlug ?: randomUuid(),
                                pageElements = it,
                                isExitPage = isOnExitPage,
                                backgroundImage = pageBackground
                            ))
                            idCounter += 1
                        }

                        pageBackground = element.pageBackground
                        isOnExitPage = element.isOnExitPage
                        pageElements = ArrayList()
                    }

                    // A group-starting ruler opens a group and is not itself kept. The next
                    // non-starting ruler closes it into a DynamicFormGroup on the current page,
                    // and a ruler with no open group is kept as a plain element.
                    if (element is Ruler) {
                        if (element.startsGroup) {
                            groupElements = ArrayList()
                            groupBackgroundImage = element.groupBackgroundImageURL

                        } else {
                            val imageUrl = groupBackgroundImage
                            val elements = groupElements

                            if (elements != null) {
                                pageElements!!.add(
                                    DynamicFormGroup(idCounter, elements, imageUrl)
                                )
                                idCounter += 1
                                groupElements = null

                            } else {
                                pageElements!!.add(element)
                            }
                        }
                    } else {
                        groupElements?.add(element) ?: run {
                            pageElements!!.add(element)
                        }
                    }
                }
            }
        }

        pageElements?.let {
            val lastElement = it.lastOrNull() as? DynamicFormPageElement

            rootElements.add(DynamicFormPage(
                id = idCounter,
                slug = lastElement?.pageSlug ?: randomUuid(),
                pageElements = it,
                isExitPage = isOnExitPage,
                backgroundImage = pageBackground)
            )
            idCounter += 1
        }



        // Remove Exit Pages from Root Elements
        val exitPages = rootElements.mapNotNull { it as? DynamicFormPage }.filter { page ->
            page.isExitPage
        }
        rootElements.removeAll(exitPages)

        return Pair(rootElements, exitPages)
    }

    /**
     * Returns the prefix before the first chapter start or end ruler, or the whole list when there
     * is none; the prefix is a subList view, e.g. [B, C, end ruler, D] gives [B, C].
     */
    private fun getElementsOfNextChapter(elements: List<Any>): List<Any> {
        val chapterStartOrEndIndex = elements.indexOfFirst {
            if(it is Ruler) {
                it.startsChapter || it.endsChapter
            } else {
                false
            }
        }

        if(chapterStartOrEndIndex != -1) {
            return elements.subList(0, chapterStartOrEndIndex)
        } else {
            return elements
        }
    }


}
