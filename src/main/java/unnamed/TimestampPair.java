package unnamed;

/**
 * Both times start at the unset marker; check it before computing a duration.
 */
public class TimestampPair {
// -9223372036854775807L marks an unset time
public long endTime = -9223372036854775807L;
public long startTime = -9223372036854775807L;
}
