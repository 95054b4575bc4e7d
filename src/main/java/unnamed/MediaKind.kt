package unnamed

/** The kind of media a media picker element collects, as its count requirement names it. */
enum class MediaKind { Photo, Video, Audio, File, Barcodes }
