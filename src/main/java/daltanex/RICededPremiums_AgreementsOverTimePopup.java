/*
 * Models one popup screen for a test harness as a tree of typed element wrappers, so a test can
 * walk the page without building element ids by hand. The top-level location yields an up link,
 * paging control, breadcrumb, message area and an iterator of rows. Each row opens a nested
 * iterator, and each of those rows opens a third iterator whose rows hold a list view of
 * transactions with header, footer and per-row cells. Every accessor works the same way: it asks
 * the inherited getOrCreateProperty or getOrCreateEntries helper for a wrapper, passing an id
 * string, a scope and the wrapper class. Click methods hand back a location object typed for the
 * screen the click is expected to reach.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFElementId.PCFElementScope;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

import typekey.RIRecalcReason;

/**
 * Root of the element tree; tests get every other wrapper here by calling getters, starting from
 * an instance of this class.
 */
@SimplePropertyProcessing
public class RICededPremiums_AgreementsOverTimePopup extends PCFLocation {

   /**
    * As a public static final String it is a compile-time constant, so any class that reads it
    * copies the value in at its own compile time.
    */
   public static final String CHECKSUM = "6c501c1ae1d50ae3802fd981d2fedf7a";

   /**
    * Fixes this location's id to the screen name, and child ids are looked up under it; the helper
    * is passed through so each wrapper created later can drive the same test session.
    */
   public RICededPremiums_AgreementsOverTimePopup(ISmokeTest helper) {
      super(helper, new PCFElementId("RICededPremiums_AgreementsOverTimePopup"));
   }
   /**
    * Same id string as both first arguments and a null scope, so the link is found by name
    * directly under the popup; the same pattern repeats in the getters below.
    */
   public RICededPremiums_AgreementsOverTimePopup_UpLink getRICededPremiums_AgreementsOverTimePopup_UpLink() {
      return getOrCreateProperty("RICededPremiums_AgreementsOverTimePopup_UpLink", "RICededPremiums_AgreementsOverTimePopup_UpLink", null, RICededPremiums_AgreementsOverTimePopup_UpLink.class);
   }
   /**
    * With a null scope and entry.class, the returned collection produces one entry wrapper per row
    * of the page's top-level iterator; row indexing is left to IteratorEntries.
    */
   public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
   }
   /**
    * The paging control is typed as a settable value element, so a test can set a page value and
    * have the screen refresh rather than only read it.
    */
   public _Paging get_Paging() {
      return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
   }
   public __crumb__ get__crumb__() {
      return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
   }
   /**
    * Gives access to the screen's message area, for example to check messages shown after an
    * action.
    */
   public _msgs get_msgs() {
      return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
   }
   /**
    * Its click is typed to return a plain PCFLocation because the target screen is not fixed here;
    * the caller must cast or inspect the result.
    */
   @SimplePropertyProcessing
   public static class RICededPremiums_AgreementsOverTimePopup_UpLink extends ClickableActionElement {

      public RICededPremiums_AgreementsOverTimePopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
         super(helper, componentId);
      }

      /**
       * Overrides the base click only to name the returned type; clickThis does the click and
       * wraps the resulting page as the given class.
       */
      @Override
      public PCFLocation click() {
            return clickThis(PCFLocation.class);
         }
    }
   /**
    * Unlike the action links, this element holds a value as well as offering a click, which again
    * lands on an untyped location.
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
   @SimplePropertyProcessing
   public static class _msgs extends MessagesElement {

      public _msgs(ISmokeTest helper, PCFElementId componentId) {
         super(helper, componentId);
      }

      public PCFLocation click() {
            return clickThis(PCFLocation.class);
         }
    }
   /**
    * One row of the outermost iterator; its cells and its nested iterator are resolved relative to
    * this row's id, so the same child names can repeat in every row without clashing.
    */
   @SimplePropertyProcessing
   public static class entry extends PCFElement {

      public entry(ISmokeTest helper, PCFElementId componentId) {
         super(helper, componentId);
      }
      /**
       * Returns the dedicated AgreementNumber wrapper rather than a plain ValueElement, so a test
       * can both read the cell and click through from it.
       */
      public AgreementNumber getAgreementNumber() {
         return getOrCreateProperty("AgreementNumber", "AgreementNumber", null, AgreementNumber.class);
      }
      public ValueElement getAgreementType() {
         return getOrCreateProperty("AgreementType", "AgreementType", null, ValueElement.class);
      }
      /**
       * Row checkbox used to select this row; the same _Checkbox name appears at every nesting
       * level and resolves within its own row.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
         return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }
      /**
       * Second level of nesting: each call from a given outer row yields only the inner rows
       * listed under that outer row.
       */
      public IteratorEntries<entry2> get_Entries() {
         return getOrCreateEntries(null, entry2.class, IteratorEntries.class);
      }
      /**
       * A value cell that is also a link; reading it gives the displayed text, and clicking it
       * opens the edit popup.
       */
      @SimplePropertyProcessing
      public static class AgreementNumber extends ValueElement {

         public AgreementNumber(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
         }

         /**
          * Typed to EditAgreementPopup, so after the click a test can go straight on to that
          * screen's getters with no cast.
          */
         public EditAgreementPopup click() {
            return clickThis(EditAgreementPopup.class);
         }
       }
      /**
       * Row of the second-level iterator; it carries a name cell, a checkbox and a third-level
       * iterator.
       */
      @SimplePropertyProcessing
      public static class entry2 extends PCFElement {

         public entry2(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
         }
         public ValueElement getBuildingName() {
            return getOrCreateProperty("BuildingName", "BuildingName", null, ValueElement.class);
         }
         public IteratorEntryCheckboxElement get_Checkbox() {
            return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
         }
         /**
          * Third level: rows listed under this second-level row, each holding its own transaction
          * list view.
          */
         public IteratorEntries<entry3> get_Entries() {
            return getOrCreateEntries(null, entry3.class, IteratorEntries.class);
         }
         /**
          * Innermost iterator row; the transaction list view sits inside it, so each such row has
          * its own separate table.
          */
         @SimplePropertyProcessing
         public static class entry3 extends PCFElement {

            public entry3(ISmokeTest helper, PCFElementId componentId) {
               super(helper, componentId);
            }
            public ValueElement getDisplayName() {
               return getOrCreateProperty("DisplayName", "DisplayName", null, ValueElement.class);
            }
            public IteratorEntryCheckboxElement get_Checkbox() {
               return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
            }
            /**
             * Uses the ListView scope, unlike the null scope used for plain cells, so the id is
             * resolved as a list view component of this row.
             */
            public transactionLV gettransactionLV() {
               return getOrCreateProperty("transactionLV", "transactionLV", PCFElementScope.ListView, transactionLV.class);
            }
            /**
             * Wraps the transaction table: column headers and totals are reached through header
             * and footer scopes, and data rows through the row iterator.
             */
            @SimplePropertyProcessing
            public static class transactionLV extends PCFElement {

               public transactionLV(ISmokeTest helper, PCFElementId componentId) {
                  super(helper, componentId);
               }
               /**
                * Footer cells are looked up with the ListViewFooter scope, so this returns the
                * total shown under the BasisGNP column rather than a cell in any single row.
                */
               public ValueElement getBasisGNPFooter() {
                  return getOrCreateProperty("BasisGNPFooter", "BasisGNPFooter", PCFElementScope.ListViewFooter, ValueElement.class);
               }
               /**
                * Header getters use the ListViewHeader scope and return header-specific wrapper
                * types; each type exposes a click, as clicking a column header on such a table
                * usually re-sorts it.
                */
               public BasisGNPHeader getBasisGNPHeader() {
                  return getOrCreateProperty("BasisGNPHeader", "BasisGNPHeader", PCFElementScope.ListViewHeader, BasisGNPHeader.class);
               }
               public CalcCommentHeader getCalcCommentHeader() {
                  return getOrCreateProperty("CalcCommentHeader", "CalcCommentHeader", PCFElementScope.ListViewHeader, CalcCommentHeader.class);
               }
               public CalcDateHeader getCalcDateHeader() {
                  return getOrCreateProperty("CalcDateHeader", "CalcDateHeader", PCFElementScope.ListViewHeader, CalcDateHeader.class);
               }
               public CalcReasonHeader getCalcReasonHeader() {
                  return getOrCreateProperty("CalcReasonHeader", "CalcReasonHeader", PCFElementScope.ListViewHeader, CalcReasonHeader.class);
               }
               public ValueElement getCededPremiumFooter() {
                  return getOrCreateProperty("CededPremiumFooter", "CededPremiumFooter", PCFElementScope.ListViewFooter, ValueElement.class);
               }
               public CededPremiumHeader getCededPremiumHeader() {
                  return getOrCreateProperty("CededPremiumHeader", "CededPremiumHeader", PCFElementScope.ListViewHeader, CededPremiumHeader.class);
               }
               public ValueElement getCededPremiumMarkupFooter() {
                  return getOrCreateProperty("CededPremiumMarkupFooter", "CededPremiumMarkupFooter", PCFElementScope.ListViewFooter, ValueElement.class);
               }
               public CededPremiumMarkupHeader getCededPremiumMarkupHeader() {
                  return getOrCreateProperty("CededPremiumMarkupHeader", "CededPremiumMarkupHeader", PCFElementScope.ListViewHeader, CededPremiumMarkupHeader.class);
               }
               public CedingRateHeader getCedingRateHeader() {
                  return getOrCreateProperty("CedingRateHeader", "CedingRateHeader", PCFElementScope.ListViewHeader, CedingRateHeader.class);
               }
               public ValueElement getCommFooter() {
                  return getOrCreateProperty("CommFooter", "CommFooter", PCFElementScope.ListViewFooter, ValueElement.class);
               }
               public CommHeader getCommHeader() {
                  return getOrCreateProperty("CommHeader", "CommHeader", PCFElementScope.ListViewHeader, CommHeader.class);
               }
               public CommPercentageHeader getCommPercentageHeader() {
                  return getOrCreateProperty("CommPercentageHeader", "CommPercentageHeader", PCFElementScope.ListViewHeader, CommPercentageHeader.class);
               }
               /**
                * Checkbox attached to the list view component itself, looked up with a null scope
                * like the row checkboxes.
                */
               public IteratorEntryCheckboxElement get_Checkbox() {
                  return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
               }
               /**
                * Table rows are found with the ListViewRowIteratorEntry scope, so the entries come
                * from the list view's rows and not from the outer iterators, which use a null
                * scope.
                */
               public IteratorEntries<entry4> get_Entries() {
                  return getOrCreateEntries(PCFElementScope.ListViewRowIteratorEntry, entry4.class, IteratorEntries.class);
               }
               /**
                * This and the header classes that follow differ only in name; each is a readable
                * value whose click returns an untyped location.
                */
               @SimplePropertyProcessing
               public static class BasisGNPHeader extends ValueElement {

                  public BasisGNPHeader(ISmokeTest helper, PCFElementId componentId) {
                     super(helper, componentId);
                  }

                  public PCFLocation click() {
                     return clickThis(PCFLocation.class);
                  }
                }
               @SimplePropertyProcessing
               public static class CalcCommentHeader extends ValueElement {

                  public CalcCommentHeader(ISmokeTest helper, PCFElementId componentId) {
                     super(helper, componentId);
                  }

                  public PCFLocation click() {
                     return clickThis(PCFLocation.class);
                  }
                }
               @SimplePropertyProcessing
               public static class CalcDateHeader extends ValueElement {

                  public CalcDateHeader(ISmokeTest helper, PCFElementId componentId) {
                     super(helper, componentId);
                  }

                  public PCFLocation click() {
                     return clickThis(PCFLocation.class);
                  }
                }
               @SimplePropertyProcessing
               public static class CalcReasonHeader extends ValueElement {

                  public CalcReasonHeader(ISmokeTest helper, PCFElementId componentId) {
                     super(helper, componentId);
                  }

                  public PCFLocation click() {
                     return clickThis(PCFLocation.class);
                  }
                }
               @SimplePropertyProcessing
               public static class CededPremiumHeader extends ValueElement {

                  public CededPremiumHeader(ISmokeTest helper, PCFElementId componentId) {
                     super(helper, componentId);
                  }

                  public PCFLocation click() {
                     return clickThis(PCFLocation.class);
                  }
                }
               @SimplePropertyProcessing
               public static class CededPremiumMarkupHeader extends ValueElement {

                  public CededPremiumMarkupHeader(ISmokeTest helper, PCFElementId componentId) {
                     super(helper, componentId);
                  }

                  public PCFLocation click() {
                     return clickThis(PCFLocation.class);
                  }
                }
               @SimplePropertyProcessing
               public static class CedingRateHeader extends ValueElement {

                  public CedingRateHeader(ISmokeTest helper, PCFElementId componentId) {
                     super(helper, componentId);
                  }

                  public PCFLocation click() {
                     return clickThis(PCFLocation.class);
                  }
                }
               @SimplePropertyProcessing
               public static class CommHeader extends ValueElement {

                  public CommHeader(ISmokeTest helper, PCFElementId componentId) {
                     super(helper, componentId);
                  }

                  public PCFLocation click() {
                     return clickThis(PCFLocation.class);
                  }
                }
               @SimplePropertyProcessing
               public static class CommPercentageHeader extends ValueElement {

                  public CommPercentageHeader(ISmokeTest helper, PCFElementId componentId) {
                     super(helper, componentId);
                  }

                  public PCFLocation click() {
                     return clickThis(PCFLocation.class);
                  }
                }
               /**
                * A data row of the transaction table; as a RowElement it inherits row-level select
                * and detail controls, which it overrides below to return its own wrapper types.
                */
               @SimplePropertyProcessing
               public static class entry4 extends RowElement {

                  public entry4(ISmokeTest helper, PCFElementId componentId) {
                     super(helper, componentId);
                  }
                  public ValueElement getBasisGNP() {
                     return getOrCreateProperty("BasisGNP", "BasisGNP", null, ValueElement.class);
                  }
                  public ValueElement getCalcComment() {
                     return getOrCreateProperty("CalcComment", "CalcComment", null, ValueElement.class);
                  }
                  public ValueElement getCalcDate() {
                     return getOrCreateProperty("CalcDate", "CalcDate", null, ValueElement.class);
                  }
                  /**
                   * The reason cell is a drop-down backed by RIRecalcReason codes, so it gets its
                   * own wrapper with typekey conversions instead of a plain ValueElement.
                   */
                  public CalcReason getCalcReason() {
                     return getOrCreateProperty("CalcReason", "CalcReason", null, CalcReason.class);
                  }
                  public ValueElement getCededPremium() {
                     return getOrCreateProperty("CededPremium", "CededPremium", null, ValueElement.class);
                  }
                  public ValueElement getCededPremiumMarkup() {
                     return getOrCreateProperty("CededPremiumMarkup", "CededPremiumMarkup", null, ValueElement.class);
                  }
                  public ValueElement getCedingRate() {
                     return getOrCreateProperty("CedingRate", "CedingRate", null, ValueElement.class);
                  }
                  public ValueElement getComm() {
                     return getOrCreateProperty("Comm", "Comm", null, ValueElement.class);
                  }
                  public ValueElement getCommPercentage() {
                     return getOrCreateProperty("CommPercentage", "CommPercentage", null, ValueElement.class);
                  }
                  public Drilldown getDrilldown() {
                     return getOrCreateProperty("Drilldown", "Drilldown", null, Drilldown.class);
                  }
                  public IteratorEntryCheckboxElement get_Checkbox() {
                     return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
                  }
                  /**
                   * Covariant override: same lookup pattern as the other cells, but callers get
                   * the _Select type with its click method instead of the base return type.
                   */
                  @Override
                  public _Select get_Select() {
                     return getOrCreateProperty("_Select", "_Select", null, _Select.class);
                  }
                  /**
                   * Likewise narrows the inherited detail accessor to _ViewDetail, a
                   * boolean-valued element that can also be clicked.
                   */
                  @Override
                  public _ViewDetail get_ViewDetail() {
                     return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
                  }
                  /**
                   * Converts between the drop-down's string option values and RIRecalcReason
                   * typekeys, so tests can work with typekeys rather than raw codes.
                   */
                  @SimplePropertyProcessing
                  public static class CalcReason extends SelectElement {

                     public CalcReason(ISmokeTest helper, PCFElementId componentId) {
                        super(helper, componentId);
                     }
                     /**
                      * Looks an option up by the typekey's code; a null typekey becomes a lookup
                      * for a null value, and how that lookup behaves is up to getOptionByValue.
                      */
                     public OptionElement getOptionByTypeKey(RIRecalcReason arg) {
                        return getOptionByValue(arg == null ? null : arg.getCode());
                     }
                     /**
                      * Reads the selected value as a string and maps it back to a typekey through
                      * its code.
                      */
                     public RIRecalcReason getTypeKeyValue() {
                        String myValue = getValue();
                        // Both null and the empty string give null here, so a blank selection
                        // never reaches getTypeKey; for example getValue returning "" yields null,
                        // while any other string is passed to getTypeKey unchanged.
                        return (myValue == null || myValue.isEmpty()) ? null : RIRecalcReason.getTypeKey(myValue);
                     }
                     /**
                      * Writes the typekey's code as the selected value; passing null sets a null
                      * value, which on read comes back as a null typekey.
                      */
                     public void setTypeKeyValue(RIRecalcReason arg) {
                        setValue(arg == null ? null : arg.getCode());
                     }
                  }
                  /**
                   * Action link in each transaction row that opens that transaction's detail
                   * popup.
                   */
                  @SimplePropertyProcessing
                  public static class Drilldown extends ClickableActionElement {

                     public Drilldown(ISmokeTest helper, PCFElementId componentId) {
                        super(helper, componentId);
                     }

                     /**
                      * Narrows the return type to RICPTransactionPopup, so a test can chain
                      * getters on the popup right after clicking without a cast.
                      */
                     @Override
                     public RICPTransactionPopup click() {
                        return clickThis(RICPTransactionPopup.class);
                     }
                   }
                  /**
                   * Row detail control that holds a true or false value; its click returns an
                   * untyped location.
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
                   * Row selector cell, as in a row selection column; clicking it returns a generic
                   * location because the page reached is not fixed in this class.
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
                }
             }
          }
       }
    }
}
