package unnamed;

public abstract class Constants5 {
    public static final androidx.compose.ui.text.style.TextAlign.Companion DEFAULT_PARAMS = androidx.compose.ui.text.style.TextAlign.Companion;
    public static final boolean ENABLED;
    public static final byte MODE_LEFT;
    public static final byte MODE_CENTER;
    public static final byte MODE_RIGHT;
    public static final byte MODE_JUSTIFY;

    static {
        ENABLED = true;
        // Mode values run consecutively from 2 to 5 in left, center, right, justify order.
        MODE_LEFT = (byte) 2;
        MODE_CENTER = (byte) 3;
        MODE_RIGHT = (byte) 4;
        MODE_JUSTIFY = (byte) 5;
    }
}
