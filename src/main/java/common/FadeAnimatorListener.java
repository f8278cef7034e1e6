package common;

import android.animation.AnimatorListenerAdapter;

// The animator listener of GradientActivity's fadeIn (1) and fadeOut (0); the fades need no end step.
public class FadeAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;

    public FadeAnimatorListener(int kind) {
        this.kind = kind;
    }
}
