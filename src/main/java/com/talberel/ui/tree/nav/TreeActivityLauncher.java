/*
 * Starts a registered tree activity with an Intent that carries treeType under "KEY_TREETYPE" and,
 * optionally, a Bundle under "KEY_TREE_EXTRA_BUNDLE". If no activity class was registered, both
 * withBundle and start show a toast and start launches nothing.
 */
package com.talberel.ui.tree.nav;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

public final class TreeActivityLauncher {
    private final Activity activity;
    private final Class treeActivityClass;
    private final String treeType;
    private Intent intent;

    private TreeActivityLauncher(Activity act, String treeType, Class treeActivityClass) {
        this.activity = act;
        this.treeType = treeType;
        this.treeActivityClass = treeActivityClass;
    }

    static TreeActivityLauncher create(Activity act, String treeType, Class treeActivityClass) {
        return new TreeActivityLauncher(act, treeType, treeActivityClass);
    }

    /**
     * Each call builds a new Intent, replacing any earlier one.
     */
    public TreeActivityLauncher withBundle(Bundle bundle) {
        if (this.treeActivityClass == null) {
            Toast.makeText(this.activity, "OrganizationTree component not found or not register!", Toast.LENGTH_SHORT).show();
            return this;
        } else {
            this.intent = new Intent(this.activity, this.treeActivityClass);
            this.intent.putExtra("KEY_TREETYPE", this.treeType);
            this.intent.putExtra("KEY_TREE_EXTRA_BUNDLE", bundle);
            return this;
        }
    }

    public void start() {
        if (this.treeActivityClass == null) {
            Toast.makeText(this.activity, "OrganizationTree component not found or not register!", Toast.LENGTH_SHORT).show();
        } else {
            // Without withBundle, the Intent carries only the treeType. Once built, the Intent is
            // reused by every later start.
            if (this.intent == null) {
                this.intent = new Intent(this.activity, this.treeActivityClass);
                this.intent.putExtra("KEY_TREETYPE", this.treeType);
            }

            this.activity.startActivity(this.intent);
        }
    }
}
