/*
 * Models the result list of a policy search for smoke tests. The panel exposes a list-level
 * checkbox, paging, one header per column, and its rows through get_Entries. Each row, an entry,
 * exposes a cell matching each header, plus selector and view-detail cells. Every header and the
 * paging element return a PCFLocation from click. The jurisdiction cell converts between
 * Jurisdiction typekeys and their string codes, so tests can read and set it by typekey rather
 * than raw text.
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

import typekey.Jurisdiction;

@SimplePropertyProcessing
public class ImpactTestingSearchPoliciesPanelSet extends PCFElement {
  /**
    Checksum from smoke test generation.
   */
  public static final String CHECKSUM = "0716f007d7099a9626c9824aab2efaee";
  /**
   * This class extends PCFElement rather than DetailViewElement. The helper and id go straight to
   * the base, and all children are looked up lazily by the getters.
   */
  public ImpactTestingSearchPoliciesPanelSet(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }
  /**
   * This panel-level _Checkbox uses the same id string as each entry's _Checkbox. The two differ
   * by the handle they are looked up on.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class));
  }
  public IteratorEntriesWithPaging<entry> get_Entries() {
    // The cast is unchecked because a class literal cannot carry the type argument. The typing
    // holds only if getOrCreateEntries builds rows of the entry.class passed with the
    // ListViewRowIteratorEntry scope and returns an IteratorEntriesWithPaging.
    return ((IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class));
  }
  public _ListPaging get_ListPaging() {
    return (getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class));
  }
  public resultEffectiveDateHeader getresultEffectiveDateHeader() {
    // Headers pass the ListViewHeader scope, while the matching row cells in entry pass null. A
    // header and its cell may share a column but are not looked up the same way.
    return (getOrCreateProperty("resultEffectiveDateHeader", "resultEffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, resultEffectiveDateHeader.class));
  }
  public resultExpirationDateHeader getresultExpirationDateHeader() {
    return (getOrCreateProperty("resultExpirationDateHeader", "resultExpirationDateHeader", PCFElementId.PCFElementScope.ListViewHeader, resultExpirationDateHeader.class));
  }
  public resultJurisdictionHeader getresultJurisdictionHeader() {
    return (getOrCreateProperty("resultJurisdictionHeader", "resultJurisdictionHeader", PCFElementId.PCFElementScope.ListViewHeader, resultJurisdictionHeader.class));
  }
  public resultPolicyNumberHeader getresultPolicyNumberHeader() {
    return (getOrCreateProperty("resultPolicyNumberHeader", "resultPolicyNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, resultPolicyNumberHeader.class));
  }
  public resultPolicyTermHeader getresultPolicyTermHeader() {
    return (getOrCreateProperty("resultPolicyTermHeader", "resultPolicyTermHeader", PCFElementId.PCFElementScope.ListViewHeader, resultPolicyTermHeader.class));
  }
  public resultPostalCodeHeader getresultPostalCodeHeader() {
    return (getOrCreateProperty("resultPostalCodeHeader", "resultPostalCodeHeader", PCFElementId.PCFElementScope.ListViewHeader, resultPostalCodeHeader.class));
  }
  public resultProducerCodeHeader getresultProducerCodeHeader() {
    return (getOrCreateProperty("resultProducerCodeHeader", "resultProducerCodeHeader", PCFElementId.PCFElementScope.ListViewHeader, resultProducerCodeHeader.class));
  }
  public resultProductHeader getresultProductHeader() {
    return (getOrCreateProperty("resultProductHeader", "resultProductHeader", PCFElementId.PCFElementScope.ListViewHeader, resultProductHeader.class));
  }
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }
    /**
     * The paging control's click returns a generic PCFLocation, the same result type as the header
     * clicks.
     */
    public PCFLocation click() {
      return (clickThis(PCFLocation.class));
    }
  }
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }
    public IteratorEntryCheckboxElement get_Checkbox() {
      return (getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class));
    }
    @Override
    public _Select get_Select() {
      return (getOrCreateProperty("_Select", "_Select", null, _Select.class));
    }
    @Override
    public _ViewDetail get_ViewDetail() {
      return (getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class));
    }
    public DateElement getresultEffectiveDate() {
      return (getOrCreateProperty("resultEffectiveDate", "resultEffectiveDate", null, DateElement.class));
    }
    public DateElement getresultExpirationDate() {
      return (getOrCreateProperty("resultExpirationDate", "resultExpirationDate", null, DateElement.class));
    }
    /**
     * This is the only row cell with its own class, because it needs typekey conversion. The other
     * cells are plain DateElement or ValueElement.
     */
    public resultJurisdiction getresultJurisdiction() {
      return (getOrCreateProperty("resultJurisdiction", "resultJurisdiction", null, resultJurisdiction.class));
    }
    public ValueElement getresultPolicyNumber() {
      return (getOrCreateProperty("resultPolicyNumber", "resultPolicyNumber", null, ValueElement.class));
    }
    public ValueElement getresultPolicyTerm() {
      return (getOrCreateProperty("resultPolicyTerm", "resultPolicyTerm", null, ValueElement.class));
    }
    public ValueElement getresultPostalCode() {
      return (getOrCreateProperty("resultPostalCode", "resultPostalCode", null, ValueElement.class));
    }
    public ValueElement getresultProducerCode() {
      return (getOrCreateProperty("resultProducerCode", "resultProducerCode", null, ValueElement.class));
    }
    public ValueElement getresultProduct() {
      return (getOrCreateProperty("resultProduct", "resultProduct", null, ValueElement.class));
    }
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }
      public PCFLocation click() {
        return (clickThis(PCFLocation.class));
      }
    }
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }
      public PCFLocation click() {
        return (clickThis(PCFLocation.class));
      }
    }
    @SimplePropertyProcessing
    public static class resultJurisdiction extends SelectElement {
      public resultJurisdiction(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }
      public OptionElement getOptionByTypeKey(Jurisdiction key) {
        // A null key is passed through as a null value instead of calling getCode. Otherwise the
        // key's code string is the option value that getOptionByValue looks up.
        return getOptionByValue(key == null ? null : key.getCode());
      }
      public Jurisdiction getTypeKeyValue() {
        String myValue = getValue();
        // Both null and empty text map to null, so an unselected cell reads as null rather than
        // going to getTypeKey. For example, a value of "" returns null, while a non-empty code
        // returns Jurisdiction.getTypeKey of that code.
        return myValue != null && !myValue.isEmpty() ? Jurisdiction.getTypeKey(myValue) : null;
      }
      public void setTypeKeyValue(Jurisdiction value)  {
        // This mirrors getOptionByTypeKey. A null typekey sets a null value, and any other typekey
        // is written as its code.
        setValue(value == null ? null : value.getCode());
      }
    }
  }
  @SimplePropertyProcessing
  public static class resultEffectiveDateHeader extends ValueElement {
    public resultEffectiveDateHeader(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }
    public PCFLocation click() {
      return (clickThis(PCFLocation.class));
    }
  }
  @SimplePropertyProcessing
  public static class resultExpirationDateHeader extends ValueElement {
    public resultExpirationDateHeader(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }
    public PCFLocation click() {
      return (clickThis(PCFLocation.class));
    }
  }
  @SimplePropertyProcessing
  public static class resultJurisdictionHeader extends ValueElement {
    public resultJurisdictionHeader(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }
    public PCFLocation click() {
      return (clickThis(PCFLocation.class));
    }
  }
  @SimplePropertyProcessing
  public static class resultPolicyNumberHeader extends ValueElement {
    public resultPolicyNumberHeader(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }
    public PCFLocation click() {
      return (clickThis(PCFLocation.class));
    }
  }
  @SimplePropertyProcessing
  public static class resultPolicyTermHeader extends ValueElement {
    public resultPolicyTermHeader(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }
    public PCFLocation click() {
      return (clickThis(PCFLocation.class));
    }
  }
  @SimplePropertyProcessing
  public static class resultPostalCodeHeader extends ValueElement {
    public resultPostalCodeHeader(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }
    public PCFLocation click() {
      return (clickThis(PCFLocation.class));
    }
  }
  @SimplePropertyProcessing
  public static class resultProducerCodeHeader extends ValueElement {
    public resultProducerCodeHeader(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }
    public PCFLocation click() {
      return (clickThis(PCFLocation.class));
    }
  }
  @SimplePropertyProcessing
  public static class resultProductHeader extends ValueElement {
    public resultProductHeader(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }
    public PCFLocation click() {
      return (clickThis(PCFLocation.class));
    }
  }
}
