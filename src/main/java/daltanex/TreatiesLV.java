/*
 * Models a treaties list view for smoke tests: the outer element exposes nine clickable column
 * headers, a list-level checkbox and an iterator over rows, and each row, of type entry, exposes
 * its cells. Header getters pass the ListViewHeader scope, while checkbox and row-cell getters
 * pass null, and rows come from getOrCreateEntries with the row-iterator scope. The Currency and
 * Type cells convert between typekeys and the string codes their selects hold. The Number cell's
 * click is typed to land on EditAgreementPage.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.RIAgreement;

@SimplePropertyProcessing()
public class TreatiesLV extends PCFElement {
  public static final String CHECKSUM = "88748275b1b21012cf9393c1e2e9abc8";

  /**
   * The component id comes from the caller rather than being fixed in the constructor, as it is
   * for UWActivityPopup, so this element can be created under whatever id its parent supplies.
   */
  public TreatiesLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Each header getter passes the same string as both name arguments. It differs from the matching
   * cell getter in entry only by the Header suffix and by passing the ListViewHeader scope where
   * the cell passes null.
   */
  public AttachmentPointHeader getAttachmentPointHeader() {
    return getOrCreateProperty("AttachmentPointHeader", "AttachmentPointHeader", PCFElementId.PCFElementScope.ListViewHeader, AttachmentPointHeader.class);
  }

  public CededShareHeader getCededShareHeader() {
    return getOrCreateProperty("CededShareHeader", "CededShareHeader", PCFElementId.PCFElementScope.ListViewHeader, CededShareHeader.class);
  }

  public CoverageLimitHeader getCoverageLimitHeader() {
    return getOrCreateProperty("CoverageLimitHeader", "CoverageLimitHeader", PCFElementId.PCFElementScope.ListViewHeader, CoverageLimitHeader.class);
  }

  public CurrencyHeader getCurrencyHeader() {
    return getOrCreateProperty("CurrencyHeader", "CurrencyHeader", PCFElementId.PCFElementScope.ListViewHeader, CurrencyHeader.class);
  }

  public LinesHeader getLinesHeader() {
    return getOrCreateProperty("LinesHeader", "LinesHeader", PCFElementId.PCFElementScope.ListViewHeader, LinesHeader.class);
  }

  public NameHeader getNameHeader() {
    return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
  }

  public NotificationThresholdHeader getNotificationThresholdHeader() {
    return getOrCreateProperty("NotificationThresholdHeader", "NotificationThresholdHeader", PCFElementId.PCFElementScope.ListViewHeader, NotificationThresholdHeader.class);
  }

  public NumberHeader getNumberHeader() {
    return getOrCreateProperty("NumberHeader", "NumberHeader", PCFElementId.PCFElementScope.ListViewHeader, NumberHeader.class);
  }

  public TypeHeader getTypeHeader() {
    return getOrCreateProperty("TypeHeader", "TypeHeader", PCFElementId.PCFElementScope.ListViewHeader, TypeHeader.class);
  }

  /**
   * The list-level checkbox passes a null scope and the same name as the row-level checkbox
   * declared in entry.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * The result is cast without a compile-time check to IteratorEntries<entry>. The call passes
   * entry.class and the ListViewRowIteratorEntry scope along with the raw IteratorEntries class.
   */
  public IteratorEntries<entry> get_Entries() {
    return (IteratorEntries<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
  }

  /**
   * Every header class is a ValueElement whose click is typed only as PCFLocation, so the return
   * type does not say which page a header click leads to.
   */
  @SimplePropertyProcessing()
  public static class AttachmentPointHeader extends ValueElement {
    public AttachmentPointHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class CededShareHeader extends ValueElement {
    public CededShareHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class CoverageLimitHeader extends ValueElement {
    public CoverageLimitHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class CurrencyHeader extends ValueElement {
    public CurrencyHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class LinesHeader extends ValueElement {
    public LinesHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class NameHeader extends ValueElement {
    public NameHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class NotificationThresholdHeader extends ValueElement {
    public NotificationThresholdHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class NumberHeader extends ValueElement {
    public NumberHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class TypeHeader extends ValueElement {
    public TypeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * One row of the list. Every getter passes a null scope. Currency, Number and Type return nested
   * types with extra behaviour, while the other six cells are plain ValueElements.
   */
  @SimplePropertyProcessing()
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getAttachmentPoint() {
      return getOrCreateProperty("AttachmentPoint", "AttachmentPoint", null, ValueElement.class);
    }

    public ValueElement getCededShare() {
      return getOrCreateProperty("CededShare", "CededShare", null, ValueElement.class);
    }

    public ValueElement getCoverageLimit() {
      return getOrCreateProperty("CoverageLimit", "CoverageLimit", null, ValueElement.class);
    }

    /**
     * Returns the nested select type so a test can work with typekey.Currency values instead of
     * raw code strings.
     */
    public Currency getCurrency() {
      return getOrCreateProperty("Currency", "Currency", null, Currency.class);
    }

    public ValueElement getLines() {
      return getOrCreateProperty("Lines", "Lines", null, ValueElement.class);
    }

    public ValueElement getName() {
      return getOrCreateProperty("Name", "Name", null, ValueElement.class);
    }

    public ValueElement getNotificationThreshold() {
      return getOrCreateProperty("NotificationThreshold", "NotificationThreshold", null, ValueElement.class);
    }

    /**
     * Inside entry, the nested Number class hides java.lang.Number, so the unqualified name here
     * means the cell type.
     */
    public Number getNumber() {
      return getOrCreateProperty("Number", "Number", null, Number.class);
    }

    public Type getType() {
      return getOrCreateProperty("Type", "Type", null, Type.class);
    }

    /**
     * The row's own checkbox, separate from the list-level one returned by
     * TreatiesLV.get_Checkbox.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides the RowElement accessor with a narrower return type, so callers get _Select and
     * its click without casting.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * Like get_Select, this narrows the inherited return type to the nested _ViewDetail.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    /**
     * A select cell whose option values are typekey codes. Because this class is itself named
     * Currency, its members must spell typekey.Currency in full to refer to the typekey.
     */
    @SimplePropertyProcessing()
    public static class Currency extends SelectElement {
      public Currency(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OptionElement getOptionByTypeKey(typekey.Currency typekeyValue) {
        // A null typekey becomes a null code, which is passed straight to getOptionByValue.
        return getOptionByValue((typekeyValue == null ? null : typekeyValue.getCode()));
      }

      public typekey.Currency getTypeKeyValue() {
        String myValue = getValue();
        // Null and the empty string both yield null without calling getTypeKey, so a select with
        // no value reads back as null. Any other string is looked up as a typekey code.
        return myValue == null || myValue.isEmpty() ? null : typekey.Currency.getTypeKey(myValue);
      }

      public void setTypeKeyValue(typekey.Currency typekeyValue) {
        // Writes the typekey's code, or null for a null typekey, using the same mapping as
        // getOptionByTypeKey.
        setValue((typekeyValue == null ? null : typekeyValue.getCode()));
      }
    }

    /**
     * The only cell in this list view whose click is typed to reach EditAgreementPage rather than
     * a plain PCFLocation.
     */
    @SimplePropertyProcessing()
    public static class Number extends ValueElement {
      public Number(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public EditAgreementPage click() {
        return clickThis(EditAgreementPage.class);
      }
    }

    /**
     * Applies the same typekey-to-code conversions as Currency, but over RIAgreement, which is
     * imported at file level and so needs no qualification.
     */
    @SimplePropertyProcessing()
    public static class Type extends SelectElement {
      public Type(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OptionElement getOptionByTypeKey(RIAgreement typekeyValue) {
        return getOptionByValue((typekeyValue == null ? null : typekeyValue.getCode()));
      }

      public RIAgreement getTypeKeyValue() {
        String myValue = getValue();
        // For example, a select whose value is "" returns null here rather than calling
        // RIAgreement.getTypeKey with an empty code.
        return myValue == null || myValue.isEmpty() ? null : RIAgreement.getTypeKey(myValue);
      }

      public void setTypeKeyValue(RIAgreement typekeyValue) {
        setValue((typekeyValue == null ? null : typekeyValue.getCode()));
      }
    }

    /**
     * Selector cell of a row, clickable with a result typed as PCFLocation.
     */
    @SimplePropertyProcessing()
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * A boolean-valued cell that can also be clicked. Its click result is typed only as
     * PCFLocation.
     */
    @SimplePropertyProcessing()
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
