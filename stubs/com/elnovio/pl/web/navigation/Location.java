// Stand-in for the host web UI framework's widget of an open location (page, popup, group, wizard): it keeps the location's arguments, its edit state and whether a value was picked in it.
package com.elnovio.pl.web.navigation;

import com.elnovio.pl.web.config.PCFElement;
import java.util.ArrayList;
import java.util.List;

public class Location extends PCFElement {
  private boolean _inEditMode;
  private boolean _hasPickedValue;
  private final List<Object> _webMessages = new ArrayList<>();

  public boolean isInEditMode() {
    return _inEditMode;
  }

  public void startEditing() {
    _inEditMode = true;
  }

  /** Drops the edit state and closes the location if it was opened over another one. */
  public void cancel() {
    _inEditMode = false;
    Navigator.getCurrent().close(this);
  }

  /** Ends the edit state and closes the location if it was opened over another one. */
  public void commit() {
    _inEditMode = false;
    Navigator.getCurrent().close(this);
  }

  /** Marks a value as picked in this location (a picker popup), then commits. */
  public void setPickedValueAndCommitChanges(Object value) {
    _hasPickedValue = true;
    commit();
  }

  /** Keeps a message to show on the page, after those kept before. */
  public void addWebMessage(Object message) {
    _webMessages.add(message);
  }

  /** The messages to show on the page, in the order they were added. */
  public List<Object> getWebMessages() {
    return new ArrayList<>(_webMessages);
  }

  public boolean hasPickedValue() {
    return _hasPickedValue;
  }
}
