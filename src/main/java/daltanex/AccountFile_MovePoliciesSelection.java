/*
 * Models the account move-policies selection page for smoke tests as a PCFLocation whose getters
 * hand back typed wrappers for its parts: the policy list, the up link, the account number and
 * name values, the move button, paging, breadcrumb and messages. Each getter calls
 * getOrCreateProperty with a key string, a scope and the class to build, so callers reach a part
 * by name and get back a typed wrapper. Every nested wrapper's click goes through clickThis and
 * returns a plain PCFLocation. get_parent types the enclosing location as
 * AccountFile_AccountSearch.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountFile_MovePoliciesSelection extends PCFLocation {
  public static final String CHECKSUM = "e0d31352bc8fe5842ca540766800c360";

  /**
   * The element id is the fixed location name, so every instance built from a test case stands for
   * this same page.
   */
  public AccountFile_MovePoliciesSelection(ISmokeTest testCase) {
    super(testCase, new PCFElementId("AccountFile_MovePoliciesSelection"));
  }

  /**
   * This is the only getter here that passes a scope (ListView); the rest pass null. The returned
   * list type lives in its own file in this package.
   */
  public AccountFile_MovePoliciesSelectionLV getAccountFile_MovePoliciesSelectionLV() {
    return getOrCreateProperty("AccountFile_MovePoliciesSelectionLV", "AccountFile_MovePoliciesSelectionLV", 
                PCFElementId.PCFElementScope.ListView, AccountFile_MovePoliciesSelectionLV.class);
  }

  /**
   * Clicking the returned link yields a PCFLocation, not a typed page, so callers need their own
   * typed location to go on.
   */
  public AccountFile_MovePoliciesSelection_UpLink getAccountFile_MovePoliciesSelection_UpLink() {
    return getOrCreateProperty("AccountFile_MovePoliciesSelection_UpLink", "AccountFile_MovePoliciesSelection_UpLink", 
                null, AccountFile_MovePoliciesSelection_UpLink.class);
  }

  /**
   * AccountNumber and Name come back as plain ValueElement, so they have no click helper of their
   * own as the nested types do.
   */
  public ValueElement getAccountNumber() {
    return getOrCreateProperty("AccountNumber", "AccountNumber", 
                null, ValueElement.class);
  }

  /**
   * The button's click returns only a base PCFLocation, so the page reached after moving policies
   * must be built by the caller.
   */
  public MovePoliciesButton getMovePoliciesButton() {
    return getOrCreateProperty("MovePoliciesButton", "MovePoliciesButton", 
                null, MovePoliciesButton.class);
  }

  public ValueElement getName() {
    return getOrCreateProperty("Name", "Name", 
                null, ValueElement.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", 
                null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", 
                null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", 
                null, _msgs.class);
  }

  /**
   * Uses the two-argument getOrCreateProperty overload, with no separate id or scope, and types
   * the parent as the search location.
   */
  public AccountFile_AccountSearch get_parent() {
    return getOrCreateProperty("_parent",
              AccountFile_AccountSearch.class);
  }



    @SimplePropertyProcessing
    public static class AccountFile_MovePoliciesSelection_UpLink extends ClickableActionElement {

      public AccountFile_MovePoliciesSelection_UpLink(ISmokeTest testCase, PCFElementId componentId) {
        super(testCase, componentId);
      }

      public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

    }

    
    @SimplePropertyProcessing
    public static class MovePoliciesButton extends ClickableActionElement {

      public MovePoliciesButton(ISmokeTest testCase, PCFElementId componentId) {
        super(testCase, componentId);
      }

      public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

    }

    
    /**
     * Paging derives from ValueElementWithSetAndRefresh, not from a clickable element type, yet it
     * still carries the same click wrapper.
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

    
    /**
     * The page's messages sit directly on this location here, not on a nested screen.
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
