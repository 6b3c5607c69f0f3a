/*
 * Models a preemption-handling popup page for smoke tests as a tree of typed wrappers. The root
 * location is built from a test helper and the fixed id "HandlePreemptionPopup", and each getter
 * returns a nested wrapper for one child widget. Tests walk the tree by chaining getters: for
 * example, the differences screen, then one card-view entry, then its card tab, ending with
 * click(), which hands back the page reached. Children are obtained through getOrCreateProperty or
 * getOrCreateEntries, passing a name pair, an optional scope and the wrapper class, and no wrapper
 * here keeps fields of its own.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class HandlePreemptionPopup extends PCFLocation {
  public static final String CHECKSUM = "981f89453a60914d298abdc2d9a3d452";
  
  /**
   * Unlike the nested wrappers, the root takes no component id from its caller and always
   * addresses the element "HandlePreemptionPopup".
   */
  public HandlePreemptionPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("HandlePreemptionPopup"));
  }
  
  /**
   * The id string and the property name are passed as the same value, and all four children of the
   * root are requested with a null scope.
   */
  public HandlePreemptionPopup_UpLink getHandlePreemptionPopup_UpLink() {
    return getOrCreateProperty("HandlePreemptionPopup_UpLink", "HandlePreemptionPopup_UpLink", null, HandlePreemptionPopup_UpLink.class);
  }
  
  public HandlePreemption_DifferencesScreen getHandlePreemption_DifferencesScreen() {
    return getOrCreateProperty("HandlePreemption_DifferencesScreen", "HandlePreemption_DifferencesScreen", null, HandlePreemption_DifferencesScreen.class);
  }
  
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  
  @SimplePropertyProcessing
  public static class HandlePreemptionPopup_UpLink extends ClickableActionElement {
    public HandlePreemptionPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * The result is typed only as PCFLocation, so this wrapper does not say which page the up link
     * leads to.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class HandlePreemption_DifferencesScreen extends PCFElement {
    public HandlePreemption_DifferencesScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * The three action buttons, the card view and the message area are all requested through this
     * screen instance rather than through the popup root, so a test must reach the screen first.
     */
    public ApplyChanges getApplyChanges() {
      return getOrCreateProperty("ApplyChanges", "ApplyChanges", null, ApplyChanges.class);
    }
    
    public DecideLater getDecideLater() {
      return getOrCreateProperty("DecideLater", "DecideLater", null, DecideLater.class);
    }
    
    public HandlePreemptionCV getHandlePreemptionCV() {
      return getOrCreateProperty("HandlePreemptionCV", "HandlePreemptionCV", null, HandlePreemptionCV.class);
    }
    
    public Withdraw getWithdraw() {
      return getOrCreateProperty("Withdraw", "Withdraw", null, Withdraw.class);
    }
    
    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }
    
    @SimplePropertyProcessing
    public static class ApplyChanges extends ClickableActionElement {
      public ApplyChanges(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class DecideLater extends ClickableActionElement {
      public DecideLater(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class HandlePreemptionCV extends PCFElement {
      public HandlePreemptionCV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Card-view rows come back as an IteratorEntries of entry wrappers, one per card, requested
       * with a null scope and the plain iterator type rather than a paging one.
       */
      public IteratorEntries<entry> get_Entries() {
        return getOrCreateEntries(null, entry.class, IteratorEntries.class);
      }
      
      @SimplePropertyProcessing
      public static class entry extends PCFElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * This is the only getter in the file that passes a non-null scope, PanelSet, for the
         * differences panel set inside each entry.
         */
        public DifferencesPanelSet getDifferencesPanelSet() {
          return getOrCreateProperty("DifferencesPanelSet", "DifferencesPanelSet", PCFElementId.PCFElementScope.PanelSet, DifferencesPanelSet.class);
        }
        
        /**
         * Each entry owns its own card tab wrapper, so a tab is chosen by picking an entry from
         * get_Entries and not by a name.
         */
        public HandlePreemptionCardTab getHandlePreemptionCardTab() {
          return getOrCreateProperty("HandlePreemptionCardTab", "HandlePreemptionCardTab", null, HandlePreemptionCardTab.class);
        }
        
        @SimplePropertyProcessing
        public static class HandlePreemptionCardTab extends ClickableActionElement {
          public HandlePreemptionCardTab(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          
          @Override
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }
      }
    }
    
    @SimplePropertyProcessing
    public static class Withdraw extends ClickableActionElement {
      public Withdraw(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      @Override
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
    
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
