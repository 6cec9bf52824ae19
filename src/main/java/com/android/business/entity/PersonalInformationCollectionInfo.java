/*
 * A serializable pair of a function title and its description, set by the constructor and read
 * through public fields.
 */
package com.android.business.entity;

import java.io.Serializable;

public class PersonalInformationCollectionInfo implements Serializable {

    public String functionTitle;
    public String functionDescription;

    public PersonalInformationCollectionInfo(String functionTitle, String functionDescription) {
        this.functionTitle = functionTitle;
        this.functionDescription = functionDescription;
    }

}
