// Stand-in for the host web UI framework's wizard as its callers see it: a location that walks through steps.
package pcf.api;

public interface Wizard extends Location {
  void next();

  void previous();

  /** Keeps the wizard's work as a draft; true when it was saved. */
  boolean saveDraft();

  /** Ends the wizard's work and closes it. */
  void finish();

  String getCurrentStepId();
}
