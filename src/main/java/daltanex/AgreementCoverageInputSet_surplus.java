/*
 * Gives smoke tests typed access to the eight value fields of a coverage input set variant,
 * extending the shared coverage input set. Each getter requests a ValueElement from the inherited
 * getOrCreateProperty, passing one string as both identifier and property name and a null scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AgreementCoverageInputSet_surplus extends AgreementCoverageInputSet {
  public static final String CHECKSUM = "fe15bf31a6e52d7903e7d2aae38bfb13";

  /**
   * Passes the harness helper and component id to the shared coverage input set unchanged.
   */
  public AgreementCoverageInputSet_surplus(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getAmountOfCoverage() {
    return getOrCreateProperty("AmountOfCoverage", "AmountOfCoverage", null, ValueElement.class);
  }

  public ValueElement getAttachmentPoint() {
    return getOrCreateProperty("AttachmentPoint", "AttachmentPoint", null, ValueElement.class);
  }

  public ValueElement getCededShare() {
    return getOrCreateProperty("CededShare", "CededShare", null, ValueElement.class);
  }

  public ValueElement getLimit() {
    return getOrCreateProperty("Limit", "Limit", null, ValueElement.class);
  }

  public ValueElement getLines() {
    return getOrCreateProperty("Lines", "Lines", null, ValueElement.class);
  }

  public ValueElement getMaxRetention() {
    return getOrCreateProperty("MaxRetention", "MaxRetention", null, ValueElement.class);
  }

  /**
   * StartLine and StopLine are two separate elements, each under its own identifier.
   */
  public ValueElement getStartLine() {
    return getOrCreateProperty("StartLine", "StartLine", null, ValueElement.class);
  }

  public ValueElement getStopLine() {
    return getOrCreateProperty("StopLine", "StopLine", null, ValueElement.class);
  }
}
