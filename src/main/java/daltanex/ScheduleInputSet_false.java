/*
 * Subclass of ScheduleInputSet adding only its own CHECKSUM, which hides the superclass field of
 * that name, and forwarding construction unchanged.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ScheduleInputSet_false extends ScheduleInputSet {

  public static final java.lang.String CHECKSUM = "6c4eef1ae0a3053d8fc860a560ad31bd";

  public ScheduleInputSet_false(ISmokeTest helper, PCFElementId id) {
    super( helper, id );
  }

}
