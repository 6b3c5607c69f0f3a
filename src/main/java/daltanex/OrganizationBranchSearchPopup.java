/*
 * Represents the branch-search popup as a location a smoke test can navigate, with its element id
 * fixed in the constructor. Getters return typed wrappers for the up link, the paging control, the
 * breadcrumb and the search screen. The screen in turn reaches the detail view of search inputs,
 * the results list, its toolbar and the messages area. Every click here returns the generic
 * PCFLocation from clickThis, so a test must narrow or re-wrap the result to work with the page it
 * lands on.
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

@SuppressWarnings("all")
@SimplePropertyProcessing
public class OrganizationBranchSearchPopup extends PCFLocation {

  public static final String CHECKSUM = "5ca8cae69193fcf23d9da819dd796c5c";


  public OrganizationBranchSearchPopup(ISmokeTest owner) {
    // The id is always the popup's own name, so every instance addresses the same page and only
    // the owning test varies between instances.
    super(owner, new PCFElementId("OrganizationBranchSearchPopup"));
  }

  public OrganizationBranchSearchPopup_UpLink getOrganizationBranchSearchPopup_UpLink(){
    return getOrCreateProperty("OrganizationBranchSearchPopup_UpLink", "OrganizationBranchSearchPopup_UpLink", null, OrganizationBranchSearchPopup_UpLink.class);
  }

  public OrganizationBranchSearchScreen getOrganizationBranchSearchScreen(){
    return getOrCreateProperty("OrganizationBranchSearchScreen", "OrganizationBranchSearchScreen", null, OrganizationBranchSearchScreen.class);
  }

  public _Paging get_Paging(){
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__(){
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SuppressWarnings("all")
  @SimplePropertyProcessing
  public static class OrganizationBranchSearchPopup_UpLink extends ClickableActionElement {
      public OrganizationBranchSearchPopup_UpLink(ISmokeTest owner, PCFElementId elementId) {
          super(owner, elementId);
      }

  @Override
      public PCFLocation click() {
          // Returns the generic location type rather than a specific page class, because the
          // destination is not known at this level.
          return clickThis(PCFLocation.class);
      }
  }

  @SuppressWarnings("all")
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
      public _Paging(ISmokeTest owner, PCFElementId elementId) {
          super(owner, elementId);
      }

  /**
   * Like the clickable wrappers, this returns the generic PCFLocation, so callers must narrow it
   * themselves.
   */
  public PCFLocation click(){
    return clickThis(PCFLocation.class);
  }
  }

  @SuppressWarnings("all")
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
      public __crumb__(ISmokeTest owner, PCFElementId elementId) {
          super(owner, elementId);
      }

  @Override
      public PCFLocation click() {
          return clickThis(PCFLocation.class);
      }
  }
  @SimplePropertyProcessing
  public static class OrganizationBranchSearchScreen extends PCFElement{
    public OrganizationBranchSearchScreen(ISmokeTest elementRef, PCFElementId elementId) {
      super(elementRef, elementId);
    }

    public BranchesSearchLV getBranchesSearchLV(){
      // Only this lookup passes a scope, PCFElementId.PCFElementScope.ListView; every other getter
      // in these files passes null.
      return getOrCreateProperty("BranchesSearchLV", "BranchesSearchLV", PCFElementId.PCFElementScope.ListView, BranchesSearchLV.class);
    }

    public BranchesSearchLV_tb getBranchesSearchLV_tb(){
      return getOrCreateProperty("BranchesSearchLV_tb", "BranchesSearchLV_tb", null, BranchesSearchLV_tb.class);
    }

    /**
     * Leads to OrganizationBranchSearchDV, which holds the branch code and name inputs and the
     * search/reset controls, so filling and submitting a search goes through this getter.
     */
    public OrganizationBranchSearchDV getOrganizationBranchSearchDV(){
      return getOrCreateProperty("OrganizationBranchSearchDV", "OrganizationBranchSearchDV", null, OrganizationBranchSearchDV.class);
    }

    public _msgs get_msgs(){
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement{
      public _msgs(ISmokeTest elementRef, PCFElementId elementId) {
        super(elementRef, elementId);
      }
  /**
   * The messages element also offers click, returning the generic location, the same as the other
   * clickable wrappers here.
   */
  public PCFLocation click(){
    return clickThis(PCFLocation.class);
  }
    }

    @SimplePropertyProcessing
    public static class BranchesSearchLV_tb extends PCFElement{
      public BranchesSearchLV_tb(ISmokeTest elementRef, PCFElementId elementId) {
        super(elementRef, elementId);
      }
    }
  }




}
