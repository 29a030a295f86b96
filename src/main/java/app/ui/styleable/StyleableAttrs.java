/*
 * Declares 47 static int arrays, attrsGroup1 to attrsGroup47, each a fixed list of int values.
 * Every array is in ascending order, so values from the lower range (16842xxx to 16844xxx) always
 * come before those from the upper range (2130968xxx to 2130970xxx). Many arrays share values, and
 * some are subsets of others. The fields are declared in name order (1, 10, 11 … 2, 20 …) but
 * filled in numeric order in the static block, and attrsGroup24 is the only one given its value at
 * its declaration; since no array reads another, the order of assignment changes no value.
 */
package app.ui.styleable;

/**
 * Abstract and holding only static fields, so it cannot be instantiated directly and serves as a
 * holder for the arrays.
 */
public abstract class StyleableAttrs {
    public static final int[] attrsGroup1;
    public static final int[] attrsGroup10;
    public static final int[] attrsGroup11;
    public static final int[] attrsGroup12;
    public static final int[] attrsGroup13;
    public static final int[] attrsGroup14;
    public static final int[] attrsGroup15;
    public static final int[] attrsGroup16;
    public static final int[] attrsGroup17;
    public static final int[] attrsGroup18;
    public static final int[] attrsGroup19;
    public static final int[] attrsGroup2;
    public static final int[] attrsGroup20;
    public static final int[] attrsGroup21;
    public static final int[] attrsGroup22;
    public static final int[] attrsGroup23;
    /**
     * Ten values: one from the lower range, then four consecutive values from 2130969236 to
     * 2130969239, two single values, and three consecutive values ending at 2130970356.
     */
    public static final int[] attrsGroup24 = {16843277, 2130969236, 2130969237, 2130969238, 2130969239, 2130969792, 2130969873, 2130970354, 2130970355, 2130970356};
    public static final int[] attrsGroup25;
    public static final int[] attrsGroup26;
    public static final int[] attrsGroup27;
    public static final int[] attrsGroup28;
    public static final int[] attrsGroup29;
    public static final int[] attrsGroup3;
    public static final int[] attrsGroup30;
    public static final int[] attrsGroup31;
    public static final int[] attrsGroup32;
    public static final int[] attrsGroup33;
    public static final int[] attrsGroup34;
    public static final int[] attrsGroup35;
    public static final int[] attrsGroup36;
    public static final int[] attrsGroup37;
    public static final int[] attrsGroup38;
    public static final int[] attrsGroup39;
    public static final int[] attrsGroup4;
    public static final int[] attrsGroup40;
    public static final int[] attrsGroup41;
    public static final int[] attrsGroup42;
    public static final int[] attrsGroup43;
    public static final int[] attrsGroup44;
    public static final int[] attrsGroup45;
    public static final int[] attrsGroup46;
    public static final int[] attrsGroup47;
    public static final int[] attrsGroup5;
    public static final int[] attrsGroup6;
    public static final int[] attrsGroup7;
    public static final int[] attrsGroup8;
    public static final int[] attrsGroup9;

    static {
        // Nine values, three from the lower range; it shares 2130969289 with groups 22, 36 and 41,
        // and 16842964 with group 22.
        attrsGroup1 = new int[]{16842964, 16843919, 16844096, 2130969289, 2130969321, 2130969625, 2130969626,
                2130969627, 2130970070};
        attrsGroup2 = new int[]{2130969618, 2130969619, 2130969620};
        // Twenty-two values, all from the upper range, mostly runs of consecutive values.
        attrsGroup3 = new int[]{2130968664, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968680,
                2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130969467,
                2130969468, 2130969704, 2130969795, 2130969797, 2130970283, 2130970284};
        attrsGroup4 = new int[]{16843065, 2130969421, 2130969488, 2130969726, 2130969936, 2130969938, 2130970252,
                2130970255, 2130970260};
        attrsGroup5 = new int[]{16843072, 2130969175, 2130969503};
        // Twenty-four values; its first five (16843039, 16843040, 16843840, 2130968672,
        // 2130968719) are also the first five of group 40.
        attrsGroup6 = new int[]{16843039, 16843040, 16843840, 2130968672, 2130968719, 2130968720, 2130968721,
                2130968722, 2130968723, 2130968725, 2130968726, 2130968727, 2130968728, 2130969409, 2130969653, 2130969654,
                2130969655, 2130969808, 2130969810, 2130969811, 2130969814, 2130969923, 2130969931, 2130969935};
        attrsGroup7 = new int[]{16843071, 16843072, 2130969023, 2130969024, 2130969025, 2130969027, 2130969028,
                2130969029, 2130969191, 2130969192, 2130969194, 2130969195, 2130969197};
        // Forty-two values, the second-largest array after group 46.
        attrsGroup8 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130969049,
                2130969050, 2130969054, 2130969055, 2130969059, 2130969060, 2130969061, 2130969063, 2130969064, 2130969065,
                2130969066, 2130969067, 2130969068, 2130969069, 2130969074, 2130969075, 2130969076, 2130969078, 2130969094,
                2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969306, 2130969422, 2130969471,
                2130969475, 2130969894, 2130969923, 2130969931, 2130969943, 2130970175, 2130970190};
        attrsGroup9 = new int[]{2130969048, 2130969070, 2130969071, 2130969072, 2130969919, 2130969965, 2130969966};
        attrsGroup10 = new int[]{2130969489, 2130969491, 2130969492};
        attrsGroup11 = new int[]{2130969090, 2130969093};
        // Its value 2130969684 is also the only value of group 37.
        attrsGroup12 = new int[]{2130969091, 2130969684, 2130969920};
        attrsGroup13 = new int[]{2130969105, 2130969106, 2130969107, 2130969198, 2130969323, 2130969324, 2130969325,
                2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969338, 2130969404, 2130969708, 2130969901,
                2130969903, 2130970071, 2130970222, 2130970224, 2130970225, 2130970232, 2130970235, 2130970238};
        attrsGroup14 = new int[]{2130969548, 2130969549};
        attrsGroup15 = new int[]{2130968717, 2130968718};
        // Holds only the first value of group 15.
        attrsGroup16 = new int[]{2130968717};
        attrsGroup17 = new int[]{2130969520, 2130969630};
        attrsGroup18 = new int[]{16843017, 16843264, 2130969406};
        attrsGroup19 = new int[]{2130969486, 2130969490};
        attrsGroup20 = new int[]{2130968665, 2130968666, 2130968667, 2130968668};
        attrsGroup21 = new int[]{16843296, 16843916, 2130969960, 2130969961, 2130969962, 2130969963};
        // Shares its first value, 16842964, with group 1, and ends its upper-range part with the
        // pair also found in group 30.
        attrsGroup22 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968672, 2130968673,
                2130969209, 2130969289, 2130969470, 2130969472, 2130969473, 2130969474, 2130969476, 2130969477, 2130969894,
                2130969923, 2130969931, 2130970072, 2130970073, 2130970237};
        // Shares 2130969919 and 2130969966 with group 9, and its first value, 16842766, with group
        // 46.
        attrsGroup23 = new int[]{16842766, 2130969047, 2130969919, 2130969966};
        attrsGroup25 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969501, 2130969513, 2130969514,
                2130969521, 2130969522, 2130969526};
        attrsGroup26 = new int[]{16843237, 2130969026, 2130969049, 2130969051, 2130969052, 2130969053, 2130969054,
                2130969894, 2130969923, 2130969931, 2130970063, 2130970072, 2130970073};
        attrsGroup27 = new int[]{16843015, 2130969012, 2130969014, 2130969016, 2130969017, 2130969021, 2130969041,
                2130969057, 2130969308, 2130969315, 2130970279};
        attrsGroup28 = new int[]{2130969256, 2130969261, 2130969262, 2130969264, 2130969538};
        // Both of its values also occur in group 27, at its sixth and last positions.
        attrsGroup29 = new int[]{2130969021, 2130970279};
        // The pair 2130969923 and 2130969931 also occurs in groups 6, 8, 22, 26, 40, 41 and 46;
        // group 35 holds only the first of the two.
        attrsGroup30 = new int[]{2130969923, 2130969931};
        attrsGroup31 = new int[]{2130970199, 2130970200, 2130970201, 2130970256, 2130970257, 2130970258};
        attrsGroup32 = new int[]{16843958, 16844159, 2130969629};
        // Differs from group 32 only in its first value; both end with 16844159 and 2130969629.
        attrsGroup33 = new int[]{16842804, 16844159, 2130969629};
        attrsGroup34 = new int[]{2130969649, 2130969651, 2130969786, 2130970082, 2130970223};
        attrsGroup35 = new int[]{16843093, 16843097, 16843173, 2130969652, 2130969923};
        attrsGroup36 = new int[]{2130968672, 2130969289, 2130969499, 2130969500, 2130969505, 2130969506, 2130969510,
                2130969511, 2130969512, 2130969524, 2130969525, 2130969526, 2130969536, 2130969713};
        attrsGroup37 = new int[]{2130969684};
        attrsGroup38 = new int[]{2130968724};
        attrsGroup39 = new int[]{2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969210, 2130969211,
                2130969212, 2130969213, 2130969214};
        attrsGroup40 = new int[]{16843039, 16843040, 16843840, 2130968672, 2130968719, 2130969203, 2130969923,
                2130969931};
        attrsGroup41 = new int[]{16843039, 2130968614, 2130968642, 2130968669, 2130968672, 2130968673, 2130969289,
                2130969702, 2130969923, 2130969931};
        attrsGroup42 = new int[]{16842754, 16842994, 16843087};
        // Twenty-seven values, all from the upper range, consecutive from 2130970096 to 2130970124
        // except for two gaps, at 2130970118 and 2130970121.
        attrsGroup43 = new int[]{2130970096, 2130970097, 2130970098, 2130970099, 2130970100, 2130970101, 2130970102,
                2130970103, 2130970104, 2130970105, 2130970106, 2130970107, 2130970108, 2130970109, 2130970110, 2130970111,
                2130970112, 2130970113, 2130970114, 2130970115, 2130970116, 2130970117, 2130970119, 2130970120, 2130970122,
                2130970123, 2130970124};
        attrsGroup44 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130969393, 2130969402, 2130970130, 2130970185};
        // One of four single-value arrays, together with groups 16, 37 and 38.
        attrsGroup45 = new int[]{2130970180};
        // The largest array, with 72 values: seven from the lower range, then the rest from the
        // upper range, including the pair that makes up group 30.
        attrsGroup46 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968994,
                2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003,
                2130969004, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969296, 2130969297,
                2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969309, 2130969310, 2130969311,
                2130969312, 2130969313, 2130969314, 2130969316, 2130969317, 2130969322, 2130969417, 2130969418, 2130969419,
                2130969420, 2130969428, 2130969429, 2130969430, 2130969431, 2130969822, 2130969823, 2130969824, 2130969825,
                2130969826, 2130969836, 2130969837, 2130969838, 2130969854, 2130969855, 2130969856, 2130969923, 2130969931,
                2130970052, 2130970053, 2130970054, 2130970055, 2130970056, 2130970057, 2130970058, 2130970086, 2130970087,
                2130970088};
        // Its first value, 16842804, is also the first value of groups 8 and 33.
        attrsGroup47 = new int[]{16842804, 2130969304, 2130969305};
    }
}
