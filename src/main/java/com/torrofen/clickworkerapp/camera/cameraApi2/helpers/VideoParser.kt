/*
 * Checks each track of an MP4 file, and if any track's first time-to-sample delta exceeds 10000,
 * sets that delta to 3000 and rebuilds every track into the destination file. Otherwise the source
 * path comes back unchanged, so the caller gets the path of the file to use either way. The edits
 * are made on the parsed boxes in memory before the new movie is built from them.
 */
package com.torrofen.clickworkerapp.camera.cameraApi2.helpers

import android.util.Log
import com.coremedia.iso.IsoFile
import com.coremedia.iso.boxes.TrackBox
import com.googlecode.mp4parser.FileDataSourceImpl
import com.googlecode.mp4parser.authoring.Movie
import com.googlecode.mp4parser.authoring.Mp4TrackImpl
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

object VideoParser {

    /**
     * Corrects the timing of a video whose first time-to-sample delta is too large
     * and writes the corrected movie to [file]; returns the path of the usable video.
     */
    @Throws(IOException::class)
    fun parseVideo(mFilePath: String, file: File): String {
        val size = 3000L

        var allOk = true

        val dataSource = FileDataSourceImpl(mFilePath)
        try {

        val mp4file = IsoFile(dataSource)
        val movieBox = mp4file.movieBox
        val track = movieBox.getBoxes(TrackBox::class.java)
        track.forEach {
            val sampleTable = it.mediaBox.mediaInformationBox.sampleTableBox
            val history = sampleTable.timeToSampleBox.entries
            // Only the first entry is inspected. For example, a delta of 12000 becomes 3000, while
            // exactly 10000 is kept.
            val item = history[0]
            if (item.delta > 10000) {
                allOk = false
                item.delta = size
            }
        }

        val destPath = file.absolutePath

        return if (!allOk){
            val newMovie = Movie()

            track.forEach{
                val name = "$dataSource[${it.trackHeaderBox.trackId}]"
                val newTrack = Mp4TrackImpl(name, it)
                newTrack.let { newMovie.addTrack(it) }
            }

            // Copies the original movie header matrix so the rebuilt file keeps the same display
            // transform.
            newMovie.matrix = movieBox.movieHeaderBox.matrix

            val out = DefaultMp4Builder().build(newMovie)

            val randomAccessFile = RandomAccessFile(destPath, "rw")
            val fc = randomAccessFile.channel
            try {
                out.writeContainer(fc)
            } finally {
                fc.close()
            }
            Log.d("CW", "Finished correcting raw video")

            destPath

        } else {
            mFilePath
        }
        } finally {
            // Runs whether the video was rewritten, returned unchanged or failed to parse.
            dataSource.close()
        }

    }


}
