// Branches of unnamed/NavGraphRoutesLambda (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 2:
                // Handles edits to the date text field. f$0 holds the input pattern and f$6 the
                // field state.
                TextFieldValueState textFieldValueState = (TextFieldValueState) obj;
                ao3 dateInputFormat = (ao3) this.f$0;
                String str = textFieldValueState.text.text;
                // Only accept input that fits the pattern and consists of digits
                if (str.length() <= dateInputFormat.c.length()) {
                    int index = 0;
                    while (true) {
                        if (index < str.length()) {
                            // A single non-digit ends the loop before setValue, so the whole edit
                            // is rejected and nothing downstream is notified.
                            if (!Character.isDigit(str.charAt(index))) {
                                break;
                            }
                            index++;
                        } else {
                            ((androidx.compose.runtime.MutableState) this.f$6).setValue(textFieldValueState);
                            String trimmed = StringUtils.trim(str).toString();
                            // Parsing is tried only once the text is as long as the pattern.
                            // Shorter or empty input clears the message and reports null to the
                            // callback.
                            if (trimmed.length() != 0 && trimmed.length() >= dateInputFormat.c.length()) {
                                // The parse result may be null. The callback test below checks for
                                // that.
                                ParsedDate parsedDate = ((rq1) this.f$3).e(trimmed, dateInputFormat.c, (Locale) this.f$4);
                                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.f$1;
                                DateInputChecker dateInputChecker = (DateInputChecker) this.f$5;
                                Locale locale = (Locale) this.f$4;
                                // The check stores an empty string when the date is fine. The
                                // callback then gets the date as UTC millis only if this value is
                                // empty and parsing succeeded, and null otherwise.
                                mutableState2.setValue(dateInputChecker.validate(parsedDate, locale));
                                ((Function1) this.f$2).invoke(((CharSequence) ((androidx.compose.runtime.MutableState) this.f$1).getValue()).length() == 0 && parsedDate != null ? Long.valueOf(parsedDate.utcMillis) : null);
                            } else {
                                ((androidx.compose.runtime.MutableState) this.f$1).setValue("");
                                ((Function1) this.f$2).invoke(null);
                            }
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
