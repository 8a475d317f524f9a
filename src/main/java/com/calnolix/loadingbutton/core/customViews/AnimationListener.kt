package com.calnolix.loadingbutton.core.customViews

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import com.onesignal.E0_2
import com.onesignal.K_2

class AnimationListener : AnimatorListenerAdapter {

  val listener: Any?
  val scope: Any
  val mode: Int

  constructor(target: K_2, callback: E0_2?) : super() {
    this.mode = 2
    this.scope = target
    this.listener = callback
  }

  constructor(set: AnimatorSet, spring: () -> Unit) : super() {
    this.mode = 0
    this.listener = spring
    this.scope = set
  }

  constructor(onEnd: () -> Unit, onStart: () -> Unit) : super() {
    this.mode = 1
    this.listener = onEnd
    this.scope = onStart
  }

  override fun onAnimationEnd(animation: Animator) {
    when (this.mode) {
      0 -> {
        (this.listener as Function0<*>).invoke()
        (scope as AnimatorSet).removeListener(this)
      }
      1 -> (listener as Function0<*>).invoke()
      else -> {
        K_2.a(this.scope as K_2)
        (listener as E0_2?)?.g()
      }
    }
  }

  override fun onAnimationStart(animation: Animator) {
    when (this.mode) {
      1 -> (scope as Function0<*>).invoke()
      else -> super.onAnimationStart(animation)

    }
  }
}
