/*
 * Wraps key parameters as a rule number plus a nested Params object holding four strings named ak,
 * platformID, psk and sk. DirectBaseCameraParam and RTSPBaseCameraParam each hold one next to
 * their plain psk string. Both classes here are Serializable, so a Params object is written along
 * with its PskNew.
 */
package com.android.dahua.dhplaycomponent.camera.inner;

import java.io.Serializable;

public class PskNew implements Serializable {
    private Params params;
    /**
     * Defaults to 0, and this class gives no meaning to any rule value; it is stored and returned
     * as set.
     */
    private int rule;

    /**
     * Being static, it holds no reference to an enclosing PskNew, so it can be built and
     * serialized on its own; its four strings stay null until set.
     */
    public static class Params implements Serializable {
        private String ak;
        private String platformID;
        private String psk;
        private String sk;

        public String getAk() {
            return this.ak;
        }

        public String getPlatformID() {
            return this.platformID;
        }

        public String getPsk() {
            return this.psk;
        }

        public String getSk() {
            return this.sk;
        }

        public void setAk(String ak) {
            this.ak = ak;
        }

        public void setPlatformID(String platformID) {
            this.platformID = platformID;
        }

        public void setPsk(String psk) {
            this.psk = psk;
        }

        public void setSk(String sk) {
            this.sk = sk;
        }
    }

    public Params getParams() {
        return this.params;
    }

    public int getRule() {
        return this.rule;
    }

    public void setParams(Params params) {
        this.params = params;
    }

    public void setRule(int rule) {
        this.rule = rule;
    }
}
