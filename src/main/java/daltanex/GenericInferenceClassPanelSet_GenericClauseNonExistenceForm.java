/*
 * Panel-set variant for the clause non-existence form, which exposes one picker field for choosing
 * a clause pattern. The path runs from the ClausePatternSelection picker to its
 * SelectClausePatternSelection button, whose click returns a typed
 * FormClausePatternSelectionPopup. A test therefore opens the popup through this chain and then
 * works with the popup object.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class GenericInferenceClassPanelSet_GenericClauseNonExistenceForm extends GenericInferenceClassPanelSet {

  public static final String CHECKSUM = "f1a4bf9e119b5ca952287632cceee24b";

  public GenericInferenceClassPanelSet_GenericClauseNonExistenceForm(ISmokeTest testBase,PCFElementId componentId) {
    super(testBase,componentId);
  }


  /**
   * The picker is looked up with a null scope, by its plain name, and is wrapped as a
   * BasePickerValueElement, so it carries a value as well as the select button below it.
   */
  public ClausePatternSelection getClausePatternSelection() {
      return getOrCreateProperty("ClausePatternSelection", "ClausePatternSelection", null, ClausePatternSelection.class);
  }

  @SimplePropertyProcessing
  public static class ClausePatternSelection extends BasePickerValueElement {

    public ClausePatternSelection(ISmokeTest testBase, PCFElementId componentId) {
      super(testBase, componentId);
    }

    /**
     * The select button is looked up as a child of the picker, not of the panel set, so it is
     * reached only through getClausePatternSelection.
     */
    public SelectClausePatternSelection getSelectClausePatternSelection() {
        return getOrCreateProperty("SelectClausePatternSelection", "SelectClausePatternSelection", null, SelectClausePatternSelection.class);
    }

    @SimplePropertyProcessing
    public static class SelectClausePatternSelection extends ClickableActionElement {

      public SelectClausePatternSelection(ISmokeTest testBase, PCFElementId componentId) {
        super(testBase, componentId);
      }

      /**
       * Narrows the clickThis result to FormClausePatternSelectionPopup, so callers receive the
       * popup type without casting.
       */
      public FormClausePatternSelectionPopup click() {
        return clickThis(FormClausePatternSelectionPopup.class);
      }

    }

  }


}
