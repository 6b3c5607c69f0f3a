/*
 * Wraps the agreement search results list view: header cells for each column, a select-all
 * checkbox, paging, and the rows. Headers are fetched with the ListViewHeader scope. Rows come
 * through getOrCreateEntries with the row-iterator scope, which wraps each row as an entry. An
 * entry exposes one cell per column. Its agreement type, currency and status cells are selects
 * that convert between their string code and a typekey, and they treat both null and an empty
 * string as no value. Clicking the agreement number returns an EditAgreementPage, while every
 * other click returns a generic PCFLocation.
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
import typekey.RIAgreement;

@SimplePropertyProcessing
public class AgreementSearchResultsLV extends PCFElement {

  public static final String CHECKSUM = "67311bb688e577bb8adc2ce92c446da9";

  public AgreementSearchResultsLV(ISmokeTest testBase, PCFElementId elementId) {
    super(testBase, elementId);
  }

  public AgreementNumberHeader getAgreementNumberHeader() {
    // The header getters differ from the row getters only in passing the ListViewHeader scope. The
    // same names, without that scope, are looked up on an entry for the cell values.
    return getOrCreateProperty("AgreementNumberHeader", "AgreementNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, AgreementNumberHeader.class);
  }

  public AgreementTypeHeader getAgreementTypeHeader() {
    return getOrCreateProperty("AgreementTypeHeader", "AgreementTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, AgreementTypeHeader.class);
  }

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

  public IteratorEntryCheckboxElement get_Checkbox() {
    // This checkbox is requested on the list itself, whereas entry requests the same id on its own
    // row.
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  public IteratorEntriesWithPaging<entry> get_Entries() {
    // A generic class has no parameterized class literal, so the raw
    // IteratorEntriesWithPaging.class is passed. The declared return type gives callers the entry
    // element type back.
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  @SimplePropertyProcessing
  public static class AgreementNumberHeader extends ValueElement {
    public AgreementNumberHeader(ISmokeTest testBase, PCFElementId elementId) {
      super(testBase, elementId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class AgreementTypeHeader extends ValueElement {
    public AgreementTypeHeader(ISmokeTest testBase, PCFElementId elementId) {
      super(testBase, elementId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class CurrencyHeader extends ValueElement {
    public CurrencyHeader(ISmokeTest testBase, PCFElementId elementId) {
      super(testBase, elementId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class EffectiveDateHeader extends ValueElement {
    public EffectiveDateHeader(ISmokeTest testBase, PCFElementId elementId) {
      super(testBase, elementId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ExpirationDateHeader extends ValueElement {
    public ExpirationDateHeader(ISmokeTest testBase, PCFElementId elementId) {
      super(testBase, elementId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class NameHeader extends ValueElement {
    public NameHeader(ISmokeTest testBase, PCFElementId elementId) {
      super(testBase, elementId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class StatusHeader extends ValueElement {
    public StatusHeader(ISmokeTest testBase, PCFElementId elementId) {
      super(testBase, elementId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest testBase, PCFElementId elementId) {
      super(testBase, elementId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest testBase, PCFElementId elementId) {
      super(testBase, elementId);
    }

    public AgreementNumber getAgreementNumber() {
      return getOrCreateProperty("AgreementNumber", "AgreementNumber", null, AgreementNumber.class);
    }

    public AgreementType getAgreementType() {
      return getOrCreateProperty("AgreementType", "AgreementType", null, AgreementType.class);
    }

    public Currency getCurrency() {
      return getOrCreateProperty("Currency", "Currency", null, Currency.class);
    }

    public DateElement getEffectiveDate() {
      // The date and name cells are returned as the library's DateElement and ValueElement
      // directly, with no nested wrapper or custom click.
      return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
    }

    public DateElement getExpirationDate() {
      return getOrCreateProperty("ExpirationDate", "ExpirationDate", null, DateElement.class);
    }

    public ValueElement getName() {
      return getOrCreateProperty("Name", "Name", null, ValueElement.class);
    }

    public Status getStatus() {
      return getOrCreateProperty("Status", "Status", null, Status.class);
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

    @SimplePropertyProcessing
    public static class AgreementNumber extends ValueElement {
      public AgreementNumber(ISmokeTest testBase, PCFElementId elementId) {
        super(testBase, elementId);
      }

      public EditAgreementPage click() {
        return clickThis(EditAgreementPage.class);
      }
    }

    @SimplePropertyProcessing
    public static class AgreementType extends SelectElement {
      public AgreementType(ISmokeTest testBase, PCFElementId elementId) {
        super(testBase, elementId);
      }

      public OptionElement getOptionByTypeKey(RIAgreement typeKey) {
        // A null typekey is passed on as a null value rather than dereferenced, leaving
        // getOptionByValue to decide what a missing option means.
        return getOptionByValue(typeKey == null ? null : typeKey.getCode());
      }

      public RIAgreement getTypeKeyValue() {
        String value = getValue();
        // Null and an empty value both map to null, so an unselected cell reads as no typekey. Any
        // non-empty string is handed to RIAgreement.getTypeKey.
        return value != null && !value.isEmpty() ? RIAgreement.getTypeKey(value) : null;
      }

      public void setTypeKeyValue(RIAgreement typeKey) {
        // setTypeKeyValue(null) passes null straight to setValue.
        setValue(typeKey == null ? null : typeKey.getCode());
      }
    }

    @SimplePropertyProcessing
    public static class Currency extends SelectElement {
      public Currency(ISmokeTest testBase, PCFElementId elementId) {
        super(testBase, elementId);
      }

      public OptionElement getOptionByTypeKey(typekey.Currency typeKey) {
        return getOptionByValue(typeKey == null ? null : typeKey.getCode());
      }

      public typekey.Currency getTypeKeyValue() {
        String value = getValue();
        // Same rule as AgreementType: "" or null gives null, and otherwise
        // typekey.Currency.getTypeKey resolves the code.
        return value != null && !value.isEmpty() ? typekey.Currency.getTypeKey(value) : null;
      }

      public void setTypeKeyValue(typekey.Currency typeKey) {
        setValue(typeKey == null ? null : typeKey.getCode());
      }
    }

    @SimplePropertyProcessing
    public static class Status extends SelectElement {
      public Status(ISmokeTest testBase, PCFElementId elementId) {
        super(testBase, elementId);
      }

      public OptionElement getOptionByTypeKey(ContractStatus typeKey) {
        return getOptionByValue(typeKey == null ? null : typeKey.getCode());
      }

      public ContractStatus getTypeKeyValue() {
        String value = getValue();
        return value != null && !value.isEmpty() ? ContractStatus.getTypeKey(value) : null;
      }

      public void setTypeKeyValue(ContractStatus typeKey) {
        setValue(typeKey == null ? null : typeKey.getCode());
      }
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest testBase, PCFElementId elementId) {
        super(testBase, elementId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest testBase, PCFElementId elementId) {
        super(testBase, elementId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
