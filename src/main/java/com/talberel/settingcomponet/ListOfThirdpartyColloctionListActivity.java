/*
 * Activity that only inflates a static layout; it has no listeners, data loading or state of its
 * own.
 */
package com.talberel.settingcomponet;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ListOfThirdpartyColloctionListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_of_thirdparty_colloction_list);
    }
}
