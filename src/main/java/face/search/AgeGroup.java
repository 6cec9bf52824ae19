/*
 * Numbers the age brackets 0 to 6 in declaration order, which FaceSearchCondition.toAgeRange turns
 * into age bounds.
 */
package face.search;

public enum AgeGroup {
    GENDER_ALL,

    /**
     * 0_6
     */
    TODDLER,

    /**
     * 7_13
     */
    CHILD,

    /**
     * 14_19
     */
    TEENAGER,

    /**
     * 20_39
     */
    YOUNG,

    /**
     * 40_59
     */
    MIDDLE_AGED,

    /**
     * 60_1000
     */
    ELDERLY;

    public static int getValue(AgeGroup age) {
        return age.value;
    }

    /** 私有构造，防止被外部调用*/
    private AgeGroup(){
        // A nested class holds the counter because an enum constructor cannot read the enum's own
        // static fields; GENDER_ALL gets 0, TODDLER 1 and ELDERLY 6.
        value = Counter.count++;
    }

    private final int value;

    abstract static class Counter {
        static int count;
    }

}
