/*
 * A frame that layers a media3 player view, a top bar of controls and a centred scaling-mode text.
 * The constructor builds everything in code, adding the back button, title, speed label, and the
 * subtitle, picture-in-picture and resize buttons from left to right. Once a visibility listener
 * is set, the bar shows and hides together with the player's own controller. Callers attach
 * behaviour through the setter methods, which wrap plain listeners as click handlers. Playback
 * calls pass straight through to the inner player view.
 */
package com.zensanex.vody.player.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import app.dispatch.ClickDispatcher;
import listener.ActionListener;
import listener.ItemListener;
import ui.UiVisibilityListener;

public class ExoPlayerView extends FrameLayout {
    public final PlayerView playerView;
    public final LinearLayout controls;
    public final TextView titleView;
    public final TextView speedView;
    public final ImageButton backButton;
    public final ImageButton subtitleButton;
    public final ImageButton pipButton;
    public final ImageButton resizeButton;
    public final LinearLayout scalingZoomControlsLayout;
    public TextView scalingModeText;
    public ObjectAnimator hideScalingModeAnimator;
    /**
     * Starts as a no-op, so it can be invoked before a real listener is assigned.
     */
    public ControlClickListener controlClickListener = view -> {
    };
    /**
     * Fades the scaling-mode text from fully visible to invisible. The animator is kept in a field
     * so it can be reached after it starts, and scalingModeText must be set before this runs.
     */
    public final Runnable delayHideRunnable = () -> {
        hideScalingModeAnimator = ObjectAnimator.ofFloat(scalingModeText, "alpha", 1f, 0f);
        hideScalingModeAnimator.start();
    };
    public View surfaceView;
    public boolean restoreSystemSetting;

    public interface ControlClickListener {
        void onControlClick(View view);
    }

    public ExoPlayerView(Context context) {
        this(context, null);
    }

    public ExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playerView = new PlayerView(context);
        // Added first because a frame layout draws children in the order they are added, so the
        // video sits under the controls and the scaling text.
        addView(playerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controls = new LinearLayout(context);
        controls.setGravity(Gravity.CENTER_VERTICAL);
        // Buttons are appended in creation order, and that order fixes their places in the bar.
        backButton = addButton(context, android.R.drawable.ic_menu_revert);
        titleView = new TextView(context);
        // A width of 0 with weight 1 lets the title take all the space the other controls leave,
        // pushing the later controls to the right edge.
        controls.addView(titleView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        speedView = new TextView(context);
        controls.addView(speedView);
        subtitleButton = addButton(context, android.R.drawable.ic_menu_edit);
        pipButton = addButton(context, android.R.drawable.ic_menu_crop);
        resizeButton = addButton(context, android.R.drawable.ic_menu_zoom);
        // The resize button is the only control wired in the constructor, through a dispatcher
        // with action code 11. The setters below wire the other controls.
        resizeButton.setOnClickListener(new ClickDispatcher(this, 11));
        addView(controls, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        scalingZoomControlsLayout = new LinearLayout(context);
        scalingModeText = new TextView(context);
        scalingZoomControlsLayout.addView(scalingModeText);
        // Starts hidden. The fade runnable changes only alpha, so visibility has to be set
        // separately.
        scalingZoomControlsLayout.setVisibility(GONE);
        addView(scalingZoomControlsLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Read only after the player view is created, so it refers to the surface view that player
        // view built.
        surfaceView = playerView.getVideoSurfaceView();
    }

    /**
     * Creates an icon button and appends it to the control bar, so controls must be assigned
     * before this is called.
     */
    private ImageButton addButton(Context context, int icon) {
        ImageButton button = new ImageButton(context);
        button.setImageResource(icon);
        controls.addView(button);
        return button;
    }

    public int getResizeMode() {
        return playerView.getResizeMode();
    }

    public void setResizeMode(int resizeMode) {
        playerView.setResizeMode(resizeMode);
    }

    public void setResizeModeButtonDrawable(int resId) {
        resizeButton.setImageResource(resId);
    }

    public void setDisplayName(String name) {
        titleView.setText(name);
    }

    public void setPlaySpeedTitle(String title) {
        speedView.setText(title);
    }

    /**
     * Replaces the player view's controller listener. The top bar takes the same visibility value
     * as the controller, and then the caller's listener hears of it.
     */
    public void setControllerVisibilityListener(UiVisibilityListener listener) {
        playerView.setControllerVisibilityListener((PlayerView.ControllerVisibilityListener) visibility -> {
            controls.setVisibility(visibility);
            listener.onVisibilityChange(visibility);
        });
    }

    public void setSubtitleButtonListener(ActionListener listener) {
        // Each of these click setters replaces any earlier handler on its control.
        subtitleButton.setOnClickListener(v -> listener.runAction());
    }

    public void setPortraitBackListener(ActionListener listener) {
        backButton.setOnClickListener(v -> listener.runAction());
    }

    public void setPlaySpeedButtonListener(ItemListener listener) {
        // The click passes the tapped view to the listener's speed menu method.
        speedView.setOnClickListener(listener::showSpeedMenu);
    }

    public void setPipClickListener(ActionListener listener) {
        pipButton.setOnClickListener(v -> listener.runAction());
    }

    public void setPlayer(Player player) {
        playerView.setPlayer(player);
    }

    public SubtitleView getSubtitleView() {
        return playerView.getSubtitleView();
    }

    public void setCustomErrorMessage(CharSequence message) {
        playerView.setCustomErrorMessage(message);
    }

    public void onPause() {
        playerView.onPause();
    }
}
