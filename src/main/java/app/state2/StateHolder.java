/*
 * Holds one ToggleState, created when StateHolder initializes and shared by every getInstance
 * caller.
 */
package app.state2;

public abstract class StateHolder {
    private static ToggleState instance = new ToggleState();

    public static class ToggleState {
        private boolean enabled = false;

        /**
         * Only StateHolder can construct this.
         */
        private ToggleState() {
        }

        public boolean isEnabled() {
            return enabled;
        }
    }

    public static ToggleState getInstance() {
        return instance;
    }
}
