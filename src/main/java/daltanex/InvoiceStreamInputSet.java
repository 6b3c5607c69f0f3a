/*
 * Groups four fields of an input set: DayOfMonth, FixInvoicesBy, InvoiceFrequency and PayUsing.
 * Each is fetched as a plain ValueElement through getOrCreateProperty, with matching id strings
 * and null scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;

@SimplePropertyProcessing
public class InvoiceStreamInputSet extends gw.smoketest.platform.web.PCFElement {
  public static final String CHECKSUM = "5eb935b84f5810e22cacdd9d79539379";

  /**
   * Like the list view wrapper, the id comes from the caller instead of being fixed by the class.
   */
  public InvoiceStreamInputSet(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
    super(helper, componentId);
  }

  public gw.smoketest.platform.web.ValueElement getDayOfMonth() {
    return (gw.smoketest.platform.web.ValueElement) (Object) getOrCreateProperty("DayOfMonth", "DayOfMonth", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public gw.smoketest.platform.web.ValueElement getFixInvoicesBy() {
    return (gw.smoketest.platform.web.ValueElement) (Object) getOrCreateProperty("FixInvoicesBy", "FixInvoicesBy", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public gw.smoketest.platform.web.ValueElement getInvoiceFrequency() {
    return (gw.smoketest.platform.web.ValueElement) (Object) getOrCreateProperty("InvoiceFrequency", "InvoiceFrequency", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public gw.smoketest.platform.web.ValueElement getPayUsing() {
    return (gw.smoketest.platform.web.ValueElement) (Object) getOrCreateProperty("PayUsing", "PayUsing", null, gw.smoketest.platform.web.ValueElement.class);
  }
}
