package app.loading;

import com.calnolix.loadingbutton.core.presentation.State;

public abstract class LoadingStateMap {
  public static final int[] $SwitchMap$com$calnolix$loadingbutton$core$presentation$State;

  static {
    int[] is = new int[State.values().length];
    is[State.WAITING_DONE.ordinal()] = 1;
    is[State.WAITING_TO_STOP.ordinal()] = 2;
    is[State.BEFORE_DRAW.ordinal()] = 3;
    is[State.WAITING_PROGRESS.ordinal()] = 4;
    is[State.PROGRESS.ordinal()] = 5;
    is[State.DONE.ordinal()] = 6;
    is[State.MORPHING.ordinal()] = 7;
    is[State.STOPPED.ordinal()] = 8;
    $SwitchMap$com$calnolix$loadingbutton$core$presentation$State = is;
  }
}
