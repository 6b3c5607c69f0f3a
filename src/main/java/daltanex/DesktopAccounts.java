/*
 * Models the DesktopAccounts page as a PCFLocation, exposing its up link, accounts screen, paging,
 * breadcrumb and a _parent getter that returns the Desktop wrapper. The screen wrapper leads on to
 * the DesktopAccountsLV list view and to the screen's own message element. A test can therefore
 * walk from location to screen to list view to rows. The _Paging and __crumb__ classes here mirror
 * Desktop's nested classes of the same names but are separate types, so one cannot be passed where
 * the other is expected.
 */
package daltanex;

import gw.smoketest.platform.web.PCFLocation;

@gw.lang.SimplePropertyProcessing
public class DesktopAccounts extends gw.smoketest.platform.web.PCFLocation { 
	
	/**
	 * Compile-time String constant; the Java compiler inlines its value into the classes that
	 * reference it.
	 */
	public static final String CHECKSUM="f0e1bcf7ff9821c065bf92c69aec29e9";

	
	/**
	 * Fixes this location's element id to "DesktopAccounts"; the helper is handed to PCFLocation
	 * unchanged.
	 */
	public DesktopAccounts(gw.testharness.ISmokeTest helper) { super(helper, new gw.smoketest.platform.web.PCFElementId("DesktopAccounts")); }

		public DesktopAccounts_UpLink getDesktopAccounts_UpLink() { 
          return super.getOrCreateProperty("DesktopAccounts_UpLink", "DesktopAccounts_UpLink", null, DesktopAccounts_UpLink.class);
      }
    
      
                 public DesktopAccountsScreen getDesktopAccountsScreen() { 
          return super.getOrCreateProperty("DesktopAccountsScreen", "DesktopAccountsScreen", null, DesktopAccountsScreen.class);
      }

                 public _Paging get_Paging() { 
          return super.getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
      }

                 public __crumb__ get__crumb__() { 
          return super.getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
      }

                 /**
                  * Looks up "_parent" with the two-argument form and types it as Desktop, which
                  * gives tests a typed path back up to the desktop page.
                  */
                 public Desktop get_parent() { 
          return super.getOrCreateProperty("_parent", Desktop.class);
      }
    
                
  @gw.lang.SimplePropertyProcessing
  public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {
  
      public _Paging(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) { super(helper, componentId); }
      
            public PCFLocation click() { return clickThis(PCFLocation.class); }
			}

  @gw.lang.SimplePropertyProcessing
  public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement {
  
      public __crumb__(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) { super(helper, componentId); }
      
            @Override
            public PCFLocation click() { return clickThis(PCFLocation.class); }
				}

    @gw.lang.SimplePropertyProcessing
    public static class DesktopAccountsScreen extends gw.smoketest.platform.web.PCFElement { 
    
      public DesktopAccountsScreen(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) { super(helper, componentId); }
    
      
                 /**
                  * The only getter here that passes a non-null scope: ListView marks
                  * DesktopAccountsLV as a list view rather than a plain element.
                  */
                 public DesktopAccountsLV getDesktopAccountsLV() { 
          return super.getOrCreateProperty("DesktopAccountsLV", "DesktopAccountsLV", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListView, DesktopAccountsLV.class);
      }

                 public _msgs get_msgs() { 
          return super.getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
      }
    
      
    /**
     * Nested inside the screen, this _msgs is a different class from Desktop._msgs even though
     * both have the same simple name.
     */
    @gw.lang.SimplePropertyProcessing
    public static class _msgs extends gw.smoketest.platform.web.MessagesElement {
    
        public _msgs(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) { super(helper, componentId); }
        
              public PCFLocation click() { return clickThis(PCFLocation.class); }
    					
    				}
    }

    /**
     * click yields only a general PCFLocation, so the page above is not typed here.
     */
    @gw.lang.SimplePropertyProcessing
    public static class DesktopAccounts_UpLink extends gw.smoketest.platform.web.ClickableActionElement { 
    
      public DesktopAccounts_UpLink(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) { super(helper, componentId); }
    
      
                @Override
                public PCFLocation click() { return clickThis(PCFLocation.class); }
    }


}
