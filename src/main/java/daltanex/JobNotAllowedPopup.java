/*
 * Models a popup location for smoke tests with the fixed identifier "JobNotAllowedPopup". Its
 * content is reached in three levels: getJobNotAllowedPopupScreen on the popup, then
 * getJobNotAllowedPopupDV or get_msgs on that screen, then getReturnLink on the detail view. Each
 * getter calls getOrCreateProperty on its own instance and is declared only on its own nested
 * type, so a test has to walk down in that order. The popup itself also exposes an up link, paging
 * value and breadcrumb, and every click() returns a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;

@SimplePropertyProcessing
public class JobNotAllowedPopup extends gw.smoketest.platform.web.PCFLocation {
  public static final String CHECKSUM = "57892d733ff7364f84e5afa08118e636";

  /**
   * Only the helper is taken, because the identifier is always "JobNotAllowedPopup".
   */
  public JobNotAllowedPopup ( gw.testharness.ISmokeTest smokeTestHelper ) {
    super ( smokeTestHelper, new gw.smoketest.platform.web.PCFElementId( "JobNotAllowedPopup" ) );
  }

  public JobNotAllowedPopupScreen getJobNotAllowedPopupScreen (  ) {
    return this.getOrCreateProperty("JobNotAllowedPopupScreen", "JobNotAllowedPopupScreen" , null, JobNotAllowedPopupScreen.class);
  }

  /**
   * The screen declares no click() of its own, and it serves as the container through which the
   * detail view and messages are reached.
   */
  @SimplePropertyProcessing
  public static class JobNotAllowedPopupScreen extends gw.smoketest.platform.web.PCFElement {
    public JobNotAllowedPopupScreen ( gw.testharness.ISmokeTest smokeTestHelper, gw.smoketest.platform.web.PCFElementId identifier ) {
      super ( smokeTestHelper , identifier  );
    }

    public JobNotAllowedPopupDV getJobNotAllowedPopupDV (  ) {
      return this.getOrCreateProperty("JobNotAllowedPopupDV", "JobNotAllowedPopupDV" , null, JobNotAllowedPopupDV.class);
    }

    /**
     * The detail view holds a single link and is reached only through the screen, never directly
     * from the popup.
     */
    @SimplePropertyProcessing
    public static class JobNotAllowedPopupDV extends gw.smoketest.platform.web.DetailViewElement {
      public JobNotAllowedPopupDV ( gw.testharness.ISmokeTest smokeTestHelper, gw.smoketest.platform.web.PCFElementId identifier ) {
        super ( smokeTestHelper , identifier  );
      }

      public ReturnLink getReturnLink (  ) {
        return this.getOrCreateProperty("ReturnLink", "ReturnLink" , null, ReturnLink.class);
      }

      /**
       * ReturnLink is a ValueElement, like the links on JobCompleteDV, not a
       * ClickableActionElement like the up link.
       */
      @SimplePropertyProcessing
      public static class ReturnLink extends gw.smoketest.platform.web.ValueElement {
        public ReturnLink ( gw.testharness.ISmokeTest smokeTestHelper, gw.smoketest.platform.web.PCFElementId identifier ) {
          super ( smokeTestHelper , identifier  );
        }

        public gw.smoketest.platform.web.PCFLocation click (  ) {
          return super.clickThis(gw.smoketest.platform.web.PCFLocation.class);
        }
      }

    }

    /**
     * The messages element belongs to the screen, beside the detail view, not inside it, so it is
     * reached as getJobNotAllowedPopupScreen().get_msgs().
     */
    public _msgs get_msgs (  ) {
      return this.getOrCreateProperty("_msgs", "_msgs" , null, _msgs.class);
    }

    /**
     * _msgs extends MessagesElement and still declares a click() typed as a generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class _msgs extends gw.smoketest.platform.web.MessagesElement {
      public _msgs ( gw.testharness.ISmokeTest smokeTestHelper, gw.smoketest.platform.web.PCFElementId identifier ) {
        super ( smokeTestHelper , identifier  );
      }

      public gw.smoketest.platform.web.PCFLocation click (  ) {
        return super.clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }
    }

  }

  /**
   * The up link hangs off the popup itself, not the screen, so it is reachable without descending.
   */
  public JobNotAllowedPopup_UpLink getJobNotAllowedPopup_UpLink (  ) {
    return this.getOrCreateProperty("JobNotAllowedPopup_UpLink", "JobNotAllowedPopup_UpLink" , null, JobNotAllowedPopup_UpLink.class);
  }

  @SimplePropertyProcessing
  public static class JobNotAllowedPopup_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public JobNotAllowedPopup_UpLink ( gw.testharness.ISmokeTest smokeTestHelper, gw.smoketest.platform.web.PCFElementId identifier ) {
      super ( smokeTestHelper , identifier  );
    }

    public gw.smoketest.platform.web.PCFLocation click (  ) {
      return super.clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  public _Paging get_Paging (  ) {
    return this.getOrCreateProperty("_Paging", "_Paging" , null, _Paging.class);
  }

  /**
   * _Paging is a ValueElementWithSetAndRefresh, unlike the two ClickableActionElement links beside
   * it.
   */
  @SimplePropertyProcessing
  public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {
    public _Paging ( gw.testharness.ISmokeTest smokeTestHelper, gw.smoketest.platform.web.PCFElementId identifier ) {
      super ( smokeTestHelper , identifier  );
    }

    public gw.smoketest.platform.web.PCFLocation click (  ) {
      return super.clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

  public __crumb__ get__crumb__ (  ) {
    return this.getOrCreateProperty("__crumb__", "__crumb__" , null, __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement {
    public __crumb__ ( gw.testharness.ISmokeTest smokeTestHelper, gw.smoketest.platform.web.PCFElementId identifier ) {
      super ( smokeTestHelper , identifier  );
    }

    public gw.smoketest.platform.web.PCFLocation click (  ) {
      return super.clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }

}
