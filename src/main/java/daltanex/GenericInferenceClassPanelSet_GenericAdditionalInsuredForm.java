/*
 * Panel-set variant for the additional-insured form, whose one added member is a getter for the
 * FormPatternAdditionalInsuredValuesPanelSet child.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class GenericInferenceClassPanelSet_GenericAdditionalInsuredForm extends GenericInferenceClassPanelSet {

  public static final String CHECKSUM = "1be7e07b5936d461b049342424bc7007";

  public GenericInferenceClassPanelSet_GenericAdditionalInsuredForm(ISmokeTest testBase,PCFElementId componentId) {
    super(testBase,componentId);
  }


  public FormPatternAdditionalInsuredValuesPanelSet getFormPatternAdditionalInsuredValuesPanelSet() {
      // Asks for the child with PanelSet scope rather than null, which tells the lookup what kind
      // of element the id names.
      return getOrCreateProperty("FormPatternAdditionalInsuredValuesPanelSet", "FormPatternAdditionalInsuredValuesPanelSet",
              PCFElementId.PCFElementScope.PanelSet, FormPatternAdditionalInsuredValuesPanelSet.class);
  }


}
