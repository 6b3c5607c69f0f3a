/*
 * Models a panel set for smoke tests that exposes one message element, fetched through the
 * inherited getOrCreateProperty with a null scope. The message wrapper adds no methods beyond
 * those of ValueElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CostOverridesWarningPanelSet extends PCFElement
{
  public static final String CHECKSUM = "d1e67597c0af040c6c9bc775953f0be9" ;
  
  public CostOverridesWarningPanelSet ( ISmokeTest helper, PCFElementId id )
  {
    super(helper, id);
  }

  public QuoteOverridesMessage getQuoteOverridesMessage() {
    return getOrCreateProperty( "QuoteOverridesMessage", "QuoteOverridesMessage", null, QuoteOverridesMessage.class);
  }
  
  @SimplePropertyProcessing
  public static class QuoteOverridesMessage extends ValueElement
  {
    public QuoteOverridesMessage ( ISmokeTest helper, PCFElementId id )
    {
      super(helper, id);
    }

  }
}
