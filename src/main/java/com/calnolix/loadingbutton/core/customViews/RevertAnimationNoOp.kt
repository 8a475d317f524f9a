package com.calnolix.loadingbutton.core.customViews

object RevertAnimationNoOp : Function0<Unit> {
  override fun invoke() {
  }
}
