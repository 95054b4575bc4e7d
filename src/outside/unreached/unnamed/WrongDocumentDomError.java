package unnamed;

/**
 * DOM error whose type is fixed to the credentials wrong-document string. The static initializer
 * creates a nested marker instance and discards it.
 */
public final class WrongDocumentDomError extends DomErrorBase {
        static {
            new DefaultArgsMarker(0);
        }

        public WrongDocumentDomError() {
            super("androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR");
        }

        public static final class DefaultArgsMarker 
        {
            private DefaultArgsMarker() {}

            /**
             * The int argument is ignored; this constructor only delegates to the private one.
             */
            public DefaultArgsMarker(int i) {
                this();
            }
        }
    }
