/*
 * Models one rate-table-definition screen as a tree of wrapper objects that smoke tests use to
 * reach its widgets. Each getter passes getOrCreateProperty a property key, an id segment, an
 * optional scope and a nested wrapper class, and the returned wrapper exposes its own children the
 * same way, so a test reaches a cell by chaining getters from the screen down to a row. Lists hand
 * out rows through get_Entries, which asks getOrCreateEntries for instances of the list's own
 * entry class. Headers, tabs and buttons return the result of clickThis, and the data-type selects
 * convert between option values and RateTableDataType typekeys through their codes. No wrapper
 * declares instance fields, so all per-element state sits in the base classes built from the
 * helper and component id.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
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

/**
 * Root of the wrapper tree. A test builds it from a helper and a component id, then reaches tabs,
 * action buttons, detail views and lists through the getters below. Most getters pass no scope;
 * only list and panel-set getters pass one.
 */
@SimplePropertyProcessing
public class RateTableDefinitionDetailsScreen extends PCFElement {
  public static final String CHECKSUM = "4268677b66aeaac28ef219b1f6b40c3a";


  /**
   * Hands the helper and component id straight to PCFElement and does nothing else. Every nested
   * wrapper in this class declares the same two-argument constructor.
   */
  public RateTableDefinitionDetailsScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Key and id are both "ArgSrcSetDetailPanel" and no scope is given. The panel groups the
   * source-set list, its toolbar and the detail view for one set.
   */
  public ArgSrcSetDetailPanel getArgSrcSetDetailPanel() {
    return getOrCreateProperty("ArgSrcSetDetailPanel", "ArgSrcSetDetailPanel", null, ArgSrcSetDetailPanel.class);
  }

  /**
   * This tab wrapper and the other card tabs reached from the screen override click only to
   * declare PCFLocation as the return type.
   */
  public ArgumentSourceCardTab getArgumentSourceCardTab() {
    return getOrCreateProperty("ArgumentSourceCardTab", "ArgumentSourceCardTab", null, ArgumentSourceCardTab.class);
  }

  public BasicsTab getBasicsTab() {
    return getOrCreateProperty("BasicsTab", "BasicsTab", null, BasicsTab.class);
  }

  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  /**
   * The wrapper returned here is the one action on the screen whose click is typed to
   * NewRateTableDefinition rather than PCFLocation.
   */
  public Copy getCopy() {
    return getOrCreateProperty("Copy", "Copy", null, Copy.class);
  }

  public Delete getDelete() {
    return getOrCreateProperty("Delete", "Delete", null, Delete.class);
  }

  public Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  /**
   * Returns the factor detail view. Its DataType child has typekey helpers, unlike the DataType
   * under ParameterCV.
   */
  public FactorCV getFactorCV() {
    return getOrCreateProperty("FactorCV", "FactorCV", null, FactorCV.class);
  }

  /**
   * Passes the ListView scope, as do the other list getters (MatchOpLV, SingleSrcSetLV and both
   * ArgSrcSetLV getters). The toolbar getter for the same list, getFactorLV_tb, passes no scope
   * and lives beside it on the screen, not inside the list wrapper.
   */
  public FactorLV getFactorLV() {
    return getOrCreateProperty("FactorLV", "FactorLV", PCFElementId.PCFElementScope.ListView, FactorLV.class);
  }

  /**
   * The toolbar for FactorLV is reached from the screen itself, so a test needs both getFactorLV
   * and this getter to add a row and then read it.
   */
  public FactorLV_tb getFactorLV_tb() {
    return getOrCreateProperty("FactorLV_tb", "FactorLV_tb", null, FactorLV_tb.class);
  }

  public FactorsCardTab getFactorsCardTab() {
    return getOrCreateProperty("FactorsCardTab", "FactorsCardTab", null, FactorsCardTab.class);
  }

  /**
   * The screen-level LocalizedValuesDV is a separate wrapper from the ones reached through
   * FactorCV and the three localized wrappers under ParameterCV. All of them use the same key, so
   * the chain of getters decides which one a test gets.
   */
  public LocalizedValuesDV getLocalizedValuesDV() {
    return getOrCreateProperty("LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class);
  }

  /**
   * A list getter with the ListView scope. Its toolbar, MatchOpLV_tb, also carries the
   * AddParameter action with its own entries.
   */
  public MatchOpLV getMatchOpLV() {
    return getOrCreateProperty("MatchOpLV", "MatchOpLV", PCFElementId.PCFElementScope.ListView, MatchOpLV.class);
  }

  public MatchOpLV_tb getMatchOpLV_tb() {
    return getOrCreateProperty("MatchOpLV_tb", "MatchOpLV_tb", null, MatchOpLV_tb.class);
  }

  /**
   * ParamInfo inherits click from ClickableActionElement without overriding it, so its return type
   * is whatever the base class declares.
   */
  public ParamInfo getParamInfo() {
    return getOrCreateProperty("ParamInfo", "ParamInfo", null, ParamInfo.class);
  }

  public ParameterCV getParameterCV() {
    return getOrCreateProperty("ParameterCV", "ParameterCV", null, ParameterCV.class);
  }

  public ParametersCardTab getParametersCardTab() {
    return getOrCreateProperty("ParametersCardTab", "ParametersCardTab", null, ParametersCardTab.class);
  }

  /**
   * Key and id "RateTableDefinitionDV" with no scope. The wrapper type is declared elsewhere in
   * the daltanex package, so its children are defined with that class.
   */
  public RateTableDefinitionDV getRateTableDefinitionDV() {
    return getOrCreateProperty("RateTableDefinitionDV", "RateTableDefinitionDV", null, RateTableDefinitionDV.class);
  }

  /**
   * Returns a message that is itself clickable and holds a CloseBtn child.
   */
  public RateTableDefinitionReferencedMessage getRateTableDefinitionReferencedMessage() {
    return getOrCreateProperty("RateTableDefinitionReferencedMessage", "RateTableDefinitionReferencedMessage", null, RateTableDefinitionReferencedMessage.class);
  }

  /**
   * The only getter on this screen that passes the PanelSet scope. Its wrapper type comes from the
   * daltanex package.
   */
  public RateTableDefinitionUsagePanelSet getRateTableDefinitionUsagePanelSet() {
    return getOrCreateProperty("RateTableDefinitionUsagePanelSet", "RateTableDefinitionUsagePanelSet", PCFElementId.PCFElementScope.PanelSet, RateTableDefinitionUsagePanelSet.class);
  }

  /**
   * Returns a plain SelectElement, so callers set and read raw option values with no conversion to
   * typekeys.
   */
  public SelectElement getRoutineParamSet() {
    return getOrCreateProperty("RoutineParamSet", "RoutineParamSet", null, SelectElement.class);
  }

  /**
   * A list getter with the ListView scope. The rows of this list hold the typed argument-value
   * cells directly.
   */
  public SingleSrcSetLV getSingleSrcSetLV() {
    return getOrCreateProperty("SingleSrcSetLV", "SingleSrcSetLV", PCFElementId.PCFElementScope.ListView, SingleSrcSetLV.class);
  }

  public SingleSrcSetLV_tb getSingleSrcSetLV_tb() {
    return getOrCreateProperty("SingleSrcSetLV_tb", "SingleSrcSetLV_tb", null, SingleSrcSetLV_tb.class);
  }

  /**
   * Update and myUpdate are separate wrappers with different keys and ids. A test must pick the
   * one whose id is on the page, because the two are never mapped to each other.
   */
  public Update getUpdate() {
    return getOrCreateProperty("Update", "Update", null, Update.class);
  }

  public UsageTab getUsageTab() {
    return getOrCreateProperty("UsageTab", "UsageTab", null, UsageTab.class);
  }

  /**
   * The key "_msgs" gives the screen's message area, a MessagesElement that this file also makes
   * clickable.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * The getter name has no capital after "get" because it is built from the key "myUpdate" exactly
   * as written.
   */
  public myUpdate getmyUpdate() {
    return getOrCreateProperty("myUpdate", "myUpdate", null, myUpdate.class);
  }

  /**
   * A panel with two different nested classes both named ArgSrcSetLV. One is declared directly in
   * this panel and is a paging list of sets. The other is declared inside ArgSrcSetCV and is a
   * list of arguments. Java resolves each unqualified use of the name to the nearest enclosing
   * declaration.
   */
  @SimplePropertyProcessing
  public static class ArgSrcSetDetailPanel extends PCFElement {
    public ArgSrcSetDetailPanel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ArgSrcSetCV getArgSrcSetCV() {
      return getOrCreateProperty("ArgSrcSetCV", "ArgSrcSetCV", null, ArgSrcSetCV.class);
    }

    /**
     * Resolves to ArgSrcSetDetailPanel.ArgSrcSetLV, the paging list of set codes and names. It
     * does not resolve to the argument list inside ArgSrcSetCV, even though the key and scope are
     * identical.
     */
    public ArgSrcSetLV getArgSrcSetLV() {
      return getOrCreateProperty("ArgSrcSetLV", "ArgSrcSetLV", PCFElementId.PCFElementScope.ListView, ArgSrcSetLV.class);
    }

    /**
     * The toolbar that belongs to the panel's source-set list. It offers Add, Remove and
     * SourceSetDeleteButton.
     */
    public ArgSrcSetLV_tb getArgSrcSetLV_tb() {
      return getOrCreateProperty("ArgSrcSetLV_tb", "ArgSrcSetLV_tb", null, ArgSrcSetLV_tb.class);
    }

    /**
     * The detail view for one argument source set. It holds code and name values, a card tab and
     * its own ArgSrcSetLV of arguments.
     */
    @SimplePropertyProcessing
    public static class ArgSrcSetCV extends PCFElement {
      public ArgSrcSetCV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The name is read as ArgSrcName here. The paging list's row calls the same kind of cell
       * ArgSrcSetName, so the keys differ between the view and the row.
       */
      public ValueElement getArgSrcName() {
        return getOrCreateProperty("ArgSrcName", "ArgSrcName", null, ValueElement.class);
      }

      public ValueElement getArgSrcSetCode() {
        return getOrCreateProperty("ArgSrcSetCode", "ArgSrcSetCode", null, ValueElement.class);
      }

      /**
       * Inside ArgSrcSetCV, the simple name ArgSrcSetLV means the nested class declared just
       * below. That class has name, data type, matching rule and argument-value columns. Renaming
       * or moving either nested ArgSrcSetLV changes which class this getter returns.
       */
      public ArgSrcSetLV getArgSrcSetLV() {
        return getOrCreateProperty("ArgSrcSetLV", "ArgSrcSetLV", PCFElementId.PCFElementScope.ListView, ArgSrcSetLV.class);
      }

      public ArgumentSetCardTab getArgumentSetCardTab() {
        return getOrCreateProperty("ArgumentSetCardTab", "ArgumentSetCardTab", null, ArgumentSetCardTab.class);
      }

      /**
       * Rows come through plain IteratorEntries and the class has no _ListPaging getter, so no
       * paging control is exposed for this list.
       */
      @SimplePropertyProcessing
      public static class ArgSrcSetLV extends PCFElement {
        public ArgSrcSetLV(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Header getters pass the ListViewHeader scope, while the row-cell getters in entry pass
         * none. This is how a column's header and its cells are told apart even when their names
         * match.
         */
        public RateTableArgumentValuesHeader getRateTableArgumentValuesHeader() {
          return getOrCreateProperty("RateTableArgumentValuesHeader", "RateTableArgumentValuesHeader", PCFElementId.PCFElementScope.ListViewHeader, RateTableArgumentValuesHeader.class);
        }

        /**
         * A list-level checkbox sits beside the per-row checkbox that entry exposes under the same
         * key "_Checkbox"; the wrapper it is called on decides which one is meant.
         */
        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * Asks getOrCreateEntries for rows of the nested entry class under the row-iterator scope,
         * then casts the untyped result to IteratorEntries<entry>. Java cannot check that cast at
         * run time, so the class literal passed in must stay the same as the generic type declared
         * on the return.
         */
        public IteratorEntries<entry> get_Entries() {
          return (IteratorEntries<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class,  IteratorEntries.class);
        }

        public dataTypeHeader getdataTypeHeader() {
          return getOrCreateProperty("dataTypeHeader", "dataTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, dataTypeHeader.class);
        }

        public matchingRuleHeader getmatchingRuleHeader() {
          return getOrCreateProperty("matchingRuleHeader", "matchingRuleHeader", PCFElementId.PCFElementScope.ListViewHeader, matchingRuleHeader.class);
        }

        public nameHeader getnameHeader() {
          return getOrCreateProperty("nameHeader", "nameHeader", PCFElementId.PCFElementScope.ListViewHeader, nameHeader.class);
        }

        @SimplePropertyProcessing
        public static class RateTableArgumentValuesHeader extends ValueElement {
          public RateTableArgumentValuesHeader(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * Returns what clickThis yields for PCFLocation, a general location type rather than a
           * specific screen wrapper.
           */
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing
        public static class dataTypeHeader extends ValueElement {
          public dataTypeHeader(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing
        public static class entry extends RowElement {
          public entry(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * Returns a container whose getters present the same value cell in three typed forms,
           * plus one plain value form.
           */
          public RateTableArgumentValues getRateTableArgumentValues() {
            return getOrCreateProperty("RateTableArgumentValues", "RateTableArgumentValues", null, RateTableArgumentValues.class);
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

          /**
           * A typed select cell, so a row's data type can be read and written as a
           * RateTableDataType instead of a raw string.
           */
          public dataType getdataType() {
            return getOrCreateProperty("dataType", "dataType", null, dataType.class);
          }

          public ValueElement getmatchingRule() {
            return getOrCreateProperty("matchingRule", "matchingRule", null, ValueElement.class);
          }

          public ValueElement getname() {
            return getOrCreateProperty("name", "name", null, ValueElement.class);
          }

          @SimplePropertyProcessing
          public static class RateTableArgumentValues extends PCFElement {
            public RateTableArgumentValues(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            /**
             * All three typed getters pass the same id segment, "RateTableArgumentValue", but
             * different keys and wrapper classes. They therefore describe one cell id in three
             * forms, and which one fits depends on the row's data type.
             */
            public RateTableArgumentValue_Coverage getRateTableArgumentValue_Coverage() {
              return getOrCreateProperty("RateTableArgumentValue_Coverage", "RateTableArgumentValue", null, RateTableArgumentValue_Coverage.class);
            }

            public RateTableArgumentValue_FreeForm getRateTableArgumentValue_FreeForm() {
              return getOrCreateProperty("RateTableArgumentValue_FreeForm", "RateTableArgumentValue", null, RateTableArgumentValue_FreeForm.class);
            }

            public RateTableArgumentValue_Typelist getRateTableArgumentValue_Typelist() {
              return getOrCreateProperty("RateTableArgumentValue_Typelist", "RateTableArgumentValue", null, RateTableArgumentValue_Typelist.class);
            }

            /**
             * Here the key and id are both "RateTableArgumentValues", the container's own name,
             * and the value is read as a plain ValueElement rather than a typed argument value.
             */
            public ValueElement getRateTableArgumentValues() {
              return getOrCreateProperty("RateTableArgumentValues", "RateTableArgumentValues", null, ValueElement.class);
            }
          }

          @SimplePropertyProcessing
          public static class _Select extends SelectorCellElement {
            public _Select(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }
          }

          @SimplePropertyProcessing
          public static class _ViewDetail extends BooleanValueElement {
            public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }
          }

          @SimplePropertyProcessing
          public static class dataType extends SelectElement {
            public dataType(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            /**
             * A null typekey becomes a null value passed to getOptionByValue. Otherwise the
             * typekey's code is the option value that gets looked up.
             */
            public OptionElement getOptionByTypeKey(typekey.RateTableDataType arg) {
            return getOptionByValue(arg == null ? null : arg.getCode());
          }

            public typekey.RateTableDataType getTypeKeyValue() {
              // The value is read once and held so that the null check, the emptiness check and
              // the lookup all see the same string.
              String myValue = getValue();
              // A null or empty value returns null without calling getTypeKey, so a blank option
              // reads as no typekey. Any other string is passed to getTypeKey as a code.
              return (myValue != null && !myValue.isEmpty()) ? typekey.RateTableDataType.getTypeKey(myValue) : null;
            }

            /**
             * Writes the typekey's code, or null for a null typekey. A later getTypeKeyValue then
             * looks up that same code, so both directions go through getCode.
             */
            public void setTypeKeyValue(typekey.RateTableDataType arg) {
                setValue(arg == null ? null : arg.getCode());
            }
          }
        }

        @SimplePropertyProcessing
        public static class matchingRuleHeader extends ValueElement {
          public matchingRuleHeader(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing
        public static class nameHeader extends ValueElement {
          public nameHeader(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }
      }

      /**
       * The card tab inside the detail view. It overrides click only to state PCFLocation as the
       * return type.
       */
      @SimplePropertyProcessing
      public static class ArgumentSetCardTab extends ClickableActionElement {
        public ArgumentSetCardTab(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }

    /**
     * The panel's paging list of source sets, with code and name columns. Unlike the argument list
     * in ArgSrcSetCV, it exposes IteratorEntriesWithPaging rows and a _ListPaging control.
     */
    @SimplePropertyProcessing
    public static class ArgSrcSetLV extends PCFElement {
      public ArgSrcSetLV(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The two header getters cover the code and name columns, which match the two value cells on
       * each row.
       */
      public ArgSrcSetCodeHeader getArgSrcSetCodeHeader() {
        return getOrCreateProperty("ArgSrcSetCodeHeader", "ArgSrcSetCodeHeader", PCFElementId.PCFElementScope.ListViewHeader, ArgSrcSetCodeHeader.class);
      }

      public ArgSrcSetNameHeader getArgSrcSetNameHeader() {
        return getOrCreateProperty("ArgSrcSetNameHeader", "ArgSrcSetNameHeader", PCFElementId.PCFElementScope.ListViewHeader, ArgSrcSetNameHeader.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * The same cast pattern as the other lists, with IteratorEntriesWithPaging as both the class
       * literal and the return type. The two must change together, or the unchecked cast will hide
       * the mismatch until the result is used.
       */
      public IteratorEntriesWithPaging<entry> get_Entries() {
        return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class,  IteratorEntriesWithPaging.class);
      }

      /**
       * The paging control for this list. The key "_ListPaging" is shared by every paging list
       * here, and the enclosing wrapper tells them apart.
       */
      public _ListPaging get_ListPaging() {
        return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }

      @SimplePropertyProcessing
      public static class ArgSrcSetCodeHeader extends ValueElement {
        public ArgSrcSetCodeHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class ArgSrcSetNameHeader extends ValueElement {
        public ArgSrcSetNameHeader(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * The list's PagingElement, also given a click that returns PCFLocation.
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
       * One source-set row, with code and name cells plus the checkbox, selector and view-detail
       * cells that every row class here repeats.
       */
      @SimplePropertyProcessing
      public static class entry extends RowElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public ValueElement getArgSrcSetCode() {
          return getOrCreateProperty("ArgSrcSetCode", "ArgSrcSetCode", null, ValueElement.class);
        }

        public ValueElement getArgSrcSetName() {
          return getOrCreateProperty("ArgSrcSetName", "ArgSrcSetName", null, ValueElement.class);
        }

        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * Overrides RowElement's getter to return this row's own _Select class, so the click
         * declared on it is reachable without a cast.
         */
        @Override
        public _Select get_Select() {
          return getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }

        @Override
        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }

        @SimplePropertyProcessing
        public static class _Select extends SelectorCellElement {
          public _Select(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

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

    /**
     * The toolbar for the source-set list. Each of its three buttons is a ClickableActionElement
     * whose click returns PCFLocation.
     */
    @SimplePropertyProcessing
    public static class ArgSrcSetLV_tb extends PCFElement {
      public ArgSrcSetLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public Add getAdd() {
        return getOrCreateProperty("Add", "Add", null, Add.class);
      }

      public Remove getRemove() {
        return getOrCreateProperty("Remove", "Remove", null, Remove.class);
      }

      /**
       * The delete action for a source set, kept apart from Remove under its own key and id,
       * "SourceSetDeleteButton".
       */
      public SourceSetDeleteButton getSourceSetDeleteButton() {
        return getOrCreateProperty("SourceSetDeleteButton", "SourceSetDeleteButton", null, SourceSetDeleteButton.class);
      }

      @SimplePropertyProcessing
      public static class Add extends ClickableActionElement {
        public Add(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class Remove extends ClickableActionElement {
        public Remove(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class SourceSetDeleteButton extends ClickableActionElement {
        public SourceSetDeleteButton(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }

  @SimplePropertyProcessing
  public static class ArgumentSourceCardTab extends ClickableActionElement {
    public ArgumentSourceCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * A card tab on the screen. Clicking it returns a PCFLocation, as the other tabs do.
   */
  @SimplePropertyProcessing
  public static class BasicsTab extends ClickableActionElement {
    public BasicsTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * An action button whose click leads to a different page wrapper type.
   */
  @SimplePropertyProcessing
  public static class Copy extends ClickableActionElement {
    public Copy(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Covariant override: the click is typed to NewRateTableDefinition, so a test can go on with
     * that page's getters straight from the result.
     */
    @Override
    public NewRateTableDefinition click() {
      return clickThis(NewRateTableDefinition.class);
    }
  }

  @SimplePropertyProcessing
  public static class Delete extends ClickableActionElement {
    public Delete(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {
    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * The detail view for one factor. It holds a column scale value, a typed DataType select, column
   * details, a card tab and localized values.
   */
  @SimplePropertyProcessing
  public static class FactorCV extends PCFElement {
    public FactorCV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getColumnScale() {
      return getOrCreateProperty("ColumnScale", "ColumnScale", null, ValueElement.class);
    }

    /**
     * Returns the nested DataType with typekey helpers. ParameterCV uses the same key "DataType"
     * but returns a plain SelectElement.
     */
    public DataType getDataType() {
      return getOrCreateProperty("DataType", "DataType", null, DataType.class);
    }

    public FactorColumnDetails getFactorColumnDetails() {
      return getOrCreateProperty("FactorColumnDetails", "FactorColumnDetails", null, FactorColumnDetails.class);
    }

    public FactorDetailsCardTab getFactorDetailsCardTab() {
      return getOrCreateProperty("FactorDetailsCardTab", "FactorDetailsCardTab", null, FactorDetailsCardTab.class);
    }

    public LocalizedValuesDV getLocalizedValuesDV() {
      return getOrCreateProperty("LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class);
    }

    @SimplePropertyProcessing
    public static class DataType extends SelectElement {
      public DataType(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public OptionElement getOptionByTypeKey(typekey.RateTableDataType arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }

      /**
       * The typekey lookup is skipped for a null or empty value, which returns null. A non-empty
       * value is treated as a code.
       */
      public typekey.RateTableDataType getTypeKeyValue() {
        String myValue = getValue();
        return (myValue != null && !myValue.isEmpty()) ? typekey.RateTableDataType.getTypeKey(myValue) : null;
      }

      public void setTypeKeyValue(typekey.RateTableDataType arg) {
          setValue(arg == null ? null : arg.getCode());
      }
    }

    @SimplePropertyProcessing
    public static class FactorColumnDetails extends PCFElement {
      public FactorColumnDetails(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ColumnDefinitionInputSet getColumnDefinitionInputSet() {
        return getOrCreateProperty("ColumnDefinitionInputSet", "ColumnDefinitionInputSet", null, ColumnDefinitionInputSet.class);
      }
    }

    @SimplePropertyProcessing
    public static class FactorDetailsCardTab extends ClickableActionElement {
      public FactorDetailsCardTab(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * A paging list of factors with name, data type, labels and priority columns. Each column has a
   * header getter here and a matching cell getter on entry.
   */
  @SimplePropertyProcessing
  public static class FactorLV extends PCFElement {
    public FactorLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Returns paging-aware rows of FactorLV.entry. The cast has the same unchecked nature as in
     * the other lists.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class,  IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    /**
     * This dataTypeHeader is FactorLV's own nested class. Other lists declare classes with the
     * same simple name, so each getter returns the one in its own list.
     */
    public dataTypeHeader getdataTypeHeader() {
      return getOrCreateProperty("dataTypeHeader", "dataTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, dataTypeHeader.class);
    }

    public labelsHeader getlabelsHeader() {
      return getOrCreateProperty("labelsHeader", "labelsHeader", PCFElementId.PCFElementScope.ListViewHeader, labelsHeader.class);
    }

    public nameHeader getnameHeader() {
      return getOrCreateProperty("nameHeader", "nameHeader", PCFElementId.PCFElementScope.ListViewHeader, nameHeader.class);
    }

    public priorityHeader getpriorityHeader() {
      return getOrCreateProperty("priorityHeader", "priorityHeader", PCFElementId.PCFElementScope.ListViewHeader, priorityHeader.class);
    }

    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class dataTypeHeader extends ValueElement {
      public dataTypeHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * One factor row, with name, data type, labels and priority cells, plus the usual checkbox,
     * selector and view-detail cells.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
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

      /**
       * The typed data-type cell. It uses the same code mapping as every other dataType select.
       */
      public dataType getdataType() {
        return getOrCreateProperty("dataType", "dataType", null, dataType.class);
      }

      public ValueElement getlabels() {
        return getOrCreateProperty("labels", "labels", null, ValueElement.class);
      }

      public ValueElement getname() {
        return getOrCreateProperty("name", "name", null, ValueElement.class);
      }

      public ValueElement getpriority() {
        return getOrCreateProperty("priority", "priority", null, ValueElement.class);
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class dataType extends SelectElement {
        public dataType(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public OptionElement getOptionByTypeKey(typekey.RateTableDataType arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        /**
         * A blank selection returns null instead of reaching getTypeKey.
         */
        public typekey.RateTableDataType getTypeKeyValue() {
          String myValue = getValue();
          return (myValue != null && !myValue.isEmpty()) ? typekey.RateTableDataType.getTypeKey(myValue) : null;
        }

        public void setTypeKeyValue(typekey.RateTableDataType arg) {
            setValue(arg == null ? null : arg.getCode());
        }
      }
    }

    @SimplePropertyProcessing
    public static class labelsHeader extends ValueElement {
      public labelsHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class nameHeader extends ValueElement {
      public nameHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class priorityHeader extends ValueElement {
      public priorityHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * The toolbar for FactorLV, holding only Add and Remove. Each click returns PCFLocation.
   */
  @SimplePropertyProcessing
  public static class FactorLV_tb extends PCFElement {
    public FactorLV_tb(ISmokeTest helper, PCFElementId componentId) {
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
      public Add(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {
      public Remove(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Another card tab on the screen.
   */
  @SimplePropertyProcessing
  public static class FactorsCardTab extends ClickableActionElement {
    public FactorsCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * A paging list of match operations with name, data type, labels, matching rule and sort order
   * columns, the widest row in this file.
   */
  @SimplePropertyProcessing
  public static class MatchOpLV extends PCFElement {
    public MatchOpLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * The row class passed here is MatchOpLV.entry, resolved inside this list.
     */
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class,  IteratorEntriesWithPaging.class);
    }

    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    public dataTypeHeader getdataTypeHeader() {
      return getOrCreateProperty("dataTypeHeader", "dataTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, dataTypeHeader.class);
    }

    public labelsHeader getlabelsHeader() {
      return getOrCreateProperty("labelsHeader", "labelsHeader", PCFElementId.PCFElementScope.ListViewHeader, labelsHeader.class);
    }

    public matchingRuleHeader getmatchingRuleHeader() {
      return getOrCreateProperty("matchingRuleHeader", "matchingRuleHeader", PCFElementId.PCFElementScope.ListViewHeader, matchingRuleHeader.class);
    }

    public nameHeader getnameHeader() {
      return getOrCreateProperty("nameHeader", "nameHeader", PCFElementId.PCFElementScope.ListViewHeader, nameHeader.class);
    }

    public sortOrderHeader getsortOrderHeader() {
      return getOrCreateProperty("sortOrderHeader", "sortOrderHeader", PCFElementId.PCFElementScope.ListViewHeader, sortOrderHeader.class);
    }

    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class dataTypeHeader extends ValueElement {
      public dataTypeHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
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

      public dataType getdataType() {
        return getOrCreateProperty("dataType", "dataType", null, dataType.class);
      }

      public ValueElement getlabels() {
        return getOrCreateProperty("labels", "labels", null, ValueElement.class);
      }

      public ValueElement getmatchingRule() {
        return getOrCreateProperty("matchingRule", "matchingRule", null, ValueElement.class);
      }

      public ValueElement getname() {
        return getOrCreateProperty("name", "name", null, ValueElement.class);
      }

      /**
       * The sort order is read as a plain ValueElement, so it comes back as text with no numeric
       * conversion in this wrapper.
       */
      public ValueElement getsortOrder() {
        return getOrCreateProperty("sortOrder", "sortOrder", null, ValueElement.class);
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class dataType extends SelectElement {
        public dataType(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * A null typekey looks up a null option value. Otherwise the lookup uses the typekey's
         * code.
         */
        public OptionElement getOptionByTypeKey(typekey.RateTableDataType arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        public typekey.RateTableDataType getTypeKeyValue() {
          String myValue = getValue();
          return (myValue != null && !myValue.isEmpty()) ? typekey.RateTableDataType.getTypeKey(myValue) : null;
        }

        public void setTypeKeyValue(typekey.RateTableDataType arg) {
            setValue(arg == null ? null : arg.getCode());
        }
      }
    }

    @SimplePropertyProcessing
    public static class labelsHeader extends ValueElement {
      public labelsHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class matchingRuleHeader extends ValueElement {
      public matchingRuleHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class nameHeader extends ValueElement {
      public nameHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class sortOrderHeader extends ValueElement {
      public sortOrderHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * The toolbar for MatchOpLV. Besides Add and Remove it has AddParameter, a button that also
   * exposes entries.
   */
  @SimplePropertyProcessing
  public static class MatchOpLV_tb extends PCFElement {
    public MatchOpLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public Add getAdd() {
      return getOrCreateProperty("Add", "Add", null, Add.class);
    }

    /**
     * Returns an action wrapper that, unlike the other buttons, also lists entries.
     */
    public AddParameter getAddParameter() {
      return getOrCreateProperty("AddParameter", "AddParameter", null, AddParameter.class);
    }

    public Remove getRemove() {
      return getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }

    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {
      public Add(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * A clickable action with its own entries, each holding a MatchOp action. It does not override
     * click, so clicking the button itself uses the base method's return type.
     */
    @SimplePropertyProcessing
    public static class AddParameter extends ClickableActionElement {
      public AddParameter(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public IteratorEntries<entry> get_Entries() {
        // Passes a null scope to getOrCreateEntries, unlike the list getters, which pass
        // ListViewRowIteratorEntry. The items are plain PCFElement entries rather than table rows.
        return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class,  IteratorEntries.class);
      }

      @SimplePropertyProcessing
      public static class entry extends PCFElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Each entry's MatchOp uses the key "MatchOp". Which entry it belongs to depends only on
         * the entry wrapper it is called on.
         */
        public MatchOp getMatchOp() {
          return getOrCreateProperty("MatchOp", "MatchOp", null, MatchOp.class);
        }

        @SimplePropertyProcessing
        public static class MatchOp extends ClickableActionElement {
          public MatchOp(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          @Override
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }
      }
    }

    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {
      public Remove(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Has no getters and no click override. It only ties the key "ParamInfo" to a
   * ClickableActionElement.
   */
  @SimplePropertyProcessing
  public static class ParamInfo extends ClickableActionElement {
    public ParamInfo(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  /**
   * The detail view for one parameter. It holds name, display text, matching rule, column scale, a
   * plain DataType select, three localized-value holders and two column-detail holders.
   */
  @SimplePropertyProcessing
  public static class ParameterCV extends PCFElement {
    public ParameterCV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * A plain SelectElement, so callers pass raw option strings rather than typekeys, unlike
     * FactorCV.getDataType.
     */
    public SelectElement getDataType() {
      return getOrCreateProperty("DataType", "DataType", null, SelectElement.class);
    }

    public ValueElement getDisplayText() {
      return getOrCreateProperty("DisplayText", "DisplayText", null, ValueElement.class);
    }

    /**
     * Three separate holders each expose one LocalizedValuesDV under the same key,
     * "LocalizedValuesDV". The outer holder is the only thing that tells the three apart.
     */
    public LocalizedColumnLabelValues getLocalizedColumnLabelValues() {
      return getOrCreateProperty("LocalizedColumnLabelValues", "LocalizedColumnLabelValues", null, LocalizedColumnLabelValues.class);
    }

    public LocalizedLabelValues getLocalizedLabelValues() {
      return getOrCreateProperty("LocalizedLabelValues", "LocalizedLabelValues", null, LocalizedLabelValues.class);
    }

    public LocalizedValuesDV2 getLocalizedValuesDV2() {
      return getOrCreateProperty("LocalizedValuesDV2", "LocalizedValuesDV2", null, LocalizedValuesDV2.class);
    }

    public ValueElement getMatchingRule() {
      return getOrCreateProperty("MatchingRule", "MatchingRule", null, ValueElement.class);
    }

    public ValueElement getName() {
      return getOrCreateProperty("Name", "Name", null, ValueElement.class);
    }

    /**
     * Column 1 and column 2 each wrap a ColumnDefinitionInputSet under the same key. Like the
     * localized holders, they are distinguished only by their outer wrapper.
     */
    public ParameterColumn1Details getParameterColumn1Details() {
      return getOrCreateProperty("ParameterColumn1Details", "ParameterColumn1Details", null, ParameterColumn1Details.class);
    }

    public ParameterColumn2Details getParameterColumn2Details() {
      return getOrCreateProperty("ParameterColumn2Details", "ParameterColumn2Details", null, ParameterColumn2Details.class);
    }

    public ParameterDetailsCardTab getParameterDetailsCardTab() {
      return getOrCreateProperty("ParameterDetailsCardTab", "ParameterDetailsCardTab", null, ParameterDetailsCardTab.class);
    }

    public ValueElement getParamsColumnScale() {
      return getOrCreateProperty("ParamsColumnScale", "ParamsColumnScale", null, ValueElement.class);
    }

    @SimplePropertyProcessing
    public static class LocalizedColumnLabelValues extends PCFElement {
      public LocalizedColumnLabelValues(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public LocalizedValuesDV getLocalizedValuesDV() {
        return getOrCreateProperty("LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class);
      }
    }

    @SimplePropertyProcessing
    public static class LocalizedLabelValues extends PCFElement {
      public LocalizedLabelValues(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public LocalizedValuesDV getLocalizedValuesDV() {
        return getOrCreateProperty("LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class);
      }
    }

    @SimplePropertyProcessing
    public static class LocalizedValuesDV2 extends PCFElement {
      public LocalizedValuesDV2(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public LocalizedValuesDV getLocalizedValuesDV() {
        return getOrCreateProperty("LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class);
      }
    }

    @SimplePropertyProcessing
    public static class ParameterColumn1Details extends PCFElement {
      public ParameterColumn1Details(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ColumnDefinitionInputSet getColumnDefinitionInputSet() {
        return getOrCreateProperty("ColumnDefinitionInputSet", "ColumnDefinitionInputSet", null, ColumnDefinitionInputSet.class);
      }
    }

    @SimplePropertyProcessing
    public static class ParameterColumn2Details extends PCFElement {
      public ParameterColumn2Details(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ColumnDefinitionInputSet getColumnDefinitionInputSet() {
        return getOrCreateProperty("ColumnDefinitionInputSet", "ColumnDefinitionInputSet", null, ColumnDefinitionInputSet.class);
      }
    }

    /**
     * The parameter detail card tab, overriding click only to return PCFLocation.
     */
    @SimplePropertyProcessing
    public static class ParameterDetailsCardTab extends ClickableActionElement {
      public ParameterDetailsCardTab(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class ParametersCardTab extends ClickableActionElement {
    public ParametersCardTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * A message that extends ClickableActionElement without overriding click. Its one child is a
   * CloseBtn that returns PCFLocation.
   */
  @SimplePropertyProcessing
  public static class RateTableDefinitionReferencedMessage extends ClickableActionElement {
    public RateTableDefinitionReferencedMessage(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * A list with name, data type and matching rule columns. Its rows carry the three typed
   * argument-value cells directly, without the RateTableArgumentValues container used in
   * ArgSrcSetCV. It uses plain IteratorEntries and has no paging getter.
   */
  @SimplePropertyProcessing
  public static class SingleSrcSetLV extends PCFElement {
    public SingleSrcSetLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    public IteratorEntries<entry> get_Entries() {
      // Plain IteratorEntries is the container class and return type here, and they must change
      // together because of the unchecked cast.
      return (IteratorEntries<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class,  IteratorEntries.class);
    }

    public dataTypeHeader getdataTypeHeader() {
      return getOrCreateProperty("dataTypeHeader", "dataTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, dataTypeHeader.class);
    }

    public matchingRuleHeader getmatchingRuleHeader() {
      return getOrCreateProperty("matchingRuleHeader", "matchingRuleHeader", PCFElementId.PCFElementScope.ListViewHeader, matchingRuleHeader.class);
    }

    public nameHeader getnameHeader() {
      return getOrCreateProperty("nameHeader", "nameHeader", PCFElementId.PCFElementScope.ListViewHeader, nameHeader.class);
    }

    @SimplePropertyProcessing
    public static class dataTypeHeader extends ValueElement {
      public dataTypeHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The same shared id, "RateTableArgumentValue", across three keys and wrapper classes as in
       * the container. The row's data type decides which of the three applies.
       */
      public RateTableArgumentValue_Coverage getRateTableArgumentValue_Coverage() {
        return getOrCreateProperty("RateTableArgumentValue_Coverage", "RateTableArgumentValue", null, RateTableArgumentValue_Coverage.class);
      }

      public RateTableArgumentValue_FreeForm getRateTableArgumentValue_FreeForm() {
        return getOrCreateProperty("RateTableArgumentValue_FreeForm", "RateTableArgumentValue", null, RateTableArgumentValue_FreeForm.class);
      }

      public RateTableArgumentValue_Typelist getRateTableArgumentValue_Typelist() {
        return getOrCreateProperty("RateTableArgumentValue_Typelist", "RateTableArgumentValue", null, RateTableArgumentValue_Typelist.class);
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

      /**
       * A typed select, read and set through RateTableDataType codes like the other dataType
       * cells.
       */
      public dataType getdataType() {
        return getOrCreateProperty("dataType", "dataType", null, dataType.class);
      }

      public ValueElement getmatchingRule() {
        return getOrCreateProperty("matchingRule", "matchingRule", null, ValueElement.class);
      }

      public ValueElement getname() {
        return getOrCreateProperty("name", "name", null, ValueElement.class);
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class dataType extends SelectElement {
        public dataType(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public OptionElement getOptionByTypeKey(typekey.RateTableDataType arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        /**
         * A null or empty option value returns null. Otherwise the value is looked up as a typekey
         * code.
         */
        public typekey.RateTableDataType getTypeKeyValue() {
          String myValue = getValue();
          return (myValue != null && !myValue.isEmpty()) ? typekey.RateTableDataType.getTypeKey(myValue) : null;
        }

        public void setTypeKeyValue(typekey.RateTableDataType arg) {
            setValue(arg == null ? null : arg.getCode());
        }
      }
    }

    @SimplePropertyProcessing
    public static class matchingRuleHeader extends ValueElement {
      public matchingRuleHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class nameHeader extends ValueElement {
      public nameHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * The toolbar for SingleSrcSetLV, with a single add button and no remove action.
   */
  @SimplePropertyProcessing
  public static class SingleSrcSetLV_tb extends PCFElement {
    public SingleSrcSetLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public SingleSourceSetAddButton getSingleSourceSetAddButton() {
      return getOrCreateProperty("SingleSourceSetAddButton", "SingleSourceSetAddButton", null, SingleSourceSetAddButton.class);
    }

    @SimplePropertyProcessing
    public static class SingleSourceSetAddButton extends ClickableActionElement {
      public SingleSourceSetAddButton(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * The screen's Update action. It is kept apart from myUpdate by key and id even though both
   * classes have the same shape.
   */
  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {
    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class UsageTab extends ClickableActionElement {
    public UsageTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * The message area wrapper. It extends MessagesElement and adds a click returning PCFLocation.
   */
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
   * A second update-style action, reached through getmyUpdate. Its click returns PCFLocation, like
   * Update's.
   */
  @SimplePropertyProcessing
  public static class myUpdate extends ClickableActionElement {
    public myUpdate(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
