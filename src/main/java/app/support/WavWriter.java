/*
 * Builds the 44-byte header of a WAV file from public fields the caller sets. The header is the
 * RIFF and WAVE tags, then a fmt chunk with format, channels, rates and sample layout, then the
 * data tag and its size. Multi-byte numbers go out little-endian; the returned array holds only
 * the header, with no sample bytes.
 */
package app.support;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class WavWriter {
    /**
     * No size or rate is derived here; chunkSize, byteRate, blockAlign and dataSize must be set
     * consistently before toWavBytes is called.
     */
    public int chunkSize;
    public int fmtChunkSize;
    public short audioFormat;
    public short channels;
    public int sampleRate;
    public int byteRate;
    public short blockAlign;
    public short bitsPerSample;
    public int dataSize;
    public final char[] riffId = new char[]{'R', 'I', 'F', 'F'};
    public final char[] waveId = new char[]{'W', 'A', 'V', 'E'};
    public final char[] fmtId = new char[]{'f', 'm', 't', ' '};
    public final char[] dataId = new char[]{'d', 'a', 't', 'a'};

    /**
     * Each char is cast to a byte, keeping its low 8 bits, which is exact for these ASCII tags.
     */
    public static void writeChars(ByteArrayOutputStream byteArrayOutputStream, char[] chars) {
        for (char c : chars) {
            byteArrayOutputStream.write((byte) c);
        }
    }

    // Writes the value as four bytes in little-endian order.
    public static void writeInt(ByteArrayOutputStream byteArrayOutputStream, int i) throws IOException {
        // Each shift pair isolates one byte: 0x11223344 is written as 44 33 22 11.
        byteArrayOutputStream.write(new byte[]{(byte) ((i << 24) >> 24), (byte) ((i << 16) >> 24), (byte) ((i << 8) >> 24), (byte) (i >> 24)});
    }

    // Writes the low two bytes of the value in little-endian order.
    public static void writeShort(ByteArrayOutputStream byteArrayOutputStream, int i) throws IOException {
        // 0x0102 is written as 02 01; bits above the low 16 are dropped.
        int i2 = i >> 8;
        byteArrayOutputStream.write(new byte[]{(byte) ((i << 24) >> 24), (byte) i2});
    }

    public final byte[] toWavBytes() throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        writeChars(byteArrayOutputStream, this.riffId);
        writeInt(byteArrayOutputStream, this.chunkSize);
        writeChars(byteArrayOutputStream, this.waveId);
        writeChars(byteArrayOutputStream, this.fmtId);
        writeInt(byteArrayOutputStream, this.fmtChunkSize);
        writeShort(byteArrayOutputStream, this.audioFormat);
        writeShort(byteArrayOutputStream, this.channels);
        writeInt(byteArrayOutputStream, this.sampleRate);
        writeInt(byteArrayOutputStream, this.byteRate);
        writeShort(byteArrayOutputStream, this.blockAlign);
        writeShort(byteArrayOutputStream, this.bitsPerSample);
        writeChars(byteArrayOutputStream, this.dataId);
        writeInt(byteArrayOutputStream, this.dataSize);
        byteArrayOutputStream.flush();
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        byteArrayOutputStream.close();
        return byteArray;
    }
}
