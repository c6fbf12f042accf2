/*
 * Inverts a 4x4 float matrix held in a 16-element array, computing the determinant and adjugate
 * from twelve 2x2 sub-determinants. Row-major and column-major layouts both work, because the same
 * formula inverts the transpose.
 */
package unnamed;

public abstract class Matrix4Inverter {
    /**
     * Returns false without writing dst when either array is shorter than 16 or the determinant is
     * exactly zero. dst may be src, since every input is copied into locals first.
     */
    public static final boolean invert(float[] src, float[] dst) {
        if (src.length >= 16 && dst.length >= 16) {
            float m00 = src[0];
            float m01 = src[1];
            float m02 = src[2];
            float m03 = src[3];
            float m10 = src[4];
            float m11 = src[5];
            float m12 = src[6];
            float m13 = src[7];
            float m20 = src[8];
            float m21 = src[9];
            float m22 = src[10];
            float m23 = src[11];
            float m30 = src[12];
            float m31 = src[13];
            float m32 = src[14];
            float m33 = src[15];
            // b00 to b05 are 2x2 determinants from the first four-element group pair and b06 to
            // b11 from the last pair; each cofactor below reuses them.
            float b00 = (m00 * m11) - (m01 * m10);
            float b01 = (m00 * m12) - (m02 * m10);
            float b02 = (m00 * m13) - (m03 * m10);
            float b03 = (m01 * m12) - (m02 * m11);
            float b04 = (m01 * m13) - (m03 * m11);
            float b05 = (m02 * m13) - (m03 * m12);
            float b06 = (m20 * m31) - (m21 * m30);
            float b07 = (m20 * m32) - (m22 * m30);
            float b08 = (m20 * m33) - (m23 * m30);
            float b09 = (m21 * m32) - (m22 * m31);
            float b10 = (m21 * m33) - (m23 * m31);
            float b11 = (m22 * m33) - (m23 * m32);
            // This is the expansion by complementary minors. Example: for identity, b00 = b11 = 1
            // and the rest are 0, so det = 1.
            float det = ((((((b00 * b11) - (b01 * b10)) + (b02 * b09)) + (b03 * b08)) - (b04 * b07)) + (b05 * b06));
            // Only exact zero is rejected, so nearly singular input still yields very large
            // entries.
            if (det != 0.0f) {
                float invDet = 1.0f / det;
                // Each entry is a cofactor in transposed, adjugate order, scaled by 1/det.
                dst[0] = (((m11 * b11) - (m12 * b10)) + (m13 * b09)) * invDet;
                dst[1] = (((m02 * b10) - (m01 * b11)) - (m03 * b09)) * invDet;
                dst[2] = (((m31 * b05) - (m32 * b04)) + (m33 * b03)) * invDet;
                dst[3] = (((m22 * b04) - (m21 * b05)) - (m23 * b03)) * invDet;
                dst[4] = (((m12 * b08) - (m10 * b11)) - (m13 * b07)) * invDet;
                dst[5] = (((m00 * b11) - (m02 * b08)) + (m03 * b07)) * invDet;
                dst[6] = (((m32 * b02) - (m30 * b05)) - (m33 * b01)) * invDet;
                dst[7] = (((m20 * b05) - (m22 * b02)) + (m23 * b01)) * invDet;
                dst[8] = (((m10 * b10) - (m11 * b08)) + (m13 * b06)) * invDet;
                dst[9] = (((m01 * b08) - (m00 * b10)) - (m03 * b06)) * invDet;
                dst[10] = (((m30 * b04) - (m31 * b02)) + (m33 * b00)) * invDet;
                dst[11] = (((m21 * b02) - (m20 * b04)) - (m23 * b00)) * invDet;
                dst[12] = (((m11 * b07) - (m10 * b09)) - (m12 * b06)) * invDet;
                dst[13] = (((m00 * b09) - (m01 * b07)) + (m02 * b06)) * invDet;
                dst[14] = (((m31 * b01) - (m30 * b03)) - (m32 * b00)) * invDet;
                dst[15] = (((m20 * b03) - (m21 * b01)) + (m22 * b00)) * invDet;
            }
            return det != 0.0f;
        }
        return false;
    }
}
