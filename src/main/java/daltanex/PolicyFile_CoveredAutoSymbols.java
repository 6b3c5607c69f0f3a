/*
 * Gives smoke tests a typed model of the covered auto symbols page. Getters on the page return
 * wrappers for its screen, up link, paging control, breadcrumb and parent, each taken from the
 * inherited getOrCreateProperty. The screen wrapper goes one level deeper: it returns a panel set
 * and a messages element. Every nested type only forwards the ISmokeTest helper and its component
 * id to its base class, so all lookups and clicks run in the inherited framework code.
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
public class PolicyFile_CoveredAutoSymbols extends PCFLocation {
  /**
   * Checksum for PolicyFile_CoveredAutoSymbols
   */
  public static final java.lang.String CHECKSUM = "b0122d8e8d0fc961aa6dafee3e79d94e";
  
  public PolicyFile_CoveredAutoSymbols(ISmokeTest helper) {
    // The element id is built from the same literal as the class name, and the helper is passed
    // through untouched.
    super(helper, new PCFElementId("PolicyFile_CoveredAutoSymbols"));
  }
  
  public PolicyFile_CoveredAutoSymbolsScreen getPolicyFile_CoveredAutoSymbolsScreen() {
    // No cast is written here, because the declared return type already matches the requested
    // class; null means no scope.
    return getOrCreateProperty("PolicyFile_CoveredAutoSymbolsScreen", "PolicyFile_CoveredAutoSymbolsScreen", null, PolicyFile_CoveredAutoSymbolsScreen.class);
  }
  
  public PolicyFile_CoveredAutoSymbols_UpLink getPolicyFile_CoveredAutoSymbols_UpLink() {
    // The extra cast through Object is a plain reference cast that throws ClassCastException if
    // the returned wrapper has another type.
    return (PolicyFile_CoveredAutoSymbols_UpLink) (Object) getOrCreateProperty("PolicyFile_CoveredAutoSymbols_UpLink", "PolicyFile_CoveredAutoSymbols_UpLink", null, PolicyFile_CoveredAutoSymbols_UpLink.class);
  }
  
  public _Paging get_Paging() {
    return (_Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  
  public __crumb__ get__crumb__() {
    return (__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  
  public PolicyFile get_parent() {
    // Only the name "_parent" and the target class go to the shorter overload, with no id string
    // or scope.
    return (PolicyFile) (Object) getOrCreateProperty("_parent", PolicyFile.class);
  }
  
  @SimplePropertyProcessing
  public static class PolicyFile_CoveredAutoSymbolsScreen extends PCFElement {
    public PolicyFile_CoveredAutoSymbolsScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public CoveredAutoSymbolsPanelSet getCoveredAutoSymbolsPanelSet() {
      // This is the one getter in this file that passes the PanelSet scope instead of null, so the
      // panel set is looked up with that scope.
      return getOrCreateProperty("CoveredAutoSymbolsPanelSet", "CoveredAutoSymbolsPanelSet", PCFElementId.PCFElementScope.PanelSet, CoveredAutoSymbolsPanelSet.class);
    }
    
    public _msgs get_msgs() {
      // The messages wrapper belongs to the screen, not to the page, so a test reaches it through
      // getPolicyFile_CoveredAutoSymbolsScreen first.
      return (_msgs) (Object) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }
    
    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        // The result is typed only as PCFLocation, so a caller must cast it to use page-specific
        // getters.
        return this.clickThis(PCFLocation.class);
      }
    }
  }
  
  @SimplePropertyProcessing
  public static class PolicyFile_CoveredAutoSymbols_UpLink extends ClickableActionElement {
    public PolicyFile_CoveredAutoSymbols_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      // The up link click returns the destination as a base PCFLocation.
      return this.clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      // The paging control is a value element that can also be clicked, and the result comes back
      // as a generic location.
      return this.clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      // The breadcrumb click, like the others, asks clickThis for PCFLocation.
      return this.clickThis(PCFLocation.class);
    }
  }
}
