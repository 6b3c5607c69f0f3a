/*
 * Describes the submissions desktop page as a PCFLocation bound to the fixed id
 * "DesktopSubmissions". It gives tests the screen, an up link, paging, a breadcrumb and the parent
 * Desktop. The screen holds the submissions list view, a search value with its button, and a
 * messages element. Every click here returns a generic PCFLocation, so the next page type is left
 * to the caller.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFElementId.PCFElementScope;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class DesktopSubmissions extends PCFLocation {
  
  
  
  
  public static final String CHECKSUM = "54a5d281c537f5ab59783f8436a46b43";
  
  /**
   * Only the helper is needed, since the page id is hard-coded in this call.
   */
  public DesktopSubmissions(ISmokeTest helper) {
    super(helper, new PCFElementId("DesktopSubmissions"));
  }
  
  public DesktopSubmissionsScreen getDesktopSubmissionsScreen() {
    return getOrCreateProperty("DesktopSubmissionsScreen", "DesktopSubmissionsScreen", null, DesktopSubmissionsScreen.class);
  }

  public DesktopSubmissions_UpLink getDesktopSubmissions_UpLink() {
    return getOrCreateProperty("DesktopSubmissions_UpLink", "DesktopSubmissions_UpLink", null, DesktopSubmissions_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Uses the two-argument overload with no id string or scope and returns Desktop, so tests can
   * step up to the enclosing page with typed getters.
   */
  public Desktop get_parent() {
    return getOrCreateProperty("_parent", Desktop.class);
  }
  
  @SimplePropertyProcessing()
  public static class DesktopSubmissionsScreen extends PCFElement {
    public DesktopSubmissionsScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  
    public DesktopSubmissionsLV getDesktopSubmissionsLV() {
      // The list view is looked up with ListView scope, unlike the screen's other elements, which
      // use null.
      return getOrCreateProperty("DesktopSubmissionsLV", "DesktopSubmissionsLV", PCFElementScope.ListView, DesktopSubmissionsLV.class);
    }
  
    public ValueElement getSubmissionSearch() {
      return getOrCreateProperty("SubmissionSearch", "SubmissionSearch", null, ValueElement.class);
    }
  
    /**
     * The search value and its button are separate elements: set the value through
     * getSubmissionSearch, then click this button.
     */
    public SubmissionSearch_Button getSubmissionSearch_Button() {
      return getOrCreateProperty("SubmissionSearch_Button", "SubmissionSearch_Button", null, SubmissionSearch_Button.class);
    }
  
    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }
    
    
    @SimplePropertyProcessing()
    public static class SubmissionSearch_Button extends ClickableActionElement {
      public SubmissionSearch_Button(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
  
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
      
      
    }
    
    @SimplePropertyProcessing()
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
  
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
      
      
    }
  }
  
  @SimplePropertyProcessing()
  public static class DesktopSubmissions_UpLink extends ClickableActionElement {
    public DesktopSubmissions_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
  @SimplePropertyProcessing()
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
  @SimplePropertyProcessing()
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
    
    
  }
  
}
