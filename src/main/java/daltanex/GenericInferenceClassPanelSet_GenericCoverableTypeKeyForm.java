/*
 * Wraps the coverable and typekey form variant of GenericInferenceClassPanelSet for smoke tests.
 * It exposes three selects and one boolean value element, each fetched through the inherited
 * getOrCreateProperty with no scope and with the same string as both property name and element id.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class GenericInferenceClassPanelSet_GenericCoverableTypeKeyForm extends GenericInferenceClassPanelSet {
  public static final String CHECKSUM = "c19e2f67132ab3b9e919fd7fbd545542";
  public GenericInferenceClassPanelSet_GenericCoverableTypeKeyForm(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public SelectElement getSelectedCoverable() {
    return (SelectElement)(Object)getOrCreateProperty("SelectedCoverable", "SelectedCoverable", null, SelectElement.class);
  }

  public SelectElement getSelectedTypeKey() {
    return (SelectElement)(Object)getOrCreateProperty("SelectedTypeKey", "SelectedTypeKey", null, SelectElement.class);
  }

  public SelectElement getSelectedTypeList() {
    return (SelectElement)(Object)getOrCreateProperty("SelectedTypeList", "SelectedTypeList", null, SelectElement.class);
  }

  /**
   * SelectionExistence is the only element here that is not a select. It is read through a
   * BooleanValueElement wrapper.
   */
  public BooleanValueElement getSelectionExistence() {
    return (BooleanValueElement)(Object)getOrCreateProperty("SelectionExistence", "SelectionExistence", null, BooleanValueElement.class);
  }
}
