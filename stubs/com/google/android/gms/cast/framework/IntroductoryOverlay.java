// Stand-in for the Google Cast framework (not served): IntroductoryOverlay and its Builder, called members only; shows nothing.
package com.google.android.gms.cast.framework;

import android.app.Activity;

import androidx.mediarouter.app.MediaRouteButton;

/**
 * Built overlays ignore all settings and never appear, unlike the Cast framework's.
 */
public interface IntroductoryOverlay {
    void show();

    void remove();

    class Builder {
        public Builder(Activity activity, MediaRouteButton button) {
        }

        public Builder setTitleText(int resId) {
            return this;
        }

        public Builder setButtonText(int resId) {
            return this;
        }

        public Builder setSingleTime() {
            return this;
        }

        public IntroductoryOverlay build() {
            return new IntroductoryOverlay() {
                @Override
                public void show() {
                }

                @Override
                public void remove() {
                }
            };
        }
    }
}
