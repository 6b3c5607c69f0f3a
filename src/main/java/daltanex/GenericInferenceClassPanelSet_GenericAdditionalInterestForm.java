/*
 * Panel-set variant for the additional-interest form, which adds one getter for the
 * FormPatternAdditionalInterestValuesPanelSet child.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class GenericInferenceClassPanelSet_GenericAdditionalInterestForm extends GenericInferenceClassPanelSet {

  public static final String CHECKSUM = "7e92a9bfbad9d998e793d54738dcdb17";

  public GenericInferenceClassPanelSet_GenericAdditionalInterestForm(ISmokeTest testBase,PCFElementId componentId) {
    super(testBase,componentId);
  }


  public FormPatternAdditionalInterestValuesPanelSet getFormPatternAdditionalInterestValuesPanelSet() {
      // Passes the PanelSet scope, as the additional-insured variant does, because the target is
      // itself a panel set and not a plain field.
      return getOrCreateProperty("FormPatternAdditionalInterestValuesPanelSet", "FormPatternAdditionalInterestValuesPanelSet",
              PCFElementId.PCFElementScope.PanelSet, FormPatternAdditionalInterestValuesPanelSet.class);
  }


}
