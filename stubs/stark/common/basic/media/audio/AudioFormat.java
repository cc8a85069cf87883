// Stand-in for the maker's stark.common.basic library (not served): common audio formats.
package stark.common.basic.media.audio;

public enum AudioFormat {
    MP3, WAV, AAC, M4A, FLAC, OGG
}
