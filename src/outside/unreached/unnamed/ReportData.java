/*
 * Exposes a report's metadata map, action, source and type.
 */
package unnamed;

import java.util.Map;

public interface ReportData {
    Map getMetadata();

    ReportAction getAction();

    SourceProvider getSource();

    KotlinType getType();
}
