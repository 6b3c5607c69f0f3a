/*
 * Models the policy-holds page for smoke tests as a tree of typed wrappers. The PolicyHolds
 * location is built with the fixed element id "PolicyHolds" and hands out its child elements
 * through getters, and each nested class hands out its own children the same way. Every getter
 * delegates to the inherited getOrCreateProperty, passing the child's id, a scope and the wrapper
 * class, so the returned object has the type its own methods need. Each click method calls
 * clickThis with the page class the click is typed to lead to, so a test can chain from this page
 * to NewPolicyHold or to a generic PCFLocation, and get_parent reaches BusinessSettings.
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

/**
 * Unlike the nested classes, the constructor takes only the test and fixes its own id, so the
 * location can be created without a parent element.
 */
@SimplePropertyProcessing
public class PolicyHolds
  extends PCFLocation
{
  public static final String CHECKSUM = "a07c8a36c00f4b25f1ff2c6828c851bc";
  
  public PolicyHolds(ISmokeTest smokeTest)
  {
    // The id is a constant, so every instance of this location addresses the same page element.
    super(smokeTest, new PCFElementId("PolicyHolds"));
  }
  
  public PolicyHolds_UpLink getPolicyHolds_UpLink()
  {
    // Both string arguments are the child's id, and null is passed for the scope; only
    // getPolicyHoldsPanelSet in this file passes a scope.
    return getOrCreateProperty("PolicyHolds_UpLink", "PolicyHolds_UpLink", null, PolicyHolds_UpLink.class);
  }
  
  public _Paging get_Paging()
  {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  
  @SimplePropertyProcessing
  public static class PolicyHolds_UpLink
    extends ClickableActionElement
  {
    public PolicyHolds_UpLink(ISmokeTest smokeTest, PCFElementId elementId)
    {
      super(smokeTest, elementId);
    }
    
    /**
     * Typed as the generic PCFLocation because no specific target page is named here; compare
     * CopyRegions.click, which returns NewPolicyHold.
     */
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * Although it extends a value element with set and refresh, it also offers a click typed to a
   * generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _Paging
    extends ValueElementWithSetAndRefresh
  {
    public _Paging(ISmokeTest smokeTest, PCFElementId elementId)
    {
      super(smokeTest, elementId);
    }
    
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
  public PolicyHoldsScreen getPolicyHoldsScreen()
  {
    return getOrCreateProperty("PolicyHoldsScreen", "PolicyHoldsScreen", null, PolicyHoldsScreen.class);
  }
  
  @SimplePropertyProcessing
  public static class PolicyHoldsScreen
    extends PCFElement
  {
    public PolicyHoldsScreen(ISmokeTest smokeTest, PCFElementId elementId)
    {
      super(smokeTest, elementId);
    }
    
    public CopyPolicyHold getCopyPolicyHold()
    {
      return getOrCreateProperty("CopyPolicyHold", "CopyPolicyHold", null, CopyPolicyHold.class);
    }
    
    public PolicyHoldsPanelSet getPolicyHoldsPanelSet()
    {
      // Passes the PanelSet scope, which the other getters in this file do not, and returns the
      // PolicyHoldsPanelSet class defined in its own file.
      return getOrCreateProperty("PolicyHoldsPanelSet", "PolicyHoldsPanelSet", PCFElementId.PCFElementScope.PanelSet, PolicyHoldsPanelSet.class);
    }
    
    public PolicyHolds_DeleteButton getPolicyHolds_DeleteButton()
    {
      return getOrCreateProperty("PolicyHolds_DeleteButton", "PolicyHolds_DeleteButton", null, PolicyHolds_DeleteButton.class);
    }
    
    public PolicyHolds_NewPolicyHoldsButton getPolicyHolds_NewPolicyHoldsButton()
    {
      return getOrCreateProperty("PolicyHolds_NewPolicyHoldsButton", "PolicyHolds_NewPolicyHoldsButton", null, PolicyHolds_NewPolicyHoldsButton.class);
    }
    
    public _msgs get_msgs()
    {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }
    
    /**
     * Clickable in its own right and also the parent of three copy options, each of whose clicks
     * is typed to lead to NewPolicyHold.
     */
    @SimplePropertyProcessing
    public static class CopyPolicyHold
      extends ClickableActionElement
    {
      public CopyPolicyHold(ISmokeTest smokeTest, PCFElementId elementId)
      {
        super(smokeTest, elementId);
      }
      
      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
      
      public CopyRegions getCopyRegions()
      {
        return getOrCreateProperty("CopyRegions", "CopyRegions", null, CopyRegions.class);
      }
      
      public CopyRegionsAndRules getCopyRegionsAndRules()
      {
        return getOrCreateProperty("CopyRegionsAndRules", "CopyRegionsAndRules", null, CopyRegionsAndRules.class);
      }
      
      public CopyRules getCopyRules()
      {
        return getOrCreateProperty("CopyRules", "CopyRules", null, CopyRules.class);
      }
      
      @SimplePropertyProcessing
      public static class CopyRegions
        extends ClickableActionElement
      {
        public CopyRegions(ISmokeTest smokeTest, PCFElementId elementId)
        {
          super(smokeTest, elementId);
        }
        
        /**
         * Returns NewPolicyHold, so a test continues on that page after the click;
         * CopyRegionsAndRules and CopyRules are typed the same way.
         */
        public NewPolicyHold click()
        {
          return clickThis(NewPolicyHold.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class CopyRegionsAndRules
        extends ClickableActionElement
      {
        public CopyRegionsAndRules(ISmokeTest smokeTest, PCFElementId elementId)
        {
          super(smokeTest, elementId);
        }
        
        public NewPolicyHold click()
        {
          return clickThis(NewPolicyHold.class);
        }
      }
      
      @SimplePropertyProcessing
      public static class CopyRules
        extends ClickableActionElement
      {
        public CopyRules(ISmokeTest smokeTest, PCFElementId elementId)
        {
          super(smokeTest, elementId);
        }
        
        public NewPolicyHold click()
        {
          return clickThis(NewPolicyHold.class);
        }
      }
    }
    
    @SimplePropertyProcessing
    public static class PolicyHolds_DeleteButton
      extends ClickableActionElement
    {
      public PolicyHolds_DeleteButton(ISmokeTest smokeTest, PCFElementId elementId)
      {
        super(smokeTest, elementId);
      }
      
      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class PolicyHolds_NewPolicyHoldsButton
      extends ClickableActionElement
    {
      public PolicyHolds_NewPolicyHoldsButton(ISmokeTest smokeTest, PCFElementId elementId)
      {
        super(smokeTest, elementId);
      }
      
      /**
       * Like the copy options, creating a new hold is typed to land on NewPolicyHold rather than a
       * generic location.
       */
      public NewPolicyHold click()
      {
        return clickThis(NewPolicyHold.class);
      }
    }
    
    /**
     * Extends MessagesElement, so the screen's messages are read through the library's message
     * methods, with a click added on top.
     */
    @SimplePropertyProcessing
    public static class _msgs
      extends MessagesElement
    {
      public _msgs(ISmokeTest smokeTest, PCFElementId elementId)
      {
        super(smokeTest, elementId);
      }
      
      public PCFLocation click()
      {
        return clickThis(PCFLocation.class);
      }
    }
  }
  
  /**
   * The crumb getter also passes a null scope and returns a clickable element whose click is typed
   * to a generic PCFLocation.
   */
  public __crumb__ get__crumb__()
  {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  
  @SimplePropertyProcessing
  public static class __crumb__
    extends ClickableActionElement
  {
    public __crumb__(ISmokeTest smokeTest, PCFElementId elementId)
    {
      super(smokeTest, elementId);
    }
    
    public PCFLocation click()
    {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * Uses the two-argument overload of getOrCreateProperty, with only a name and a class and no
   * separate id or scope, and types the parent as BusinessSettings so a test can navigate upward.
   */
  public BusinessSettings get_parent()
  {
    return getOrCreateProperty("_parent", BusinessSettings.class);
  }
}
