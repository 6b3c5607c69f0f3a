// Stand-in for the host web UI framework's base of generated wizards: opened like a location, it counts the step the user is on.
package com.elnovio.pl.web.codegen;

public class WizardBase extends LocationBase implements pcf.api.Wizard {
  public static pcf.api.Destination __newDestinationForWizard(Class<?> wizardClass, Object[] arguments, int variant) {
    return new NavigationDestination(wizardClass, arguments, variant);
  }

  private int _step;
  private boolean _draftSaved;
  private boolean _finished;

  public void next() {
    _step++;
  }

  public void previous() {
    if (_step > 0) {
      _step--;
    }
  }

  /** Keeps the wizard's work as a draft; the wizard stays open. A finished wizard has nothing left to save: false. */
  public boolean saveDraft() {
    if (_finished) {
      return false;
    }
    _draftSaved = true;
    return true;
  }

  /** Ends the wizard: its work is committed and it closes if it was opened over another location. */
  public void finish() {
    _finished = true;
    commit();
  }

  public boolean isFinished() {
    return _finished;
  }

  public boolean isDraftSaved() {
    return _draftSaved;
  }

  /** The step as its index from the first step, "0" at the start. */
  public String getCurrentStepId() {
    return String.valueOf(_step);
  }
}
