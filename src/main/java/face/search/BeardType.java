package face.search;

/**
 * Codes do not follow declaration order: WITH_BEARD is "3" and WITHOUT_BEARD is "2".
 */
public enum BeardType {

    ALL(""),

    /**
     * type of unknown
     */
    UNKNOWN("1"),

    /**
     * type of wear beard
     */
    WITH_BEARD("3"),

    /**
     * type of no beard
     */
    WITHOUT_BEARD("2");

    private final String value;

    BeardType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}
