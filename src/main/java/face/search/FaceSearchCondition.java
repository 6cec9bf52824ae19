/*
 * Holds the shared face search selection (persons, groups and one face person) in a single
 * instance reached through getInstance, plus static helpers that turn age and gender codes into
 * query bounds and resources. Setters store the caller's references, while the list getters hand
 * back fresh copies.
 */
package face.search;

import android.util.Pair;

import com.android.business.entity.peldetix.FacePersonInfo;
import com.talberel.intelligentsearchcomponent.R;

import java.util.ArrayList;
import java.util.List;

public class FaceSearchCondition {

    private List personList;

    private List groupList;

    private FacePersonInfo facePerson;

    /**
     * Compares the argument with AgeGroup numbers: 0 gives empty bounds and 3 gives ("14","19");
     * any number not matched, including ELDERLY's 6 and out-of-range values, gives ("60","1000").
     */
    public static Pair toAgeRange(int age) {
        if (age == AgeGroup.getValue(AgeGroup.GENDER_ALL)) {
            return new Pair<>("", "");
        } else if (age == AgeGroup.getValue(AgeGroup.TODDLER)) {
            return new Pair<>("0", "6");
        } else if (age == AgeGroup.getValue(AgeGroup.CHILD)) {
            return new Pair<>("7", "13");
        } else if (age == AgeGroup.getValue(AgeGroup.TEENAGER)) {
            return new Pair<>("14", "19");
        } else if (age == AgeGroup.getValue(AgeGroup.YOUNG)) {
            return new Pair<>("20", "39");
        } else if (age == AgeGroup.getValue(AgeGroup.MIDDLE_AGED)) {
            return new Pair<>("40", "59");
        } else {
            return new Pair<>("60", "1000");
        }
    }

    public static int genderNameRes(String sex) {
        if ("1".equals(sex)) {
            return R.string.common_male;
        } else if ("2".equals(sex)) {
            return R.string.common_female;
        }
        return R.string.common_unknow;
    }

    public static FaceSearchCondition getInstance() {
        return FaceSearchCondition.InstanceHolder.instance;
    }

    /**
     * Ages above 80 use C10, below 50 use C9, and 50 through 80 use C13.
     */
    public static int ageColorRes(int age) {
        if (age > 80) {
            return R.color.C10;
        } else if (age < 50) {
            return R.color.C9;
        }
        return R.color.C13;
    }

    public List getPersons() {
        // Copying lets callers change the returned list without touching the stored one; a null
        // list yields an empty copy.
        List sps = new ArrayList();
        if (personList != null) {
            sps.addAll(personList);
        }
        return sps;
    }

    public List getGroups() {
        List sgs = new ArrayList();
        if (groupList != null) {
            sgs.addAll(groupList);
        }
        return sgs;
    }

    public FacePersonInfo getFacePerson() {
        return facePerson;
    }

    public void setPersons(List persons) {
        this.personList = persons;
    }

    public void setGroups(List groups) {
        this.groupList = groups;
    }

    public void setFacePerson(FacePersonInfo facePerson) {
        this.facePerson = facePerson;
    }

    /**
     * The holder class creates the instance when getInstance first loads it.
     */
    private static abstract class InstanceHolder {
        static FaceSearchCondition instance = new FaceSearchCondition();
    }
}
