package unnamed;

/**
 * Title and body of one login reminder notification; Reminder picks one of several at random.
 */
public final class ReminderMessage {
    private final String title;
    private final String body;

    public ReminderMessage(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
