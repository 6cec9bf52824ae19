/*
 * Holds a face statistics report: four string series for a bar chart, and two lists of name/value
 * items for pie charts. Every field here has a setter and none has a getter.
 */
package com.android.business.entity.peldetix;

import java.util.List;

/**
 * 人脸统计报表：柱状图按性别的各时段人数（total、male、female、unknow），或饼图的各项（年龄或性别分布）
 */
public class FaceReportData {

    private List<String> total;

    private List<String> male;

    private List<String> female;

    private List<String> unknow;

    /**
     * Items are instances of the non-static inner PiePara. Creating one with new therefore needs
     * an enclosing FaceReportData instance.
     */
    private List<PiePara> agePiePara;

    private List<PiePara> genderPiePara;

    public void setTotal(List<String> total) {
        this.total = total;
    }

    public void setMale(List<String> male) {
        this.male = male;
    }

    public void setFemale(List<String> female) {
        this.female = female;
    }

    public void setUnknow(List<String> unknow) {
        this.unknow = unknow;
    }

    public void setAgePiePara(List<PiePara> agePiePara) {
        this.agePiePara = agePiePara;
    }

    public void setGenderPiePara(List<PiePara> genderPiePara) {
        this.genderPiePara = genderPiePara;
    }

    /**
     * 饼图的一项
     */
    public class PiePara {
        public String name;
        public String value;
    }
}
