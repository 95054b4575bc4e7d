// Branches of unnamed/ActionDispatcher4 (R8-merged library lambdas that nothing in the app constructs): out of the build.
            4 -> {
                val formatter = this.composed as DateTextFormatter
                val parser = this.toggle as DateParser
                val inputPattern = this.companion as DateInputPattern
                val locale = this.activityLauncher as Locale
                val fieldState = this.composable as MutableState<Any?>
                // Empty input gives an empty text without parsing. Otherwise the text is parsed
                // with the pattern and locale, then formatted again.
                TextValues.of(
                    if ((fieldState.value as FieldValue).content.text.length > 0)
                        formatter.format(
                            parser.parse((fieldState.value as FieldValue).content.text, inputPattern.pattern, locale),
                            locale
                        )
                    else ""
                )
            }
