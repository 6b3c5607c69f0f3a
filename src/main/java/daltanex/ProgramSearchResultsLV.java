/*
 * Wraps a search-results list view so smoke tests can reach its parts as typed objects. Each
 * getter asks the inherited getOrCreateProperty for a child, passing the same string twice, an
 * optional scope and the wrapper class to build. Column headers are looked up in the
 * ListViewHeader scope. Rows come through get_Entries as paged entries of the nested entry type,
 * while the paging control and a list-level checkbox sit directly under the list. Each row exposes
 * its own cells: the two select cells convert between their string value and typekey constants,
 * and clicking a row's name is typed to lead to EditProgramPage.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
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

import typekey.ContractStatus;

@SimplePropertyProcessing
public class ProgramSearchResultsLV extends PCFElement {
  public static final String CHECKSUM = "0a976332feedd2d5f4f4af5b2ca334a9";

  public ProgramSearchResultsLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Every header getter passes the ListViewHeader scope, while the row cells further down pass
   * null, so a header and a cell are looked up under different scopes.
   */
  public CurrencyHeader getCurrencyHeader() {
    return getOrCreateProperty("CurrencyHeader", "CurrencyHeader", PCFElementId.PCFElementScope.ListViewHeader, CurrencyHeader.class);
  }

  public EffectiveDateHeader getEffectiveDateHeader() {
    return getOrCreateProperty("EffectiveDateHeader", "EffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffectiveDateHeader.class);
  }

  public ExpirationDateHeader getExpirationDateHeader() {
    return getOrCreateProperty("ExpirationDateHeader", "ExpirationDateHeader", PCFElementId.PCFElementScope.ListViewHeader, ExpirationDateHeader.class);
  }

  public NameHeader getNameHeader() {
    return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
  }

  public StatusHeader getStatusHeader() {
    return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
  }

  /**
   * List-level checkbox, separate from the per-row get_Checkbox in entry; both pass no scope.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows use getOrCreateEntries rather than getOrCreateProperty: it takes the row-iterator-entry
   * scope, entry as the element class and IteratorEntriesWithPaging as the container class, so the
   * result is typed as a paged collection of entry.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * Paging control for the results; it is looked up with no scope, like the list-level checkbox.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  /**
   * Each of the five header wrappers adds only click, and its result is typed as the generic
   * PCFLocation rather than a specific page.
   */
  @SimplePropertyProcessing
  public static class CurrencyHeader extends ValueElement {
    public CurrencyHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class EffectiveDateHeader extends ValueElement {
    public EffectiveDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ExpirationDateHeader extends ValueElement {
    public ExpirationDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class NameHeader extends ValueElement {
    public NameHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class StatusHeader extends ValueElement {
    public StatusHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Paging wrapper whose click, like the headers', returns a plain PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * One result row; its getters pass a null scope and return the row's cells, checkbox and row
   * actions.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The nested Currency select class is returned here, not the typekey of the same name.
     */
    public Currency getCurrency() {
      return getOrCreateProperty("Currency", "Currency", null, Currency.class);
    }

    public DateElement getEffectiveDate() {
      return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
    }

    public DateElement getExpirationDate() {
      return getOrCreateProperty("ExpirationDate", "ExpirationDate", null, DateElement.class);
    }

    public Name getName() {
      return getOrCreateProperty("Name", "Name", null, Name.class);
    }

    public Status getStatus() {
      return getOrCreateProperty("Status", "Status", null, Status.class);
    }

    /**
     * Per-row checkbox, built from the same class as the list-level one but looked up from this
     * row.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides RowElement's getter with a narrower return type, which Java allows as a covariant
     * return, so callers get _Select without a cast.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * Same covariant override pattern as get_Select, narrowing the result to the nested
     * _ViewDetail.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    /**
     * The nested class name Currency shadows the typekey, so the typekey must be written as
     * typekey.Currency inside it.
     */
    @SimplePropertyProcessing
    public static class Currency extends SelectElement {
      public Currency(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * A null typekey is passed on as a null value instead of being dereferenced; otherwise the
       * option is matched by the typekey's code.
       */
      public OptionElement getOptionByTypeKey(typekey.Currency arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      public typekey.Currency getTypeKeyValue() {
        String myValue = getValue();
        // Both null and the empty string mean no selection and yield null, so getTypeKey is only
        // asked to resolve a non-empty code.
        return myValue == null || myValue.isEmpty() ? null : typekey.Currency.getTypeKey(myValue);
      }

      public void setTypeKeyValue(typekey.Currency arg) {
        // Passing null writes a null value rather than a code.
        this.setValue(arg == null ? null : arg.getCode());
      }
    }

    @SimplePropertyProcessing
    public static class Name extends ValueElement {
      public Name(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Unlike the other clicks here, this one is typed to return EditProgramPage, so a test can
       * go straight from a result row to that page's wrapper.
       */
      public EditProgramPage click() {
        return clickThis(EditProgramPage.class);
      }
    }

    /**
     * Same string-to-typekey conversion as Currency, using ContractStatus codes.
     */
    @SimplePropertyProcessing
    public static class Status extends SelectElement {
      public Status(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OptionElement getOptionByTypeKey(ContractStatus arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      public ContractStatus getTypeKeyValue() {
        String myValue = getValue();
        // Null or an empty value gives null; any other value is resolved with
        // ContractStatus.getTypeKey.
        return myValue == null || myValue.isEmpty() ? null : ContractStatus.getTypeKey(myValue);
      }

      public void setTypeKeyValue(ContractStatus arg) {
        this.setValue(arg == null ? null : arg.getCode());
      }
    }

    /**
     * Row selector cell; its click returns a generic PCFLocation.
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
     * A boolean-valued element that also offers click, returning a generic PCFLocation.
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
}
