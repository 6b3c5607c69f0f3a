/*
 * Models an admin business-rules page as a location whose id is fixed in the constructor, so
 * callers supply only the helper. The two-argument getOrCreateProperty calls return related
 * locations such as LookupPage, UWRules and the parent BusinessSettings. The four-argument calls
 * return elements on this page. The nested MenuLinks links click through to typed target pages, so
 * a test can move on to LookupPage, PCBizRulesExportImportStatus or UWRules without casting. The
 * up link, paging, breadcrumb and messages elements click to a generic PCFLocation.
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
public class BizRules extends PCFLocation {
  public static final String CHECKSUM = "ab54f57f750c845d94049e12134f47a8";

  public BizRules(ISmokeTest helper) {
    // The id is hard-coded, so every instance refers to the same page element.
    super(helper, new PCFElementId("BizRules"));
  }
  
  public BizRules_UpLink getBizRules_UpLink() {    
    return getOrCreateProperty("BizRules_UpLink", "BizRules_UpLink", null, BizRules_UpLink.class);
  }
  
  /**
   * The two-argument form takes only a name and a class, with no separate id or scope. It is used
   * here for other locations rather than for elements on this page.
   */
  public LookupPage getLookupPage() {    
    return getOrCreateProperty("LookupPage", LookupPage.class);
  }
  
  public MenuLinks getMenuLinks() {    
    // Goes through getOrCreateMenuLinksProperty instead, with an extra dash-joined path string as
    // the last argument. That string ends with this page's own name.
    return getOrCreateMenuLinksProperty("MenuLinks", "MenuLinks", null, MenuLinks.class, "Admin-MenuLinks-Admin_BusinessSettings-BusinessSettings_BizRules");
  }
  
  public PCBizRulesExportImportStatus getPCBizRulesExportImportStatus() {    
    return getOrCreateProperty("PCBizRulesExportImportStatus", PCBizRulesExportImportStatus.class);
  }
  
  public TabBar getTabBar() {    
    return getOrCreateProperty("TabBar", TabBar.class);
  }
  
  public UWRules getUWRules() {    
    return getOrCreateProperty("UWRules", UWRules.class);
  }
  
  public _Paging get_Paging() {    
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  
  public __crumb__ get__crumb__() {    
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  
  public _msgs get_msgs() {    
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }
  
  public BusinessSettings get_parent() {    
    // Named _parent but typed as BusinessSettings, so the parent location is fixed at compile
    // time.
    return getOrCreateProperty("_parent", BusinessSettings.class);
  }
  
  public actWizard getactWizard() {    
    return getOrCreateProperty("actWizard", "actWizard", null, actWizard.class);
  }
  
  @SimplePropertyProcessing
  public static class BizRules_UpLink extends ClickableActionElement {
    public BizRules_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    } 

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }  
  
  @SimplePropertyProcessing
  public static class MenuLinks extends PCFElement {
    public MenuLinks(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    
    public BizRules_LookupPage getBizRules_LookupPage() {    
      return getOrCreateProperty("BizRules_LookupPage", "BizRules_LookupPage", null, BizRules_LookupPage.class);
    }
    
    public BizRules_PCBizRulesExportImportStatus getBizRules_PCBizRulesExportImportStatus() {    
      return getOrCreateProperty("BizRules_PCBizRulesExportImportStatus", "BizRules_PCBizRulesExportImportStatus", null, BizRules_PCBizRulesExportImportStatus.class);
    }
    
    public BizRules_UWRules getBizRules_UWRules() {    
      return getOrCreateProperty("BizRules_UWRules", "BizRules_UWRules", null, BizRules_UWRules.class);
    }
    
    @SimplePropertyProcessing
    public static class BizRules_LookupPage extends ClickableActionElement {
      public BizRules_LookupPage(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      } 

      /**
       * The click is typed to LookupPage, so the test can use that page's getters straight away.
       */
      public LookupPage click() {
        return clickThis(LookupPage.class);
      }

    }
    
    @SimplePropertyProcessing
    public static class BizRules_PCBizRulesExportImportStatus extends ClickableActionElement {
      public BizRules_PCBizRulesExportImportStatus(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      } 

      /**
       * Like the other menu links, the return type names the page the link leads to.
       */
      public PCBizRulesExportImportStatus click() {
        return clickThis(PCBizRulesExportImportStatus.class);
      }

    }
    
    @SimplePropertyProcessing
    public static class BizRules_UWRules extends ClickableActionElement {
      public BizRules_UWRules(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      } 

      public UWRules click() {
        return clickThis(UWRules.class);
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

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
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
  
  @SimplePropertyProcessing
  public static class actWizard extends ClickableActionElement {
    public actWizard(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    } 

    
  }  
}
