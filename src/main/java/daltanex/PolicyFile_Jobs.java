/*
 * Models the policy file's Jobs page for a smoke test as a tree of wrapper objects. A test builds
 * PolicyFile_Jobs with its ISmokeTest helper and then walks down through getters. The page yields
 * the jobs screen. The screen yields its detail panel and messages. The panel yields the jobs
 * list, the job info views and their toolbars. Each getter passes a property name, an element id,
 * an optional scope and a wrapper class to getOrCreateProperty. Every click() returns a plain
 * PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyFile_Jobs extends PCFLocation {
  public static final String CHECKSUM = "24a2468acdaef9ba2ac3862f62aa1a9b";

  public PolicyFile_Jobs(ISmokeTest helper) {
    // The page's own id is fixed here, while each nested wrapper gets its id from the getter that
    // asks for it.
    super(helper, new PCFElementId("PolicyFile_Jobs"));
  }

  public PolicyFile_Jobs_UpLink getPolicyFile_Jobs_UpLink() {
    // The property name and the element id are the same string here, and the null scope means no
    // scope is given for the lookup, unlike the two list views in DetailPanel.
    return getOrCreateProperty("PolicyFile_Jobs_UpLink", "PolicyFile_Jobs_UpLink", null, PolicyFile_Jobs_UpLink.class);
  }

  public Policy_JobsScreen getPolicy_JobsScreen() {
    return getOrCreateProperty("Policy_JobsScreen", "Policy_JobsScreen", null, Policy_JobsScreen.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public PolicyFile get_parent() {
    // Uses the two-argument overload with no element id and no scope, and types the result as
    // PolicyFile.
    return getOrCreateProperty("_parent", PolicyFile.class);
  }

  @SimplePropertyProcessing
  public static class PolicyFile_Jobs_UpLink extends ClickableActionElement {
    public PolicyFile_Jobs_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // Returns the generic PCFLocation rather than a specific page class, so a caller that needs
      // the page it lands on has to wrap or cast it itself.
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Policy_JobsScreen extends PCFElement {
    public Policy_JobsScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public DetailPanel getDetailPanel() {
      return getOrCreateProperty("DetailPanel", "DetailPanel", null, DetailPanel.class);
    }

    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing
    public static class DetailPanel extends PCFElement {
      public DetailPanel(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public DetailsTitleCardTab getDetailsTitleCardTab() {
        return getOrCreateProperty("DetailsTitleCardTab", "DetailsTitleCardTab", null, DetailsTitleCardTab.class);
      }

      public JobsLV getJobsLV() {
        // Passes ListView scope, as the Policy_JobUsersLV getter does; the other getters in this
        // panel pass null.
        return getOrCreateProperty("JobsLV", "JobsLV", PCFElementId.PCFElementScope.ListView, JobsLV.class);
      }

      public JobsLV_tb getJobsLV_tb() {
        return getOrCreateProperty("JobsLV_tb", "JobsLV_tb", null, JobsLV_tb.class);
      }

      public Policy_JobInfoDV_Archived getPolicy_JobInfoDV_Archived() {
        // Three getters point at the one element id "Policy_JobInfoDV" under the property names
        // Archived, Audit and default, each with its own wrapper class, so only the property name
        // and type tell them apart.
        return getOrCreateProperty("Policy_JobInfoDV_Archived", "Policy_JobInfoDV", null, Policy_JobInfoDV_Archived.class);
      }

      public Policy_JobInfoDV_Audit getPolicy_JobInfoDV_Audit() {
        return getOrCreateProperty("Policy_JobInfoDV_Audit", "Policy_JobInfoDV", null, Policy_JobInfoDV_Audit.class);
      }

      public Policy_JobInfoDV_default getPolicy_JobInfoDV_default() {
        return getOrCreateProperty("Policy_JobInfoDV_default", "Policy_JobInfoDV", null, Policy_JobInfoDV_default.class);
      }

      public Policy_JobInfoDV_tb getPolicy_JobInfoDV_tb() {
        return getOrCreateProperty("Policy_JobInfoDV_tb", "Policy_JobInfoDV_tb", null, Policy_JobInfoDV_tb.class);
      }

      public Policy_JobUsersLV getPolicy_JobUsersLV() {
        return getOrCreateProperty("Policy_JobUsersLV", "Policy_JobUsersLV", PCFElementId.PCFElementScope.ListView, Policy_JobUsersLV.class);
      }

      @SimplePropertyProcessing
      public static class DetailsTitleCardTab extends ClickableActionElement {
        public DetailsTitleCardTab(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * Toolbar wrapper for the jobs list; the diff button is the only child it exposes.
       */
      @SimplePropertyProcessing
      public static class JobsLV_tb extends PCFElement {
        public JobsLV_tb(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public Policy_Jobs_DiffButton getPolicy_Jobs_DiffButton() {
          return getOrCreateProperty("Policy_Jobs_DiffButton", "Policy_Jobs_DiffButton", null, Policy_Jobs_DiffButton.class);
        }

        @SimplePropertyProcessing
        public static class Policy_Jobs_DiffButton extends ClickableActionElement {
          public Policy_Jobs_DiffButton(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          @Override
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }
      }

      @SimplePropertyProcessing
      public static class Policy_JobInfoDV_tb extends PCFElement {
        public Policy_JobInfoDV_tb(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
      }
    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // Behaves like the up link's click(), leaving the caller to decide which page it has
      // reached.
      return clickThis(PCFLocation.class);
    }
  }
}
