package app.loading;

import com.calnolix.loadingbutton.core.customViews.CircularProgressButton;
import com.calnolix.loadingbutton.core.presentation.State;

public final class ButtonStateHolder {
  public final CircularProgressButton button;
  public State state;

  public ButtonStateHolder(CircularProgressButton circularProgressButton) {
    this.button = circularProgressButton;
    this.state = State.BEFORE_DRAW;
  }
}
