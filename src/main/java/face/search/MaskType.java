package face.search;

/**
 * Codes do not follow declaration order: WITH_MASK is "3" and WITHOUT_MASK is "2".
 */
public enum MaskType {

    ALL(""),

    /**
     * type of unknown
     */
    UNKNOWN("1"),

    /**
     * type of wear mask
     */
    WITH_MASK("3"),

    /**
     * type of no mask
     */
    WITHOUT_MASK("2");

    private final String value;

    MaskType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}
