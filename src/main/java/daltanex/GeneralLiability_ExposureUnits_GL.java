/*
 * Wraps one smoke-test page location, whose element id is GeneralLiability_ExposureUnits_GL, so
 * that tests can reach its child elements as typed objects. Each getter passes an id string and a
 * wrapper class to getOrCreateProperty, and the nested static classes are those wrappers, each
 * built from the same ISmokeTest and a PCFElementId. A test walks down through the getters, for
 * example from the screen to its GeneralLiabilityEUDV or messages element, and then calls click.
 * Click goes through clickThis and returns the location it reaches.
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
public class GeneralLiability_ExposureUnits_GL extends PCFLocation {

public static final String CHECKSUM = "ba316cbb5c8f66d812a7fa978c95ad28";

  public GeneralLiability_ExposureUnits_GL(ISmokeTest testBase) {
    // The page identifies itself by this literal id string, not by the Java class name, so
    // renaming the class leaves the element it targets unchanged.
    super(testBase, new PCFElementId("GeneralLiability_ExposureUnits_GL"));
  }


  public GeneralLiability_ExposureUnits_GL_UpLink getGeneralLiability_ExposureUnits_GL_UpLink() {
      // The same string is passed as both name and id, and the scope argument is null, whereas the
      // panel-set and list-view getters in this package pass a PCFElementScope value.
      return getOrCreateProperty("GeneralLiability_ExposureUnits_GL_UpLink", "GeneralLiability_ExposureUnits_GL_UpLink", null, GeneralLiability_ExposureUnits_GL_UpLink.class);
  }


  public PolicyFile_GLEUScreen getPolicyFile_GLEUScreen() {
      return getOrCreateProperty("PolicyFile_GLEUScreen", "PolicyFile_GLEUScreen", null, PolicyFile_GLEUScreen.class);
  }

  @SimplePropertyProcessing
  public static class GeneralLiability_ExposureUnits_GL_UpLink extends ClickableActionElement {

    public GeneralLiability_ExposureUnits_GL_UpLink(ISmokeTest testBase, PCFElementId componentId) {
      super(testBase, componentId);
    }

    /**
     * Returns only the general PCFLocation type, so a caller that needs a specific destination
     * page must narrow the result itself.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }


  @SimplePropertyProcessing
  public static class PolicyFile_GLEUScreen extends PCFElement {

    public PolicyFile_GLEUScreen(ISmokeTest testBase, PCFElementId componentId) {
      super(testBase, componentId);
    }

    /**
     * Unlike the sibling getters, this returns a type with no nested definition here, so its
     * members come from the GeneralLiabilityEUDV class itself.
     */
    public GeneralLiabilityEUDV getGeneralLiabilityEUDV() {
        return getOrCreateProperty("GeneralLiabilityEUDV", "GeneralLiabilityEUDV", null, GeneralLiabilityEUDV.class);
    }

    public _msgs get_msgs() {
        return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {

      public _msgs(ISmokeTest testBase, PCFElementId componentId) {
        super(testBase, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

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



  /**
   * Uses the two-argument overload with no separate id or scope, and types the parent as
   * GeneralLiabilityLinks, the same parent used by the modifiers page.
   */
  public GeneralLiabilityLinks get_parent() {
      return getOrCreateProperty("_parent", GeneralLiabilityLinks.class);
  }


}
