/*
 * Gives smoke tests two fields of a detail view: a GroupCode value and a UseInsteadOfForm select.
 * Both are fetched with the field name as both identifiers and no scope, and the class has no
 * nested types.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * The smoke test counterpart to FormPatternDetail_JurisdictionsDV.pcf
 */
@SimplePropertyProcessing
public class FormPatternDetail_JurisdictionsDV extends DetailViewElement {
  public final static String CHECKSUM = "33b2b7e2ea47b93fe67e06dd63c48625";

  public FormPatternDetail_JurisdictionsDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getGroupCode() {
    return getOrCreateProperty("GroupCode", "GroupCode", null,
            ValueElement.class);
  }

  public SelectElement getUseInsteadOfForm() {
    return getOrCreateProperty("UseInsteadOfForm", "UseInsteadOfForm", null,
            SelectElement.class);
  }
}
