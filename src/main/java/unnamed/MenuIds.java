/*
 * Named integer ids for the app's menu resources, read as static fields. The fields are public but
 * not final, so any code can reassign them, and the private constructor keeps the class from being
 * instantiated from outside.
 */
package unnamed;

public final class MenuIds {
    public static int bottom_navigation_main = 2131689472;
    public static int navigation_tasks_in_proximity = 2131689474;
    public static int top_navigation_anonymization_activity = 2131689475;
    public static int top_navigation_audio_recorder = 2131689476;
    public static int top_navigation_done = 2131689477;
    public static int top_navigation_edit_options = 2131689478;
    public static int top_navigation_element_activities = 2131689479;
    public static int top_navigation_job_overview_activities = 2131689480;
    public static int top_navigation_more_menu = 2131689481;
    public static int top_navigation_profil_activitiy = 2131689482;
    public static int top_navigation_registration_start = 2131689483;
    public static int top_navigation_save = 2131689484;
    public static int top_navigation_task_topic_selection = 2131689485;

    private MenuIds() {
    }
}
