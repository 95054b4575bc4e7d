/*
 * Rewrites an MP4 whose tracks begin with an overly long first sample duration, using mp4parser.
 * Each track's time-to-sample table is checked. If any first delta is clamped, all tracks are
 * rebuilt into a new movie that keeps the original header matrix, and the new movie is written to
 * the output file, whose path is returned. Otherwise the input path is returned unchanged.
 */
package unnamed;

import android.util.Log;

import com.googlecode.mp4parser.FileDataSourceImpl;
import com.googlecode.mp4parser.RequiresParseDetailAspect;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Mp4TrackImpl;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.util.List;
import java.util.Objects;

import org.mp4parser.aspectj.lang.JoinPoint;
import org.mp4parser.aspectj.runtime.reflect.Factory;

public final class VideoFixer {
    public static final VideoFixer INSTANCE = new VideoFixer();

    private VideoFixer() {}

    /**
     * Requires every track to have a time-to-sample box with at least one entry, and the file to
     * have a movie header; otherwise requireNonNull or get(0) throws.
     */
    public static String correctRawVideo(File outputSWCW, String SWCWPath) throws IOException {
        var fc = new FileDataSourceImpl(SWCWPath);
        try {
            boolean hasCorrectedFPS = false;
            var isoFile = new ContainerReader(fc);
            List trackBox = isoFile.getContainer().getBoxes(TrackAtom.class);
            for (var track : (List<TrackAtom>) trackBox) {
                SampleTimingAtom timeToSampleBox = null;
                for (var parent : track.getMediaBox().getMediaInformationBox().getSampleTableBox().getBoxes()) {
                    if (parent instanceof SampleTimingAtom tts) {
                        timeToSampleBox = tts;
                        break;
                    }
                }
                Objects.requireNonNull(timeToSampleBox);
                JoinPoint entriesPoint = Factory.makeJP(SampleTimingAtom.entriesStaticPart, timeToSampleBox, timeToSampleBox);
                // Forces the box's lazily parsed fields to be read before entries is accessed; the
                // matrix access below does the same.
                RequiresParseDetailAspect.aspectOf().before(entriesPoint);
                var firstEntry = (SampleTimingEntry) timeToSampleBox.entries.get(0);
                // Deltas are in the track's timescale units. Only the first entry is checked, so
                // 12000 becomes 3000 while 9000 is left as it is.
                if (firstEntry.sampleDelta > 10000L) {
                    // clamp an overly long first sample duration
                    firstEntry.sampleDelta = 3000L;
                    hasCorrectedFPS = true;
                }
            }

            var correctedPath = outputSWCW.getAbsolutePath();
            if (hasCorrectedFPS) {
                var movie = new Movie();
                for (var track : (List<TrackAtom>) trackBox) {
                    // The tracks keep reading samples from fc, so the data source must stay open
                    // until the container has been written.
                    movie.addTrack(new Mp4TrackImpl(fc.toString() + "[" + track.getTrackHeader().getName() + "]", track));
                }

                MovieHeaderAtom movieHeader = null;
                for (var parent : isoFile.getContainer().getBoxes()) {
                    if (parent instanceof MovieHeaderAtom mp) {
                        movieHeader = mp;
                        break;
                    }
                }
                Objects.requireNonNull(movieHeader);
                JoinPoint matrixPoint = Factory.makeJP(MovieHeaderAtom.matrixStaticPart, movieHeader, movieHeader);
                RequiresParseDetailAspect.aspectOf().before(matrixPoint);
                movie.setMatrix(movieHeader.matrix);
                AtomContainer file = new DefaultMp4Builder().build(movie);
                try (FileChannel chnl = new RandomAccessFile(correctedPath, "rw").getChannel()) {
                    file.writeContainer(chnl);
                }
                Log.d("CW", "Finished correcting raw video");
                return correctedPath;
            }
            return SWCWPath;
        } finally {
            // Runs after the write or return, so the source is closed only once the rebuilt file
            // no longer needs it.
            fc.close();
        }
    }
}
