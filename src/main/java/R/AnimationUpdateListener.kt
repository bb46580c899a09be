/*
 * Drives redraws from a ValueAnimator for one of two callback types: kind 0 treats callback as a
 * LottieDrawable, and any other kind treats it as a TouchIndicatorView.
 */
package R

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import com.airbnb.lottie.LottieDrawable
import com.example.softupdate.canvasdrawing.TouchIndicatorView

class AnimationUpdateListener(val callback: Drawable.Callback, val kind: Int) :
    ValueAnimator.AnimatorUpdateListener {

  public override fun onAnimationUpdate(p0: ValueAnimator) {
    // Every kind other than 0 sets the view's radius to the animated Float and its outer radius 20
    // larger, so 30f gives 50f, then invalidates the view.
    when (kind) {
      0 -> {
        val lottieDrawable = callback as LottieDrawable
        // With async updates enabled, only invalidation is requested; otherwise progress is pushed
        // to p directly.
        if(lottieDrawable.asyncUpdatesEnabled) {
        (callback as LottieDrawable).invalidateSelf()
        return
        }
        (callback as LottieDrawable).p?.setProgress((callback as LottieDrawable).b.animatedValueAbsolute)
      }
      else -> {
        (callback as TouchIndicatorView).radius = p0.animatedValue as Float
        (callback as TouchIndicatorView).outerRadius = (p0.animatedValue as Float) + 20f
        (callback as TouchIndicatorView).invalidate()
      }
    }
  }
}
