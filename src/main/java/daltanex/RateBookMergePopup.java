package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

/**
 * Page wrapper for the rate book merge popup. Every getter below goes through getOrCreateProperty,
 * so repeated calls for one name give the element cached by the base class rather than a new
 * lookup each time.
 */
@SimplePropertyProcessing
public class RateBookMergePopup extends PCFLocation {
  /**
   * Identifies the page definition this wrapper was built against. It is compared as an opaque
   * value and must not be edited by hand.
   */
  public static final String CHECKSUM = "edb855461c1a114f80644fecad4d56b5";

  public RateBookMergePopup(ISmokeTest helper) {
    // The root id must match the popup's id, since child ids are resolved relative to it.
    super(helper, new PCFElementId("RateBookMergePopup"));
  }

  public Cancel getCancel() {
    // The first argument is the element id and the second the property name; they are kept equal
    // throughout, and a null scope means a plain element on the page.
    return (Cancel) getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public ConflictToolTipText getConflictToolTipText() {
    return (ConflictToolTipText) getOrCreateProperty("ConflictToolTipText", "ConflictToolTipText", null, ConflictToolTipText.class);
  }

  public Edit getEdit() {
    return (Edit) getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  public ValueElement getFirstRateBook() {
    return (ValueElement) getOrCreateProperty("FirstRateBook", "FirstRateBook", null, ValueElement.class);
  }

  public ValueElement getPropertyBookEdition() {
    return (ValueElement) getOrCreateProperty("PropertyBookEdition", "PropertyBookEdition", null, ValueElement.class);
  }

  public RateBookMergePopup_UpLink getRateBookMergePopup_UpLink() {
    return (RateBookMergePopup_UpLink) getOrCreateProperty("RateBookMergePopup_UpLink", "RateBookMergePopup_UpLink", null, RateBookMergePopup_UpLink.class);
  }

  public RateBookPropertiesLV getRateBookPropertiesLV() {
    // The ListView scope tells the id lookup that this child is a list view, unlike the plain page
    // elements that pass null. Dropping the scope would build a different element id for the same
    // name.
    return (RateBookPropertiesLV) getOrCreateProperty("RateBookPropertiesLV", "RateBookPropertiesLV", PCFElementId.PCFElementScope.ListView, RateBookPropertiesLV.class);
  }

  public RateRoutinesLV getRateRoutinesLV() {
    return (RateRoutinesLV) getOrCreateProperty("RateRoutinesLV", "RateRoutinesLV", PCFElementId.PCFElementScope.ListView, RateRoutinesLV.class);
  }

  public RateTablesLV getRateTablesLV() {
    return (RateTablesLV) getOrCreateProperty("RateTablesLV", "RateTablesLV", PCFElementId.PCFElementScope.ListView, RateTablesLV.class);
  }

  public ValueElement getSecondRateBook() {
    return (ValueElement) getOrCreateProperty("SecondRateBook", "SecondRateBook", null, ValueElement.class);
  }

  public BooleanValueElement getShowAllRows() {
    return (BooleanValueElement) getOrCreateProperty("ShowAllRows", "ShowAllRows", null, BooleanValueElement.class);
  }

  public Update getUpdate() {
    return (Update) getOrCreateProperty("Update", "Update", null, Update.class);
  }

  /**
   * Page-level checkbox; the list views and their rows declare their own under the same name, each
   * resolved against its own parent.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  public _Paging get_Paging() {
    return (_Paging) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public _Select get_Select() {
    return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }

  public _ViewDetail get_ViewDetail() {
    return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }

  public __crumb__ get__crumb__() {
    return (__crumb__) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return (_msgs) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Declared to return PCFLocation because the shown code does not fix which page the click
     * lands on; callers cast to the page they expect.
     */
    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ConflictToolTipText extends ClickableActionElement {
    public ConflictToolTipText(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {
    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class RateBookMergePopup_UpLink extends ClickableActionElement {
    public RateBookMergePopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class RateBookPropertiesLV extends PCFElement {
    public RateBookPropertiesLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public BooleanValueElement getBookCodeResult() {
      return (BooleanValueElement) getOrCreateProperty("BookCodeResult", "BookCodeResult", null, BooleanValueElement.class);
    }

    public SelectElement getBookCodeSelector() {
      return (SelectElement) getOrCreateProperty("BookCodeSelector", "BookCodeSelector", null, SelectElement.class);
    }

    public BooleanValueElement getBookDescriptionResult() {
      return (BooleanValueElement) getOrCreateProperty("BookDescriptionResult", "BookDescriptionResult", null, BooleanValueElement.class);
    }

    public SelectElement getBookDescriptionSelector() {
      return (SelectElement) getOrCreateProperty("BookDescriptionSelector", "BookDescriptionSelector", null, SelectElement.class);
    }

    public BooleanValueElement getBookGroupResult() {
      return (BooleanValueElement) getOrCreateProperty("BookGroupResult", "BookGroupResult", null, BooleanValueElement.class);
    }

    public SelectElement getBookGroupSelector() {
      return (SelectElement) getOrCreateProperty("BookGroupSelector", "BookGroupSelector", null, SelectElement.class);
    }

    public BooleanValueElement getBookJurisdictionResult() {
      return (BooleanValueElement) getOrCreateProperty("BookJurisdictionResult", "BookJurisdictionResult", null, BooleanValueElement.class);
    }

    public SelectElement getBookJurisdictionSelector() {
      return (SelectElement) getOrCreateProperty("BookJurisdictionSelector", "BookJurisdictionSelector", null, SelectElement.class);
    }

    public BooleanValueElement getBookNameResult() {
      return (BooleanValueElement) getOrCreateProperty("BookNameResult", "BookNameResult", null, BooleanValueElement.class);
    }

    public SelectElement getBookNameSelector() {
      return (SelectElement) getOrCreateProperty("BookNameSelector", "BookNameSelector", null, SelectElement.class);
    }

    public BooleanValueElement getBookOfferingResult() {
      return (BooleanValueElement) getOrCreateProperty("BookOfferingResult", "BookOfferingResult", null, BooleanValueElement.class);
    }

    public SelectElement getBookOfferingSelector() {
      return (SelectElement) getOrCreateProperty("BookOfferingSelector", "BookOfferingSelector", null, SelectElement.class);
    }

    public BooleanValueElement getCascadedLookupResult() {
      return (BooleanValueElement) getOrCreateProperty("CascadedLookupResult", "CascadedLookupResult", null, BooleanValueElement.class);
    }

    public SelectElement getCascadedLookupSelector() {
      return (SelectElement) getOrCreateProperty("CascadedLookupSelector", "CascadedLookupSelector", null, SelectElement.class);
    }

    public BooleanValueElement getEffectiveDateResult() {
      return (BooleanValueElement) getOrCreateProperty("EffectiveDateResult", "EffectiveDateResult", null, BooleanValueElement.class);
    }

    public SelectElement getEffectiveDateSelector() {
      return (SelectElement) getOrCreateProperty("EffectiveDateSelector", "EffectiveDateSelector", null, SelectElement.class);
    }

    public BooleanValueElement getExpirationDateResult() {
      return (BooleanValueElement) getOrCreateProperty("ExpirationDateResult", "ExpirationDateResult", null, BooleanValueElement.class);
    }

    public SelectElement getExpirationDateSelector() {
      return (SelectElement) getOrCreateProperty("ExpirationDateSelector", "ExpirationDateSelector", null, SelectElement.class);
    }

    public ValueElement getNameHeader() {
      return (ValueElement) getOrCreateProperty("NameHeader", "NameHeader", null, ValueElement.class);
    }

    public BooleanValueElement getPolicyLineResult() {
      return (BooleanValueElement) getOrCreateProperty("PolicyLineResult", "PolicyLineResult", null, BooleanValueElement.class);
    }

    public SelectElement getPolicyLineSelector() {
      return (SelectElement) getOrCreateProperty("PolicyLineSelector", "PolicyLineSelector", null, SelectElement.class);
    }

    public ValueElement getPropertyBookCode() {
      return (ValueElement) getOrCreateProperty("PropertyBookCode", "PropertyBookCode", null, ValueElement.class);
    }

    public ValueElement getPropertyBookDescription() {
      return (ValueElement) getOrCreateProperty("PropertyBookDescription", "PropertyBookDescription", null, ValueElement.class);
    }

    public ValueElement getPropertyBookEffectiveDate() {
      return (ValueElement) getOrCreateProperty("PropertyBookEffectiveDate", "PropertyBookEffectiveDate", null, ValueElement.class);
    }

    public ValueElement getPropertyBookEffectiveDateLabel() {
      return (ValueElement) getOrCreateProperty("PropertyBookEffectiveDateLabel", "PropertyBookEffectiveDateLabel", null, ValueElement.class);
    }

    public ValueElement getPropertyBookGroup() {
      return (ValueElement) getOrCreateProperty("PropertyBookGroup", "PropertyBookGroup", null, ValueElement.class);
    }

    public ValueElement getPropertyBookJurisdiction() {
      return (ValueElement) getOrCreateProperty("PropertyBookJurisdiction", "PropertyBookJurisdiction", null, ValueElement.class);
    }

    public ValueElement getPropertyBookName() {
      return (ValueElement) getOrCreateProperty("PropertyBookName", "PropertyBookName", null, ValueElement.class);
    }

    public ValueElement getPropertyBookOffering() {
      return (ValueElement) getOrCreateProperty("PropertyBookOffering", "PropertyBookOffering", null, ValueElement.class);
    }

    public ValueElement getPropertyCascadedLookup() {
      return (ValueElement) getOrCreateProperty("PropertyCascadedLookup", "PropertyCascadedLookup", null, ValueElement.class);
    }

    public ValueElement getPropertyExpirationDate() {
      return (ValueElement) getOrCreateProperty("PropertyExpirationDate", "PropertyExpirationDate", null, ValueElement.class);
    }

    public ValueElement getPropertyPolicyLine() {
      return (ValueElement) getOrCreateProperty("PropertyPolicyLine", "PropertyPolicyLine", null, ValueElement.class);
    }

    public ValueElement getPropertyRenewalEffectiveDate() {
      return (ValueElement) getOrCreateProperty("PropertyRenewalEffectiveDate", "PropertyRenewalEffectiveDate", null, ValueElement.class);
    }

    public ValueElement getPropertyRenewalEffectiveDateLabel() {
      return (ValueElement) getOrCreateProperty("PropertyRenewalEffectiveDateLabel", "PropertyRenewalEffectiveDateLabel", null, ValueElement.class);
    }

    public ValueElement getPropertyUWCompany() {
      return (ValueElement) getOrCreateProperty("PropertyUWCompany", "PropertyUWCompany", null, ValueElement.class);
    }

    public BooleanValueElement getRenewalEffectiveDateResult() {
      return (BooleanValueElement) getOrCreateProperty("RenewalEffectiveDateResult", "RenewalEffectiveDateResult", null, BooleanValueElement.class);
    }

    /**
     * The id string is used exactly as the page names it; correcting its spelling here alone would
     * make the lookup miss the element.
     */
    public SelectElement getRenewalEffectiveDatenSelector() {
      return (SelectElement) getOrCreateProperty("RenewalEffectiveDatenSelector", "RenewalEffectiveDatenSelector", null, SelectElement.class);
    }

    public ValueElement getResultHeader() {
      return (ValueElement) getOrCreateProperty("ResultHeader", "ResultHeader", null, ValueElement.class);
    }

    public ValueElement getSelectorHeader() {
      return (ValueElement) getOrCreateProperty("SelectorHeader", "SelectorHeader", null, ValueElement.class);
    }

    public BooleanValueElement getUWCompanyResult() {
      return (BooleanValueElement) getOrCreateProperty("UWCompanyResult", "UWCompanyResult", null, BooleanValueElement.class);
    }

    public SelectElement getUWCompanySelector() {
      return (SelectElement) getOrCreateProperty("UWCompanySelector", "UWCompanySelector", null, SelectElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Within RateBookPropertiesLV this name resolves to the nested _Select below, not the
     * page-level class, so the two can change independently.
     */
    public _Select get_Select() {
      return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    public _ViewDetail get_ViewDetail() {
      return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    public ValueElement getblank1() {
      return (ValueElement) getOrCreateProperty("blank1", "blank1", null, ValueElement.class);
    }

    public ValueElement getblank2() {
      return (ValueElement) getOrCreateProperty("blank2", "blank2", null, ValueElement.class);
    }

    public ValueElement getblank3() {
      return (ValueElement) getOrCreateProperty("blank3", "blank3", null, ValueElement.class);
    }

    public ValueElement getblank4() {
      return (ValueElement) getOrCreateProperty("blank4", "blank4", null, ValueElement.class);
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Click returns a generic location since selecting a cell may stay on or leave the page.
       */
      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class RateRoutinesLV extends PCFElement {
    public RateRoutinesLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public RateRoutineNameHeader getRateRoutineNameHeader() {
      // Header cells use the ListViewHeader scope, so the id is built in header space; the same
      // name under a null scope would point at a different element.
      return (RateRoutineNameHeader) getOrCreateProperty("RateRoutineNameHeader", "RateRoutineNameHeader", PCFElementId.PCFElementScope.ListViewHeader, RateRoutineNameHeader.class);
    }

    public RateRoutineResultHeader getRateRoutineResultHeader() {
      return (RateRoutineResultHeader) getOrCreateProperty("RateRoutineResultHeader", "RateRoutineResultHeader", PCFElementId.PCFElementScope.ListViewHeader, RateRoutineResultHeader.class);
    }

    public RateRoutineSelectorHeader getRateRoutineSelectorHeader() {
      return (RateRoutineSelectorHeader) getOrCreateProperty("RateRoutineSelectorHeader", "RateRoutineSelectorHeader", PCFElementId.PCFElementScope.ListViewHeader, RateRoutineSelectorHeader.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows are reached through this entries collection rather than a fixed getter, so the row
     * count is whatever the page shows at the time. The raw IteratorEntries cast is unchecked, and
     * each element is built as this list's own entry class, not the RateTablesLV one of the same
     * name.
     */
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class RateRoutineNameHeader extends ValueElement {
      public RateRoutineNameHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class RateRoutineResultHeader extends ValueElement {
      public RateRoutineResultHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class RateRoutineSelectorHeader extends ValueElement {
      public RateRoutineSelectorHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getRateRoutineName() {
        return (ValueElement) getOrCreateProperty("RateRoutineName", "RateRoutineName", null, ValueElement.class);
      }

      public BooleanValueElement getRateRoutineResult() {
        return (BooleanValueElement) getOrCreateProperty("RateRoutineResult", "RateRoutineResult", null, BooleanValueElement.class);
      }

      public SelectElement getRateRoutineSelector() {
        return (SelectElement) getOrCreateProperty("RateRoutineSelector", "RateRoutineSelector", null, SelectElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * The override narrows the return type to the _Select nested in this entry class. The simple
       * name resolves to the innermost declaration, so moving or renaming the nested class
       * silently changes which type is created.
       */
      @Override
      public _Select get_Select() {
        return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * Covariant override of the RowElement accessor. The nested _ViewDetail below is the one
       * constructed, so its click behaviour applies per row.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return (PCFLocation) clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return (PCFLocation) clickThis(PCFLocation.class);
        }
      }
    }
  }

  @SimplePropertyProcessing
  public static class RateTablesLV extends PCFElement {
    public RateTablesLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PropertyNameHeader getPropertyNameHeader() {
      // Passes the ListViewHeader scope for the same reason as the routine headers: the id must
      // resolve to the column header, not a cell.
      return (PropertyNameHeader) getOrCreateProperty("PropertyNameHeader", "PropertyNameHeader", PCFElementId.PCFElementScope.ListViewHeader, PropertyNameHeader.class);
    }

    public RateTableResultHeader getRateTableResultHeader() {
      return (RateTableResultHeader) getOrCreateProperty("RateTableResultHeader", "RateTableResultHeader", PCFElementId.PCFElementScope.ListViewHeader, RateTableResultHeader.class);
    }

    public RateTableSelectorHeader getRateTableSelectorHeader() {
      return (RateTableSelectorHeader) getOrCreateProperty("RateTableSelectorHeader", "RateTableSelectorHeader", PCFElementId.PCFElementScope.ListViewHeader, RateTableSelectorHeader.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Same pattern as the routines list: rows come from getOrCreateEntries with the row-iterator
     * scope, and the unchecked cast relies on entries being built as this list's entry class.
     */
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class PropertyNameHeader extends ValueElement {
      public PropertyNameHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class RateTableResultHeader extends ValueElement {
      public RateTableResultHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class RateTableSelectorHeader extends ValueElement {
      public RateTableSelectorHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getPropertyName() {
        return (ValueElement) getOrCreateProperty("PropertyName", "PropertyName", null, ValueElement.class);
      }

      public BooleanValueElement getRateTableResult() {
        return (BooleanValueElement) getOrCreateProperty("RateTableResult", "RateTableResult", null, BooleanValueElement.class);
      }

      public SelectElement getRateTableSelector() {
        return (SelectElement) getOrCreateProperty("RateTableSelector", "RateTableSelector", null, SelectElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Returns this entry's own _Select, not the list-level or page-level class of the same
       * simple name; the override keeps RowElement callers working while giving the row-specific
       * type.
       */
      @Override
      public _Select get_Select() {
        return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * As with _Select, the innermost _ViewDetail is the type returned; the outer classes with
       * this name are unrelated.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return (PCFLocation) clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return (PCFLocation) clickThis(PCFLocation.class);
        }
      }
    }
  }

  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {
    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {
    public _Select(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement {
    public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }
}
