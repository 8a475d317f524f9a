package com.calnolix.loadingbutton.core.customViews

import android.graphics.drawable.Drawable

data class InitialState(
  val initialWidth: Int,
  val initialText: CharSequence,
  val compoundDrawables: Array<Drawable>,
)
