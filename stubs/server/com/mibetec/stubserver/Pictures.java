/*
 * Part of the back-end stand-in (stubs/): the pictures it serves, each a BMP of one solid colour.
 */
package com.mibetec.stubserver;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

final class Pictures {
    private Pictures() {
    }

    /** A 24-bit BMP of the size, filled with the colour 0xRRGGBB. */
    static byte[] solid(int width, int height, int colour) {
        int row = (width * 3 + 3) & ~3;
        int size = row * height;
        ByteBuffer bmp = ByteBuffer.allocate(54 + size).order(ByteOrder.LITTLE_ENDIAN);
        bmp.put((byte) 'B').put((byte) 'M');
        int[] header = {54 + size, 0, 54, 40, width, height, 1 | 24 << 16, 0, size, 0, 0, 0, 0};
        for (int field : header) {
            bmp.putInt(field);
        }
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                bmp.put((byte) colour).put((byte) (colour >> 8)).put((byte) (colour >> 16));
            }
            bmp.position(54 + (y + 1) * row);
        }
        return bmp.array();
    }
}
