package loadmore;

import ui.EmptyStateProvider;

public abstract class Defaults {
   public static final EmptyStateProvider defaultAnimation = new EmptyStateProvider(1);
}
