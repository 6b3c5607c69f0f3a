package gw.web.policy;

/** How a row's action button shows: hidden, shown but not clickable, or clickable. */
public enum ButtonVisibility {
  /**
   * Every available constant is also visible; new constants should keep that.
   */
  Hidden(false, false),
  Unclickable(true, false),
  Clickable(true, true);

  private final boolean _visible;
  private final boolean _available;

  ButtonVisibility(boolean visible, boolean available) {
    _visible = visible;
    _available = available;
  }

  public Boolean isVisible() {
    return _visible;
  }

  public Boolean isAvailable() {
    return _available;
  }
}
