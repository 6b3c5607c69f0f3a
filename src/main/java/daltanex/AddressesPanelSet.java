/*
 * Models an addresses panel as a tree of typed UI element wrappers for smoke tests: two card tabs,
 * an address detail view, an address list with sortable headers and paged rows, the list's
 * add/remove toolbar, and a merge action. Each getter hands a property name, an element id, an
 * optional scope and a wrapper class to getOrCreateProperty. The nested classes decide what each
 * element can do. A test walks from the panel to the list, then to its entries, a row and a cell,
 * and every click here returns a PCFLocation. The two AddressType select wrappers convert between
 * typekey.AddressType values and their string codes, so tests can read and set the dropdown by
 * type key rather than raw text.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RadioButtonValueElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AddressesPanelSet extends PCFElement {
  public static final String CHECKSUM = "8cdb04e1dbc73e9e10c725a0f303abdc";

  /**
   * Every element class in this file has this same two-argument constructor and passes both
   * arguments unchanged to its superclass.
   */
  public AddressesPanelSet(final ISmokeTest helper, final PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Each getter passes the same string as property name and element id. The scope argument is null
   * except where a list view needs a narrower scope.
   */
  public AddressDetailCardTab getAddressDetailCardTab() {
    return getOrCreateProperty("AddressDetailCardTab", "AddressDetailCardTab", null, AddressDetailCardTab.class);
  }

  public AddressDetailDV getAddressDetailDV() {
    return getOrCreateProperty("AddressDetailDV", "AddressDetailDV", null, AddressDetailDV.class);
  }

  public AddressToolsCardTab getAddressToolsCardTab() {
    return getOrCreateProperty("AddressToolsCardTab", "AddressToolsCardTab", null, AddressToolsCardTab.class);
  }

  /**
   * This is the only panel-level getter that supplies a scope (ListView), so the list is resolved
   * differently from its siblings.
   */
  public AddressesLV getAddressesLV() {
    return getOrCreateProperty("AddressesLV", "AddressesLV", PCFElementId.PCFElementScope.ListView, AddressesLV.class);
  }

  /**
   * The toolbar is reached from the panel, not from AddressesLV, even though its Add and Remove
   * buttons act on that list.
   */
  public AddressesLV_tb getAddressesLV_tb() {
    return getOrCreateProperty("AddressesLV_tb", "AddressesLV_tb", null, AddressesLV_tb.class);
  }

  public MergeAddresses getMergeAddresses() {
    return getOrCreateProperty("MergeAddresses", "MergeAddresses", null, MergeAddresses.class);
  }

  @SimplePropertyProcessing
  public static class AddressDetailCardTab extends ClickableActionElement {
    public AddressDetailCardTab(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Overrides click with a PCFLocation return type by passing that class token to clickThis.
     */
    @Override
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class AddressDetailDV extends DetailViewElement {
    public AddressDetailDV(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The detail-view fields all use a null scope. They differ only in the wrapper class, which
     * fixes the operations available, such as dates for ValidUntil and plain values for
     * Description.
     */
    public AddressInputSet getAddressInputSet() {
      return getOrCreateProperty("AddressInputSet", "AddressInputSet", null, AddressInputSet.class);
    }

    public AddressType getAddressType() {
      return getOrCreateProperty("AddressType", "AddressType", null, AddressType.class);
    }

    public ValueElement getDescription() {
      return getOrCreateProperty("Description", "Description", null, ValueElement.class);
    }

    public LinkedAddressInputSet getLinkedAddressInputSet() {
      return getOrCreateProperty("LinkedAddressInputSet", "LinkedAddressInputSet", null, LinkedAddressInputSet.class);
    }

    public DateElement getValidUntil() {
      return getOrCreateProperty("ValidUntil", "ValidUntil", null, DateElement.class);
    }

    @SimplePropertyProcessing
    public static class AddressType extends SelectElement {
      public AddressType(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * A null type key is passed on as null rather than dereferenced. A non-null key is matched
       * by its code, not its display text.
       */
      public OptionElement getOptionByTypeKey(final typekey.AddressType arg) {
        return this.getOptionByValue((null == arg) ? null : arg.getCode());
      }

      public typekey.AddressType getTypeKeyValue() {
        // Both null and an empty string mean no selection here, so getTypeKey is only called with
        // a non-empty code. For example, a value of "" yields null without a lookup.
        final String myValue = this.getValue();
        return (null == myValue) || myValue.isEmpty() ? null : typekey.AddressType.getTypeKey(myValue);
      }

      public void setTypeKeyValue(final typekey.AddressType arg) {
        // Setting null passes null to setValue. Otherwise the key's code becomes the select's
        // value, the inverse of getTypeKeyValue.
        this.setValue((null == arg) ? null : arg.getCode());
      }
    }
  }

  @SimplePropertyProcessing
  public static class AddressToolsCardTab extends ClickableActionElement {
    public AddressToolsCardTab(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class AddressesLV extends PCFElement {
    public AddressesLV(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * All three column headers use ListViewHeader scope and return a PCFLocation when clicked.
     */
    public AddressTypeHeader getAddressTypeHeader() {
      return getOrCreateProperty("AddressTypeHeader", "AddressTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, AddressTypeHeader.class);
    }

    public DisplayedNameHeader getDisplayedNameHeader() {
      return getOrCreateProperty("DisplayedNameHeader", "DisplayedNameHeader", PCFElementId.PCFElementScope.ListViewHeader, DisplayedNameHeader.class);
    }

    public PrimaryHeader getPrimaryHeader() {
      return getOrCreateProperty("PrimaryHeader", "PrimaryHeader", PCFElementId.PCFElementScope.ListViewHeader, PrimaryHeader.class);
    }

    /**
     * A list-level checkbox, separate from the per-row checkbox that entry exposes under the same
     * name.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    public IteratorEntriesWithPaging<entry> get_Entries() {
      // Rows are resolved in ListViewRowIteratorEntry scope as entry wrappers inside a
      // paging-aware container. Tests therefore reach a row through get_Entries, not through a
      // property getter.
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    @SimplePropertyProcessing
    public static class AddressTypeHeader extends ValueElement {
      public AddressTypeHeader(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class DisplayedNameHeader extends ValueElement {
      public DisplayedNameHeader(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class PrimaryHeader extends ValueElement {
      public PrimaryHeader(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Returns the row's own AddressType class, which has the same null-or-empty type-key
       * conversion as the detail view's AddressType.
       */
      public AddressType getAddressType() {
        return getOrCreateProperty("AddressType", "AddressType", null, AddressType.class);
      }

      public ValueElement getDisplayedName() {
        return getOrCreateProperty("DisplayedName", "DisplayedName", null, ValueElement.class);
      }

      public Primary getPrimary() {
        // The only getter in the file that uses ListViewRadioButton scope, for the row's
        // primary-address radio cell.
        return getOrCreateProperty("Primary", "Primary", PCFElementId.PCFElementScope.ListViewRadioButton, Primary.class);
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
      public static class AddressType extends SelectElement {
        public AddressType(final ISmokeTest helper, final PCFElementId componentId) {
          super(helper, componentId);
        }

        public OptionElement getOptionByTypeKey(final typekey.AddressType arg) {
          return this.getOptionByValue((null == arg) ? null : arg.getCode());
        }

        public typekey.AddressType getTypeKeyValue() {
          final String myValue = this.getValue();
          // As in the detail view, an empty or null cell value maps to null before any type-key
          // lookup.
          return (null == myValue) || myValue.isEmpty() ? null : typekey.AddressType.getTypeKey(myValue);
        }

        public void setTypeKeyValue(final typekey.AddressType arg) {
          this.setValue((null == arg) ? null : arg.getCode());
        }
      }

      @SimplePropertyProcessing
      public static class Primary extends RadioButtonValueElement {
        public Primary(final ISmokeTest helper, final PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return this.clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(final ISmokeTest helper, final PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return this.clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(final ISmokeTest helper, final PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return this.clickThis(PCFLocation.class);
        }
      }
    }
  }

  @SimplePropertyProcessing
  public static class AddressesLV_tb extends PCFElement {
    public AddressesLV_tb(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    public Add getAdd() {
      return getOrCreateProperty("Add", "Add", null, Add.class);
    }

    public Remove getRemove() {
      return getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }

    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {
      public Add(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {
      public Remove(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return this.clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class MergeAddresses extends ClickableActionElement {
    public MergeAddresses(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    public IteratorEntries<entry> get_Entries() {
      // Unlike AddressesLV, the entries use a null scope and the plain IteratorEntries container,
      // so no paging operations are offered.
      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      public survivorAddress getsurvivorAddress() {
        return getOrCreateProperty("survivorAddress", "survivorAddress", null, survivorAddress.class);
      }

      @SimplePropertyProcessing
      public static class survivorAddress extends ClickableActionElement {
        public survivorAddress(final ISmokeTest helper, final PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return this.clickThis(PCFLocation.class);
        }
      }
    }
  }
}
