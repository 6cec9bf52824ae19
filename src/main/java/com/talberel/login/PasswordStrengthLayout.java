/*
 * Shows a three-segment strength bar for a password and recolors it after each text change, using
 * a level from WeakPasswordChecker. As a TextWatcher it only reacts once it is registered on an
 * editable text. The before and on callbacks do nothing.
 */
package com.talberel.login;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.mm.dss.login.R;

public class PasswordStrengthLayout extends LinearLayout implements TextWatcher {
    private WeakPasswordChecker strengthMeter;
    private View weakLine;
    private View mediumLine;
    private View strongLine;

    public PasswordStrengthLayout(Context context) {
        this(context, null);
    }

    public PasswordStrengthLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * The bar layout is inflated into this vertical layout before the three segment views are
     * looked up, so the lookups can find them.
     */
    private void initViews(Context context) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_password_strength, this);
        strengthMeter = new WeakPasswordChecker();

        weakLine = findViewById(R.id.line_weak);
        mediumLine = findViewById(R.id.line_medium);
        strongLine = findViewById(R.id.line_strong);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every branch sets all three segments, so a drop in level clears colors left by a higher
        // one.
        String password = s.toString();
        int level = strengthMeter.getStrengthLevel(password);
        // Segments fill from weak upward. A level of 3 or more lights all three in one color, 2
        // lights weak and medium, 1 lights only weak, and 0 or below leaves all three in the
        // divider color. For example, level 2 paints weak and medium in the same color and resets
        // strong.
        if (level >= 3) {
            int strongColor = ContextCompat.getColor(getContext(), R.color.HDUIColorMG);
            strongLine.setBackgroundColor(strongColor);
            mediumLine.setBackgroundColor(strongColor);
            weakLine.setBackgroundColor(strongColor);
        } else if (level >= 2) {
            int levelColor = ContextCompat.getColor(getContext(), R.color.HDUIColorO4);
            int otherColor = ContextCompat.getColor(getContext(), R.color.HDUIColorPopupDivider);
            strongLine.setBackgroundColor(otherColor);
            mediumLine.setBackgroundColor(levelColor);
            weakLine.setBackgroundColor(levelColor);
        } else if (level >= 1) {
            int levelColor = ContextCompat.getColor(getContext(), R.color.HDUIColorMR);
            int otherColor = ContextCompat.getColor(getContext(), R.color.HDUIColorPopupDivider);
            strongLine.setBackgroundColor(otherColor);
            mediumLine.setBackgroundColor(otherColor);
            weakLine.setBackgroundColor(levelColor);
        } else {
            int otherColor = ContextCompat.getColor(getContext(), R.color.HDUIColorPopupDivider);
            strongLine.setBackgroundColor(otherColor);
            mediumLine.setBackgroundColor(otherColor);
            weakLine.setBackgroundColor(otherColor);
        }
    }
}
