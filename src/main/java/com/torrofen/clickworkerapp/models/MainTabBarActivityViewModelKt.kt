package com.torrofen.clickworkerapp.models

fun PartialCWJob.isOfferwallJob(): Boolean = nodeConfig.fromPartnerPlatform

fun PartialCWJob.isOfferwallGame() =
    isOfferwallJob() && nodeConfig.partnerPlatformType == PartnerPlatformType.Games

fun nodeConfigMatchesSearch(
    jobNode: NodeConfig,
    searchText: String,
    contentMode: TextContentMode = SettingsManager.defaultTextContentMode,
    keywords: () -> List<String> = { jobNode.jobType?.localizedKeywords ?: emptyList() }
): Boolean {
    // Lowercases, trims and splits on runs of whitespace: "  Foo  Bar " gives ["foo", "bar"]. An
    // empty search gives [""], which every word contains, so it matches all nodes.
    fun splitSearchText(text: String) = text.lowercase().trim().split("\\s+".toRegex())
    val titlesWords = splitSearchText(jobNode.title.value(contentMode))
    val idWords = splitSearchText(jobNode.id.toString())
    // Keywords are lowercased so they can match the lowercased search words.
    val keywordsWords = keywords().map { it.lowercase() }

    // Check if all searched words are included in the title
    val isTitleIncludingSearchedWords = splitSearchText(searchText).all {
        titlesWords.any { title -> title.contains(it) }
    }

    // Check if one of the searched words is included in the id
    val isIdIncludingSearchedWord = splitSearchText(searchText).any {
        idWords.any { id -> id.contains(it) }
    }

    // Check if one of the searched words is included in the keywords
    val keywordsAreIncludingSearchedWord = splitSearchText(searchText).any {
        keywordsWords.any { keyword -> keyword.contains(it) }
    }
    return isTitleIncludingSearchedWords || isIdIncludingSearchedWord || keywordsAreIncludingSearchedWord
}
