/*
 * Reads a square bit matrix's format and version information from fixed module positions. The
 * constructor rejects impossible sizes. parseFormatInformation caches its decoded result, and
 * parseVersion caches the versions it reads from the matrix. Every read goes through readBit, so
 * setting mirror swaps x and y for all of them.
 */
package o;

final class BitMatrixParser {
    FormatInformation formatInformation;
    Version parsedVersion;
    final BitMatrix bitMatrix;
    boolean mirror = false;

    BitMatrixParser(BitMatrix bitMatrix) throws FormatException {
        int dimension = bitMatrix.dimension;
        // For example, 21, 25 and 29 pass, 23 fails the (dimension & 3) test, and 17 fails the
        // minimum.
        if (dimension < 21 || (dimension & 3) != 1) {
            throw FormatException.getFormatInstance();
        }
        this.bitMatrix = bitMatrix;
    }

    final FormatInformation parseFormatInformation() throws FormatException {
        FormatInformation cached = this.formatInformation;
        if (cached != null) {
            return cached;
        }
        int formatInfoBits2 = 0;
        int formatInfoBits1 = 0;
        // First 15-bit copy: row 8 at x 0-5, then (7,8), (8,8) and (8,7), then column 8 from y 5
        // down to 0.
        for (int x = 0; x < 6; x++) {
            formatInfoBits1 = readBit(x, 8, formatInfoBits1);
        }
        int topLeftBits = readBit(8, 7, readBit(8, 8, readBit(7, 8, formatInfoBits1)));
        for (int y = 5; y >= 0; y--) {
            topLeftBits = readBit(8, y, topLeftBits);
        }
        int dimension = this.bitMatrix.dimension;
        // Second 15-bit copy: column 8 over the bottom seven rows, then row 8 over the rightmost
        // eight columns.
        for (int y = dimension - 1; y >= dimension - 7; y--) {
            formatInfoBits2 = readBit(8, y, formatInfoBits2);
        }
        for (int x = dimension - 8; x < dimension; x++) {
            formatInfoBits2 = readBit(x, 8, formatInfoBits2);
        }
        FormatInformation decoded = FormatInformation.decodeFormatInformation(topLeftBits, formatInfoBits2);
        this.formatInformation = decoded;
        if (decoded != null) {
            return decoded;
        }
        throw FormatException.getFormatInstance();
    }

    final Version parseVersion() throws FormatException {
        Version version = this.parsedVersion;
        if (version != null) {
            return version;
        }
        int dimension = this.bitMatrix.dimension;
        // Size is 17 + 4 × version, so 45 gives 7. Versions up to 6 hold no version bits, so the
        // size alone decides and nothing is cached.
        int provisionalVersion = (dimension - 17) / 4;
        if (provisionalVersion <= 6) {
            return Version.getVersionForNumber(provisionalVersion);
        }
        int minCoordinate = dimension - 11;
        int bottomLeftX = 5;
        int topRightBits = 0;
        for (int y = 5; y >= 0; y--) {
            // Top-right block: rows 5 to 0 across columns dimension - 9 to dimension - 11, giving
            // 18 bits.
            for (int x = dimension - 9; x >= minCoordinate; x--) {
                topRightBits = readBit(x, y, topRightBits);
            }
        }
        Version topRightVersion = Version.decodeVersionInformation(topRightBits);
        // A version is accepted only if version × 4 + 17 equals the size. Otherwise the
        // bottom-left copy, at the transposed positions, is read.
        if (topRightVersion != null && (topRightVersion.versionNumber << 2) + 17 == dimension) {
            this.parsedVersion = topRightVersion;
            return topRightVersion;
        }
        int bottomLeftBits = 0;
        while (bottomLeftX >= 0) {
            for (int y = dimension - 9; y >= minCoordinate; y--) {
                bottomLeftBits = readBit(bottomLeftX, y, bottomLeftBits);
            }
            bottomLeftX--;
        }
        Version bottomLeftVersion = Version.decodeVersionInformation(bottomLeftBits);
        if (bottomLeftVersion == null || (bottomLeftVersion.versionNumber << 2) + 17 != dimension) {
            throw FormatException.getFormatInstance();
        }
        this.parsedVersion = bottomLeftVersion;
        return bottomLeftVersion;
    }

    // Shifts the module at (x, y), transposed when mirrored, into the lowest bit of bits.
    private int readBit(int x, int y, int bits) {
        return (this.mirror ? this.bitMatrix.get(y, x) : this.bitMatrix.get(x, y)) ? (bits << 1) | 1 : bits << 1;
    }
}
