/*
 * Describes a list view element with eight header cells, a row iterator, list paging, a list-level
 * checkbox and a toolbar filter select. Header getters pass the ListViewHeader scope. get_Entries
 * obtains rows through getOrCreateEntries with the row-iterator scope and the entry class, wrapped
 * in IteratorEntriesWithPaging. Each entry row gives access to its cells, its checkbox, a selector
 * cell and a view-detail element. Only the two UserBrowseMenuItem classes under the Producer and
 * Underwriter cells return a specific type from click, UserSearchPopup; every other click returns
 * a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class DesktopOtherWorkOrdersLV extends PCFElement {

  public static final String CHECKSUM = "a91ffb4b24cf6ce6c1433bca52a5765e";

  public DesktopOtherWorkOrdersLV(ISmokeTest helper, PCFElementId componentId) {
    // Unlike the location classes, the list view takes its component id from the caller; in the
    // document, the screen's getDesktopOtherWorkOrdersLV supplies it through getOrCreateProperty.
    super(helper, componentId);
  }

  public  EffectiveDateHeader getEffectiveDateHeader() {
    // Each header getter passes the ListViewHeader scope. That keeps a header such as
    // EffectiveDateHeader distinct from the row cell EffectiveDate in entry, which passes a null
    // scope.
    return getOrCreateProperty("EffectiveDateHeader",
        "EffectiveDateHeader", PCFElementId.PCFElementScope.ListViewHeader,
        EffectiveDateHeader.class);
  }

  public  InsuredHeader getInsuredHeader() {
    return getOrCreateProperty("InsuredHeader",
        "InsuredHeader", PCFElementId.PCFElementScope.ListViewHeader,
        InsuredHeader.class);
  }

  public  JobNumberHeader getJobNumberHeader() {
    return getOrCreateProperty("JobNumberHeader",
        "JobNumberHeader", PCFElementId.PCFElementScope.ListViewHeader,
        JobNumberHeader.class);
  }

  public  ProducerHeader getProducerHeader() {
    return getOrCreateProperty("ProducerHeader",
        "ProducerHeader", PCFElementId.PCFElementScope.ListViewHeader,
        ProducerHeader.class);
  }

  public  ProductHeader getProductHeader() {
    return getOrCreateProperty("ProductHeader",
        "ProductHeader", PCFElementId.PCFElementScope.ListViewHeader,
        ProductHeader.class);
  }

  public  StatusHeader getStatusHeader() {
    return getOrCreateProperty("StatusHeader",
        "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader,
        StatusHeader.class);
  }

  public  TypeHeader getTypeHeader() {
    return getOrCreateProperty("TypeHeader",
        "TypeHeader", PCFElementId.PCFElementScope.ListViewHeader,
        TypeHeader.class);
  }

  public  UnderwriterHeader getUnderwriterHeader() {
    return getOrCreateProperty("UnderwriterHeader",
        "UnderwriterHeader", PCFElementId.PCFElementScope.ListViewHeader,
        UnderwriterHeader.class);
  }

  /**
   * This list-level checkbox uses a null scope and is typed as the library
   * IteratorEntryCheckboxElement; entry declares its own _Checkbox under the same property name.
   */
  public  IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox",
        "_Checkbox", null,
        IteratorEntryCheckboxElement.class);
  }

  public  IteratorEntriesWithPaging<entry> get_Entries() {
    // getOrCreateEntries is given the row-iterator scope, the row class and the container class.
    // The raw IteratorEntriesWithPaging.class is typed as IteratorEntriesWithPaging<entry>, and
    // that element type must match the entry.class passed alongside it.
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry,
        entry.class,
        IteratorEntriesWithPaging.class);
  }

  public  _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging",
        null, _ListPaging.class);
  }

  /**
   * The filter uses the ListViewToolbarFilter scope and returns the library SelectElement
   * directly, so it has no click method of its own.
   */
  public  SelectElement getworkOrdersFilter() {
    return getOrCreateProperty("workOrdersFilter",
        "workOrdersFilter",
        PCFElementId.PCFElementScope.ListViewToolbarFilter,
        SelectElement.class);
  }

  @SimplePropertyProcessing
  public static class EffectiveDateHeader extends ValueElement {
    public EffectiveDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public  PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class InsuredHeader extends ValueElement {
    public InsuredHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public  PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class JobNumberHeader extends ValueElement {
    public JobNumberHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public  PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ProducerHeader extends ValueElement {
    public ProducerHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public  PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ProductHeader extends ValueElement {
    public ProductHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public  PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class StatusHeader extends ValueElement {
    public StatusHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public  PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class TypeHeader extends ValueElement {
    public TypeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public  PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class UnderwriterHeader extends ValueElement {
    public UnderwriterHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public  PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public  PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public  DateElement getEffectiveDate() {
      // EffectiveDate is typed as DateElement. Insured, Product and Status return plain
      // ValueElement, so they offer no click of their own. JobNumber, Producer, Type and
      // Underwriter return nested classes.
      return getOrCreateProperty("EffectiveDate",
          "EffectiveDate", null, DateElement.class);
    }

    public  ValueElement getInsured() {
      return getOrCreateProperty("Insured", "Insured", null,
          ValueElement.class);
    }

    public  JobNumber getJobNumber() {
      return getOrCreateProperty("JobNumber", "JobNumber", null,
          JobNumber.class);
    }

    public  Producer getProducer() {
      return getOrCreateProperty("Producer", "Producer", null,
          Producer.class);
    }

    public  ValueElement getProduct() {
      return getOrCreateProperty("Product", "Product", null,
          ValueElement.class);
    }

    public  ValueElement getStatus() {
      return getOrCreateProperty("Status", "Status", null,
          ValueElement.class);
    }

    public  Type getType() {
      return getOrCreateProperty("Type", "Type", null, Type.class);
    }

    public  Underwriter getUnderwriter() {
      return getOrCreateProperty("Underwriter", "Underwriter",
          null, Underwriter.class);
    }

    public  IteratorEntryCheckboxElement get_Checkbox() {
      // The row's own checkbox reuses the property name "_Checkbox", like the list-level getter,
      // but it is resolved on the row element.
      return getOrCreateProperty("_Checkbox",
          "_Checkbox", null,
          IteratorEntryCheckboxElement.class);
    }

    @Override
    public  _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null,
          _Select.class);
    }

    @Override
    public  _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail",
          null, _ViewDetail.class);
    }

    @SimplePropertyProcessing
    public static class JobNumber extends ValueElement {
      public JobNumber(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public  PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Producer extends ValueElement {
      public Producer(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public  UserBrowseMenuItem getUserBrowseMenuItem() {
        return getOrCreateProperty("UserBrowseMenuItem",
            "UserBrowseMenuItem", null,
            UserBrowseMenuItem.class);
      }

      @SimplePropertyProcessing
      public static class UserBrowseMenuItem extends ClickableActionElement {
        public UserBrowseMenuItem(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public  UserSearchPopup click() {
          // This click returns UserSearchPopup rather than the generic PCFLocation, so the test
          // can go on straight into that popup's elements.
          return clickThis(UserSearchPopup.class);
        }
      }
    }

    @SimplePropertyProcessing
    public static class Type extends ValueElement {
      public Type(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public  PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Underwriter extends ValueElement {
      public Underwriter(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public  UserBrowseMenuItem getUserBrowseMenuItem() {
        return getOrCreateProperty("UserBrowseMenuItem",
            "UserBrowseMenuItem", null,
            UserBrowseMenuItem.class);
      }

      @SimplePropertyProcessing
      public static class UserBrowseMenuItem extends ClickableActionElement {
        public UserBrowseMenuItem(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public  UserSearchPopup click() {
          return clickThis(UserSearchPopup.class);
        }
      }
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public  PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public  PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
