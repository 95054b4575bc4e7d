package unnamed;

/**
 * Which date header a chat message falls under: today, yesterday, or an older day shown with its
 * date.
 */
public enum DayBucket {
    Today,
    Yesterday,
    Older
}
