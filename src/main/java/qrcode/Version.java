/*
 * Fixes the 30 entries of VERSIONS at class load. Each entry stores its number, its full and
 * data-region sizes and an EcBlocks layout, and derives totalCodewords once in the constructor
 * from that layout. EcBlocks holds one error-correction count per block, shared by one or two
 * EcBlockGroup entries, each giving a block count and data codewords per block; only version 24
 * has two groups. Versions 25 to 30 have differing width and height.
 */
package qrcode;

/** Symbol sizes, data region sizes and error-correction block layout of one symbol version. */
public final class Version {

    /** Precomputed values for all 30 versions. */
    public static final Version[] VERSIONS = {
        new Version(1, 10, 10, 8, 8, new EcBlocks(5, new EcBlockGroup(1, 3))),
        new Version(2, 12, 12, 10, 10, new EcBlocks(7, new EcBlockGroup(1, 5))),
        new Version(3, 14, 14, 12, 12, new EcBlocks(10, new EcBlockGroup(1, 8))),
        new Version(4, 16, 16, 14, 14, new EcBlocks(12, new EcBlockGroup(1, 12))),
        new Version(5, 18, 18, 16, 16, new EcBlocks(14, new EcBlockGroup(1, 18))),
        new Version(6, 20, 20, 18, 18, new EcBlocks(18, new EcBlockGroup(1, 22))),
        new Version(7, 22, 22, 20, 20, new EcBlocks(20, new EcBlockGroup(1, 30))),
        new Version(8, 24, 24, 22, 22, new EcBlocks(24, new EcBlockGroup(1, 36))),
        new Version(9, 26, 26, 24, 24, new EcBlocks(28, new EcBlockGroup(1, 44))),
        new Version(10, 32, 32, 14, 14, new EcBlocks(36, new EcBlockGroup(1, 62))),
        new Version(11, 36, 36, 16, 16, new EcBlocks(42, new EcBlockGroup(1, 86))),
        new Version(12, 40, 40, 18, 18, new EcBlocks(48, new EcBlockGroup(1, 114))),
        new Version(13, 44, 44, 20, 20, new EcBlocks(56, new EcBlockGroup(1, 144))),
        new Version(14, 48, 48, 22, 22, new EcBlocks(68, new EcBlockGroup(1, 174))),
        new Version(15, 52, 52, 24, 24, new EcBlocks(42, new EcBlockGroup(2, 102))),
        new Version(16, 64, 64, 14, 14, new EcBlocks(56, new EcBlockGroup(2, 140))),
        new Version(17, 72, 72, 16, 16, new EcBlocks(36, new EcBlockGroup(4, 92))),
        new Version(18, 80, 80, 18, 18, new EcBlocks(48, new EcBlockGroup(4, 114))),
        new Version(19, 88, 88, 20, 20, new EcBlocks(56, new EcBlockGroup(4, 144))),
        new Version(20, 96, 96, 22, 22, new EcBlocks(68, new EcBlockGroup(4, 174))),
        new Version(21, 104, 104, 24, 24, new EcBlocks(56, new EcBlockGroup(6, 136))),
        new Version(22, 120, 120, 18, 18, new EcBlocks(68, new EcBlockGroup(6, 175))),
        new Version(23, 132, 132, 20, 20, new EcBlocks(62, new EcBlockGroup(8, 163))),
        new Version(
                24,
                144,
                144,
                22,
                22,
                new EcBlocks(62, new EcBlockGroup(8, 156), new EcBlockGroup(2, 155))),
        new Version(25, 8, 18, 6, 16, new EcBlocks(7, new EcBlockGroup(1, 5))),
        new Version(26, 8, 32, 6, 14, new EcBlocks(11, new EcBlockGroup(1, 10))),
        new Version(27, 12, 26, 10, 24, new EcBlocks(14, new EcBlockGroup(1, 16))),
        new Version(28, 12, 36, 10, 16, new EcBlocks(18, new EcBlockGroup(1, 22))),
        new Version(29, 16, 36, 14, 16, new EcBlocks(24, new EcBlockGroup(1, 32))),
        new Version(30, 16, 48, 14, 22, new EcBlocks(28, new EcBlockGroup(1, 49)))
    };

    /**
     * Equals the entry's index in VERSIONS plus one, and is what toString returns.
     */
    public final int number;
    public final int width;
    public final int height;
    /**
     * Stored separately from width: it is width minus 2 for version 3 (14 and 12) but not for
     * version 10 (32 and 14), so neither can be worked out from the other.
     */
    public final int dataWidth;
    public final int dataHeight;
    public final EcBlocks ecBlocks;
    /**
     * Covers the data and error-correction codewords of all blocks together.
     */
    public final int totalCodewords;

    public Version(
            int number,
            int width,
            int height,
            int dataWidth,
            int dataHeight,
            EcBlocks ecBlocks) {
        this.number = number;
        this.width = width;
        this.height = height;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
        this.ecBlocks = ecBlocks;

        // Each group adds count × (data + error-correction codewords); version 24 gives 8 × (156 +
        // 62) + 2 × (155 + 62) = 1744 + 434 = 2178, and version 1 gives 1 × (3 + 5) = 8.
        int total = 0;
        // The per-block error-correction count is shared by every group in one EcBlocks; only the
        // data count differs between groups.
        int ecCodewords = ecBlocks.ecCodewordsPerBlock;
        EcBlockGroup[] ecBlockArray = ecBlocks.groups;
        for (EcBlockGroup ecBlock : ecBlockArray) {
            total += ecBlock.count * (ecBlock.dataCodewords + ecCodewords);
        }
        this.totalCodewords = total;
    }

    /**
     * Returns the version number as a string.
     *
     * @return the version number as a string
     */
    @Override
    public String toString() {
        return String.valueOf(number);
    }

    /**
     * Describes count blocks, each holding dataCodewords data codewords.
     */
    public static final class EcBlockGroup {
        public final int count;
        public final int dataCodewords;

        public EcBlockGroup(int count, int dataCodewords) {
            this.count = count;
            this.dataCodewords = dataCodewords;
        }
    }

    public static final class EcBlocks {

        public final int ecCodewordsPerBlock;
        public final EcBlockGroup[] groups;

        /**
         * Used by every version except 24.
         */
        public EcBlocks(int ecCodewordsPerBlock, EcBlockGroup ecBlockGroup) {
            this.ecCodewordsPerBlock = ecCodewordsPerBlock;
            this.groups = new EcBlockGroup[] {ecBlockGroup};
        }

        /**
         * Keeps the two groups in the order given; version 24 lists its 8-block group first.
         */
        public EcBlocks(
                int ecCodewordsPerBlock, EcBlockGroup ecBlockGroup1, EcBlockGroup ecBlockGroup2) {
            this.ecCodewordsPerBlock = ecCodewordsPerBlock;
            this.groups = new EcBlockGroup[] {ecBlockGroup1, ecBlockGroup2};
        }
    }
}
