package sip;

/**
 * The call mode of the SIP module in use, as the call screens read it: 2 places calls with
 * media ports and sessions, 3 by the stack's call id.
 */
public class InputWatcher {
    private final int type;

    public InputWatcher(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
