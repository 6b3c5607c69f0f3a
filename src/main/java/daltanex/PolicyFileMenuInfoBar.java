/*
 * Models the policy file info bar as six child elements, each fetched by a getter that passes its
 * own class name as the key to getOrCreateProperty. All six extend ClickableActionElement, but
 * only AccountNumber overrides click to return a PCFLocation through clickThis. The other five
 * rely on the inherited click.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyFileMenuInfoBar extends PCFElement {

  public static final String CHECKSUM = "38030782262e34e4d8312e9ba6d5e7cc" ;


  public PolicyFileMenuInfoBar ( ISmokeTest helper, PCFElementId componentId ) {
    super( helper, componentId) ;
  }

  /**
   * The key strings equal the nested class names, for example "AccountName" for AccountName;
   * rename both together.
   */
  public AccountName getAccountName() {
    return getOrCreateProperty("AccountName", "AccountName", null, AccountName.class) ;
  }

  public AccountNumber getAccountNumber() {
    return getOrCreateProperty("AccountNumber", "AccountNumber", null, AccountNumber.class) ;
  }

  public LOBLabel getLOBLabel() {
    return getOrCreateProperty("LOBLabel", "LOBLabel", null, LOBLabel.class) ;
  }

  public PolicyFileLabel getPolicyFileLabel() {
    return getOrCreateProperty("PolicyFileLabel", "PolicyFileLabel", null, PolicyFileLabel.class) ;
  }

  public PolicyNumber getPolicyNumber() {
    return getOrCreateProperty("PolicyNumber", "PolicyNumber", null, PolicyNumber.class) ;
  }

  public StatusAndExpDate getStatusAndExpDate() {
    return getOrCreateProperty("StatusAndExpDate", "StatusAndExpDate", null, StatusAndExpDate.class) ;
  }


  /**
   * Declares only a constructor. Although clickable, it has no typed click, so a test gets the
   * inherited return type.
   */
  @SimplePropertyProcessing
  static public class AccountName extends ClickableActionElement {

    public AccountName ( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId) ;
    }

  }

  @SimplePropertyProcessing
  static public class AccountNumber extends ClickableActionElement {

    public AccountNumber ( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId) ;
    }

    /**
     * The one typed click in this bar, returning a generic PCFLocation, so callers get no
     * page-specific members.
     */
    @Override
    public PCFLocation click() {
      return clickThis( PCFLocation.class) ;
    }

  }

  @SimplePropertyProcessing
  static public class LOBLabel extends ClickableActionElement {

    public LOBLabel ( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId) ;
    }

  }

  @SimplePropertyProcessing
  static public class PolicyFileLabel extends ClickableActionElement {

    public PolicyFileLabel ( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId) ;
    }

  }

  @SimplePropertyProcessing
  static public class PolicyNumber extends ClickableActionElement {

    public PolicyNumber ( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId) ;
    }

  }

  /**
   * Like the other label-style children, it adds nothing beyond forwarding the helper and id to
   * super.
   */
  @SimplePropertyProcessing
  static public class StatusAndExpDate extends ClickableActionElement {

    public StatusAndExpDate ( ISmokeTest helper, PCFElementId componentId ) {
      super( helper, componentId) ;
    }

  }

}
