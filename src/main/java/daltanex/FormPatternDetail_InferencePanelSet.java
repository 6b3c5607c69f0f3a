/*
 * Gives smoke tests handles to a panel set's fields and to the panel sets nested inside it. Plain
 * value and select fields are fetched with a null scope, while every panel-set getter passes
 * PCFElementId.PCFElementScope.PanelSet. Seven getters share GenericInferenceClassPanelSet as
 * their second argument. They differ only in their first argument and in the class they build, so
 * the variant is told apart by those two alone.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * The smoke test counterpart to FormPatternDetail_InferencePanelSet.pcf
 */
@SimplePropertyProcessing
public class FormPatternDetail_InferencePanelSet extends PCFElement {
  public final static String CHECKSUM = "41bfd238227a5fcdc32351bb0de57d2f";

  public FormPatternDetail_InferencePanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getCustomInferenceLabel() {
    return getOrCreateProperty("CustomInferenceLabel", "CustomInferenceLabel", null,
            ValueElement.class);
  }

  public CustomInferenceLabel1 getCustomInferenceLabel1() {
    return getOrCreateProperty("CustomInferenceLabel1", "CustomInferenceLabel1", null,
            CustomInferenceLabel1.class);
  }

  /**
   * This is the one panel-set getter whose two identifier arguments are identical.
   */
  public FormPatternCoveragePartTypesPanelSet getFormPatternCoveragePartTypesPanelSet() {
    return getOrCreateProperty("FormPatternCoveragePartTypesPanelSet", "FormPatternCoveragePartTypesPanelSet", PCFElementId.PCFElementScope.PanelSet,
            FormPatternCoveragePartTypesPanelSet.class);
  }

  public SelectElement getGenericInferenceClass() {
    return getOrCreateProperty("GenericInferenceClass", "GenericInferenceClass", null,
            SelectElement.class);
  }

  /**
   * The first argument names this variant, while the second is the same for all seven
   * GenericInferenceClassPanelSet getters.
   */
  public GenericInferenceClassPanelSet_GenericAdditionalInsuredForm getGenericInferenceClassPanelSet_GenericAdditionalInsuredForm() {
    return getOrCreateProperty("GenericInferenceClassPanelSet_GenericAdditionalInsuredForm", "GenericInferenceClassPanelSet", PCFElementId.PCFElementScope.PanelSet,
            GenericInferenceClassPanelSet_GenericAdditionalInsuredForm.class);
  }

  public GenericInferenceClassPanelSet_GenericAdditionalInterestForm getGenericInferenceClassPanelSet_GenericAdditionalInterestForm() {
    return getOrCreateProperty("GenericInferenceClassPanelSet_GenericAdditionalInterestForm", "GenericInferenceClassPanelSet", PCFElementId.PCFElementScope.PanelSet,
            GenericInferenceClassPanelSet_GenericAdditionalInterestForm.class);
  }

  public GenericInferenceClassPanelSet_GenericClauseNonExistenceForm getGenericInferenceClassPanelSet_GenericClauseNonExistenceForm() {
    return getOrCreateProperty("GenericInferenceClassPanelSet_GenericClauseNonExistenceForm", "GenericInferenceClassPanelSet", PCFElementId.PCFElementScope.PanelSet,
            GenericInferenceClassPanelSet_GenericClauseNonExistenceForm.class);
  }

  public GenericInferenceClassPanelSet_GenericClauseSelectionForm getGenericInferenceClassPanelSet_GenericClauseSelectionForm() {
    return getOrCreateProperty("GenericInferenceClassPanelSet_GenericClauseSelectionForm", "GenericInferenceClassPanelSet", PCFElementId.PCFElementScope.PanelSet,
            GenericInferenceClassPanelSet_GenericClauseSelectionForm.class);
  }

  public GenericInferenceClassPanelSet_GenericCovTermSelectionForm getGenericInferenceClassPanelSet_GenericCovTermSelectionForm() {
    return getOrCreateProperty("GenericInferenceClassPanelSet_GenericCovTermSelectionForm", "GenericInferenceClassPanelSet", PCFElementId.PCFElementScope.PanelSet,
            GenericInferenceClassPanelSet_GenericCovTermSelectionForm.class);
  }

  public GenericInferenceClassPanelSet_GenericCoverableTypeKeyForm getGenericInferenceClassPanelSet_GenericCoverableTypeKeyForm() {
    return getOrCreateProperty("GenericInferenceClassPanelSet_GenericCoverableTypeKeyForm", "GenericInferenceClassPanelSet", PCFElementId.PCFElementScope.PanelSet,
            GenericInferenceClassPanelSet_GenericCoverableTypeKeyForm.class);
  }

  /**
   * The default variant follows the same pattern, with _default in place of a form-type suffix in
   * the first argument and class name.
   */
  public GenericInferenceClassPanelSet_default getGenericInferenceClassPanelSet_default() {
    return getOrCreateProperty("GenericInferenceClassPanelSet_default", "GenericInferenceClassPanelSet", PCFElementId.PCFElementScope.PanelSet,
            GenericInferenceClassPanelSet_default.class);
  }

  /**
   * LinePattern is a select like GenericInferenceClass, fetched with a null scope.
   */
  public SelectElement getLinePattern() {
    return getOrCreateProperty("LinePattern", "LinePattern", null,
            SelectElement.class);
  }

  /**
   * Adds nothing to ValueElement. It exists so getCustomInferenceLabel1 returns a distinct type,
   * whereas getCustomInferenceLabel returns ValueElement directly.
   */
  @SimplePropertyProcessing
  public static class CustomInferenceLabel1 extends ValueElement {
    public CustomInferenceLabel1(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }
}
