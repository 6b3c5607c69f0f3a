/*
 * Models a list view of cost-change rows for test code. The row set hands out its column headers,
 * footer cells, a checkbox and an iterator over its rows, and each row hands out its own cells.
 * Every getter delegates to getOrCreateProperty or getOrCreateEntries from PCFElement, passing a
 * property key, an element id, a scope and the class to build. Header getters pass the
 * ListViewHeader scope, footer and row-cell getters pass null, and the row iterator passes
 * ListViewRowIteratorEntry. Clicking a header, or a row's select or detail cell, goes through
 * clickThis and returns a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class HOPCostChangeDetailRowSet extends PCFElement {
  public static final String CHECKSUM = "86cc22e696750804495a665bbb191d23";

  /**
   * The class adds no fields, so all the state the getters below work from is held by PCFElement
   * and set up by this call.
   */
  public HOPCostChangeDetailRowSet(ISmokeTest testHelper, PCFElementId pcfId) {
    super(testHelper, pcfId);
  }

  /**
   * Each header getter passes PCFElementScope.ListViewHeader, unlike the footer and cell getters,
   * which pass null. Each returns a nested subclass so the caller can click the header.
   */
  public AmountHeader getAmountHeader() {
    return getOrCreateProperty("AmountHeader", "AmountHeader", PCFElementId.PCFElementScope.ListViewHeader, AmountHeader.class);
  }

  /**
   * This subtotal cell belongs to the row set itself and is looked up with a null scope. Each
   * entry has its own getCblSubTotal with the same key, so call it on the row set or on a row
   * depending on which cell the test targets.
   */
  public ValueElement getCblSubTotal() {
    return getOrCreateProperty("CblSubTotal", "CblSubTotal", null, ValueElement.class);
  }

  public ValueElement getDescriptionFooter() {
    return getOrCreateProperty("DescriptionFooter", "DescriptionFooter", null, ValueElement.class);
  }

  public DescriptionHeader getDescriptionHeader() {
    return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
  }

  /**
   * The date headers return plain header wrappers, while the matching cells on entry are typed as
   * DateElement.
   */
  public EffectiveDateHeader getEffectiveDateHeader() {
    return getOrCreateProperty("EffectiveDateHeader", "EffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader, EffectiveDateHeader.class);
  }

  public ExpirationDateHeader getExpirationDateHeader() {
    return getOrCreateProperty("ExpirationDateHeader", "ExpirationDateHeader", PCFElementId.PCFElementScope.ListViewHeader, ExpirationDateHeader.class);
  }

  public PremiumHeader getPremiumHeader() {
    return getOrCreateProperty("PremiumHeader", "PremiumHeader", PCFElementId.PCFElementScope.ListViewHeader, PremiumHeader.class);
  }

  public ProrationHeader getProrationHeader() {
    return getOrCreateProperty("ProrationHeader", "ProrationHeader", PCFElementId.PCFElementScope.ListViewHeader, ProrationHeader.class);
  }

  /**
   * This checkbox belongs to the row set and is distinct from the per-row checkbox that
   * entry.get_Checkbox returns under the same key.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows come from getOrCreateEntries with the ListViewRowIteratorEntry scope and entry as the
   * element class. IteratorEntries.class is the raw class literal because Java has no class
   * literal for IteratorEntries<entry>; the entry class supplies the element type.
   */
  public IteratorEntries<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
  }

  /**
   * Header wrappers add only click(), which calls clickThis with PCFLocation.class. The result is
   * therefore typed only as PCFLocation, not as any specific page.
   */
  @SimplePropertyProcessing
  public static class AmountHeader extends ValueElement {
    public AmountHeader(ISmokeTest testHelper, PCFElementId pcfId) {
      super(testHelper, pcfId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class DescriptionHeader extends ValueElement {
    public DescriptionHeader(ISmokeTest testHelper, PCFElementId pcfId) {
      super(testHelper, pcfId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class EffectiveDateHeader extends ValueElement {
    public EffectiveDateHeader(ISmokeTest testHelper, PCFElementId pcfId) {
      super(testHelper, pcfId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ExpirationDateHeader extends ValueElement {
    public ExpirationDateHeader(ISmokeTest testHelper, PCFElementId pcfId) {
      super(testHelper, pcfId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class PremiumHeader extends ValueElement {
    public PremiumHeader(ISmokeTest testHelper, PCFElementId pcfId) {
      super(testHelper, pcfId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ProrationHeader extends ValueElement {
    public ProrationHeader(ISmokeTest testHelper, PCFElementId pcfId) {
      super(testHelper, pcfId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * One row of the list view. Each getter returns a wrapper for one cell of this row and passes a
   * null scope.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest testHelper, PCFElementId pcfId) {
      super(testHelper, pcfId);
    }

    public ValueElement getAmount() {
      return getOrCreateProperty("Amount", "Amount", null, ValueElement.class);
    }

    public ValueElement getCblSubTotal() {
      return getOrCreateProperty("CblSubTotal", "CblSubTotal", null, ValueElement.class);
    }

    public ValueElement getDescription() {
      return getOrCreateProperty("Description", "Description", null, ValueElement.class);
    }

    /**
     * Effective and expiration dates are typed as DateElement, while the other cells are
     * ValueElement or a nested subclass.
     */
    public DateElement getEffectiveDate() {
      return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
    }

    public DateElement getExpirationDate() {
      return getOrCreateProperty("ExpirationDate", "ExpirationDate", null, DateElement.class);
    }

    public ValueElement getPremium() {
      return getOrCreateProperty("Premium", "Premium", null, ValueElement.class);
    }

    public ValueElement getProration() {
      return getOrCreateProperty("Proration", "Proration", null, ValueElement.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * A supertype declares get_Select, and this covariant override narrows the return type to the
     * nested _Select. Callers therefore get its click method without a cast.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * This is narrowed the same way as get_Select, to the nested _ViewDetail.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    /**
     * Clicking the selector cell goes through clickThis and returns a generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest testHelper, PCFElementId pcfId) {
        super(testHelper, pcfId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * _ViewDetail builds on BooleanValueElement yet is also clickable, returning a PCFLocation
     * like the other clickable wrappers.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest testHelper, PCFElementId pcfId) {
        super(testHelper, pcfId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
