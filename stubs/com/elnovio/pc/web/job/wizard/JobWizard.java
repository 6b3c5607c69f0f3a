// Stand-in for the host web UI layer's job wizard: the wizard open in the UI session, seen through the job's helper; the steps are the host wizard's own.
package com.elnovio.pc.web.job.wizard;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.navigation.Location;
import com.elnovio.pl.web.navigation.Navigator;

public class JobWizard implements pcf.api.Wizard {
  private final pcf.api.Wizard _wizard;
  private int _refreshes;

  /** The job wizard over the wizard open in the UI. */
  public JobWizard(pcf.api.Wizard wizard) {
    _wizard = wizard;
  }

  public pcf.api.Wizard getWizard() {
    return _wizard;
  }

  public String getId() {
    return _wizard.getId();
  }

  public boolean isInEditMode() {
    return _wizard.isInEditMode();
  }

  public void startEditing() {
    _wizard.startEditing();
  }

  public void cancel() {
    _wizard.cancel();
  }

  public void commit() {
    _wizard.commit();
  }

  public void next() {
    _wizard.next();
  }

  public void previous() {
    _wizard.previous();
  }

  public boolean saveDraft() {
    return _wizard.saveDraft();
  }

  public void finish() {
    _wizard.finish();
  }

  public String getCurrentStepId() {
    return _wizard.getCurrentStepId();
  }

  /** Shows the current step again with the values read anew; the stand-in counts the refreshes. */
  public void refreshCurrentStep() {
    _refreshes++;
  }

  /** Closes the quote or validation worksheet open in the workspace, if any. */
  public static void closeVisibleAsyncValidationQuoteWorksheets() {
    Navigator navigator = PLDependencies.getNavigator();
    Location workspace = navigator.getWorkspaceLocation();
    if (workspace != null) {
      navigator.close(workspace);
    }
  }
}
