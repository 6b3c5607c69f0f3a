package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * Smoke-test view of the ReviewSummaryCV component.  Its widgets are exposed as getter functions
 * in the mode-specific subclasses.
 */
@SimplePropertyProcessing
public class ReviewSummaryCV extends PCFElement
{

  /**
   * A fixed string on the base class; the mode subclasses declare their own CHECKSUM, which hides
   * this one rather than overriding it.
   */
  public static final String CHECKSUM = "da6aad834954a73f16333622604ab93c";

  /**
   * Takes the element id from the caller, unlike a location, because a component is placed inside
   * some other page.
   */
  public ReviewSummaryCV( ISmokeTest testHelper, PCFElementId elementId ) {
    super( testHelper, elementId );
  }
}
