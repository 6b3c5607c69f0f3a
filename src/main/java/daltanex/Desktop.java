/*
 * Models the Desktop page for smoke tests as a PCFLocation whose getters return typed wrappers for
 * its sub-pages, menu links, tab bar, paging, breadcrumb, messages and wizard elements. Each
 * getter delegates to a base-class getOrCreateProperty call with an element id string and a
 * wrapper class, and returns that class's type. Clickable wrappers override click to call
 * clickThis with the location class the click is expected to reach. That lets a test chain
 * getMenuLinks().getDesktop_DesktopAccounts().click() and keep working with a DesktopAccounts
 * object without casting. Every nested wrapper declares the same constructor, taking the helper
 * and a PCFElementId.
 */
package daltanex;

import gw.smoketest.platform.web.PCFLocation;

@gw.lang.SimplePropertyProcessing
public class Desktop extends gw.smoketest.platform.web.PCFLocation { 
	
	/**
	 * Compile-time String constant, so the Java compiler inlines its value into any class that
	 * references it; such classes must be recompiled if the value changes.
	 */
	public static final String CHECKSUM="2724dd514f7b4696926f212eaa70beec";

	
	/**
	 * The page id is fixed to "Desktop" here, and the helper goes straight to PCFLocation; this
	 * class keeps no fields of its own beyond the constant.
	 */
	public Desktop(gw.testharness.ISmokeTest helper) { super(helper, new gw.smoketest.platform.web.PCFElementId("Desktop")); }

      /**
       * The sub-page getters use the two-argument form (id, class), as do getTabBar and
       * getUnderwriter_MySummary. The nested element getters use the four-argument form, which
       * repeats the id and passes a null scope.
       */
      public DesktopAccounts getDesktopAccounts() { 
        return super.getOrCreateProperty("DesktopAccounts", DesktopAccounts.class);
      }

      public DesktopActivities getDesktopActivities() { 
        return super.getOrCreateProperty("DesktopActivities", DesktopActivities.class);
      }

      public DesktopAssignableQueues getDesktopAssignableQueues() { 
        return super.getOrCreateProperty("DesktopAssignableQueues", DesktopAssignableQueues.class);
      }

      /**
       * Unlike the sub-page getters around it, this one uses the four-argument form with the id
       * repeated and a null scope.
       */
      public DesktopMenuActions getDesktopMenuActions() { 
        return super.getOrCreateProperty("DesktopMenuActions", "DesktopMenuActions", null, DesktopMenuActions.class);
      }

      public DesktopOtherWorkOrders getDesktopOtherWorkOrders() { 
        return super.getOrCreateProperty("DesktopOtherWorkOrders", DesktopOtherWorkOrders.class);
      }

      public DesktopRenewals getDesktopRenewals() { 
        return super.getOrCreateProperty("DesktopRenewals", DesktopRenewals.class);
      }

      public DesktopSubmissions getDesktopSubmissions() { 
        return super.getOrCreateProperty("DesktopSubmissions", DesktopSubmissions.class);
      }

      /**
       * Returns the nested Desktop_UpLink wrapper; its click yields only a general PCFLocation.
       */
      public Desktop_UpLink getDesktop_UpLink() { 
        return super.getOrCreateProperty("Desktop_UpLink", "Desktop_UpLink", null, Desktop_UpLink.class);
      }

    /**
     * click is narrowed only to PCFLocation, so callers that need page-specific getters must cast
     * or check the returned location themselves.
     */
    @gw.lang.SimplePropertyProcessing
    public static class Desktop_UpLink extends gw.smoketest.platform.web.ClickableActionElement { 
    
      public Desktop_UpLink(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) { super(helper, componentId); }
    
      
                @Override
                public PCFLocation click() { return clickThis(PCFLocation.class); }
    }

    /**
     * Groups the desktop's menu links; each link getter below returns a nested wrapper whose click
     * is typed to its target page.
     */
    @gw.lang.SimplePropertyProcessing
    public static class MenuLinks extends gw.smoketest.platform.web.PCFElement { 
    
      public MenuLinks(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) { super(helper, componentId); }
    
      
                 public Desktop_DesktopAccounts getDesktop_DesktopAccounts() { 
          return super.getOrCreateProperty("Desktop_DesktopAccounts", "Desktop_DesktopAccounts", null, Desktop_DesktopAccounts.class);
      }
    
      
                 public Desktop_DesktopActivities getDesktop_DesktopActivities() { 
          return super.getOrCreateProperty("Desktop_DesktopActivities", "Desktop_DesktopActivities", null, Desktop_DesktopActivities.class);
      }
    
      
                 public Desktop_DesktopAssignableQueues getDesktop_DesktopAssignableQueues() { 
          return super.getOrCreateProperty("Desktop_DesktopAssignableQueues", "Desktop_DesktopAssignableQueues", null, Desktop_DesktopAssignableQueues.class);
      }
    
      
                 public Desktop_DesktopOtherWorkOrders getDesktop_DesktopOtherWorkOrders() { 
          return super.getOrCreateProperty("Desktop_DesktopOtherWorkOrders", "Desktop_DesktopOtherWorkOrders", null, Desktop_DesktopOtherWorkOrders.class);
      }
    
      
                 public Desktop_DesktopRenewals getDesktop_DesktopRenewals() { 
          return super.getOrCreateProperty("Desktop_DesktopRenewals", "Desktop_DesktopRenewals", null, Desktop_DesktopRenewals.class);
      }
    
      
                 public Desktop_DesktopSubmissions getDesktop_DesktopSubmissions() { 
          return super.getOrCreateProperty("Desktop_DesktopSubmissions", "Desktop_DesktopSubmissions", null, Desktop_DesktopSubmissions.class);
      }
    
      
                 /**
                  * This link's wrapper lands on Underwriter_MySummary, the same type that the
                  * outer getUnderwriter_MySummary returns as a property.
                  */
                 public Desktop_Underwriter_MySummary getDesktop_Underwriter_MySummary() { 
          return super.getOrCreateProperty("Desktop_Underwriter_MySummary", "Desktop_Underwriter_MySummary", null, Desktop_Underwriter_MySummary.class);
      }
    
      
      /**
       * Covariant override: click returns DesktopAccounts instead of PCFLocation. clickThis
       * receives the same class, so the return type and the class literal must be changed together
       * or the declared type and the built object will disagree.
       */
      @gw.lang.SimplePropertyProcessing
      public static class Desktop_DesktopAccounts extends gw.smoketest.platform.web.ClickableActionElement {
      
          public Desktop_DesktopAccounts(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) { super(helper, componentId); }
          
                @Override
                public DesktopAccounts click() { return clickThis(DesktopAccounts.class); }
					
							}

      @gw.lang.SimplePropertyProcessing
      public static class Desktop_DesktopActivities extends gw.smoketest.platform.web.ClickableActionElement {
      
          public Desktop_DesktopActivities(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) { super(helper, componentId); }
          
                @Override
                public DesktopActivities click() { return clickThis(DesktopActivities.class); }
					
							}

      @gw.lang.SimplePropertyProcessing
      public static class Desktop_DesktopAssignableQueues extends gw.smoketest.platform.web.ClickableActionElement {
      
          public Desktop_DesktopAssignableQueues(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) { super(helper, componentId); }
          
                @Override
                public DesktopAssignableQueues click() { return clickThis(DesktopAssignableQueues.class); }
					
							}

      @gw.lang.SimplePropertyProcessing
      public static class Desktop_DesktopOtherWorkOrders extends gw.smoketest.platform.web.ClickableActionElement {
      
          public Desktop_DesktopOtherWorkOrders(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) { super(helper, componentId); }
          
                @Override
                public DesktopOtherWorkOrders click() { return clickThis(DesktopOtherWorkOrders.class); }
					
							}

      @gw.lang.SimplePropertyProcessing
      public static class Desktop_DesktopRenewals extends gw.smoketest.platform.web.ClickableActionElement {
      
          public Desktop_DesktopRenewals(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) { super(helper, componentId); }
          
                @Override
                public DesktopRenewals click() { return clickThis(DesktopRenewals.class); }
					
							}

      @gw.lang.SimplePropertyProcessing
      public static class Desktop_DesktopSubmissions extends gw.smoketest.platform.web.ClickableActionElement {
      
          public Desktop_DesktopSubmissions(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) { super(helper, componentId); }
          
                @Override
                public DesktopSubmissions click() { return clickThis(DesktopSubmissions.class); }
					
							}

      /**
       * The wrapper's name carries the Desktop_ prefix, but clickThis is given
       * Underwriter_MySummary.class, so the click resolves to that location type.
       */
      @gw.lang.SimplePropertyProcessing
      public static class Desktop_Underwriter_MySummary extends gw.smoketest.platform.web.ClickableActionElement {
      
          public Desktop_Underwriter_MySummary(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) { super(helper, componentId); }
          
                @Override
                public Underwriter_MySummary click() { return clickThis(Underwriter_MySummary.class); }
					
							}

          }

 
                 /**
                  * Goes through getOrCreateMenuLinksProperty rather than getOrCreateProperty,
                  * passing the usual id, id, null scope and class plus an extra trailing null
                  * argument.
                  */
                 public MenuLinks getMenuLinks() { 
          return super.getOrCreateMenuLinksProperty("MenuLinks", "MenuLinks", null, MenuLinks.class, null);
      }
             
      public TabBar getTabBar() { 
        return super.getOrCreateProperty("TabBar", TabBar.class);
      }

      public Underwriter_MySummary getUnderwriter_MySummary() { 
        return super.getOrCreateProperty("Underwriter_MySummary", Underwriter_MySummary.class);
      }

      public _Paging get_Paging() { 
        return super.getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
      }

      public __crumb__ get__crumb__() { 
        return super.getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
      }

      public _msgs get_msgs() { 
        return super.getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
      }

      public actWizard getactWizard() { 
        return super.getOrCreateProperty("actWizard", "actWizard", null, actWizard.class);
      }
        
      
  /**
   * Paging control built on ValueElementWithSetAndRefresh; its click targets the general
   * PCFLocation type.
   */
  @gw.lang.SimplePropertyProcessing
  public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {
  
      public _Paging(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) { super(helper, componentId); }
      
            public PCFLocation click() { return clickThis(PCFLocation.class); }
			}

  /**
   * Breadcrumb link; click is typed only as PCFLocation because the crumb's destination is not
   * fixed in this class.
   */
  @gw.lang.SimplePropertyProcessing
  public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement {
  
      public __crumb__(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) { super(helper, componentId); }
      
            @Override
            public PCFLocation click() { return clickThis(PCFLocation.class); }
				}

  /**
   * Message area of the page, wrapped as a MessagesElement, with a click returning PCFLocation.
   */
  @gw.lang.SimplePropertyProcessing
  public static class _msgs extends gw.smoketest.platform.web.MessagesElement {
  
      public _msgs(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) { super(helper, componentId); }
      
            public PCFLocation click() { return clickThis(PCFLocation.class); }
					
				}

  /**
   * Declares only a constructor, so click and any other behavior come as inherited from
   * ClickableActionElement unchanged.
   */
  @gw.lang.SimplePropertyProcessing
  public static class actWizard extends gw.smoketest.platform.web.ClickableActionElement {
  
      public actWizard(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) { super(helper, componentId); }
      
				}


}
