/*
 * Exposes the dynamic form job navigation graph id from the generated R class.
 */
package unnamed;

import com.torrofen.clickworkerapp.R;

/** Navigation graph resource ids. */
public final class NavigationResourceIds {
    public static final int dynamic_form_job_fragment_nav_graph = R.navigation.dynamic_form_job_fragment_nav_graph;
}
