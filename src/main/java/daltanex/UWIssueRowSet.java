/*
 * Shared base type for the row-set element variants, such as the default, issue and label classes.
 * It declares no members and only forwards the helper and component id to PCFElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class UWIssueRowSet extends PCFElement {
  final static public String CHECKSUM = "cef9ef120c3e81c750bd65a02f4944a6";

  public UWIssueRowSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}
