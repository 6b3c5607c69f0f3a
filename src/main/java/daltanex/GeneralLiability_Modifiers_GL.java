/*
 * Wraps the smoke-test page location GeneralLiability_Modifiers_GL and gives tests typed access to
 * its up-link, screen, paging control, breadcrumb and parent. It has the same shape as the
 * exposure-units page: getters hand getOrCreateProperty a name and a wrapper class, and the nested
 * wrappers turn clicks into PCFLocation results through clickThis. The screen wrapper has no
 * content of its own and only leads one level further down, to PolicyFile_ModifiersScreen.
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
public class GeneralLiability_Modifiers_GL extends PCFLocation {

public static final String CHECKSUM = "89635c04a44b05ff755e9295d47eb237";

  public GeneralLiability_Modifiers_GL(ISmokeTest testBase) {
    // The literal id ties this wrapper to its page, and it has to match the id that the page
    // actually renders.
    super(testBase, new PCFElementId("GeneralLiability_Modifiers_GL"));
  }


  public GeneralLiability_Modifiers_GL_UpLink getGeneralLiability_Modifiers_GL_UpLink() {
      return getOrCreateProperty("GeneralLiability_Modifiers_GL_UpLink", "GeneralLiability_Modifiers_GL_UpLink", null, GeneralLiability_Modifiers_GL_UpLink.class);
  }


  /**
   * The wrapper is looked up with a null scope, so it is resolved by its plain name string.
   */
  public PolicyFile_Modifiers_GLScreen getPolicyFile_Modifiers_GLScreen() {
      return getOrCreateProperty("PolicyFile_Modifiers_GLScreen", "PolicyFile_Modifiers_GLScreen", null, PolicyFile_Modifiers_GLScreen.class);
  }

  @SimplePropertyProcessing
  public static class GeneralLiability_Modifiers_GL_UpLink extends ClickableActionElement {

    public GeneralLiability_Modifiers_GL_UpLink(ISmokeTest testBase, PCFElementId componentId) {
      super(testBase, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }


  @SimplePropertyProcessing
  public static class PolicyFile_Modifiers_GLScreen extends PCFElement {

    public PolicyFile_Modifiers_GLScreen(ISmokeTest testBase, PCFElementId componentId) {
      super(testBase, componentId);
    }

    /**
     * This is the only child this screen wrapper exposes, so any modifier field is reached through
     * the returned PolicyFile_ModifiersScreen.
     */
    public PolicyFile_ModifiersScreen getPolicyFile_ModifiersScreen() {
        return getOrCreateProperty("PolicyFile_ModifiersScreen", "PolicyFile_ModifiersScreen", null, PolicyFile_ModifiersScreen.class);
    }

  }


  public _Paging get_Paging() {
      return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest testBase, PCFElementId componentId) {
      super(testBase, componentId);
    }

    /**
     * The paging control is a value element, but it can also be clicked. Its click yields a
     * generic location, not a typed page.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }


  public __crumb__ get__crumb__() {
      return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest testBase, PCFElementId componentId) {
      super(testBase, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }



  public GeneralLiabilityLinks get_parent() {
      // The parent is typed as GeneralLiabilityLinks, so tests can move from this page to the
      // sibling links shared with the exposure-units page.
      return getOrCreateProperty("_parent", GeneralLiabilityLinks.class);
  }


}
