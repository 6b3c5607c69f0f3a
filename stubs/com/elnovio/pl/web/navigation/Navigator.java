// Stand-in for the host web UI framework's navigator, the UI session: the main page with what was opened over it (popups, drill-downs, print views) and the workspace.
package com.elnovio.pl.web.navigation;

import java.util.ArrayDeque;
import java.util.Deque;

public class Navigator {
  private static final Navigator CURRENT = new Navigator();

  /** The main page at the bottom, the most recently opened location on top. */
  private final Deque<Location> _stack = new ArrayDeque<>();
  private Location _workspace;
  /** The location opened last that is still open: the one the user works in. */
  private Location _active;

  /** The UI session of the stand-in; there is one. */
  public static Navigator getCurrent() {
    return CURRENT;
  }

  /** The widget of the location on top of the main view, or null when nothing is open. */
  public synchronized Location getTopLocation() {
    return _stack.peek();
  }

  /** How many locations are open in the main view: the main page and those opened over it. */
  public synchronized int getOpenCount() {
    return _stack.size();
  }

  /** The widget of the location open in the workspace, or null. */
  public synchronized Location getWorkspaceLocation() {
    return _workspace;
  }

  /**
   * The location the user works in: the one opened last (in the main view or the workspace) while
   * it is open, else the one on top of the main view; null when nothing is open.
   */
  public synchronized Location getActiveLocation() {
    return _active != null ? _active : _stack.peek();
  }

  /** Makes the location the main page, closing the main page and all opened over it. */
  public synchronized Location go(Location location) {
    _stack.clear();
    _stack.push(location);
    _active = location;
    return location;
  }

  /** Opens the location over the current one. */
  public synchronized Location push(Location location) {
    _stack.push(location);
    _active = location;
    return location;
  }

  /** The location the given one was opened over in the main view, or null (a main page, or not open). */
  public synchronized Location getOpenerOf(Location location) {
    boolean found = false;
    for (Location open : _stack) {
      if (found) {
        return open;
      }
      found = open == location;
    }
    return null;
  }

  public synchronized Location goInWorkspace(Location location) {
    _workspace = location;
    _active = location;
    return location;
  }

  /**
   * Closes a location that was opened over another one (the one below becomes current again) or
   * that sits in the workspace; a main page stays open.
   */
  public synchronized void close(Location location) {
    if (_workspace == location) {
      _workspace = null;
    } else if (_stack.size() > 1 && _stack.contains(location)) {
      while (_stack.peek() != location) {
        _stack.pop();
      }
      _stack.pop();
    }
    if (_active != null && _active != _workspace && !_stack.contains(_active)) {
      _active = null;
    }
  }
}
