/*
 * The class serves as two unrelated callbacks that share one stored timestamp. apply reads one row
 * from the given SQLiteDatabase and pairs its last upload time with that timestamp in a
 * LastMetrics. invoke acts only for the owner's current player: it flags that player as stalled
 * and posts the timestamp to its audio sink's handler.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;

/** Reads the last metrics upload time, or flags the current player and posts a position update to its audio sink. */
public final class LastMetricsUploadReader implements Callback2, ResultConsumer {
    public final long timestampMs;

    public LastMetricsUploadReader(long timestampMs) {
        this.timestampMs = timestampMs;
    }

    @Override
    public final Object apply(Object input) {
        final long eventTimeSec = this.timestampMs;
        Cursor rawQuery = ((SQLiteDatabase) input).rawQuery(
                "SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                new String[0]);
        try {
            rawQuery.moveToNext();
            final long lastMetricsUploadMs = rawQuery.getLong(0);
            int marker = LastMetrics.MARKER;

            LastMetricsBuilder builder = new LastMetricsBuilder();
            builder.lastUploadMs = lastMetricsUploadMs;
            builder.timestampMs = eventTimeSec;

            return new LastMetrics(builder.lastUploadMs, builder.timestampMs);
        } finally {
            rawQuery.close();
        }
    }

    @Override
    public final void invoke(Object p0) {
        PlayerEvent event = (PlayerEvent) p0;
        // Identity comparison, so an event from a player that is no longer current is ignored.
        if (event == event.owner.currentPlayer) {
            ProviderWrapper providerWrapper = event.owner.listener;
            if (providerWrapper != null) {
                PlayerImpl player = (PlayerImpl) providerWrapper.target;

                player.stalled = true;
                final AudioSink audioSink = player.audioSink;
                final long timeUs = this.timestampMs;

                final Handler handler = audioSink.handler;
                // With no handler on the sink, the position update is dropped, but the player
                // stays flagged as stalled.
                if (handler != null) {
                    handler.post(new PositionRunnable(audioSink, timeUs));
                }
            }
        }
    }
}
