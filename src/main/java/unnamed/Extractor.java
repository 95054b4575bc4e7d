/*
 * Declares what a media extractor must provide. setCallback hands it an ExtractorOutput, read and
 * advance take an ExtractorInput, seek takes a position and a time in microseconds, and release
 * ends its use.
 */
package unnamed;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

public interface Extractor {
  int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

  boolean advance(ExtractorInput input) throws EOFException;

  void seek(long position, long timeUs);

  default List getSupportedFormats() {
    return com.google.common.collect.ImmutableList.of();
  }

  void setCallback(ExtractorOutput callback);

  void release();
}
