package com.calnolix.loadingbutton.core.customViews

object StartAnimationNoOp : Function0<Unit> {
  override fun invoke() {
  }
}
