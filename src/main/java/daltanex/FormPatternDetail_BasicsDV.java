/*
 * Exposes the fields of a detail view to smoke tests as typed element handles. Each getter passes
 * one field name as both identifier arguments with no scope. The wrapper class decides which
 * operations a test can call: BooleanValueElement for EndorsementNumbered, SelectElement for
 * InferenceTime and ValueElement for the other six fields. There are no nested classes, and the
 * only field is the checksum constant.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * The smoke test counterpart to FormPatternDetail_BasicsDV.pcf
 */
@SimplePropertyProcessing
public class FormPatternDetail_BasicsDV extends DetailViewElement {
  public final static String CHECKSUM = "868f9a7091d2b573b58716671bfae247";

  public FormPatternDetail_BasicsDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getCode() {
    return getOrCreateProperty("Code", "Code", null,
            ValueElement.class);
  }

  public ValueElement getEdition() {
    return getOrCreateProperty("Edition", "Edition", null,
            ValueElement.class);
  }

  /**
   * This is the only boolean field in the view, so tests drive it through BooleanValueElement
   * rather than reading or writing text.
   */
  public BooleanValueElement getEndorsementNumbered() {
    return getOrCreateProperty("EndorsementNumbered", "EndorsementNumbered", null,
            BooleanValueElement.class);
  }

  /**
   * This is the only select in the view. Every other field except EndorsementNumbered is a plain
   * ValueElement.
   */
  public SelectElement getInferenceTime() {
    return getOrCreateProperty("InferenceTime", "InferenceTime", null,
            SelectElement.class);
  }

  public ValueElement getName() {
    return getOrCreateProperty("Name", "Name", null,
            ValueElement.class);
  }

  public ValueElement getNumber() {
    return getOrCreateProperty("Number", "Number", null,
            ValueElement.class);
  }

  public ValueElement getPriority() {
    return getOrCreateProperty("Priority", "Priority", null,
            ValueElement.class);
  }

  public ValueElement getRefCode() {
    return getOrCreateProperty("RefCode", "RefCode", null,
            ValueElement.class);
  }
}
