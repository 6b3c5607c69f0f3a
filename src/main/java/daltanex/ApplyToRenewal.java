/*
 * Wraps the ApplyToRenewal page for smoke tests as a tree of element objects. The location holds a
 * screen, an up link, a paging control and a breadcrumb, and the screen holds a detail view with
 * three clickable values plus a messages element. Each getter delegates to the inherited
 * getOrCreateProperty, passing the element's id string twice, null and the wrapper class, so
 * callers reach nested elements only through these getters. Every click goes through clickThis and
 * comes back as a plain PCFLocation, so the test must check which page actually opened.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ApplyToRenewal extends PCFLocation
{
  public static final String CHECKSUM = "81ba22f77a687165ff26c7fe4c8d4026";

  /**
   * Unlike the nested elements, the location takes no component id from its caller and always
   * passes the fixed id ApplyToRenewal to its parent.
   */
  public ApplyToRenewal(ISmokeTest helper)
  {
    super(helper, new PCFElementId("ApplyToRenewal"));
  }

  public ApplyToRenewalScreen getApplyToRenewalScreen() {  return getOrCreateProperty("ApplyToRenewalScreen", "ApplyToRenewalScreen", null, daltanex.ApplyToRenewal.ApplyToRenewalScreen.class);  }
  public ApplyToRenewal_UpLink getApplyToRenewal_UpLink() {  return getOrCreateProperty("ApplyToRenewal_UpLink", "ApplyToRenewal_UpLink", null, daltanex.ApplyToRenewal.ApplyToRenewal_UpLink.class);  }
  public _Paging get_Paging() {  return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);  }
  public __crumb__ get__crumb__() {  return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);  }
  /**
   * Uses the two-argument overload with no id string, typing the parent as PolicyFile so a test
   * can step up to the enclosing policy file wrapper.
   */
  public PolicyFile get_parent() {  return getOrCreateProperty("_parent", PolicyFile.class);  }
  
  @SimplePropertyProcessing
  public static class ApplyToRenewalScreen extends PCFElement
  {
    public ApplyToRenewalScreen(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    /**
     * The detail view and messages are children of the screen, not of the location, so they are
     * reached as getApplyToRenewalScreen() then these getters.
     */
    public ApplyToRenewalDV getApplyToRenewalDV() {  return getOrCreateProperty("ApplyToRenewalDV", "ApplyToRenewalDV", null, daltanex.ApplyToRenewal.ApplyToRenewalScreen.ApplyToRenewalDV.class);  }
    public _msgs get_msgs() {  return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);  }
    
    @SimplePropertyProcessing
    public static class ApplyToRenewalDV extends DetailViewElement
    {
      public ApplyToRenewalDV(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      /**
       * All three views are ValueElements with their own click, so one wrapper both reads a
       * displayed value and follows it as a link.
       */
      public ViewCurrentJob getViewCurrentJob() {  return getOrCreateProperty("ViewCurrentJob", "ViewCurrentJob", null, daltanex.ApplyToRenewal.ApplyToRenewalScreen.ApplyToRenewalDV.ViewCurrentJob.class);  }
      public ViewNewJob getViewNewJob() {  return getOrCreateProperty("ViewNewJob", "ViewNewJob", null, daltanex.ApplyToRenewal.ApplyToRenewalScreen.ApplyToRenewalDV.ViewNewJob.class);  }
      public ViewPolicy getViewPolicy() {  return getOrCreateProperty("ViewPolicy", "ViewPolicy", null, daltanex.ApplyToRenewal.ApplyToRenewalScreen.ApplyToRenewalDV.ViewPolicy.class);  }
      
      @SimplePropertyProcessing
      public static class ViewCurrentJob extends ValueElement
      {
        public ViewCurrentJob(ISmokeTest helper, PCFElementId componentId)
        {
          super(helper, componentId);
        }


        /**
         * The target page is not fixed here; the result is typed only as PCFLocation.
         */
        public PCFLocation click()
        {
          return clickThis(PCFLocation.class);
        }
      }
      

      @SimplePropertyProcessing
      public static class ViewNewJob extends ValueElement
      {
        public ViewNewJob(ISmokeTest helper, PCFElementId componentId)
        {
          super(helper, componentId);
        }


        public PCFLocation click()
        {
          return clickThis(PCFLocation.class);
        }
      }
      

      @SimplePropertyProcessing
      public static class ViewPolicy extends ValueElement
      {
        public ViewPolicy(ISmokeTest helper, PCFElementId componentId)
        {
          super(helper, componentId);
        }


        public PCFLocation click()
        {
          return clickThis(PCFLocation.class);
        }
      }
      
    }
    

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement
    {
      public _msgs(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      /**
       * Messages are clickable too, returning whatever location the click produces.
       */
      public PCFLocation click()  {  return clickThis(PCFLocation.class);  }
    }
    
  }
  

  @SimplePropertyProcessing
  public static class ApplyToRenewal_UpLink extends ClickableActionElement
  {
    public ApplyToRenewal_UpLink(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }


    /**
     * Overrides the inherited click from ClickableActionElement so the up link returns the reached
     * location as a PCFLocation.
     */
    @Override
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
  

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh
  {
    public _Paging(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    /**
     * This click is in addition to the set and refresh behaviour _Paging inherits, and also yields
     * an untyped PCFLocation.
     */
    public PCFLocation click()  {  return clickThis(PCFLocation.class);  }
  }
  

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement
  {
    public __crumb__(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }


    /**
     * The breadcrumb's click, like the up link's, overrides the inherited one and leaves the
     * caller to tell which page was reached.
     */
    @Override
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
}
