/*
 * Models a job wizard's tools menu as ten WizardMenuLinkElement links held by a PCFElement
 * container. A test gets a link from the container through getOrCreateProperty and then calls
 * click. click first clicks the link with clickSelf and then returns a screen wrapper obtained
 * through getOrCreateWizardStepProperty. The result is therefore a specific screen type, not a
 * generic PCFLocation. Each link also exposes its screen getter on its own, which returns the
 * wrapper without performing the click.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.WizardMenuLinkElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class JobWizardToolsMenuWizardStepSet extends PCFElement {

  public static final String CHECKSUM = "b78bd91460d60becb280630ee68726ac";

  /**
   * Extends PCFElement directly instead of a toolbar base class, and passes the harness and id
   * through unchanged.
   */
  public JobWizardToolsMenuWizardStepSet(ISmokeTest smokeTestBase, PCFElementId id) {
    super(smokeTestBase, id);
  }

  /**
   * Link getters use getOrCreateProperty, while the screens behind the links are fetched with
   * getOrCreateWizardStepProperty inside each nested class.
   */
  public Documents getDocuments() {
    return getOrCreateProperty("Documents", "Documents", null, Documents.class);
  }

  public History getHistory() {
    return getOrCreateProperty("History", "History", null, History.class);
  }

  public ManageBranches getManageBranches() {
    return getOrCreateProperty("ManageBranches", "ManageBranches", null, ManageBranches.class);
  }

  public Notes getNotes() {
    return getOrCreateProperty("Notes", "Notes", null, Notes.class);
  }

  public Participants getParticipants() {
    return getOrCreateProperty("Participants", "Participants", null, Participants.class);
  }

  public PolicyVersions getPolicyVersions() {
    return getOrCreateProperty("PolicyVersions", "PolicyVersions", null, PolicyVersions.class);
  }

  public Reinsurance getReinsurance() {
    return getOrCreateProperty("Reinsurance", "Reinsurance", null, Reinsurance.class);
  }

  public RiskEvaluation getRiskEvaluation() {
    return getOrCreateProperty("RiskEvaluation", "RiskEvaluation", null, RiskEvaluation.class);
  }

  public SideBySide getSideBySide() {
    return getOrCreateProperty("SideBySide", "SideBySide", null, SideBySide.class);
  }

  public Workplan getWorkplan() {
    return getOrCreateProperty("Workplan", "Workplan", null, Workplan.class);
  }

  @SimplePropertyProcessing()
  public static class Documents extends WizardMenuLinkElement {
    public Documents(ISmokeTest smokeTestBase, PCFElementId id) {
      super(smokeTestBase, id);
    }

    /**
     * The order is required: clickSelf runs before the screen lookup, so the wrapper returned
     * belongs to the step the click navigated to. Calling getPolicy_DocumentsScreen alone skips
     * the click entirely.
     */
    public Policy_DocumentsScreen click() {
      clickSelf();
      return getPolicy_DocumentsScreen();
    }

    public Policy_DocumentsScreen getPolicy_DocumentsScreen() {
      // Passes the screen name as both the first and second argument with a null third argument;
      // every screen getter in this class follows that shape.
      return getOrCreateWizardStepProperty("Policy_DocumentsScreen", "Policy_DocumentsScreen", null, Policy_DocumentsScreen.class);
    }
  }
  @SimplePropertyProcessing()
  public static class History extends WizardMenuLinkElement {
    public History(ISmokeTest smokeTestBase, PCFElementId id) {
      super(smokeTestBase, id);
    }

    public Job_HistoryScreen click() {
      clickSelf();
      return getJob_HistoryScreen();
    }

    /**
     * The link is named History but the screen class is Job_HistoryScreen, so searches should use
     * the screen class name.
     */
    public Job_HistoryScreen getJob_HistoryScreen() {
      return getOrCreateWizardStepProperty("Job_HistoryScreen", "Job_HistoryScreen", null, Job_HistoryScreen.class);
    }
  }
  @SimplePropertyProcessing()
  public static class ManageBranches extends WizardMenuLinkElement {
    public ManageBranches(ISmokeTest smokeTestBase, PCFElementId id) {
      super(smokeTestBase, id);
    }

    public ManageBranchesScreen click() {
      clickSelf();
      return getManageBranchesScreen();
    }

    public ManageBranchesScreen getManageBranchesScreen() {
      return getOrCreateWizardStepProperty("ManageBranchesScreen", "ManageBranchesScreen", null, ManageBranchesScreen.class);
    }
  }
  @SimplePropertyProcessing()
  public static class Notes extends WizardMenuLinkElement {
    public Notes(ISmokeTest smokeTestBase, PCFElementId id) {
      super(smokeTestBase, id);
    }

    public Policy_NotesScreen click() {
      clickSelf();
      return getPolicy_NotesScreen();
    }

    public Policy_NotesScreen getPolicy_NotesScreen() {
      return getOrCreateWizardStepProperty("Policy_NotesScreen", "Policy_NotesScreen", null, Policy_NotesScreen.class);
    }
  }
  @SimplePropertyProcessing()
  public static class Participants extends WizardMenuLinkElement {
    public Participants(ISmokeTest smokeTestBase, PCFElementId id) {
      super(smokeTestBase, id);
    }

    public ParticipantsScreen click() {
      clickSelf();
      return getParticipantsScreen();
    }

    public ParticipantsScreen getParticipantsScreen() {
      return getOrCreateWizardStepProperty("ParticipantsScreen", "ParticipantsScreen", null, ParticipantsScreen.class);
    }
  }
  @SimplePropertyProcessing()
  public static class PolicyVersions extends WizardMenuLinkElement {
    public PolicyVersions(ISmokeTest smokeTestBase, PCFElementId id) {
      super(smokeTestBase, id);
    }

    /**
     * Resolves ManageBranchesScreen with exactly the same arguments as the ManageBranches link.
     * Both links therefore return the same screen type, and a change to one lookup should be
     * mirrored in the other.
     */
    public ManageBranchesScreen click() {
      clickSelf();
      return getManageBranchesScreen();
    }

    public ManageBranchesScreen getManageBranchesScreen() {
      return getOrCreateWizardStepProperty("ManageBranchesScreen", "ManageBranchesScreen", null, ManageBranchesScreen.class);
    }
  }
  @SimplePropertyProcessing()
  public static class Reinsurance extends WizardMenuLinkElement {
    public Reinsurance(ISmokeTest smokeTestBase, PCFElementId id) {
      super(smokeTestBase, id);
    }

    public PolicyReinsuranceScreen click() {
      clickSelf();
      return getPolicyReinsuranceScreen();
    }

    public PolicyReinsuranceScreen getPolicyReinsuranceScreen() {
      return getOrCreateWizardStepProperty("PolicyReinsuranceScreen", "PolicyReinsuranceScreen", null, PolicyReinsuranceScreen.class);
    }
  }
  @SimplePropertyProcessing()
  public static class RiskEvaluation extends WizardMenuLinkElement {
    public RiskEvaluation(ISmokeTest smokeTestBase, PCFElementId id) {
      super(smokeTestBase, id);
    }

    /**
     * The link name RiskEvaluation and the screen class Job_RiskAnalysisScreen differ, so the
     * click lands on a screen whose name does not match the link.
     */
    public Job_RiskAnalysisScreen click() {
      clickSelf();
      return getJob_RiskAnalysisScreen();
    }

    public Job_RiskAnalysisScreen getJob_RiskAnalysisScreen() {
      return getOrCreateWizardStepProperty("Job_RiskAnalysisScreen", "Job_RiskAnalysisScreen", null, Job_RiskAnalysisScreen.class);
    }
  }
  @SimplePropertyProcessing()
  public static class SideBySide extends WizardMenuLinkElement {
    public SideBySide(ISmokeTest smokeTestBase, PCFElementId id) {
      super(smokeTestBase, id);
    }

    /**
     * Returns SideBySideScreen through the same click-then-lookup order as the other links; the
     * getter below can fetch it without clicking.
     */
    public SideBySideScreen click() {
      clickSelf();
      return getSideBySideScreen();
    }

    public SideBySideScreen getSideBySideScreen() {
      return getOrCreateWizardStepProperty("SideBySideScreen", "SideBySideScreen", null, SideBySideScreen.class);
    }
  }
  @SimplePropertyProcessing()
  public static class Workplan extends WizardMenuLinkElement {
    public Workplan(ISmokeTest smokeTestBase, PCFElementId id) {
      super(smokeTestBase, id);
    }

    /**
     * Last link in the menu; clickSelf runs first and then the WorkplanScreen wrapper is returned
     * for further steps.
     */
    public WorkplanScreen click() {
      clickSelf();
      return getWorkplanScreen();
    }

    public WorkplanScreen getWorkplanScreen() {
      return getOrCreateWizardStepProperty("WorkplanScreen", "WorkplanScreen", null, WorkplanScreen.class);
    }
  }


}
