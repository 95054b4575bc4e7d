package unnamed;

// Relies entirely on the default behaviour of SharedInstances.
public class DefaultTaskHandler implements SharedInstances {
}
