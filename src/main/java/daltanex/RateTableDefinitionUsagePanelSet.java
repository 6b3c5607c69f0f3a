/*
 * Gives test code typed handles for a panel that shows where a rate table definition is used: a
 * list view of tree rows plus a toolbar. Test code goes from the panel to UsageLV, then through
 * get_Entries to entry rows and their cells. Each accessor passes an element id, a scope (or null)
 * and a result class to getOrCreateProperty or getOrCreateEntries, so the object returned has the
 * matching element type. Cells that lead to another page return that page's class from click, and
 * the status cell converts between RateBookStatus typekeys and their string codes.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;

@SimplePropertyProcessing
public class RateTableDefinitionUsagePanelSet extends gw.smoketest.platform.web.PCFElement {

    public static final String CHECKSUM = "a4ada87210f0f71bee5995a462796904";

    /**
     * The parent id places this panel under the page or panel that holds it, and the base class
     * resolves children against it.
     */
    public RateTableDefinitionUsagePanelSet( gw.testharness.ISmokeTest searchHelper, gw.smoketest.platform.web.PCFElementId parentId)  {
        super(searchHelper, parentId);
    }

    public UsageLV getUsageLV() {
      // Passes the ListView scope so the list view is looked up as a list view, while the toolbar
      // accessor below passes null for its scope.
      return getOrCreateProperty("UsageLV", "UsageLV", PCFElementId.PCFElementScope.ListView, UsageLV.class);
    }

    public UsageLV_tb getUsageLV_tb() {
      return getOrCreateProperty("UsageLV_tb", "UsageLV_tb", null, UsageLV_tb.class);
    }


    @SimplePropertyProcessing
    public static class UsageLV extends gw.smoketest.platform.web.PCFElement {

        /**
         * Built with the panel's helper and id, so rows and headers resolve under this list view.
         */
        public UsageLV( gw.testharness.ISmokeTest searchHelper, gw.smoketest.platform.web.PCFElementId parentId)  {
            super(searchHelper, parentId);
        }

        public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
            return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
        }

        public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
            // Rows are looked up with the RowTreeRow scope and each one is wrapped as an entry, so
            // tests get typed cell accessors per row.
            return getOrCreateEntries(PCFElementId.PCFElementScope.RowTreeRow, entry.class, gw.smoketest.platform.web.IteratorEntries.class);
        }

        public rateBookEffDateHeader getrateBookEffDateHeader() {
            // The four header accessors use the ListViewHeader scope, which tells the lookup to
            // find column headers rather than cells in a row.
            return getOrCreateProperty("rateBookEffDateHeader", "rateBookEffDateHeader", PCFElementId.PCFElementScope.ListViewHeader, rateBookEffDateHeader.class);
        }

        public rateBookHeader getrateBookHeader() {
            return getOrCreateProperty("rateBookHeader", "rateBookHeader", PCFElementId.PCFElementScope.ListViewHeader, rateBookHeader.class);
        }

        public rateBookStatusHeader getrateBookStatusHeader() {
            return getOrCreateProperty("rateBookStatusHeader", "rateBookStatusHeader", PCFElementId.PCFElementScope.ListViewHeader, rateBookStatusHeader.class);
        }

        public rateTableHeader getrateTableHeader() {
            return getOrCreateProperty("rateTableHeader", "rateTableHeader", PCFElementId.PCFElementScope.ListViewHeader, rateTableHeader.class);
        }

        @SimplePropertyProcessing
        public static class entry extends gw.smoketest.platform.web.RowElement {

            public entry( gw.testharness.ISmokeTest searchHelper, gw.smoketest.platform.web.PCFElementId parentId)  {
                super(searchHelper, parentId);
            }

            /**
             * Element containerLabel
             */
            public gw.smoketest.platform.web.ValueElement getcontainerLabel() {
              return getOrCreateProperty("containerLabel", "containerLabel", null, gw.smoketest.platform.web.ValueElement.class);
            }

            /**
             * Element expandCollapse
             */
            public expandCollapse getexpandCollapse() {
              // The RowTreeToggle scope targets the row's expand or collapse control rather than
              // an ordinary cell.
              return getOrCreateProperty("expandCollapse", "expandCollapse", PCFElementId.PCFElementScope.RowTreeToggle, expandCollapse.class);
            }

            public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
                return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
            }

            public gw.smoketest.platform.web.IteratorEntries<entry> get_Entries() {
                // Returns the child rows under this row as entry objects too, so tests can walk a
                // tree of any depth with the same type.
                return getOrCreateEntries(PCFElementId.PCFElementScope.RowTreeRow, entry.class, gw.smoketest.platform.web.IteratorEntries.class);
            }

            @Override
            public _Select get_Select() {
                return getOrCreateProperty("_Select", "_Select", null, _Select.class);
            }

            @Override
            public _ViewDetail get_ViewDetail() {
                // Narrows the base return type to the _ViewDetail class declared below, so callers
                // get its click method.
                return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
            }

            /**
             * Element rateBook
             */
            public rateBook getrateBook() {
              return getOrCreateProperty("rateBook", "rateBook", null, rateBook.class);
            }

            /**
             * Element rateBookEffDate
             */
            public gw.smoketest.platform.web.DateElement getrateBookEffDate() {
              // Typed as DateElement so tests read the effective date through date accessors
              // rather than raw text.
              return getOrCreateProperty("rateBookEffDate", "rateBookEffDate", null, gw.smoketest.platform.web.DateElement.class);
            }

            /**
             * Element rateBookStatus
             */
            public rateBookStatus getrateBookStatus() {
              return getOrCreateProperty("rateBookStatus", "rateBookStatus", null, rateBookStatus.class);
            }

            /**
             * Element rateTable
             */
            public rateTable getrateTable() {
              return getOrCreateProperty("rateTable", "rateTable", null, rateTable.class);
            }

            @SimplePropertyProcessing
            public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {

                public _Select( gw.testharness.ISmokeTest searchHelper, gw.smoketest.platform.web.PCFElementId parentId)  {
                    super(searchHelper, parentId);
                }

                  public gw.smoketest.platform.web.PCFLocation click() {
                    // Resolves the page reached by selecting the row as a generic PCFLocation,
                    // because no more specific page type is fixed here.
                    return clickThis(gw.smoketest.platform.web.PCFLocation.class);
                  }
            }

            @SimplePropertyProcessing
            public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {

                public _ViewDetail( gw.testharness.ISmokeTest searchHelper, gw.smoketest.platform.web.PCFElementId parentId)  {
                    super(searchHelper, parentId);
                }

                  public gw.smoketest.platform.web.PCFLocation click() {
                    return clickThis(gw.smoketest.platform.web.PCFLocation.class);
                  }
            }

            @SimplePropertyProcessing
            public static class expandCollapse extends gw.smoketest.platform.web.ClickableActionElement {

                public expandCollapse( gw.testharness.ISmokeTest searchHelper, gw.smoketest.platform.web.PCFElementId parentId)  {
                    super(searchHelper, parentId);
                }

                  @Override
                  public gw.smoketest.platform.web.PCFLocation click() {
                    // Toggling only changes the tree on the same page, yet the result is still
                    // returned as a location for chaining.
                    return clickThis(gw.smoketest.platform.web.PCFLocation.class);
                  }
            }

            @SimplePropertyProcessing
            public static class rateBook extends gw.smoketest.platform.web.ValueElement {

                public rateBook( gw.testharness.ISmokeTest searchHelper, gw.smoketest.platform.web.PCFElementId parentId)  {
                    super(searchHelper, parentId);
                }

                  public RateBookDetail click() {
                    // Clicking the rate book cell yields a RateBookDetail, so tests continue on
                    // that page with typed access.
                    return clickThis(RateBookDetail.class);
                  }
            }

            @SimplePropertyProcessing
            public static class rateBookStatus extends gw.smoketest.platform.web.SelectElement {

                public rateBookStatus( gw.testharness.ISmokeTest searchHelper, gw.smoketest.platform.web.PCFElementId parentId)  {
                    super(searchHelper, parentId);
                }

                public gw.smoketest.platform.web.OptionElement getOptionByTypeKey( typekey.RateBookStatus arg) {
                  // A null typekey is passed through as a null value, and otherwise the option is
                  // matched by the typekey's code string.
                  return getOptionByValue(arg==null ? null : arg.getCode());
                }

                public typekey.RateBookStatus getTypeKeyValue() {
                  String myValue = getValue();
                  // Null and empty values both give null without calling getTypeKey: a blank
                  // selection "" yields null, not a lookup of "".
                  return myValue != null && !myValue.isEmpty() ? typekey.RateBookStatus.getTypeKey(myValue) : null;
                }

                public void setTypeKeyValue( typekey.RateBookStatus arg) {
                  // Writes the typekey's code as the selected value, and a null argument clears it
                  // by setting null.
                  setValue(arg==null ? null : arg.getCode());
                }
            }

            @SimplePropertyProcessing
            public static class rateTable extends gw.smoketest.platform.web.ValueElement {

                public rateTable( gw.testharness.ISmokeTest searchHelper, gw.smoketest.platform.web.PCFElementId parentId)  {
                    super(searchHelper, parentId);
                }

                  public RateTableFactorList click() {
                    // Clicking the rate table cell opens RateTableFactorList, returned with that
                    // type.
                    return clickThis(RateTableFactorList.class);
                  }
            }
        }

        @SimplePropertyProcessing
        public static class rateBookEffDateHeader extends gw.smoketest.platform.web.ValueElement {

            public rateBookEffDateHeader( gw.testharness.ISmokeTest searchHelper, gw.smoketest.platform.web.PCFElementId parentId)  {
                super(searchHelper, parentId);
            }

              public gw.smoketest.platform.web.PCFLocation click() {
                // Header clicks return a generic PCFLocation, since sorting or similar actions do
                // not name a specific target page here.
                return clickThis(gw.smoketest.platform.web.PCFLocation.class);
              }
        }

        @SimplePropertyProcessing
        public static class rateBookHeader extends gw.smoketest.platform.web.ValueElement {

            public rateBookHeader( gw.testharness.ISmokeTest searchHelper, gw.smoketest.platform.web.PCFElementId parentId)  {
                super(searchHelper, parentId);
            }

              public gw.smoketest.platform.web.PCFLocation click() {
                return clickThis(gw.smoketest.platform.web.PCFLocation.class);
              }
        }

        @SimplePropertyProcessing
        public static class rateBookStatusHeader extends gw.smoketest.platform.web.ValueElement {

            public rateBookStatusHeader( gw.testharness.ISmokeTest searchHelper, gw.smoketest.platform.web.PCFElementId parentId)  {
                super(searchHelper, parentId);
            }

              public gw.smoketest.platform.web.PCFLocation click() {
                return clickThis(gw.smoketest.platform.web.PCFLocation.class);
              }
        }

        @SimplePropertyProcessing
        public static class rateTableHeader extends gw.smoketest.platform.web.ValueElement {

            public rateTableHeader( gw.testharness.ISmokeTest searchHelper, gw.smoketest.platform.web.PCFElementId parentId)  {
                super(searchHelper, parentId);
            }

              public gw.smoketest.platform.web.PCFLocation click() {
                return clickThis(gw.smoketest.platform.web.PCFLocation.class);
              }
        }
    }


    @SimplePropertyProcessing
    public static class UsageLV_tb extends gw.smoketest.platform.web.PCFElement {

        public UsageLV_tb( gw.testharness.ISmokeTest searchHelper, gw.smoketest.platform.web.PCFElementId parentId)  {
            super(searchHelper, parentId);
        }
        // No child elements.

    }



}
