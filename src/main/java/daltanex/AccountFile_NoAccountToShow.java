/*
 * Models the account page shown when there is no account to display, as a PCFLocation with getters
 * for its screen, up link, paging and breadcrumb. Each getter calls getOrCreateProperty with a
 * key, a null scope and the wrapper class to build. Messages are not on the location itself but
 * one level down: callers go through getAccountFile_NoAccountToShowScreen and then get_msgs. The
 * parent is typed as AccountFile, and every nested click returns a plain PCFLocation via
 * clickThis.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountFile_NoAccountToShow extends PCFLocation {
  public static final String CHECKSUM = "5f63644543e0026798925f95d8311d4a";

  /**
   * Built from the test case and a fixed element id naming this page.
   */
  public AccountFile_NoAccountToShow(ISmokeTest testCase) {
    super(testCase, new PCFElementId("AccountFile_NoAccountToShow"));
  }

  /**
   * The screen is a nested PCFElement whose only child is the messages element, so assertions on
   * shown messages start here.
   */
  public AccountFile_NoAccountToShowScreen getAccountFile_NoAccountToShowScreen() {
    return getOrCreateProperty("AccountFile_NoAccountToShowScreen", "AccountFile_NoAccountToShowScreen", 
                null, AccountFile_NoAccountToShowScreen.class);
  }

  public AccountFile_NoAccountToShow_UpLink getAccountFile_NoAccountToShow_UpLink() {
    return getOrCreateProperty("AccountFile_NoAccountToShow_UpLink", "AccountFile_NoAccountToShow_UpLink", 
                null, AccountFile_NoAccountToShow_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", 
                null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", 
                null, __crumb__.class);
  }

  /**
   * The parent is AccountFile, the same type the notes page gives as its parent.
   */
  public AccountFile get_parent() {
    return getOrCreateProperty("_parent",
              AccountFile.class);
  }



    /**
     * Gets its PCFElementId from the enclosing location's getter, not from a fixed string.
     */
    @SimplePropertyProcessing
    public static class AccountFile_NoAccountToShowScreen extends PCFElement {

      public AccountFile_NoAccountToShowScreen(ISmokeTest testCase, PCFElementId componentId) {
        super(testCase, componentId);
      }

      public _msgs get_msgs() {
        return getOrCreateProperty("_msgs", "_msgs", 
                  null, _msgs.class);
      }



        /**
         * Nested inside the screen, so this _msgs is a different class from the _msgs on the
         * move-policies page even though both extend MessagesElement.
         */
        @SimplePropertyProcessing
        public static class _msgs extends MessagesElement {

          public _msgs(ISmokeTest testCase, PCFElementId componentId) {
            super(testCase, componentId);
          }

          public PCFLocation click() {
              return clickThis(PCFLocation.class);
            }

        }

        
    }

    
    @SimplePropertyProcessing
    public static class AccountFile_NoAccountToShow_UpLink extends ClickableActionElement {

      public AccountFile_NoAccountToShow_UpLink(ISmokeTest testCase, PCFElementId componentId) {
        super(testCase, componentId);
      }

      public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

    }

    
    /**
     * Paging is a set-and-refresh value element that also exposes a click.
     */
    @SimplePropertyProcessing
    public static class _Paging extends ValueElementWithSetAndRefresh {

      public _Paging(ISmokeTest testCase, PCFElementId componentId) {
        super(testCase, componentId);
      }

      public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

    }

    
    @SimplePropertyProcessing
    public static class __crumb__ extends ClickableActionElement {

      public __crumb__(ISmokeTest testCase, PCFElementId componentId) {
        super(testCase, componentId);
      }

      public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

    }

    
}
