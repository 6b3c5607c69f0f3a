/*
 * Models a screen for smoke tests as a PCFElement with three children: a clear button and two
 * message areas. Each getter returns a typed wrapper obtained through getOrCreateProperty under a
 * fixed id. Each wrapper's click calls clickThis and returns the page reached as a plain
 * PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AsyncQuoteValidationScreen extends PCFElement {
  public final static String CHECKSUM = "2e0abb3f3d71ed614a503d3c6cc38c23";
  
  /**
   * Unlike the page classes in this package, this class does not fix its own id; the caller
   * supplies it, so the screen can sit under whatever id its host gives it.
   */
  public AsyncQuoteValidationScreen( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId );  }
  
  public AsyncQuoteValidationScreen_ClearButton getAsyncQuoteValidationScreen_ClearButton() { return getOrCreateProperty( "AsyncQuoteValidationScreen_ClearButton", "AsyncQuoteValidationScreen_ClearButton", null, AsyncQuoteValidationScreen_ClearButton.class );  }
  public _msgs get_msgs() { return getOrCreateProperty( "_msgs", "_msgs", null, _msgs.class );  }
  public grpMsgs getgrpMsgs() { return getOrCreateProperty( "grpMsgs", "grpMsgs", null, grpMsgs.class );  }
  
  @SimplePropertyProcessing
  public static class AsyncQuoteValidationScreen_ClearButton extends ClickableActionElement {
    public AsyncQuoteValidationScreen_ClearButton( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId );  }
    /**
     * The result is typed only as PCFLocation, so a test that expects a specific page has to
     * narrow it itself.
     */
    @Override public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }
  
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId );  }
    
    public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }
  
  @SimplePropertyProcessing
  public static class grpMsgs extends MessagesElement {
    public grpMsgs( ISmokeTest helper, PCFElementId componentId ) { super( helper, componentId );  }
    
    public PCFLocation click() { return clickThis( PCFLocation.class ); }
  }
  
}
