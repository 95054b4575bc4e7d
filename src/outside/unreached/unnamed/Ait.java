/*
 * Value that pairs an integer control code with a URL. toString writes the code, then passes the
 * url and a closing parenthesis to HashUtils.appendWithSuffix.
 */
package unnamed;

public final class Ait implements Visitable {
    public final int controlCode;
    public final String url;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ait(controlCode=");
        sb.append(this.controlCode);
        sb.append(",url=");
        return HashUtils.appendWithSuffix(sb, this.url, ")");
    }

    public Ait(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }
}
