// Functions of unnamed/Config2 (app helpers nothing calls, which do not compile): out of the build.

    public static final Key22 htmlToAnnotatedString(String html, TextStyles styles) {
        html.getClass();
        // Paragraphs become spans first, so the gaps between them come only from the inserted
        // <br/> tags.
        Spanned spanned = Html.fromHtml(convertParagraphsToSpans(html), 63);
        spanned.getClass();
        return ViewUtils.spannedToAnnotatedString(spanned, styles, null);
    }
