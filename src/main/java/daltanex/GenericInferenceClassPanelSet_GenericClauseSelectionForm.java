/*
 * Panel-set variant for the clause selection form. It pairs a clause-pattern picker with two list
 * views, coverage terms and coverable properties, and with the toolbars that add and remove their
 * rows. Each toolbar's add button exposes a "more" button that opens a typed popup, plus an
 * iterator of entry rows whose single item clicks to a generic location. The remove buttons also
 * return a generic location. A PatternExists checkbox is exposed as a plain BooleanValueElement. A
 * test usually picks a pattern, then adds terms or properties through the toolbars and checks the
 * resulting list views.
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
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class GenericInferenceClassPanelSet_GenericClauseSelectionForm extends GenericInferenceClassPanelSet {

  public static final String CHECKSUM = "026ddaf88da7d76f80b6da77042578db";

  public GenericInferenceClassPanelSet_GenericClauseSelectionForm(ISmokeTest testBase,PCFElementId componentId) {
    super(testBase,componentId);
  }


  public ClausePatternSelection getClausePatternSelection() {
      return getOrCreateProperty("ClausePatternSelection", "ClausePatternSelection", null, ClausePatternSelection.class);
  }

  /**
   * This has the same shape as the picker in the non-existence form, but it is a separate nested
   * type, so instances of the two are not interchangeable in Java.
   */
  @SimplePropertyProcessing
  public static class ClausePatternSelection extends BasePickerValueElement {

    public ClausePatternSelection(ISmokeTest testBase, PCFElementId componentId) {
      super(testBase, componentId);
    }

    public SelectClausePatternSelection getSelectClausePatternSelection() {
        return getOrCreateProperty("SelectClausePatternSelection", "SelectClausePatternSelection", null, SelectClausePatternSelection.class);
    }

    @SimplePropertyProcessing
    public static class SelectClausePatternSelection extends ClickableActionElement {

      public SelectClausePatternSelection(ISmokeTest testBase, PCFElementId componentId) {
        super(testBase, componentId);
      }

      /**
       * Typed to open FormClausePatternSelectionPopup, the same popup class the non-existence form
       * reaches.
       */
      public FormClausePatternSelectionPopup click() {
        return clickThis(FormClausePatternSelectionPopup.class);
      }

    }

  }


  public FormPatternCovTermsLV getFormPatternCovTermsLV() {
      // The list view itself is requested with ListView scope, while its toolbar just below is a
      // separate sibling element looked up with a null scope.
      return getOrCreateProperty("FormPatternCovTermsLV", "FormPatternCovTermsLV", PCFElementId.PCFElementScope.ListView, FormPatternCovTermsLV.class);
  }


  /**
   * The toolbar is found by appending _tb to the list-view name. It is a sibling of the list view,
   * not its child, so it is reached from the panel set and not from getFormPatternCovTermsLV.
   */
  public FormPatternCovTermsLV_tb getFormPatternCovTermsLV_tb() {
      return getOrCreateProperty("FormPatternCovTermsLV_tb", "FormPatternCovTermsLV_tb", null, FormPatternCovTermsLV_tb.class);
  }

  @SimplePropertyProcessing
  public static class FormPatternCovTermsLV_tb extends PCFElement {

    public FormPatternCovTermsLV_tb(ISmokeTest testBase, PCFElementId componentId) {
      super(testBase, componentId);
    }

    /**
     * The add button is also a container: besides being clickable, it holds the "more" button and
     * the menu of entries below it.
     */
    public AddFormPatternCovTerm getAddFormPatternCovTerm() {
        return getOrCreateProperty("AddFormPatternCovTerm", "AddFormPatternCovTerm", null, AddFormPatternCovTerm.class);
    }

    @SimplePropertyProcessing
    public static class AddFormPatternCovTerm extends ClickableActionElement {

      public AddFormPatternCovTerm(ISmokeTest testBase, PCFElementId componentId) {
        super(testBase, componentId);
      }

      public FormPatternCovTermMore getFormPatternCovTermMore() {
          return getOrCreateProperty("FormPatternCovTermMore", "FormPatternCovTermMore", null, FormPatternCovTermMore.class);
      }

      @SimplePropertyProcessing
      public static class FormPatternCovTermMore extends ClickableActionElement {

        public FormPatternCovTermMore(ISmokeTest testBase, PCFElementId componentId) {
          super(testBase, componentId);
        }

        /**
         * Unlike most clicks here, this one narrows the result to FormPatternCovTermPopup, so the
         * caller gets the popup type directly.
         */
        public FormPatternCovTermPopup click() {
          return clickThis(FormPatternCovTermPopup.class);
        }

      }


      public IteratorEntries<entry> get_Entries() {
        // The element class and the iterator class are passed as raw Class objects, so the entry
        // element type comes only from this method's declared return type. The null first argument
        // is passed in the same position as the null scope of the property getters.
        return this.getOrCreateEntries(null, entry.class, IteratorEntries.class);
      }

      /**
       * One row under the add button. Each row exposes a single clickable item and nothing else.
       */
      @SimplePropertyProcessing
      public static class entry extends PCFElement {

        public entry(ISmokeTest testBase, PCFElementId componentId) {
          super(testBase, componentId);
        }

        public CovTermPatternItem getCovTermPatternItem() {
            return getOrCreateProperty("CovTermPatternItem", "CovTermPatternItem", null, CovTermPatternItem.class);
        }

        @SimplePropertyProcessing
        public static class CovTermPatternItem extends ClickableActionElement {

          public CovTermPatternItem(ISmokeTest testBase, PCFElementId componentId) {
            super(testBase, componentId);
          }

          /**
           * An item click lands on an unspecified PCFLocation, so whatever page follows has to be
           * checked by the test.
           */
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }

        }

      }

    }


    /**
     * The remove button is a direct child of the toolbar, a sibling of the add button, and it has
     * no entries or popup of its own.
     */
    public RemoveFormPatternCovTerm getRemoveFormPatternCovTerm() {
        return getOrCreateProperty("RemoveFormPatternCovTerm", "RemoveFormPatternCovTerm", null, RemoveFormPatternCovTerm.class);
    }

    @SimplePropertyProcessing
    public static class RemoveFormPatternCovTerm extends ClickableActionElement {

      public RemoveFormPatternCovTerm(ISmokeTest testBase, PCFElementId componentId) {
        super(testBase, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

  }


  public FormPatternCoverablePropertyLV getFormPatternCoverablePropertyLV() {
      // Uses ListView scope in the same way as the coverage-terms list, and its add and remove
      // controls likewise sit on the sibling _tb toolbar.
      return getOrCreateProperty("FormPatternCoverablePropertyLV", "FormPatternCoverablePropertyLV", PCFElementId.PCFElementScope.ListView, FormPatternCoverablePropertyLV.class);
  }


  public FormPatternCoverablePropertyLV_tb getFormPatternCoverablePropertyLV_tb() {
      return getOrCreateProperty("FormPatternCoverablePropertyLV_tb", "FormPatternCoverablePropertyLV_tb", null, FormPatternCoverablePropertyLV_tb.class);
  }

  @SimplePropertyProcessing
  public static class FormPatternCoverablePropertyLV_tb extends PCFElement {

    public FormPatternCoverablePropertyLV_tb(ISmokeTest testBase, PCFElementId componentId) {
      super(testBase, componentId);
    }

    /**
     * Mirrors the coverage-term add button: it is a clickable element that also holds a "more"
     * button and a set of entry rows.
     */
    public AddFormPatternCoverableProperty getAddFormPatternCoverableProperty() {
        return getOrCreateProperty("AddFormPatternCoverableProperty", "AddFormPatternCoverableProperty", null, AddFormPatternCoverableProperty.class);
    }

    @SimplePropertyProcessing
    public static class AddFormPatternCoverableProperty extends ClickableActionElement {

      public AddFormPatternCoverableProperty(ISmokeTest testBase, PCFElementId componentId) {
        super(testBase, componentId);
      }

      public FormPatternCoverablePropertyMore getFormPatternCoverablePropertyMore() {
          return getOrCreateProperty("FormPatternCoverablePropertyMore", "FormPatternCoverablePropertyMore", null, FormPatternCoverablePropertyMore.class);
      }

      @SimplePropertyProcessing
      public static class FormPatternCoverablePropertyMore extends ClickableActionElement {

        public FormPatternCoverablePropertyMore(ISmokeTest testBase, PCFElementId componentId) {
          super(testBase, componentId);
        }

        /**
         * Returns the typed FormPatternCoverablePropertyPopup, which is the one typed destination
         * in this toolbar.
         */
        public FormPatternCoverablePropertyPopup click() {
          return clickThis(FormPatternCoverablePropertyPopup.class);
        }

      }


      public IteratorEntries<entry> get_Entries() {
        // Built with the same call as the coverage-term entries, but because the nested entry
        // class is different, the rows from the two toolbars are separate types.
        return this.getOrCreateEntries(null, entry.class, IteratorEntries.class);
      }

      @SimplePropertyProcessing
      public static class entry extends PCFElement {

        public entry(ISmokeTest testBase, PCFElementId componentId) {
          super(testBase, componentId);
        }

        /**
         * Each row here wraps a FormPatternCoverablePropertyItem, not a CovTermPatternItem, which
         * is the only difference from the coverage-term rows.
         */
        public FormPatternCoverablePropertyItem getFormPatternCoverablePropertyItem() {
            return getOrCreateProperty("FormPatternCoverablePropertyItem", "FormPatternCoverablePropertyItem", null, FormPatternCoverablePropertyItem.class);
        }

        @SimplePropertyProcessing
        public static class FormPatternCoverablePropertyItem extends ClickableActionElement {

          public FormPatternCoverablePropertyItem(ISmokeTest testBase, PCFElementId componentId) {
            super(testBase, componentId);
          }

          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }

        }

      }

    }


    public RemoveFormPatternCoverableProperty getRemoveFormPatternCoverableProperty() {
        return getOrCreateProperty("RemoveFormPatternCoverableProperty", "RemoveFormPatternCoverableProperty", null, RemoveFormPatternCoverableProperty.class);
    }

    @SimplePropertyProcessing
    public static class RemoveFormPatternCoverableProperty extends ClickableActionElement {

      public RemoveFormPatternCoverableProperty(ISmokeTest testBase, PCFElementId componentId) {
        super(testBase, componentId);
      }

      /**
       * The generic return type matches the other remove button, so the caller decides what page
       * is expected after a removal.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }

  }


  public BooleanValueElement getPatternExists() {
      // No nested wrapper is declared for this field. The library BooleanValueElement is used
      // directly, so only its own members are available for reading or setting the checkbox.
      return getOrCreateProperty("PatternExists", "PatternExists", null, BooleanValueElement.class);
  }


}
