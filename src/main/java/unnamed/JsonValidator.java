/*
 * Reports whether a string parses as a JSON object, through a static check on the nested
 * Companion; the Companion's int constructor argument is ignored.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonValidator {

    public static final Companion Companion = new Companion(0);

    public static final class Companion {

        private Companion() {
        }

        public Companion(int defaultMarkerArg) {
            this();
        }

        public static boolean isValidJson(String text) {
            // A null text throws NullPointerException here rather than returning false.
            if (text.length() == 0) {
                return false;
            }

            try {
                new JSONObject(text);
            } catch (Exception e) {
                return false;
            }

            return true;
        }
    }

}
