/*
 * Models the RateBookMergePopup screen for smoke tests as a PCFLocation whose getters each return
 * a typed wrapper for one widget on the popup. Each getter passes its id string twice to
 * getOrCreateProperty, plus a scope argument and the wrapper class to build. Tests walk downward:
 * from the popup to one of three list views, then either to named cells (RateBookPropertiesLV) or
 * to typed rows through get_Entries (RateRoutinesLV, RateTablesLV), and from a row to its value,
 * boolean and select cells. Every click method shown calls clickThis(PCFLocation.class), so
 * navigation hands back a generic PCFLocation rather than a specific page type. The class's only
 * field is the CHECKSUM constant; everything else is built on request through base-class helpers.
 */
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
 * Page object for the popup, rooted at the element id "RateBookMergePopup"; the nested classes
 * below supply the wrapper types that its getters and the list-view getters return.
 */
@SimplePropertyProcessing
public class RateBookMergePopup extends PCFLocation {
  public static final String CHECKSUM = "edb855461c1a114f80644fecad4d56b5";

  /**
   * Hands the test helper and a PCFElementId built from the fixed string "RateBookMergePopup" to
   * PCFLocation, so every child lookup made through this instance is resolved under that id.
   */
  public RateBookMergePopup(ISmokeTest helper) {
    super(helper, new PCFElementId("RateBookMergePopup"));
  }

  /**
   * Every getter in this class follows one shape: the same name twice, a scope (null here), and
   * the wrapper class to return; Cancel is the nested type below, so the caller gets its
   * PCFLocation-returning click.
   */
  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  /**
   * Returns the nested ConflictToolTipText wrapper, which, unlike Cancel or Edit, declares no
   * click of its own and therefore keeps whatever ClickableActionElement provides.
   */
  public ConflictToolTipText getConflictToolTipText() {
    return getOrCreateProperty("ConflictToolTipText", "ConflictToolTipText", null, ConflictToolTipText.class);
  }

  public Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  /**
   * FirstRateBook and SecondRateBook are exposed only as plain ValueElement, so tests can read
   * them through the ValueElement API but get no page-specific methods.
   */
  public ValueElement getFirstRateBook() {
    return getOrCreateProperty("FirstRateBook", "FirstRateBook", null, ValueElement.class);
  }

  public ValueElement getPropertyBookEdition() {
    return getOrCreateProperty("PropertyBookEdition", "PropertyBookEdition", null, ValueElement.class);
  }

  public RateBookMergePopup_UpLink getRateBookMergePopup_UpLink() {
    return getOrCreateProperty("RateBookMergePopup_UpLink", "RateBookMergePopup_UpLink", null, RateBookMergePopup_UpLink.class);
  }

  /**
   * The three list-view getters pass PCFElementScope.ListView where the other page-level getters
   * pass null, which is the only difference in how they ask for their element.
   */
  public RateBookPropertiesLV getRateBookPropertiesLV() {
    return getOrCreateProperty("RateBookPropertiesLV", "RateBookPropertiesLV", PCFElementId.PCFElementScope.ListView, RateBookPropertiesLV.class);
  }

  public RateRoutinesLV getRateRoutinesLV() {
    return getOrCreateProperty("RateRoutinesLV", "RateRoutinesLV", PCFElementId.PCFElementScope.ListView, RateRoutinesLV.class);
  }

  public RateTablesLV getRateTablesLV() {
    return getOrCreateProperty("RateTablesLV", "RateTablesLV", PCFElementId.PCFElementScope.ListView, RateTablesLV.class);
  }

  public ValueElement getSecondRateBook() {
    return getOrCreateProperty("SecondRateBook", "SecondRateBook", null, ValueElement.class);
  }

  /**
   * ShowAllRows comes back as a BooleanValueElement instead of a plain ValueElement, giving tests
   * the boolean-typed API for that control.
   */
  public BooleanValueElement getShowAllRows() {
    return getOrCreateProperty("ShowAllRows", "ShowAllRows", null, BooleanValueElement.class);
  }

  public Update getUpdate() {
    return getOrCreateProperty("Update", "Update", null, Update.class);
  }

  /**
   * This page-level _Checkbox is distinct from the same-named getters on each list view and row,
   * since each is looked up from its own parent object.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * _Paging is the one element typed as ValueElementWithSetAndRefresh, pairing a settable value
   * with a refresh in the base type.
   */
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  /**
   * Inside this top-level class the simple name _Select resolves to RateBookMergePopup._Select,
   * not to the same-named classes nested in the list views or rows.
   */
  public _Select get_Select() {
    return getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }

  public _ViewDetail get_ViewDetail() {
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }

  /**
   * Breadcrumb link wrapper; its click returns a generic PCFLocation like the other actions here.
   */
  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * Exposes the page's message area through the nested _msgs type, which extends MessagesElement.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Action wrapper whose only addition to ClickableActionElement is a click that asks clickThis
   * for a plain PCFLocation result.
   */
  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Overrides the inherited click so the returned location is requested as PCFLocation.class;
     * callers needing a specific page must convert the result themselves.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Declared only with a constructor; with no click override it behaves exactly as
   * ClickableActionElement does.
   */
  @SimplePropertyProcessing
  public static class ConflictToolTipText extends ClickableActionElement {
    public ConflictToolTipText(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  /**
   * Same shape as Cancel: a clickable action whose click resolves to a generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {
    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Up-link action for this popup; its click also yields a generic PCFLocation, so the target page
   * type is not encoded here.
   */
  @SimplePropertyProcessing
  public static class RateBookMergePopup_UpLink extends ClickableActionElement {
    public RateBookMergePopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * List view reached with ListView scope; it has no get_Entries, so its cells are reached by
   * fixed names rather than by iterating rows.
   */
  @SimplePropertyProcessing
  public static class RateBookPropertiesLV extends PCFElement {
    public RateBookPropertiesLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Properties come in pairs sharing a prefix, a BooleanValueElement named ...Result and a
     * SelectElement named ...Selector; for example BookCode has getBookCodeResult and
     * getBookCodeSelector.
     */
    public BooleanValueElement getBookCodeResult() {
      return getOrCreateProperty("BookCodeResult", "BookCodeResult", null, BooleanValueElement.class);
    }

    public SelectElement getBookCodeSelector() {
      return getOrCreateProperty("BookCodeSelector", "BookCodeSelector", null, SelectElement.class);
    }

    public BooleanValueElement getBookDescriptionResult() {
      return getOrCreateProperty("BookDescriptionResult", "BookDescriptionResult", null, BooleanValueElement.class);
    }

    public SelectElement getBookDescriptionSelector() {
      return getOrCreateProperty("BookDescriptionSelector", "BookDescriptionSelector", null, SelectElement.class);
    }

    public BooleanValueElement getBookGroupResult() {
      return getOrCreateProperty("BookGroupResult", "BookGroupResult", null, BooleanValueElement.class);
    }

    public SelectElement getBookGroupSelector() {
      return getOrCreateProperty("BookGroupSelector", "BookGroupSelector", null, SelectElement.class);
    }

    public BooleanValueElement getBookJurisdictionResult() {
      return getOrCreateProperty("BookJurisdictionResult", "BookJurisdictionResult", null, BooleanValueElement.class);
    }

    public SelectElement getBookJurisdictionSelector() {
      return getOrCreateProperty("BookJurisdictionSelector", "BookJurisdictionSelector", null, SelectElement.class);
    }

    public BooleanValueElement getBookNameResult() {
      return getOrCreateProperty("BookNameResult", "BookNameResult", null, BooleanValueElement.class);
    }

    public SelectElement getBookNameSelector() {
      return getOrCreateProperty("BookNameSelector", "BookNameSelector", null, SelectElement.class);
    }

    public BooleanValueElement getBookOfferingResult() {
      return getOrCreateProperty("BookOfferingResult", "BookOfferingResult", null, BooleanValueElement.class);
    }

    public SelectElement getBookOfferingSelector() {
      return getOrCreateProperty("BookOfferingSelector", "BookOfferingSelector", null, SelectElement.class);
    }

    public BooleanValueElement getCascadedLookupResult() {
      return getOrCreateProperty("CascadedLookupResult", "CascadedLookupResult", null, BooleanValueElement.class);
    }

    public SelectElement getCascadedLookupSelector() {
      return getOrCreateProperty("CascadedLookupSelector", "CascadedLookupSelector", null, SelectElement.class);
    }

    public BooleanValueElement getEffectiveDateResult() {
      return getOrCreateProperty("EffectiveDateResult", "EffectiveDateResult", null, BooleanValueElement.class);
    }

    public SelectElement getEffectiveDateSelector() {
      return getOrCreateProperty("EffectiveDateSelector", "EffectiveDateSelector", null, SelectElement.class);
    }

    public BooleanValueElement getExpirationDateResult() {
      return getOrCreateProperty("ExpirationDateResult", "ExpirationDateResult", null, BooleanValueElement.class);
    }

    public SelectElement getExpirationDateSelector() {
      return getOrCreateProperty("ExpirationDateSelector", "ExpirationDateSelector", null, SelectElement.class);
    }

    /**
     * The header cells of this list (NameHeader, ResultHeader, SelectorHeader) are fetched with
     * null scope, unlike the RateRoutinesLV and RateTablesLV headers, which use ListViewHeader
     * scope.
     */
    public ValueElement getNameHeader() {
      return getOrCreateProperty("NameHeader", "NameHeader", null, ValueElement.class);
    }

    public BooleanValueElement getPolicyLineResult() {
      return getOrCreateProperty("PolicyLineResult", "PolicyLineResult", null, BooleanValueElement.class);
    }

    public SelectElement getPolicyLineSelector() {
      return getOrCreateProperty("PolicyLineSelector", "PolicyLineSelector", null, SelectElement.class);
    }

    /**
     * The Property... getters return plain ValueElement cells, a third kind alongside each Result
     * and Selector; some (PropertyBookEffectiveDateLabel, PropertyRenewalEffectiveDateLabel) are
     * label cells with no paired result.
     */
    public ValueElement getPropertyBookCode() {
      return getOrCreateProperty("PropertyBookCode", "PropertyBookCode", null, ValueElement.class);
    }

    public ValueElement getPropertyBookDescription() {
      return getOrCreateProperty("PropertyBookDescription", "PropertyBookDescription", null, ValueElement.class);
    }

    public ValueElement getPropertyBookEffectiveDate() {
      return getOrCreateProperty("PropertyBookEffectiveDate", "PropertyBookEffectiveDate", null, ValueElement.class);
    }

    public ValueElement getPropertyBookEffectiveDateLabel() {
      return getOrCreateProperty("PropertyBookEffectiveDateLabel", "PropertyBookEffectiveDateLabel", null, ValueElement.class);
    }

    public ValueElement getPropertyBookGroup() {
      return getOrCreateProperty("PropertyBookGroup", "PropertyBookGroup", null, ValueElement.class);
    }

    public ValueElement getPropertyBookJurisdiction() {
      return getOrCreateProperty("PropertyBookJurisdiction", "PropertyBookJurisdiction", null, ValueElement.class);
    }

    public ValueElement getPropertyBookName() {
      return getOrCreateProperty("PropertyBookName", "PropertyBookName", null, ValueElement.class);
    }

    public ValueElement getPropertyBookOffering() {
      return getOrCreateProperty("PropertyBookOffering", "PropertyBookOffering", null, ValueElement.class);
    }

    public ValueElement getPropertyCascadedLookup() {
      return getOrCreateProperty("PropertyCascadedLookup", "PropertyCascadedLookup", null, ValueElement.class);
    }

    public ValueElement getPropertyExpirationDate() {
      return getOrCreateProperty("PropertyExpirationDate", "PropertyExpirationDate", null, ValueElement.class);
    }

    public ValueElement getPropertyPolicyLine() {
      return getOrCreateProperty("PropertyPolicyLine", "PropertyPolicyLine", null, ValueElement.class);
    }

    public ValueElement getPropertyRenewalEffectiveDate() {
      return getOrCreateProperty("PropertyRenewalEffectiveDate", "PropertyRenewalEffectiveDate", null, ValueElement.class);
    }

    public ValueElement getPropertyRenewalEffectiveDateLabel() {
      return getOrCreateProperty("PropertyRenewalEffectiveDateLabel", "PropertyRenewalEffectiveDateLabel", null, ValueElement.class);
    }

    public ValueElement getPropertyUWCompany() {
      return getOrCreateProperty("PropertyUWCompany", "PropertyUWCompany", null, ValueElement.class);
    }

    public BooleanValueElement getRenewalEffectiveDateResult() {
      return getOrCreateProperty("RenewalEffectiveDateResult", "RenewalEffectiveDateResult", null, BooleanValueElement.class);
    }

    public SelectElement getRenewalEffectiveDatenSelector() {
      return getOrCreateProperty("RenewalEffectiveDatenSelector", "RenewalEffectiveDatenSelector", null, SelectElement.class);
    }

    public ValueElement getResultHeader() {
      return getOrCreateProperty("ResultHeader", "ResultHeader", null, ValueElement.class);
    }

    public ValueElement getSelectorHeader() {
      return getOrCreateProperty("SelectorHeader", "SelectorHeader", null, ValueElement.class);
    }

    public BooleanValueElement getUWCompanyResult() {
      return getOrCreateProperty("UWCompanyResult", "UWCompanyResult", null, BooleanValueElement.class);
    }

    public SelectElement getUWCompanySelector() {
      return getOrCreateProperty("UWCompanySelector", "UWCompanySelector", null, SelectElement.class);
    }

    /**
     * Looked up from this list view, so it is resolved under the list's id rather than the page's,
     * even though the name matches the page-level _Checkbox.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Here _Select resolves to RateBookPropertiesLV._Select, the nearest enclosing declaration,
     * not the top-level class of the same name.
     */
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    /**
     * blank1 through blank4 are fetched as ValueElement by those exact names, the same way as any
     * other cell.
     */
    public ValueElement getblank1() {
      return getOrCreateProperty("blank1", "blank1", null, ValueElement.class);
    }

    public ValueElement getblank2() {
      return getOrCreateProperty("blank2", "blank2", null, ValueElement.class);
    }

    public ValueElement getblank3() {
      return getOrCreateProperty("blank3", "blank3", null, ValueElement.class);
    }

    public ValueElement getblank4() {
      return getOrCreateProperty("blank4", "blank4", null, ValueElement.class);
    }

    /**
     * Selector-cell wrapper scoped to this list view; apart from the enclosing class it is
     * identical to the top-level _Select.
     */
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Although typed as a BooleanValueElement, this wrapper also offers a click that returns a
     * generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Unlike RateBookPropertiesLV, this list exposes its rows through get_Entries, each row typed as
   * the nested entry class.
   */
  @SimplePropertyProcessing
  public static class RateRoutinesLV extends PCFElement {
    public RateRoutinesLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Header getters here pass ListViewHeader scope, so they are resolved differently from this
     * list's row cells, which use null scope.
     */
    public RateRoutineNameHeader getRateRoutineNameHeader() {
      return getOrCreateProperty("RateRoutineNameHeader", "RateRoutineNameHeader", PCFElementId.PCFElementScope.ListViewHeader, RateRoutineNameHeader.class);
    }

    public RateRoutineResultHeader getRateRoutineResultHeader() {
      return getOrCreateProperty("RateRoutineResultHeader", "RateRoutineResultHeader", PCFElementId.PCFElementScope.ListViewHeader, RateRoutineResultHeader.class);
    }

    public RateRoutineSelectorHeader getRateRoutineSelectorHeader() {
      return getOrCreateProperty("RateRoutineSelectorHeader", "RateRoutineSelectorHeader", PCFElementId.PCFElementScope.ListViewHeader, RateRoutineSelectorHeader.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Builds the row collection with ListViewRowIteratorEntry scope, creating each row as entry;
     * the raw IteratorEntries.class argument gives the container type while the declared return
     * type supplies the <entry> parameter.
     */
    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class RateRoutineNameHeader extends ValueElement {
      public RateRoutineNameHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class RateRoutineResultHeader extends ValueElement {
      public RateRoutineResultHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class RateRoutineSelectorHeader extends ValueElement {
      public RateRoutineSelectorHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * One row of the routines list; each row object offers its own name, result and selector
     * cells, looked up relative to that row.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getRateRoutineName() {
        return getOrCreateProperty("RateRoutineName", "RateRoutineName", null, ValueElement.class);
      }

      /**
       * Per row, the result cell is a BooleanValueElement and the selector a SelectElement, the
       * same pairing RateBookPropertiesLV uses for its named properties.
       */
      public BooleanValueElement getRateRoutineResult() {
        return getOrCreateProperty("RateRoutineResult", "RateRoutineResult", null, BooleanValueElement.class);
      }

      public SelectElement getRateRoutineSelector() {
        return getOrCreateProperty("RateRoutineSelector", "RateRoutineSelector", null, SelectElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /**
       * Row-level selector cell; the name _Select inside entry refers to this class, which hides
       * the outer ones.
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }

  /**
   * Same layout as RateRoutinesLV: three ListViewHeader-scoped headers, a checkbox and typed rows,
   * with PropertyName taking the place of RateRoutineName.
   */
  @SimplePropertyProcessing
  public static class RateTablesLV extends PCFElement {
    public RateTablesLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Header wrappers extend ValueElement but add a click returning a generic PCFLocation, so a
     * header can be both read and clicked.
     */
    public PropertyNameHeader getPropertyNameHeader() {
      return getOrCreateProperty("PropertyNameHeader", "PropertyNameHeader", PCFElementId.PCFElementScope.ListViewHeader, PropertyNameHeader.class);
    }

    public RateTableResultHeader getRateTableResultHeader() {
      return getOrCreateProperty("RateTableResultHeader", "RateTableResultHeader", PCFElementId.PCFElementScope.ListViewHeader, RateTableResultHeader.class);
    }

    public RateTableSelectorHeader getRateTableSelectorHeader() {
      return getOrCreateProperty("RateTableSelectorHeader", "RateTableSelectorHeader", PCFElementId.PCFElementScope.ListViewHeader, RateTableSelectorHeader.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows are created as RateTablesLV.entry, not the routines list's entry, because the simple
     * name resolves to the class nested in this list view.
     */
    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class PropertyNameHeader extends ValueElement {
      public PropertyNameHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class RateTableResultHeader extends ValueElement {
      public RateTableResultHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class RateTableSelectorHeader extends ValueElement {
      public RateTableSelectorHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * One row of the tables list, exposing PropertyName, RateTableResult and RateTableSelector
     * cells relative to that row.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getPropertyName() {
        return getOrCreateProperty("PropertyName", "PropertyName", null, ValueElement.class);
      }

      public BooleanValueElement getRateTableResult() {
        return getOrCreateProperty("RateTableResult", "RateTableResult", null, BooleanValueElement.class);
      }

      public SelectElement getRateTableSelector() {
        return getOrCreateProperty("RateTableSelector", "RateTableSelector", null, SelectElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Narrows RowElement's get_Select to this row's own _Select type, as the routines row does.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }

  /**
   * Action wrapper with the same click override as Cancel and Edit, returning a generic
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {
    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Combines ValueElementWithSetAndRefresh with a click that resolves to a generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Top-level selector cell returned by RateBookMergePopup.get_Select; the list views and rows
   * each declare their own class of this name.
   */
  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {
    public _Select(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Page-level _ViewDetail, typed as a BooleanValueElement but also clickable through clickThis.
   */
  @SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement {
    public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Breadcrumb action; as with the other ClickableActionElement subclasses that override click,
   * the result is requested as PCFLocation.class.
   */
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

  /**
   * Message-area wrapper built on MessagesElement; the only thing it adds is the click below.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Gives the message element a click that resolves to a generic PCFLocation, matching every
     * other click in this class.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
