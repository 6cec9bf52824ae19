package face.search;

/**
 * ALL is empty. "1" and "2" match FaceAttributeText's glasses icon and text lookups.
 */
public enum GlassesType {

    ALL(""),

    /**
     * type of null
     */
    NULL("0"),

    /**
     * type of wear glasses
     */
    GLASSES("1"),

    /**
     * type of sunGlasses
     */
    SUNGLASSES("2");

    private final String value;

    GlassesType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}
