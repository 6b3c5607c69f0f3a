/*
 * Base element wrapper with no accessors of its own; it passes the helper and id to PCFElement and
 * is the supertype ScheduleInputSet_false extends.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ScheduleInputSet extends PCFElement {

  public static final java.lang.String CHECKSUM = "19828028868e34ffb4ae24136d662ceb";

  public ScheduleInputSet(ISmokeTest helper, PCFElementId id) {
    super( helper, id );
  }

}
