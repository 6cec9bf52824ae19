package abilitymodel;

/**
 * One argument or return value of an ability method: its data type tag (DT_Integer, DT_Long,
 * DT_Boolean, DT_Object ...), the class name for DT_Object, and the value itself.
 */
public class AbilityArgument {
    private String dataType;
    private String className;
    private Object value;

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
