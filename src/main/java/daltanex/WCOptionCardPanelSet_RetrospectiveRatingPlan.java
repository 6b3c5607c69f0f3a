/*
 * Page-object wrappers let smoke tests drive a retrospective rating plan panel. The outer class
 * extends WCOptionCardPanelSet and exposes one input set, whose getters lead to three list views
 * (letters, standard premium, state multiplier), their toolbars and a basic info input set. Every
 * getter delegates to getOrCreateProperty or getOrCreateEntries from the inherited PCFElement
 * types, passing the same name twice, a scope (or null) and the wrapper class. Tests navigate by
 * chaining getters, for example
 * getWCRetrospectiveRatingPlanInputSet().getStateMultiplierLV().get_Entries(). Leaf classes add
 * only click methods returning a generic PCFLocation, and the state dropdown converts between
 * Jurisdiction typekeys and their string codes.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.Jurisdiction;

@SimplePropertyProcessing
public class WCOptionCardPanelSet_RetrospectiveRatingPlan extends WCOptionCardPanelSet {

  public static final String CHECKSUM="cbcc10d131d5f12526c4980d1a3065c5" ;
  
  /**
   * Every class in this hierarchy has the same two-argument constructor, which hands the owning
   * test and element id unchanged to its superclass and adds no state of its own.
   */
  public WCOptionCardPanelSet_RetrospectiveRatingPlan(ISmokeTest owningObject, PCFElementId id) {
    super(owningObject, id);
  }
  
  /**
   * Entry point into the panel's contents; it passes null as the scope, as the toolbar and basic
   * info getters do, whereas list view getters pass PCFElementScope.ListView.
   */
  public WCRetrospectiveRatingPlanInputSet getWCRetrospectiveRatingPlanInputSet() {
    return getOrCreateProperty("WCRetrospectiveRatingPlanInputSet", "WCRetrospectiveRatingPlanInputSet", null, WCRetrospectiveRatingPlanInputSet.class);
  }
  
  @SimplePropertyProcessing
  public static class WCRetrospectiveRatingPlanInputSet extends PCFElement {
  
    public WCRetrospectiveRatingPlanInputSet(ISmokeTest owningObject, PCFElementId id) {
      super(owningObject, id);
    }
    
    /**
     * List views are requested with ListView scope, while each matching _tb toolbar below is
     * requested with null scope as a separate property of this input set, not of the list view.
     */
    public LettersLV getLettersLV() {
      return getOrCreateProperty("LettersLV", "LettersLV", PCFElementId.PCFElementScope.ListView, LettersLV.class);
    }
    
    
    
    /**
     * Toolbar holding Add and Remove for the letters list; because it is a sibling of LettersLV,
     * tests reach it from this input set rather than through the list view.
     */
    public LettersLV_tb getLettersLV_tb() {
      return getOrCreateProperty("LettersLV_tb", "LettersLV_tb", null, LettersLV_tb.class);
    }
    
    
    
    /**
     * Standard premium list view, requested with ListView scope like the other two lists, although
     * its wrapper exposes no rows or headers.
     */
    public StandardPremiumLV getStandardPremiumLV() {
      return getOrCreateProperty("StandardPremiumLV", "StandardPremiumLV", PCFElementId.PCFElementScope.ListView, StandardPremiumLV.class);
    }
    
    
    
    /**
     * Toolbar companion of StandardPremiumLV; its class declares no getters, so it offers only
     * what PCFElement itself provides.
     */
    public StandardPremiumLV_tb getStandardPremiumLV_tb() {
      return getOrCreateProperty("StandardPremiumLV_tb", "StandardPremiumLV_tb", null, StandardPremiumLV_tb.class);
    }
    
    
    
    /**
     * State multiplier list view, whose rows carry the Jurisdiction dropdown handled by
     * StateMultiplierLV.entry.SelectState.
     */
    public StateMultiplierLV getStateMultiplierLV() {
      return getOrCreateProperty("StateMultiplierLV", "StateMultiplierLV", PCFElementId.PCFElementScope.ListView, StateMultiplierLV.class);
    }
    
    
    
    /**
     * Toolbar for the state multiplier list, with its own Add and Remove classes distinct from the
     * letters toolbar ones.
     */
    public StateMultiplierLV_tb getStateMultiplierLV_tb() {
      return getOrCreateProperty("StateMultiplierLV_tb", "StateMultiplierLV_tb", null, StateMultiplierLV_tb.class);
    }
    
    
    
    public WCRetroRatingPlanBasicInfoInputSet getWCRetroRatingPlanBasicInfoInputSet() {
      return getOrCreateProperty("WCRetroRatingPlanBasicInfoInputSet", "WCRetroRatingPlanBasicInfoInputSet", null, WCRetroRatingPlanBasicInfoInputSet.class);
    }
    
    
    /**
     * Letters list view: four column headers, a list-level checkbox, paged row entries and a
     * paging control. Row cells are not read here; they come from get_Entries and the nested entry
     * class.
     */
    @SimplePropertyProcessing
    public static class LettersLV extends PCFElement {
    
      public LettersLV(ISmokeTest owningObject, PCFElementId id) {
        super(owningObject, id);
      }
      
      /**
       * Header getters use ListViewHeader scope, which separates a header such as AmountHeader
       * from the Amount cell read through entry with null scope under the same base name.
       */
      public AmountHeader getAmountHeader() {
        return getOrCreateProperty("AmountHeader", "AmountHeader", PCFElementId.PCFElementScope.ListViewHeader, AmountHeader.class);
      }
      
      public EffectiveHeader getEffectiveHeader() {
        return getOrCreateProperty("EffectiveHeader", "EffectiveHeader", PCFElementId.PCFElementScope.ListViewHeader, EffectiveHeader.class);
      }
      
      public ExpirationHeader getExpirationHeader() {
        return getOrCreateProperty("ExpirationHeader", "ExpirationHeader", PCFElementId.PCFElementScope.ListViewHeader, ExpirationHeader.class);
      }
      
      public LOCIssuerHeader getLOCIssuerHeader() {
        return getOrCreateProperty("LOCIssuerHeader", "LOCIssuerHeader", PCFElementId.PCFElementScope.ListViewHeader, LOCIssuerHeader.class);
      }
      
      /**
       * List-level checkbox; entry declares its own _Checkbox getter with the same name, and the
       * two are told apart only by the object they are requested from.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }
      
      /**
       * Builds the row collection with ListViewRowIteratorEntry scope, entry as the row wrapper
       * and IteratorEntriesWithPaging as the collection class. The cast gives callers rows typed
       * as entry; because of erasure it is not checked at run time.
       */
      public IteratorEntriesWithPaging<entry> get_Entries() {
        return (IteratorEntriesWithPaging<entry>)getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
      }
      
      /**
       * Paging control for the same list, used alongside get_Entries when rows span more than one
       * page.
       */
      public _ListPaging get_ListPaging() {
        return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }
      
    
      @SimplePropertyProcessing
      public static class AmountHeader extends ValueElement {
        public AmountHeader(ISmokeTest owningObject, PCFElementId id) {
          super(owningObject, id);
        }
        
        
        
        
        /**
         * Delegates to clickThis with PCFLocation.class, so the caller receives the generic
         * location type rather than a page-specific one.
         */
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
        
        
        
      }
      
      
      @SimplePropertyProcessing
      public static class EffectiveHeader extends ValueElement {
        public EffectiveHeader(ISmokeTest owningObject, PCFElementId id) {
          super(owningObject, id);
        }
        
        
        
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
        
        
        
      }
      
      
      @SimplePropertyProcessing
      public static class ExpirationHeader extends ValueElement {
        public ExpirationHeader(ISmokeTest owningObject, PCFElementId id) {
          super(owningObject, id);
        }
        
        
        
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
        
        
        
      }
      
      
      @SimplePropertyProcessing
      public static class LOCIssuerHeader extends ValueElement {
        public LOCIssuerHeader(ISmokeTest owningObject, PCFElementId id) {
          super(owningObject, id);
        }
        
        
        
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
        
        
        
      }
      
      
      @SimplePropertyProcessing
      public static class _ListPaging extends PagingElement {
        public _ListPaging(ISmokeTest owningObject, PCFElementId id) {
          super(owningObject, id);
        }
        
        
        
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
        
        
        
      }
      
      @SimplePropertyProcessing
      public static class entry extends RowElement {
        public entry(ISmokeTest owningObject, PCFElementId id) {
          super(owningObject, id);
        }
        
        public ValueElement getAmount() {
          return getOrCreateProperty("Amount", "Amount", null, ValueElement.class);
        }
        /**
         * Effective and Expiration are typed DateElement while Amount and LOCIssuer stay
         * ValueElement, so date-specific handling is available only on these two cells.
         */
        public DateElement getEffective() {
          return getOrCreateProperty("Effective", "Effective", null, DateElement.class);
        }
        public DateElement getExpiration() {
          return getOrCreateProperty("Expiration", "Expiration", null, DateElement.class);
        }
        public ValueElement getLOCIssuer() {
          return getOrCreateProperty("LOCIssuer", "LOCIssuer", null, ValueElement.class);
        }
        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }
        
        /**
         * Per-row selector cell; its type is LettersLV.entry._Select, separate from the _Select
         * classes nested in StandardPremiumLV and StateMultiplierLV.entry.
         */
        public _Select get_Select() {
          return getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }
        
        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }
        
        
        @SimplePropertyProcessing
        public static class _Select extends SelectorCellElement {
        
          public _Select(ISmokeTest owningObject, PCFElementId id) {
            super(owningObject, id);
          }
          
          
          
          
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
          
          
          
        }
        
        
        @SimplePropertyProcessing
        public static class _ViewDetail extends BooleanValueElement {
          public _ViewDetail(ISmokeTest owningObject, PCFElementId id) {
            super(owningObject, id);
          }
          
          
          
          
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
          
          
          
        }
        
      }
    }
    
    @SimplePropertyProcessing
    public static class LettersLV_tb extends PCFElement {
    
      public LettersLV_tb(ISmokeTest owningObject, PCFElementId id) {
        super(owningObject, id);
      }
      
      public Add getAdd() {
        return getOrCreateProperty("Add", "Add", null, Add.class);
      }
      public Remove getRemove() {
        return getOrCreateProperty("Remove", "Remove", null, Remove.class);
      }
      
      @SimplePropertyProcessing
      public static class Add extends ClickableActionElement {
        public Add(ISmokeTest owningObject, PCFElementId id) {
          super(owningObject, id);
        }
        
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
        
        
        
      }
      @SimplePropertyProcessing
      public static class Remove extends ClickableActionElement {
        public Remove(ISmokeTest owningObject, PCFElementId id) {
          super(owningObject, id);
        }
        
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
        
        
        
      }
    }
    
    @SimplePropertyProcessing
    public static class StandardPremiumLV extends PCFElement {
    
      public StandardPremiumLV(ISmokeTest owningObject, PCFElementId id) {
        super(owningObject, id);
      }
      
      public ValueElement getBasicPremiumFactor1() {
        return getOrCreateProperty("BasicPremiumFactor1", "BasicPremiumFactor1", null, ValueElement.class);
      }
      public ValueElement getBasicPremiumFactor2() {
        return getOrCreateProperty("BasicPremiumFactor2", "BasicPremiumFactor2", null, ValueElement.class);
      }
      public ValueElement getBasicPremiumFactor3() {
        return getOrCreateProperty("BasicPremiumFactor3", "BasicPremiumFactor3", null, ValueElement.class);
      }
      public ValueElement getBasicPremiumFactorLabel() {
        return getOrCreateProperty("BasicPremiumFactorLabel", "BasicPremiumFactorLabel", null, ValueElement.class);
      }
      /**
       * With no row type here, the checkbox, selector and detail controls are requested from the
       * list view itself rather than from an entry.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }
      
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }
      
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }
      
      
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
      
        public _Select(ISmokeTest owningObject, PCFElementId id) {
          super(owningObject, id);
        }
        
        
        
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
        
        
        
      }
      
      
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest owningObject, PCFElementId id) {
          super(owningObject, id);
        }
        
        
        
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
        
        
        
      }
    }
    
    @SimplePropertyProcessing
    public static class StandardPremiumLV_tb extends PCFElement {
    
      public StandardPremiumLV_tb(ISmokeTest owningObject, PCFElementId id) {
        super(owningObject, id);
      }
      
      
    }
    
    @SimplePropertyProcessing
    public static class StateMultiplierLV extends PCFElement {
    
      public StateMultiplierLV(ISmokeTest owningObject, PCFElementId id) {
        super(owningObject, id);
      }
      
      public FederalExcessLossFactorHeader getFederalExcessLossFactorHeader() {
        return getOrCreateProperty("FederalExcessLossFactorHeader", "FederalExcessLossFactorHeader", PCFElementId.PCFElementScope.ListViewHeader, FederalExcessLossFactorHeader.class);
      }
      
      public FederalTaxMultiplierHeader getFederalTaxMultiplierHeader() {
        return getOrCreateProperty("FederalTaxMultiplierHeader", "FederalTaxMultiplierHeader", PCFElementId.PCFElementScope.ListViewHeader, FederalTaxMultiplierHeader.class);
      }
      
      /**
       * Header for the state column, whose row cell is the typed SelectState dropdown rather than
       * a plain ValueElement.
       */
      public SelectStateHeader getSelectStateHeader() {
        return getOrCreateProperty("SelectStateHeader", "SelectStateHeader", PCFElementId.PCFElementScope.ListViewHeader, SelectStateHeader.class);
      }
      
      public StateExcessLossFactorHeader getStateExcessLossFactorHeader() {
        return getOrCreateProperty("StateExcessLossFactorHeader", "StateExcessLossFactorHeader", PCFElementId.PCFElementScope.ListViewHeader, StateExcessLossFactorHeader.class);
      }
      
      public StateTaxMultiplierHeader getStateTaxMultiplierHeader() {
        return getOrCreateProperty("StateTaxMultiplierHeader", "StateTaxMultiplierHeader", PCFElementId.PCFElementScope.ListViewHeader, StateTaxMultiplierHeader.class);
      }
      
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }
      
      /**
       * Same pattern as in LettersLV, but entry.class here resolves to StateMultiplierLV.entry, so
       * these rows expose the factor and state cells.
       */
      public IteratorEntriesWithPaging<entry> get_Entries() {
        return (IteratorEntriesWithPaging<entry>)getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
      }
      
      /**
       * Paging control for the state multiplier rows; its type is this class's own _ListPaging.
       */
      public _ListPaging get_ListPaging() {
        return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }
      
    
      @SimplePropertyProcessing
      public static class FederalExcessLossFactorHeader extends ValueElement {
        public FederalExcessLossFactorHeader(ISmokeTest owningObject, PCFElementId id) {
          super(owningObject, id);
        }
        
        
        
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
        
        
        
      }
      
      
      @SimplePropertyProcessing
      public static class FederalTaxMultiplierHeader extends ValueElement {
        public FederalTaxMultiplierHeader(ISmokeTest owningObject, PCFElementId id) {
          super(owningObject, id);
        }
        
        
        
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
        
        
        
      }
      
      
      @SimplePropertyProcessing
      public static class SelectStateHeader extends ValueElement {
        public SelectStateHeader(ISmokeTest owningObject, PCFElementId id) {
          super(owningObject, id);
        }
        
        
        
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
        
        
        
      }
      
      
      @SimplePropertyProcessing
      public static class StateExcessLossFactorHeader extends ValueElement {
        public StateExcessLossFactorHeader(ISmokeTest owningObject, PCFElementId id) {
          super(owningObject, id);
        }
        
        
        
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
        
        
        
      }
      
      
      @SimplePropertyProcessing
      public static class StateTaxMultiplierHeader extends ValueElement {
        public StateTaxMultiplierHeader(ISmokeTest owningObject, PCFElementId id) {
          super(owningObject, id);
        }
        
        
        
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
        
        
        
      }
      
      
      @SimplePropertyProcessing
      public static class _ListPaging extends PagingElement {
        public _ListPaging(ISmokeTest owningObject, PCFElementId id) {
          super(owningObject, id);
        }
        
        
        
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
        
        
        
      }
      
      @SimplePropertyProcessing
      public static class entry extends RowElement {
        public entry(ISmokeTest owningObject, PCFElementId id) {
          super(owningObject, id);
        }
        
        public ValueElement getFederalExcessLossFactor() {
          return getOrCreateProperty("FederalExcessLossFactor", "FederalExcessLossFactor", null, ValueElement.class);
        }
        public ValueElement getFederalTaxMultiplier() {
          return getOrCreateProperty("FederalTaxMultiplier", "FederalTaxMultiplier", null, ValueElement.class);
        }
        /**
         * Returns the typed dropdown so callers can work with Jurisdiction values instead of raw
         * code strings.
         */
        public SelectState getSelectState() {
          return getOrCreateProperty("SelectState", "SelectState", null, SelectState.class);
        }
        public ValueElement getStateExcessLossFactor() {
          return getOrCreateProperty("StateExcessLossFactor", "StateExcessLossFactor", null, ValueElement.class);
        }
        public ValueElement getStateTaxMultiplier() {
          return getOrCreateProperty("StateTaxMultiplier", "StateTaxMultiplier", null, ValueElement.class);
        }
        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }
        
        public _Select get_Select() {
          return getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }
        
        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }
        
        
        @SimplePropertyProcessing
        public static class SelectState extends SelectElement {
          public SelectState(ISmokeTest owningObject, PCFElementId id) {
            super(owningObject, id);
          }
          
          
          /**
           * Looks up an option by the typekey's code. A null typekey is passed on as a null value,
           * so the result in that case depends on the inherited getOptionByValue.
           */
          public OptionElement getOptionByTypeKey(Jurisdiction typekey) {
            return getOptionByValue(typekey == null ? null : typekey.getCode());
          }
          
          /**
           * Reads the current string value and maps it back: null or an empty string gives null
           * without calling Jurisdiction.getTypeKey, and any other string is passed to getTypeKey
           * unchanged.
           */
          public Jurisdiction getTypeKeyValue() {
            String myValue = getValue();
            return myValue == null || myValue.isEmpty() ? null : Jurisdiction.getTypeKey(myValue);
          }
          
          /**
           * Writes the typekey's code through setValue, or writes null for a null typekey. After
           * setTypeKeyValue(k), a later getTypeKeyValue() passes k.getCode() to getTypeKey,
           * provided the value was not changed in between.
           */
          public void setTypeKeyValue(Jurisdiction typekey) {
            setValue(typekey == null ? null : typekey.getCode());
          }
        }
        
        @SimplePropertyProcessing
        public static class _Select extends SelectorCellElement {
        
          public _Select(ISmokeTest owningObject, PCFElementId id) {
            super(owningObject, id);
          }
          
          
          
          
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
          
          
          
        }
        
        
        @SimplePropertyProcessing
        public static class _ViewDetail extends BooleanValueElement {
          public _ViewDetail(ISmokeTest owningObject, PCFElementId id) {
            super(owningObject, id);
          }
          
          
          
          
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
          
          
          
        }
        
      }
    }
    
    @SimplePropertyProcessing
    public static class StateMultiplierLV_tb extends PCFElement {
    
      public StateMultiplierLV_tb(ISmokeTest owningObject, PCFElementId id) {
        super(owningObject, id);
      }
      
      public Add getAdd() {
        return getOrCreateProperty("Add", "Add", null, Add.class);
      }
      public Remove getRemove() {
        return getOrCreateProperty("Remove", "Remove", null, Remove.class);
      }
      
      @SimplePropertyProcessing
      public static class Add extends ClickableActionElement {
        public Add(ISmokeTest owningObject, PCFElementId id) {
          super(owningObject, id);
        }
        
        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
        
        
        
      }
      @SimplePropertyProcessing
      public static class Remove extends ClickableActionElement {
        public Remove(ISmokeTest owningObject, PCFElementId id) {
          super(owningObject, id);
        }
        
        
        /**
         * Returns whatever location clickThis resolves after the click, typed only as PCFLocation.
         */
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
        
        
        
      }
    }
  }
}
