/*
 * Mutable holder pairing a name with an enabled flag; a new instance starts with a null name and
 * false.
 */
package app.state;

public class ViewState {
    private String name;
    private boolean enabled;

    public ViewState() {
    }

    public String getName() {
        return this.name;
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}
