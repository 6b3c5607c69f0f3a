/*
 * Wraps a form-pattern panel set variant for smoke tests, with a clause pattern picker, a
 * coverage-term pattern select, a coverable-property list view with its toolbar, and several value
 * panels. Each getter passes a property name, an element id, an optional scope and a wrapper class
 * to the getOrCreateProperty method inherited from GenericInferenceClassPanelSet. Tests reach
 * deeper elements by chaining getters through the nested static classes. Each click method returns
 * the wrapper for the page or popup the click leads to, so a test can carry on from that object.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class GenericInferenceClassPanelSet_GenericCovTermSelectionForm extends GenericInferenceClassPanelSet {
  public static final String CHECKSUM = "409a22db04e2545b9d0239f5f15ed2f4";
  public GenericInferenceClassPanelSet_GenericCovTermSelectionForm(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ClausePatternSelection getClausePatternSelection() {
    return (ClausePatternSelection)(Object)getOrCreateProperty("ClausePatternSelection", "ClausePatternSelection", null, ClausePatternSelection.class);
  }

  public SelectElement getCovTermPatternSelection() {
    return (SelectElement)(Object)getOrCreateProperty("CovTermPatternSelection", "CovTermPatternSelection", null, SelectElement.class);
  }

  /**
   * The four FormPatternCovTermValuesPanelSet getters all pass the same element id with PanelSet
   * scope. Only the property name and the wrapper class differ, so a test must call the getter
   * whose class matches the variant it expects on the page.
   */
  public FormPatternCovTermValuesPanelSet_OptionCovTermPattern getFormPatternCovTermValuesPanelSet_OptionCovTermPattern() {
    return getOrCreateProperty("FormPatternCovTermValuesPanelSet_OptionCovTermPattern", "FormPatternCovTermValuesPanelSet", PCFElementId.PCFElementScope.PanelSet, FormPatternCovTermValuesPanelSet_OptionCovTermPattern.class);
  }

  public FormPatternCovTermValuesPanelSet_PackageCovTermPattern getFormPatternCovTermValuesPanelSet_PackageCovTermPattern() {
    return getOrCreateProperty("FormPatternCovTermValuesPanelSet_PackageCovTermPattern", "FormPatternCovTermValuesPanelSet", PCFElementId.PCFElementScope.PanelSet, FormPatternCovTermValuesPanelSet_PackageCovTermPattern.class);
  }

  public FormPatternCovTermValuesPanelSet_TypekeyCovTermPattern getFormPatternCovTermValuesPanelSet_TypekeyCovTermPattern() {
    return getOrCreateProperty("FormPatternCovTermValuesPanelSet_TypekeyCovTermPattern", "FormPatternCovTermValuesPanelSet", PCFElementId.PCFElementScope.PanelSet, FormPatternCovTermValuesPanelSet_TypekeyCovTermPattern.class);
  }

  public FormPatternCovTermValuesPanelSet_default getFormPatternCovTermValuesPanelSet_default() {
    return getOrCreateProperty("FormPatternCovTermValuesPanelSet_default", "FormPatternCovTermValuesPanelSet", PCFElementId.PCFElementScope.PanelSet, FormPatternCovTermValuesPanelSet_default.class);
  }

  /**
   * This is the only getter here that asks for ListView scope. The toolbar below is fetched as a
   * separate property with no scope, not through the list view.
   */
  public FormPatternCoverablePropertyLV getFormPatternCoverablePropertyLV() {
    return getOrCreateProperty("FormPatternCoverablePropertyLV", "FormPatternCoverablePropertyLV", PCFElementId.PCFElementScope.ListView, FormPatternCoverablePropertyLV.class);
  }

  public FormPatternCoverablePropertyLV_tb getFormPatternCoverablePropertyLV_tb() {
    return getOrCreateProperty("FormPatternCoverablePropertyLV_tb", "FormPatternCoverablePropertyLV_tb", null, FormPatternCoverablePropertyLV_tb.class);
  }

  public BooleanValueElement getPatternExists() {
    return (BooleanValueElement)(Object)getOrCreateProperty("PatternExists", "PatternExists", null, BooleanValueElement.class);
  }

  /**
   * The picker value itself has no click method. It is opened through its
   * SelectClausePatternSelection action.
   */
  @SimplePropertyProcessing
  public static class ClausePatternSelection extends BasePickerValueElement {
    public ClausePatternSelection(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public SelectClausePatternSelection getSelectClausePatternSelection() {
      return (SelectClausePatternSelection)(Object)getOrCreateProperty("SelectClausePatternSelection", "SelectClausePatternSelection", null, SelectClausePatternSelection.class);
    }

    @SimplePropertyProcessing
    public static class SelectClausePatternSelection extends ClickableActionElement {
      public SelectClausePatternSelection(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * clickThis is given the popup class and its result is narrowed to that class, so the caller
       * gets a FormClausePatternSelectionPopup wrapper directly.
       */
      public FormClausePatternSelectionPopup click() {
        return (FormClausePatternSelectionPopup)(Object)clickThis(FormClausePatternSelectionPopup.class);
      }
    }
  }
  /**
   * Toolbar for the coverable property list, holding the add and remove actions.
   */
  @SimplePropertyProcessing
  public static class FormPatternCoverablePropertyLV_tb extends PCFElement {
    public FormPatternCoverablePropertyLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public AddFormPatternCoverableProperty getAddFormPatternCoverableProperty() {
      return (AddFormPatternCoverableProperty)(Object)getOrCreateProperty("AddFormPatternCoverableProperty", "AddFormPatternCoverableProperty", null, AddFormPatternCoverableProperty.class);
    }

    public RemoveFormPatternCoverableProperty getRemoveFormPatternCoverableProperty() {
      return (RemoveFormPatternCoverableProperty)(Object)getOrCreateProperty("RemoveFormPatternCoverableProperty", "RemoveFormPatternCoverableProperty", null, RemoveFormPatternCoverableProperty.class);
    }

    @SimplePropertyProcessing
    public static class AddFormPatternCoverableProperty extends ClickableActionElement {
      public AddFormPatternCoverableProperty(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public FormPatternCoverablePropertyMore getFormPatternCoverablePropertyMore() {
        return (FormPatternCoverablePropertyMore)(Object)getOrCreateProperty("FormPatternCoverablePropertyMore", "FormPatternCoverablePropertyMore", null, FormPatternCoverablePropertyMore.class);
      }

      /**
       * getOrCreateEntries builds the entries with entry as the element class and IteratorEntries
       * as the container. The unchecked cast fixes the generic type, so iterating yields entry
       * wrappers.
       */
      public IteratorEntries<entry> get_Entries() {
        return (IteratorEntries<entry>)getOrCreateEntries(null, entry.class, IteratorEntries.class);
      }

      @SimplePropertyProcessing
      public static class FormPatternCoverablePropertyMore extends ClickableActionElement {
        public FormPatternCoverablePropertyMore(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public FormPatternCoverablePropertyPopup click() {
          return (FormPatternCoverablePropertyPopup)(Object)clickThis(FormPatternCoverablePropertyPopup.class);
        }
      }
      @SimplePropertyProcessing
      public static class entry extends PCFElement {
        public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public FormPatternCoverablePropertyItem getFormPatternCoverablePropertyItem() {
          return (FormPatternCoverablePropertyItem)(Object)getOrCreateProperty("FormPatternCoverablePropertyItem", "FormPatternCoverablePropertyItem", null, FormPatternCoverablePropertyItem.class);
        }

        @SimplePropertyProcessing
        public static class FormPatternCoverablePropertyItem extends ClickableActionElement {
          public FormPatternCoverablePropertyItem(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * The return type is only the generic PCFLocation, so it does not tell callers which
           * page the click lands on.
           */
          public PCFLocation click() {
            return (PCFLocation)(Object)clickThis(PCFLocation.class);
          }
        }
      }
    }
    @SimplePropertyProcessing
    public static class RemoveFormPatternCoverableProperty extends ClickableActionElement {
      public RemoveFormPatternCoverableProperty(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Like the item click above, remove returns a plain PCFLocation rather than a named page
       * wrapper.
       */
      public PCFLocation click() {
        return (PCFLocation)(Object)clickThis(PCFLocation.class);
      }
    }
  }
}
