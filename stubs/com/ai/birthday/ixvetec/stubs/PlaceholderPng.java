/*
 * Placeholder art of the two stand-in API servers: tiny PNG images made in code (no files, no
 * drawing library). A solid image is one colour throughout; a frame image is a coloured border
 * around a transparent window, so that what lies behind it (the user's photo) shows through.
 */
package com.ai.birthday.ixvetec.stubs;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class PlaceholderPng {
    private PlaceholderPng() {
    }

    /** A width x height image of one opaque colour (0xRRGGBB). */
    public static byte[] solid(int width, int height, int rgb) {
        return frame(width, height, rgb, 0);
    }

    /**
     * A width x height image with an opaque border of the given thickness in colour rgb and a
     * transparent inside. A border of 0 gives a solid image.
     */
    public static byte[] frame(int width, int height, int rgb, int border) {
        byte[] raw = new byte[height * (1 + width * 4)];
        int i = 0;
        for (int y = 0; y < height; y++) {
            raw[i++] = 0; // filter: none
            for (int x = 0; x < width; x++) {
                boolean window = border > 0 && x >= border && y >= border
                        && x < width - border && y < height - border;
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
                raw[i++] = (byte) (window ? 0 : 0xFF);
            }
        }
        try {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(header);
            h.writeInt(width);
            h.writeInt(height);
            h.writeByte(8); // bit depth
            h.writeByte(6); // colour type: RGBA
            h.writeByte(0);
            h.writeByte(0);
            h.writeByte(0);
            chunk(png, "IHDR", header.toByteArray());
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflater = new DeflaterOutputStream(data)) {
                deflater.write(raw);
            }
            chunk(png, "IDAT", data.toByteArray());
            chunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        d.writeInt(data.length);
        byte[] name = type.getBytes("US-ASCII");
        d.write(name);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }
}
