// Stand-in for the host web UI layer's helper of a job wizard: it reaches the wizard open in the UI session, moves between its steps, keeps the period in view and the messages to show.
package gw.api.web.job;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.navigation.Navigator;
import entity.PolicyPeriod;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class JobWizardHelper {
  private final pcf.api.Location _location;
  private final List<String> _infoMessages = new ArrayList<>();
  private final Set<String> _visitedSteps = new LinkedHashSet<>();
  private PolicyPeriod _periodInView;
  private String _currentStep;

  /** A helper of the wizard open at the location (a wizard, or a page inside one). */
  public JobWizardHelper(pcf.api.Location location) {
    _location = location;
  }

  /** The wizard the helper works on, or null when its location is not a wizard. */
  public com.elnovio.pc.web.job.wizard.JobWizard getWizard() {
    return _location instanceof pcf.api.Wizard ? new com.elnovio.pc.web.job.wizard.JobWizard((pcf.api.Wizard) _location) : null;
  }

  public void addInfoWebMessage(String message) {
    _infoMessages.add(message);
  }

  /** The info messages kept to show on the wizard, in the order they were added. */
  public List<String> getInfoWebMessages() {
    return new ArrayList<>(_infoMessages);
  }

  public boolean hasWebMessageToRender() {
    return !_infoMessages.isEmpty();
  }

  /** The id of the step the wizard is on: a step gone to that the wizard does not list, else the wizard's own step. */
  public String getCurrentStep() {
    if (_currentStep != null) {
      return _currentStep;
    }
    pcf.api.Wizard wizard = getWizard();
    return wizard == null ? null : wizard.getCurrentStepId();
  }

  /** A step may be visited once the wizard is open on it or has gone to it. */
  public boolean isStepVisitable(String stepId) {
    return stepId != null && (stepId.equals(getCurrentStep()) || _visitedSteps.contains(stepId));
  }

  /**
   * Goes to the step: the wizard open at the location goes there when it lists the step, else the helper keeps it; a
   * wizard whose step refuses to be left stays there.
   */
  public void goToStep(String stepId) {
    boolean moved = _location instanceof com.elnovio.pl.web.codegen.WizardBase && ((com.elnovio.pl.web.codegen.WizardBase) _location).goToStep(stepId);
    _visitedSteps.add(stepId);
    _currentStep = moved ? null : stepId;
  }

  public void goDirectlyToStep(String stepId) {
    goToStep(stepId);
  }

  /** No widget validation runs here, so this goes to the step as goToStep does. */
  public void goDirectlyToStepWithoutWidgetValidation(String stepId) {
    goToStep(stepId);
  }

  /** The period in view: the one last set, else the wizard's policyPeriod variable. */
  public PolicyPeriod getPolicyPeriod() {
    if (_periodInView != null) {
      return _periodInView;
    }
    if (_location instanceof ScopeBase) {
      PCFElement widget = ((ScopeBase) _location).getWidget();
      Object value = widget == null ? null : widget.getValue("policyPeriod");
      if (value instanceof PolicyPeriod) {
        return (PolicyPeriod) value;
      }
    }
    return null;
  }

  /** Puts the period in view: it becomes the wizard's policyPeriod variable, which its screens and actions read. */
  public void setPeriodToView(PolicyPeriod period) {
    _periodInView = period;
    if (_location instanceof ScopeBase && ((ScopeBase) _location).getWidget() != null) {
      ((ScopeBase) _location).getWidget().setValue("policyPeriod", period);
    }
  }

  /** Views a slice of an out-of-sequence period. */
  public void setOOSPeriodToView(PolicyPeriod period) {
    _periodInView = period;
  }

  /** The stand-in keeps beans in memory, so the period read again is the one in view. */
  public PolicyPeriod refreshAndReturnPolicyPeriod() {
    return getPolicyPeriod();
  }

  /** Quotes run in line in the stand-in, so no quote is left running whose period needs reloading: the period in view stays. */
  public void reloadPolicyPeriodIfAsyncQuoteComplete(PolicyPeriod period) {
  }

  /** Whether the wizard has a model to go on with: a period in view (the stand-in has no product-model rules to break). */
  public boolean revalidateModel() {
    return getPolicyPeriod() != null;
  }

  /** Asks for a new period (a branch) in the wizard; no wizard here makes one on its draft save. */
  public void newPeriod() {
  }

  /** Opens the period's renaming in the UI session: the period is kept as the session's period to rename. */
  public static void renamePeriod(PolicyPeriod period) {
    Navigator navigator = PLDependencies.getNavigator();
    com.elnovio.pl.web.navigation.Location top = navigator.getTopLocation();
    if (top != null) {
      top.setValue("periodToRename", period);
    }
  }

  /** Whether the page on top was opened over another one (a picker popup) rather than being the main page. */
  public static boolean isInPicker() {
    return PLDependencies.getNavigator().getOpenCount() > 1;
  }

  /** Whether a worksheet is open in the workspace. */
  public static boolean hasActiveWorksheet() {
    return PLDependencies.getNavigator().getWorkspaceLocation() != null;
  }
}
