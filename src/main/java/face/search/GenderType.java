package face.search;

/**
 * ALL is empty. Codes "1" and "2" match genderNameRes and the gender icon lookups.
 */
public enum GenderType {

    ALL(""),

    /**
     * type of unknown
     */
    UNKNOWN("0"),

    /**
     * type of man
     */
    MAN("1"),

    /**
     * type of women
     */
    WOMEN("2");

    private final String value;

    GenderType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}
