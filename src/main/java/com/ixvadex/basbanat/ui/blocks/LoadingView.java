package com.ixvadex.basbanat.ui.blocks;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The loading / message / retry block shown by LoadingLayout in place of the content. Built in
 * code: a spinner, a message and a button stacked in the centre. Every setter returns this so
 * calls can be chained.
 */
public class LoadingView extends LinearLayout {

    private final ProgressBar progressBar;
    private final TextView messageText;
    private final Button button;

    public LoadingView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);

        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        messageText = new TextView(context);
        messageText.setGravity(Gravity.CENTER);
        messageText.setVisibility(GONE);
        addView(messageText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        button = new Button(context);
        button.setVisibility(GONE);
        LayoutParams buttonParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        buttonParams.topMargin = padding;
        addView(button, buttonParams);
    }

    /**
     * true shows only the spinner; false hides the spinner and leaves the message and button to
     * message() and displayButton().
     */
    public LoadingView loading(boolean loading) {
        progressBar.setVisibility(loading ? VISIBLE : GONE);
        if (loading) {
            messageText.setVisibility(GONE);
            button.setVisibility(GONE);
        }
        return this;
    }

    public LoadingView message(String message) {
        messageText.setText(message);
        messageText.setVisibility(VISIBLE);
        return this;
    }

    public LoadingView displayButton(boolean display) {
        button.setVisibility(display ? VISIBLE : GONE);
        return this;
    }

    public LoadingView buttonText(String text) {
        button.setText(text);
        return this;
    }

    public LoadingView buttonClickListener(View.OnClickListener listener) {
        button.setOnClickListener(listener);
        return this;
    }
}
