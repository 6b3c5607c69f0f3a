/*
 * Models the list of policies shown for selection on the move-policies page: six column headers, a
 * list-level checkbox, paging, and the rows themselves. Headers and list-level parts are fetched
 * through getOrCreateProperty, headers with the ListViewHeader scope and the rest with null. Rows
 * come from getOrCreateEntries, which takes the row-iterator scope, the row class entry and
 * IteratorEntriesWithPaging as the container, so callers walk rows through get_Entries and then
 * read each row's cells through the entry getters. Every nested type's click returns a plain
 * PCFLocation via clickThis.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountFile_MovePoliciesSelectionLV extends PCFElement {
  public static final String CHECKSUM = "a82cfaf259b00e864447aef9a0aec0a9";

  /**
   * Unlike the page classes, this constructor takes its PCFElementId from the caller, since the
   * list is created through the page's ListView-scoped getter.
   */
  public AccountFile_MovePoliciesSelectionLV(ISmokeTest testCase, PCFElementId componentId) {
    super(testCase, componentId);
  }

  /**
   * Each header getter passes the ListViewHeader scope, which is what sets it apart from the row
   * cell of the same column name, e.g. EffectiveDateHeader here versus EffectiveDate on entry.
   */
  public EffectiveDateHeader getEffectiveDateHeader() {
    return getOrCreateProperty("EffectiveDateHeader", "EffectiveDateHeader", 
                PCFElementId.PCFElementScope.ListViewHeader, EffectiveDateHeader.class);
  }

  public ExpirationDateHeader getExpirationDateHeader() {
    return getOrCreateProperty("ExpirationDateHeader", "ExpirationDateHeader", 
                PCFElementId.PCFElementScope.ListViewHeader, ExpirationDateHeader.class);
  }

  public PolicyNumberHeader getPolicyNumberHeader() {
    return getOrCreateProperty("PolicyNumberHeader", "PolicyNumberHeader", 
                PCFElementId.PCFElementScope.ListViewHeader, PolicyNumberHeader.class);
  }

  public PolicyStartHeader getPolicyStartHeader() {
    return getOrCreateProperty("PolicyStartHeader", "PolicyStartHeader", 
                PCFElementId.PCFElementScope.ListViewHeader, PolicyStartHeader.class);
  }

  public ProductHeader getProductHeader() {
    return getOrCreateProperty("ProductHeader", "ProductHeader", 
                PCFElementId.PCFElementScope.ListViewHeader, ProductHeader.class);
  }

  public StatusHeader getStatusHeader() {
    return getOrCreateProperty("StatusHeader", "StatusHeader", 
                PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
  }

  /**
   * This list-level checkbox uses the same key "_Checkbox" as the per-row getter in entry; the two
   * are told apart only by the element they are asked from.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", 
                null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Rows come back as an IteratorEntriesWithPaging of entry, built with the
   * ListViewRowIteratorEntry scope; this is the only getOrCreateEntries call in the document.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  /**
   * List paging is a PagingElement, a different type from the page-level _Paging on the enclosing
   * location.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", 
                null, _ListPaging.class);
  }



    /**
     * Header wrappers are ValueElement subclasses, so a header's text can be read as a value as
     * well as clicked.
     */
    @SimplePropertyProcessing
    public static class EffectiveDateHeader extends ValueElement {

      public EffectiveDateHeader(ISmokeTest testCase, PCFElementId componentId) {
        super(testCase, componentId);
      }

      public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

    }

    
    @SimplePropertyProcessing
    public static class ExpirationDateHeader extends ValueElement {

      public ExpirationDateHeader(ISmokeTest testCase, PCFElementId componentId) {
        super(testCase, componentId);
      }

      public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

    }

    
    @SimplePropertyProcessing
    public static class PolicyNumberHeader extends ValueElement {

      public PolicyNumberHeader(ISmokeTest testCase, PCFElementId componentId) {
        super(testCase, componentId);
      }

      public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

    }

    
    @SimplePropertyProcessing
    public static class PolicyStartHeader extends ValueElement {

      public PolicyStartHeader(ISmokeTest testCase, PCFElementId componentId) {
        super(testCase, componentId);
      }

      public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

    }

    
    @SimplePropertyProcessing
    public static class ProductHeader extends ValueElement {

      public ProductHeader(ISmokeTest testCase, PCFElementId componentId) {
        super(testCase, componentId);
      }

      public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

    }

    
    @SimplePropertyProcessing
    public static class StatusHeader extends ValueElement {

      public StatusHeader(ISmokeTest testCase, PCFElementId componentId) {
        super(testCase, componentId);
      }

      public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

    }

    
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {

      public _ListPaging(ISmokeTest testCase, PCFElementId componentId) {
        super(testCase, componentId);
      }

      public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

    }

    
    /**
     * One row of the list; its cell getters pass a null scope and are resolved from the row they
     * are called on.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {

      public entry(ISmokeTest testCase, PCFElementId componentId) {
        super(testCase, componentId);
      }

      /**
       * EffectiveDate, ExpirationDate and PolicyStart are typed as DateElement, while Product and
       * Status stay plain ValueElement.
       */
      public DateElement getEffectiveDate() {
        return getOrCreateProperty("EffectiveDate", "EffectiveDate", 
                  null, DateElement.class);
      }

      public DateElement getExpirationDate() {
        return getOrCreateProperty("ExpirationDate", "ExpirationDate", 
                  null, DateElement.class);
      }

      /**
       * Policy number gets its own nested type only to add a click that returns a PCFLocation.
       */
      public PolicyNumber getPolicyNumber() {
        return getOrCreateProperty("PolicyNumber", "PolicyNumber", 
                  null, PolicyNumber.class);
      }

      public DateElement getPolicyStart() {
        return getOrCreateProperty("PolicyStart", "PolicyStart", 
                  null, DateElement.class);
      }

      public ValueElement getProduct() {
        return getOrCreateProperty("Product", "Product", 
                  null, ValueElement.class);
      }

      public ValueElement getStatus() {
        return getOrCreateProperty("Status", "Status", 
                  null, ValueElement.class);
      }

      /**
       * Per-row checkbox, same key and type as the list-level one.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", 
                  null, IteratorEntryCheckboxElement.class);
      }

      /**
       * The selector cell is a SelectorCellElement whose click, like the others, returns only a
       * base PCFLocation.
       */
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", 
                  null, _Select.class);
      }

      /**
       * View-detail is typed as a BooleanValueElement, so it carries a true/false value and also a
       * click.
       */
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", 
                  null, _ViewDetail.class);
      }



        @SimplePropertyProcessing
        public static class PolicyNumber extends ValueElement {

          public PolicyNumber(ISmokeTest testCase, PCFElementId componentId) {
            super(testCase, componentId);
          }

          public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }

        }

        
        @SimplePropertyProcessing
        public static class _Select extends SelectorCellElement {

          public _Select(ISmokeTest testCase, PCFElementId componentId) {
            super(testCase, componentId);
          }

          public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }

        }

        
        @SimplePropertyProcessing
        public static class _ViewDetail extends BooleanValueElement {

          public _ViewDetail(ISmokeTest testCase, PCFElementId componentId) {
            super(testCase, componentId);
          }

          public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }

        }

        
    }

    
}
