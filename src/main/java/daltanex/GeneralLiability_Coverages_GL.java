/*
 * Models the general liability coverages page. The constructor fixes the page's element id, the
 * getters return typed children, and get_parent points back at GeneralLiabilityLinks, whose
 * menu-link click also yields this type. The coverage screen is reached in two steps: first a
 * nested wrapper, then the top-level screen that the wrapper returns.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class GeneralLiability_Coverages_GL extends PCFLocation {
  public static final String CHECKSUM = "c142b5cc7d6dd3e5b71430999979d1c7";

  public GeneralLiability_Coverages_GL(ISmokeTest smokeTest) {
    super(smokeTest, new PCFElementId("GeneralLiability_Coverages_GL"));
  }

  public GeneralLiability_Coverages_GL_UpLink getGeneralLiability_Coverages_GL_UpLink() {
    return getOrCreateProperty("GeneralLiability_Coverages_GL_UpLink", "GeneralLiability_Coverages_GL_UpLink", null, GeneralLiability_Coverages_GL_UpLink.class);
  }

  /**
   * Returns the nested wrapper, not the screen itself; calling getPolicyFile_Coverage_GLScreen on
   * the wrapper a second time reaches daltanex.PolicyFile_Coverage_GLScreen.
   */
  public PolicyFile_Coverage_GLScreen getPolicyFile_Coverage_GLScreen() {
    return getOrCreateProperty("PolicyFile_Coverage_GLScreen", "PolicyFile_Coverage_GLScreen", null, PolicyFile_Coverage_GLScreen.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public GeneralLiabilityLinks get_parent() {
    // GeneralLiabilityLinks names PolicyFile as its own parent under the same "_parent" key, so a
    // test can walk up two levels from here.
    return getOrCreateProperty("_parent", GeneralLiabilityLinks.class);
  }

  @SimplePropertyProcessing
  public static class GeneralLiability_Coverages_GL_UpLink extends ClickableActionElement {
    public GeneralLiability_Coverages_GL_UpLink(ISmokeTest smokeTest, PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * The nested class and the top-level daltanex.PolicyFile_Coverage_GLScreen share a simple name.
   * Inside this class the bare name means the nested type, so the full package name is needed to
   * reach the top-level one.
   */
  @SimplePropertyProcessing
  public static class PolicyFile_Coverage_GLScreen extends PCFElement {
    public PolicyFile_Coverage_GLScreen(ISmokeTest smokeTest, PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    public daltanex.PolicyFile_Coverage_GLScreen getPolicyFile_Coverage_GLScreen() {
      // The wrapper uses the same property name and id, "PolicyFile_Coverage_GLScreen", as the
      // page-level getter that produced it.
      return getOrCreateProperty("PolicyFile_Coverage_GLScreen", "PolicyFile_Coverage_GLScreen", null, daltanex.PolicyFile_Coverage_GLScreen.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest smokeTest, PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest smokeTest, PCFElementId elementId) {
      super(smokeTest, elementId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
