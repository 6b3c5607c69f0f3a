/*
 * Maps a rating parameter-set screen onto a tree of PCFElement wrappers that a smoke test walks
 * from the root down by chaining getters, for example
 * getCalcRoutineParameterSetsLDV().getParameterCV().getParameterLV().get_Entries(). Each getter
 * passes a property name, a component id, an optional scope and the wrapper class to the inherited
 * getOrCreateProperty. List rows come instead from getOrCreateEntries. Every constructor only
 * forwards its ISmokeTest helper and PCFElementId to its superclass, so lookup and clicking
 * behavior live in the library base classes. Header, paging, selector and action wrappers add
 * click(), which returns the PCFLocation that clickThis yields.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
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
 * Root of the tree, with three ways in: the list-detail view holding the parameter sets, a
 * screen-level policy line selector, and the message area.
 */
@SimplePropertyProcessing
public class RatingParameterSetScreen extends PCFElement {
  public static final String CHECKSUM = "69978421ef1e74cf93e5b5b686dd601f";

  /**
   * Only forwards to PCFElement; the getters below rely on the inherited lookup methods rather
   * than on any state set here.
   */
  public RatingParameterSetScreen(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

  /**
   * Passes null as the scope, while the list one level down passes PCFElementScope.ListView; here
   * the property name and the id are the same string.
   */
  public CalcRoutineParameterSetsLDV getCalcRoutineParameterSetsLDV() {
    return getOrCreateProperty("CalcRoutineParameterSetsLDV", "CalcRoutineParameterSetsLDV", null, CalcRoutineParameterSetsLDV.class);
  }

  /**
   * Typed as the library SelectElement rather than a plain ValueElement, unlike most value getters
   * in this file.
   */
  public SelectElement getPolicyLineSelection() {return getOrCreateProperty("PolicyLineSelection", "PolicyLineSelection", null, SelectElement.class);}

  /**
   * The _msgs class literal resolves to the MessagesElement subclass nested at the bottom of this
   * class.
   */
  public _msgs get_msgs() {return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);}

  /**
   * Container with three children: the parameter-set list, its Add/Remove toolbar, and the
   * ParameterCV card with the set's fields and its own parameter list.
   */
  @SimplePropertyProcessing
  public static class CalcRoutineParameterSetsLDV extends PCFElement {
    public CalcRoutineParameterSetsLDV(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

    public CalcRoutineParameterSetsLV getCalcRoutineParameterSetsLV() {
      // The ListView scope marks this child as a list view, so its headers and rows below are
      // requested with list-specific scopes.
      return getOrCreateProperty("CalcRoutineParameterSetsLV", "CalcRoutineParameterSetsLV", PCFElementId.PCFElementScope.ListView, CalcRoutineParameterSetsLV.class);
    }

    public ParamSetToolbar getParamSetToolbar() {return getOrCreateProperty("ParamSetToolbar", "ParamSetToolbar", null, ParamSetToolbar.class);}

    public ParameterCV getParameterCV() {return getOrCreateProperty("ParameterCV", "ParameterCV", null, ParameterCV.class);}

    @SimplePropertyProcessing
    public static class CalcRoutineParameterSetsLV extends PCFElement {
      public CalcRoutineParameterSetsLV(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

      /**
       * All three column headers use the ListViewHeader scope, and each header class adds a
       * click() for the header cell.
       */
      public ParameterSetCodeHeader getParameterSetCodeHeader() {return getOrCreateProperty("ParameterSetCodeHeader", "ParameterSetCodeHeader", PCFElementId.PCFElementScope.ListViewHeader, ParameterSetCodeHeader.class);}

      public ParameterSetNameHeader getParameterSetNameHeader() {return getOrCreateProperty("ParameterSetNameHeader", "ParameterSetNameHeader", PCFElementId.PCFElementScope.ListViewHeader, ParameterSetNameHeader.class);}

      public ParameterSetPolicyLineHeader getParameterSetPolicyLineHeader() {return getOrCreateProperty("ParameterSetPolicyLineHeader", "ParameterSetPolicyLineHeader", PCFElementId.PCFElementScope.ListViewHeader, ParameterSetPolicyLineHeader.class);}

      /**
       * List-level checkbox with null scope; each row has its own _Checkbox getter with the same
       * name, requested on the row element instead.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);}

      /**
       * Rows are requested with the ListViewRowIteratorEntry scope. Here entry.class is this
       * list's nested entry, not ParameterLV's class of the same name.
       * IteratorEntriesWithPaging.class is a raw class literal, so only the declared return type
       * fixes the row type to entry.
       */
      public IteratorEntriesWithPaging<entry> get_Entries() {return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);}

      /**
       * Resolves to this list's own nested _ListPaging; ParameterLV declares a separate class with
       * the same name.
       */
      public _ListPaging get_ListPaging() {return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);}

      @SimplePropertyProcessing
      public static class ParameterSetCodeHeader extends ValueElement {
        public ParameterSetCodeHeader(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

        /**
         * Clicks the header through clickThis and returns the resulting location typed as
         * PCFLocation.
         */
        public PCFLocation click() {return super.clickThis(PCFLocation.class);}
      }

      @SimplePropertyProcessing
      public static class ParameterSetNameHeader extends ValueElement {
        public ParameterSetNameHeader(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

        public PCFLocation click() {return super.clickThis(PCFLocation.class);}
      }

      @SimplePropertyProcessing
      public static class ParameterSetPolicyLineHeader extends ValueElement {
        public ParameterSetPolicyLineHeader(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

        public PCFLocation click() {return super.clickThis(PCFLocation.class);}
      }

      @SimplePropertyProcessing
      public static class _ListPaging extends PagingElement {
        public _ListPaging(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

        public PCFLocation click() {return super.clickThis(PCFLocation.class);}
      }

      /**
       * One row of the parameter-set list; it reads the code, name and policy line cells, all as
       * plain ValueElement.
       */
      @SimplePropertyProcessing
      public static class entry extends RowElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

        public ValueElement getParameterSetCode() {return getOrCreateProperty("ParameterSetCode", "ParameterSetCode", null, ValueElement.class);}

        public ValueElement getParameterSetName() {return getOrCreateProperty("ParameterSetName", "ParameterSetName", null, ValueElement.class);}

        public ValueElement getParameterSetPolicyLine() {return getOrCreateProperty("ParameterSetPolicyLine", "ParameterSetPolicyLine", null, ValueElement.class);}

        public IteratorEntryCheckboxElement get_Checkbox() {return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);}

        /**
         * Overrides an inherited get_Select with a covariant return of the nested _Select, so
         * callers reach its click() without a cast.
         */
        @Override
        public _Select get_Select() {return getOrCreateProperty("_Select", "_Select", null, _Select.class);}

        /**
         * Same covariant override pattern for the row's view-detail cell, typed as a
         * BooleanValueElement subclass.
         */
        @Override
        public _ViewDetail get_ViewDetail() {return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);}

        @SimplePropertyProcessing
        public static class _Select extends SelectorCellElement {
          public _Select(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

          public PCFLocation click() {return super.clickThis(PCFLocation.class);}
        }

        @SimplePropertyProcessing
        public static class _ViewDetail extends BooleanValueElement {
          public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

          public PCFLocation click() {return super.clickThis(PCFLocation.class);}
        }
      }
    }

    /**
     * Toolbar over the parameter-set list. Its Add and Remove are distinct from the same-named
     * classes in ParameterToolbar, because each class literal resolves to the innermost enclosing
     * declaration.
     */
    @SimplePropertyProcessing
    public static class ParamSetToolbar extends PCFElement {
      public ParamSetToolbar(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

      public Add getAdd() {return getOrCreateProperty("Add", "Add", null, Add.class);}

      public Remove getRemove() {return getOrCreateProperty("Remove", "Remove", null, Remove.class);}

      @SimplePropertyProcessing
      public static class Add extends ClickableActionElement {
        public Add(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

        /**
         * Overrides the click inherited from ClickableActionElement, narrowing the result to
         * PCFLocation via clickThis.
         */
        @Override
        public PCFLocation click() {return super.clickThis(PCFLocation.class);}
      }

      @SimplePropertyProcessing
      public static class Remove extends ClickableActionElement {
        public Remove(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

        @Override
        public PCFLocation click() {return super.clickThis(PCFLocation.class);}
      }
    }

    /**
     * Card for a parameter set. It holds Edit, Update, Cancel and paramSetUpdate actions, the
     * set's code, name, policy line and cost flag, and the ParameterLV list with its own toolbar.
     */
    @SimplePropertyProcessing
    public static class ParameterCV extends PCFElement {
      public ParameterCV(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

      public Cancel getCancel() {return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);}

      public Edit getEdit() {return getOrCreateProperty("Edit", "Edit", null, Edit.class);}

      public LocalizedValuesDV getLocalizedValuesDV() {return getOrCreateProperty("LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class);}

      /**
       * Uses the BooleanCheckboxValue scope, as do the row-level getParameterWritable and
       * getuseWrapper checkboxes.
       */
      public CheckboxValueElement getParamSetContainsCost() {return getOrCreateProperty("ParamSetContainsCost", "ParamSetContainsCost", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);}

      public ValueElement getParamSetName() {return getOrCreateProperty("ParamSetName", "ParamSetName", null, ValueElement.class);}

      public SelectElement getParamSetPolicyLine() {return getOrCreateProperty("ParamSetPolicyLine", "ParamSetPolicyLine", null, SelectElement.class);}

      /**
       * The ListView scope mirrors getCalcRoutineParameterSetsLV, so this nested list's headers
       * and rows follow the same scope rules.
       */
      public ParameterLV getParameterLV() {return getOrCreateProperty("ParameterLV", "ParameterLV", PCFElementId.PCFElementScope.ListView, ParameterLV.class);}

      public ParameterToolbar getParameterToolbar() {return getOrCreateProperty("ParameterToolbar", "ParameterToolbar", null, ParameterToolbar.class);}

      /**
       * The id string is passed exactly as written, with a lowercase s unlike ParamSetName beside
       * it; changing its case changes the id requested.
       */
      public ValueElement getParamsetCode() {return getOrCreateProperty("ParamsetCode", "ParamsetCode", null, ValueElement.class);}

      public Update getUpdate() {return getOrCreateProperty("Update", "Update", null, Update.class);}

      /**
       * The lowercase p in the method and class names follows the property name string.
       */
      public paramSetUpdate getparamSetUpdate() {return getOrCreateProperty("paramSetUpdate", "paramSetUpdate", null, paramSetUpdate.class);}

      public parametersTab getparametersTab() {return getOrCreateProperty("parametersTab", "parametersTab", null, parametersTab.class);}

      @SimplePropertyProcessing
      public static class Cancel extends ClickableActionElement {
        public Cancel(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

        @Override
        public PCFLocation click() {return super.clickThis(PCFLocation.class);}
      }

      @SimplePropertyProcessing
      public static class Edit extends ClickableActionElement {
        public Edit(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

        @Override
        public PCFLocation click() {return super.clickThis(PCFLocation.class);}
      }

      /**
       * List of the parameters inside the card. It has four headers plus useWrapperHeader, a
       * list-level checkbox, paging and rows.
       */
      @SimplePropertyProcessing
      public static class ParameterLV extends PCFElement {
        public ParameterLV(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

        public ParameterCodeHeader getParameterCodeHeader() {return getOrCreateProperty("ParameterCodeHeader", "ParameterCodeHeader", PCFElementId.PCFElementScope.ListViewHeader, ParameterCodeHeader.class);}

        public ParameterParamTypeHeader getParameterParamTypeHeader() {return getOrCreateProperty("ParameterParamTypeHeader", "ParameterParamTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, ParameterParamTypeHeader.class);}

        public ParameterWritableHeader getParameterWritableHeader() {return getOrCreateProperty("ParameterWritableHeader", "ParameterWritableHeader", PCFElementId.PCFElementScope.ListViewHeader, ParameterWritableHeader.class);}

        public WrapperOrCovCodeHeader getWrapperOrCovCodeHeader() {return getOrCreateProperty("WrapperOrCovCodeHeader", "WrapperOrCovCodeHeader", PCFElementId.PCFElementScope.ListViewHeader, WrapperOrCovCodeHeader.class);}

        public IteratorEntryCheckboxElement get_Checkbox() {return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);}

        /**
         * Here entry.class resolves to ParameterLV.entry, whose cells differ from the
         * parameter-set row's cells.
         */
        public IteratorEntriesWithPaging<entry> get_Entries() {return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);}

        public _ListPaging get_ListPaging() {return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);}

        /**
         * Header for the useWrapper checkbox column of each row, requested with the same
         * ListViewHeader scope as the other headers.
         */
        public useWrapperHeader getuseWrapperHeader() {return getOrCreateProperty("useWrapperHeader", "useWrapperHeader", PCFElementId.PCFElementScope.ListViewHeader, useWrapperHeader.class);}

        @SimplePropertyProcessing
        public static class ParameterCodeHeader extends ValueElement {
          public ParameterCodeHeader(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

          public PCFLocation click() {return super.clickThis(PCFLocation.class);}
        }

        @SimplePropertyProcessing
        public static class ParameterParamTypeHeader extends ValueElement {
          public ParameterParamTypeHeader(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

          public PCFLocation click() {return super.clickThis(PCFLocation.class);}
        }

        @SimplePropertyProcessing
        public static class ParameterWritableHeader extends ValueElement {
          public ParameterWritableHeader(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

          public PCFLocation click() {return super.clickThis(PCFLocation.class);}
        }

        @SimplePropertyProcessing
        public static class WrapperOrCovCodeHeader extends ValueElement {
          public WrapperOrCovCodeHeader(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

          public PCFLocation click() {return super.clickThis(PCFLocation.class);}
        }

        @SimplePropertyProcessing
        public static class _ListPaging extends PagingElement {
          public _ListPaging(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

          public PCFLocation click() {return super.clickThis(PCFLocation.class);}
        }

        /**
         * One parameter row. Unlike the parameter-set row, its code cell is a SelectElement, and
         * it adds two checkboxes plus a WrapperOrCovCode container.
         */
        @SimplePropertyProcessing
        public static class entry extends RowElement {
          public entry(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

          public SelectElement getParameterCode() {return getOrCreateProperty("ParameterCode", "ParameterCode", null, SelectElement.class);}

          public ValueElement getParameterParamType() {return getOrCreateProperty("ParameterParamType", "ParameterParamType", null, ValueElement.class);}

          public CheckboxValueElement getParameterWritable() {return getOrCreateProperty("ParameterWritable", "ParameterWritable", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);}

          /**
           * Returns the nested container rather than a value element, so a test picks one of its
           * four views of the cell.
           */
          public WrapperOrCovCode getWrapperOrCovCode() {return getOrCreateProperty("WrapperOrCovCode", "WrapperOrCovCode", null, WrapperOrCovCode.class);}

          public IteratorEntryCheckboxElement get_Checkbox() {return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);}

          @Override
          public _Select get_Select() {return getOrCreateProperty("_Select", "_Select", null, _Select.class);}

          @Override
          public _ViewDetail get_ViewDetail() {return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);}

          public CheckboxValueElement getuseWrapper() {return getOrCreateProperty("useWrapper", "useWrapper", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);}

          /**
           * Container for one cell that can be requested four ways. All four getters pass the same
           * id but differ in property name and wrapper class.
           */
          @SimplePropertyProcessing
          public static class WrapperOrCovCode extends PCFElement {
            public WrapperOrCovCode(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

            /**
             * Plain ValueElement view; here both the property name and the id are
             * WrapperOrCovCode.
             */
            public ValueElement getWrapperOrCovCode() {return getOrCreateProperty("WrapperOrCovCode", "WrapperOrCovCode", null, ValueElement.class);}

            /**
             * The property name carries a _coverage suffix while the id stays WrapperOrCovCode, as
             * in the _default and _wrapper getters below, so all three target one id under
             * separate property names.
             */
            public WrapperOrCovCode_coverage getWrapperOrCovCode_coverage() {return getOrCreateProperty("WrapperOrCovCode_coverage", "WrapperOrCovCode", null, WrapperOrCovCode_coverage.class);}

            public WrapperOrCovCode_default getWrapperOrCovCode_default() {return getOrCreateProperty("WrapperOrCovCode_default", "WrapperOrCovCode", null, WrapperOrCovCode_default.class);}

            public WrapperOrCovCode_wrapper getWrapperOrCovCode_wrapper() {return getOrCreateProperty("WrapperOrCovCode_wrapper", "WrapperOrCovCode", null, WrapperOrCovCode_wrapper.class);}
          }

          @SimplePropertyProcessing
          public static class _Select extends SelectorCellElement {
            public _Select(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

            public PCFLocation click() {return super.clickThis(PCFLocation.class);}
          }

          @SimplePropertyProcessing
          public static class _ViewDetail extends BooleanValueElement {
            public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

            public PCFLocation click() {return super.clickThis(PCFLocation.class);}
          }
        }

        /**
         * Column header class for useWrapper; like the other headers it only adds click().
         */
        @SimplePropertyProcessing
        public static class useWrapperHeader extends ValueElement {
          public useWrapperHeader(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

          public PCFLocation click() {return super.clickThis(PCFLocation.class);}
        }
      }

      /**
       * Add and Remove actions for parameter rows, separate from the parameter-set toolbar's
       * classes of the same names.
       */
      @SimplePropertyProcessing
      public static class ParameterToolbar extends PCFElement {
        public ParameterToolbar(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

        public Add getAdd() {return getOrCreateProperty("Add", "Add", null, Add.class);}

        public Remove getRemove() {return getOrCreateProperty("Remove", "Remove", null, Remove.class);}

        @SimplePropertyProcessing
        public static class Add extends ClickableActionElement {
          public Add(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

          @Override
          public PCFLocation click() {return super.clickThis(PCFLocation.class);}
        }

        @SimplePropertyProcessing
        public static class Remove extends ClickableActionElement {
          public Remove(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

          @Override
          public PCFLocation click() {return super.clickThis(PCFLocation.class);}
        }
      }

      /**
       * Update and paramSetUpdate have identical bodies, so only the property id each getter
       * passes tells them apart.
       */
      @SimplePropertyProcessing
      public static class Update extends ClickableActionElement {
        public Update(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

        @Override
        public PCFLocation click() {return super.clickThis(PCFLocation.class);}
      }

      @SimplePropertyProcessing
      public static class paramSetUpdate extends ClickableActionElement {
        public paramSetUpdate(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

        @Override
        public PCFLocation click() {return super.clickThis(PCFLocation.class);}
      }

      /**
       * Tab control within the card, modeled as a clickable action with the same click() pattern.
       */
      @SimplePropertyProcessing
      public static class parametersTab extends ClickableActionElement {
        public parametersTab(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

        @Override
        public PCFLocation click() {return super.clickThis(PCFLocation.class);}
      }
    }
  }

  /**
   * Message area of the screen, a MessagesElement subclass that adds click().
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

    public PCFLocation click() {return super.clickThis(PCFLocation.class);}
  }
}
