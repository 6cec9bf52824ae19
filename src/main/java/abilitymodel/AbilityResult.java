package abilitymodel;

/**
 * The answer of an ability method: code 200 when the method ran, with its return value (none for
 * void methods); 404 when the unit has no method of that name; 500 when the call failed.
 */
public class AbilityResult {
    public static final int CODE_OK = 200;
    public static final int CODE_METHOD_NOT_FOUND = 404;
    public static final int CODE_FAILURE = 500;

    private int code;
    private AbilityArgument returnArgument;

    public static AbilityResult methodNotFound() {
        AbilityResult result = new AbilityResult();
        result.setCode(CODE_METHOD_NOT_FOUND);
        return result;
    }

    public static AbilityResult failure() {
        AbilityResult result = new AbilityResult();
        result.setCode(CODE_FAILURE);
        return result;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public AbilityArgument getReturnArgument() {
        return returnArgument;
    }

    public void setReturnArgument(AbilityArgument returnArgument) {
        this.returnArgument = returnArgument;
    }
}
