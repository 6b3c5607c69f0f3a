/*
 * Extends RuleValidationInfoCell with four accessors, one for each validation state cell. Each
 * accessor asks the inherited getOrCreateProperty for a child element, passing the same string as
 * both identifiers, a null scope and the nested class to build. The nested classes only pass the
 * smoke-test helper and element id up to ClickableActionElement, so each child offers just the
 * click behaviour of that base.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RuleValidationInfoCell_uwrule extends RuleValidationInfoCell {

  public static final java.lang.String CHECKSUM = "c9876d5baef9bc3eb0a8a94c22aaf8ae";

  public RuleValidationInfoCell_uwrule (ISmokeTest helper, PCFElementId id) {
    super( helper, id );
  }

  public ExternallyManaged getExternallyManaged()
  {
    // The null third argument gives no PCFElementScope for this child, unlike the header accessors
    // of ScheduleCoverageSummaryLV, which pass ListViewHeader.
    return getOrCreateProperty("ExternallyManaged", "ExternallyManaged", null,
        ExternallyManaged.class);
  }

  public Invalid getInvalid()
  {
    return getOrCreateProperty("Invalid", "Invalid", null,
        Invalid.class);
  }

  public Unknown getUnknown()
  {
    return getOrCreateProperty("Unknown", "Unknown", null,
        Unknown.class);
  }

  public Valid getValid()
  {
    return getOrCreateProperty("Valid", "Valid", null,
        Valid.class);
  }

@SimplePropertyProcessing
public static class ExternallyManaged extends ClickableActionElement {

  public ExternallyManaged (ISmokeTest helper, PCFElementId id) {
    super( helper, id );
  }

}

@SimplePropertyProcessing
public static class Invalid extends ClickableActionElement {

  public Invalid (ISmokeTest helper, PCFElementId id) {
    super( helper, id );
  }

}

@SimplePropertyProcessing
public static class Unknown extends ClickableActionElement {

  public Unknown (ISmokeTest helper, PCFElementId id) {
    super( helper, id );
  }

}

@SimplePropertyProcessing
public static class Valid extends ClickableActionElement {

  public Valid (ISmokeTest helper, PCFElementId id) {
    super( helper, id );
  }

}

}
