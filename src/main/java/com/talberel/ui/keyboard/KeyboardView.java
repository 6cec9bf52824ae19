/*
 * A LinearLayout that hosts a single RecyclerView keyboard and keeps the text typed so far. init
 * builds the RecyclerView, then setupAdapter creates a fresh KeyboardAdapter and GridLayoutManager
 * for the current type; setType repeats setupAdapter whenever the type changes. Adapter events go
 * through an internal KeyListener that forwards each one to the optional KeyboardClickListener,
 * updates inputBuffer, and then reports the whole text through onTextChanged. The buffer lives in
 * this view, so it survives keyboard switches.
 */
package com.talberel.ui.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talberel.corelib.R;
import com.talberel.utils.DensityUtils;

import keyboard.KeyboardLayouts;
import keyboard.KeyboardType;

/**
 * 自定义键盘(数字键盘和字母键盘)View
 */
public class KeyboardView extends LinearLayout {

    /**
     * RecyclerView
     */
    private RecyclerView recyclerView;

    /**
     * Replaced with a new instance each time setupAdapter runs.
     */
    private GridLayoutManager layoutManager;

    /**
     * RecyclerView对应的适配器
     */
    private KeyboardAdapter adapter;

    /**
     * 键盘类型
     */
    private KeyboardType keyboardType = KeyboardType.NUMBER;

    /**
     * 键盘点击回调
     */
    private KeyboardClickListener clickListener;

    private KeyboardAdapter.KeyListener keyListener;

    /**
     * Text typed so far: appended on input, shortened by one character on delete, never reset
     * here.
     */
    private StringBuilder inputBuffer;

    public KeyboardView(Context context) {
        this(context,null);
    }

    public KeyboardView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Order matters: the buffer must exist before any callback, and the RecyclerView must exist
     * before setupAdapter sets its layout params, padding and adapter.
     */
    private void init() {
        if (keyboardType == null) {
            keyboardType = KeyboardType.ALPHABET;
        }

        inputBuffer = new StringBuilder();

        createRecyclerView();

        setupAdapter();

        addView(recyclerView);
    }

    private void setupAdapter() {

        keyListener =  new KeyboardAdapter.KeyListener() {
            @Override
            public void onCharInput(String c) {
                // The raw character is forwarded before the buffer changes; onTextChanged then
                // reports the updated text.
                if (clickListener != null) {
                    clickListener.onCharInput(c);
                }
                inputBuffer.append(c);
                if (clickListener != null) {
                    clickListener.onTextChanged(inputBuffer.toString());
                }
            }

            @Override
            public void onDelete() {
                if (clickListener != null) {
                    clickListener.onDelete();
                }
                // Drops the last character and leaves an empty buffer empty, e.g. "12" becomes
                // "1", then "", then stays "".
                inputBuffer.setLength(inputBuffer.length() > 0 ? inputBuffer.length() - 1 : 0);
                if (clickListener != null) {
                    clickListener.onTextChanged(inputBuffer.toString());
                }
            }

            @Override
            public void onTypeSwitch(KeyboardType type) {
                // The new adapter is installed before the client hears of the switch.
                setType(type);
                if (clickListener != null) {
                    clickListener.onTypeSwitch(type);
                }
            }
        };

        adapter = new KeyboardAdapter(getContext(), keyboardType);
        adapter.setListener(keyListener);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        recyclerView.setLayoutParams(params);
        switch (keyboardType) {
            case NUMBER:
                // Number pad: three equal columns, no padding and no background.
                layoutManager = new GridLayoutManager(getContext(), 3);
                adapter.setData(KeyboardLayouts.NUMBER_KEYS);
                recyclerView.setPadding(DensityUtils.dpToPx(getContext(), 0),DensityUtils.dpToPx(getContext(), 0),DensityUtils.dpToPx(getContext(), 0),DensityUtils.dpToPx(getContext(), 0));
                recyclerView.setBackgroundResource(0);
                break;
            case ALPHABET:
                // Twenty spans per row: ordinary keys take 2 and positions 10, 18, 19 and 27 take
                // 3. Rows then fill as 0–9 (10×2=20), 10–18 (3+7×2+3=20) and 19–27 (3+7×2+3=20).
                layoutManager = new GridLayoutManager(getContext(), 20);
                layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int i) {
                        if (i == 10 || i == 27 || i == 18 || i == 19) {
                            return 3;
                        } else {
                            return 2;
                        }
                    }
                });
                adapter.setData(KeyboardLayouts.ALPHABET_KEYS);
                recyclerView.setPadding(DensityUtils.dpToPx(getContext(), 5),DensityUtils.dpToPx(getContext(), 5),DensityUtils.dpToPx(getContext(), 5),DensityUtils.dpToPx(getContext(), 5));
                recyclerView.setBackgroundColor(getResources().getColor(R.color.bg_keyboard));
                break;
        }
        setKeyboardClickListener(clickListener);

        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);
    }

    private void createRecyclerView() {

        recyclerView = new RecyclerView(getContext());
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    public void setKeyboardClickListener(@Nullable KeyboardClickListener keyboardClickListener) {
        this.clickListener = keyboardClickListener;
    }

    /**
     * Does nothing for the current type; otherwise it rebuilds adapter and layout manager, and the
     * notify call acts on the adapter just created.
     */
    public void setType(KeyboardType type) {
        if (keyboardType != type) {
            keyboardType = type;
            setupAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Adds onTextChanged, which receives the full buffered text after each input or delete.
     */
    public interface KeyboardClickListener extends KeyboardAdapter.KeyListener {
        @Override
        void onCharInput(String text);

        @Override
        void onDelete();

        @Override
        void onTypeSwitch(KeyboardType keyboardType);

        void onTextChanged(String text);
    }

}
