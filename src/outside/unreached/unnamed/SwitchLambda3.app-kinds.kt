// Branches of unnamed/SwitchLambda3 (app lambdas that nothing in the tree constructs): out of the build.
            2 -> {
                // The onClick handler calls the function that kind 3 declares under the same kid
                // name.
                val button = value as HtmlButton
                val name = button.function
                val css = button.style.css
                val title = button.title
                "<div class=\"btn-group\" style=\"width: 100%\"><a href=\"#0\" onClick=\"" + name +
                        "()\" class=\"btn " + css + " active\" width=\"100%\">" + title + "</a></div>"
            }

            24 -> RecyclerViewRow.alwaysVisible(value as RecyclerViewElement)
