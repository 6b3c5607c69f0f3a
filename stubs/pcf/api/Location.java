// Stand-in for the host web UI framework's location as its callers see it: a page, popup, group or wizard that is open in the UI session, with its edit state.
package pcf.api;

public interface Location {
  /** The location's id: the name of its page definition. */
  String getId();

  boolean isInEditMode();

  void startEditing();

  /** Drops the edit state; a location opened over another one closes. */
  void cancel();

  /** Ends the edit state; a location opened over another one closes. */
  void commit();
}
