/*
 * join reads each piece whole into a little-endian buffer and walks its RIFF chunks. It keeps the
 * first "fmt " body found across all pieces, appends every "data" body to one byte stream, and
 * then writes a fresh header around them. No state outlives a call.
 */
package app.ralmeren;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.List;

/**
 * Joins the WAV recordings of one answer (one per recognizer start, all in the recognizer's
 * format) into a single WAV file.
 */
public final class WavFiles {
    private WavFiles() {
    }

    /**
     * Writes to outPath a WAV whose samples are those of wavPaths in order, with the format of the
     * first readable piece. Pieces that do not exist or are not RIFF/WAVE files are skipped; when no
     * piece is readable, or writing fails, no file is left at outPath.
     */
    public static void join(List<String> wavPaths, String outPath) {
        // Stays null until a piece yields a fmt chunk; later pieces' fmt chunks are ignored, so
        // all pieces are taken to share the first one's format.
        byte[] format = null;
        ByteArrayOutputStream samples = new ByteArrayOutputStream();
        for (String path : wavPaths) {
            File file = new File(path);
            if (!file.isFile()) {
                continue;
            }
            try {
                ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
                if (wav.remaining() < 12 || wav.getInt(0) != 0x46464952 || wav.getInt(8) != 0x45564157) {
                    continue; // not "RIFF" ... "WAVE"
                }
                int position = 12;
                while (position + 8 <= wav.limit()) {
                    int id = wav.getInt(position);
                    // A declared size that runs past the buffer is clipped to the bytes left, so a
                    // truncated piece still gives what it holds. A size read as negative (2^31 or
                    // more unsigned) stops the walk of that piece.
                    int size = Math.min(wav.getInt(position + 4), wav.limit() - position - 8);
                    if (size < 0) {
                        break;
                    }
                    if (id == 0x20746d66 && format == null) { // "fmt "
                        format = new byte[size];
                        System.arraycopy(wav.array(), position + 8, format, 0, size);
                    } else if (id == 0x61746164) { // "data"
                        samples.write(wav.array(), position + 8, size);
                    }
                    // Chunks are padded to even length, so an odd size skips one more byte: a
                    // 5-byte chunk at position 36 moves the walk to 36 + 8 + 5 + 1 = 50.
                    position += 8 + size + (size & 1);
                }
            } catch (IOException e) {
                // An unreadable piece is left out.
            }
        }
        if (format == null) {
            return;
        }
        byte[] data = samples.toByteArray();
        // The header is 12 bytes (RIFF, size, WAVE) plus 8 (fmt id and size) = 20, then the fmt
        // body, then 8 for the data id and size; a 16-byte fmt body gives 44 bytes.
        ByteBuffer header = ByteBuffer.allocate(20 + format.length + 8).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after its own field: a 16-byte fmt and 1000 sample bytes
        // give 4 + 8 + 16 + 8 + 1000 = 1036.
        header.putInt(0x46464952).putInt(4 + 8 + format.length + 8 + data.length).putInt(0x45564157);
        header.putInt(0x20746d66).putInt(format.length).put(format);
        header.putInt(0x61746164).putInt(data.length);
        try (FileOutputStream out = new FileOutputStream(outPath)) {
            out.write(header.array());
            out.write(data);
        } catch (IOException e) {
            // Like a missing recording: the answer's upload then fails and is retried.
            new File(outPath).delete();
        }
    }
}
