/*
 * Exposes the widgets of a billing screen to smoke tests as typed wrapper objects. Each getter
 * passes a child name, an identical id string, a scope and a target class to the inherited
 * getOrCreateProperty, and returns the result as that class. Most fields come back as plain
 * ValueElement or SelectElement. The list views are requested with the ListView scope. Tabs, the
 * view link and the message area are nested classes whose click hands the class of the expected
 * destination to clickThis. A test therefore chains a getter with a read or a click, and the
 * click's return type tells it which page object it holds next.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFElementId.PCFElementScope;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class Account_BillingScreen extends PCFElement {
  public static final String CHECKSUM = "45c56a0eb2a633e8ad580a837e264ca3";

  public Account_BillingScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getAccountBalancesConvertedAlert() {
    // The scope argument is null here, as for every field on this screen except the invoices list
    // view.
    return getOrCreateProperty("AccountBalancesConvertedAlert", "AccountBalancesConvertedAlert", null, ValueElement.class);
  }

  public ValueElement getBilledOutstanding() {
    return getOrCreateProperty("BilledOutstanding", "BilledOutstanding", null, ValueElement.class);
  }

  public ValueElement getBilledOutstandingCurrent() {
    return getOrCreateProperty("BilledOutstandingCurrent", "BilledOutstandingCurrent", null, ValueElement.class);
  }

  public ValueElement getBilledOutstandingPastDue() {
    return getOrCreateProperty("BilledOutstandingPastDue", "BilledOutstandingPastDue", null, ValueElement.class);
  }

  public BilledPolicies getBilledPolicies() {
    return getOrCreateProperty("BilledPolicies", "BilledPolicies", null, BilledPolicies.class);
  }

  public SelectElement getBillingAccounts() {
    return getOrCreateProperty("BillingAccounts", "BillingAccounts", null, SelectElement.class);
  }

  public BillingInvoicesLV getBillingInvoicesLV() {
    // This is the only top-level getter that passes PCFElementScope.ListView, so the invoices list
    // is requested as a list view rather than with the null scope its toolbar companion below
    // uses.
    return getOrCreateProperty("BillingInvoicesLV", "BillingInvoicesLV", PCFElementScope.ListView, BillingInvoicesLV.class);
  }

  public BillingInvoicesLV_tb getBillingInvoicesLV_tb() {
    // The toolbar is typed as the nested BillingInvoicesLV_tb, which adds nothing to PCFElement
    // beyond its own class.
    return getOrCreateProperty("BillingInvoicesLV_tb", "BillingInvoicesLV_tb", null, BillingInvoicesLV_tb.class);
  }

  public ValueElement getCollateralConvertedAlert() {
    return getOrCreateProperty("CollateralConvertedAlert", "CollateralConvertedAlert", null, ValueElement.class);
  }

  public DelinquentMessage getDelinquentMessage() {
    return getOrCreateProperty("DelinquentMessage", "DelinquentMessage", null, DelinquentMessage.class);
  }

  public ValueElement getHeld() {
    return getOrCreateProperty("Held", "Held", null, ValueElement.class);
  }

  public InvoicesTab getInvoicesTab() {
    return getOrCreateProperty("InvoicesTab", "InvoicesTab", null, InvoicesTab.class);
  }

  public OwnedPolicies getOwnedPolicies() {
    return getOrCreateProperty("OwnedPolicies", "OwnedPolicies", null, OwnedPolicies.class);
  }

  public PoliciesTab getPoliciesTab() {
    return getOrCreateProperty("PoliciesTab", "PoliciesTab", null, PoliciesTab.class);
  }

  public ValueElement getPrimaryPayerAddress() {
    return getOrCreateProperty("PrimaryPayerAddress", "PrimaryPayerAddress", null, ValueElement.class);
  }

  public ValueElement getPrimaryPayerName() {
    return getOrCreateProperty("PrimaryPayerName", "PrimaryPayerName", null, ValueElement.class);
  }

  public ValueElement getPrimaryPayerPhone() {
    return getOrCreateProperty("PrimaryPayerPhone", "PrimaryPayerPhone", null, ValueElement.class);
  }

  public ValueElement getRequirement() {
    return getOrCreateProperty("Requirement", "Requirement", null, ValueElement.class);
  }

  public ValueElement getUnappliedFunds() {
    return getOrCreateProperty("UnappliedFunds", "UnappliedFunds", null, ValueElement.class);
  }

  public ValueElement getUnbilled() {
    return getOrCreateProperty("Unbilled", "Unbilled", null, ValueElement.class);
  }

  public ViewInBC getViewInBC() {
    // This returns the nested ViewInBC, whose click is typed to BCAccount rather than PCFLocation,
    // so a test can move straight on to that page's getters.
    return getOrCreateProperty("ViewInBC", "ViewInBC", null, ViewInBC.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  @SimplePropertyProcessing 
  static public class BilledPolicies extends PCFElement {
    public BilledPolicies(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public BillingPoliciesLV getBillingPoliciesLV() {
      return getOrCreateProperty("BillingPoliciesLV", "BillingPoliciesLV", PCFElementScope.ListView, BillingPoliciesLV.class);
    }
  }

  @SimplePropertyProcessing 
  static public class BillingInvoicesLV_tb extends PCFElement {
    public BillingInvoicesLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  @SimplePropertyProcessing 
  static public class DelinquentMessage extends ValueElement {
    public DelinquentMessage(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  @SimplePropertyProcessing 
  static public class InvoicesTab extends ClickableActionElement {
    public InvoicesTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // The class argument to clickThis sets the return type: PCFLocation.class gives the generic
      // location, while ViewInBC passes BCAccount.class.
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing 
  static public class OwnedPolicies extends PCFElement {
    public OwnedPolicies(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public BillingPoliciesLV getBillingPoliciesLV() {
      return getOrCreateProperty("BillingPoliciesLV", "BillingPoliciesLV", PCFElementScope.ListView, BillingPoliciesLV.class);
    }
  }

  @SimplePropertyProcessing 
  static public class PoliciesTab extends ClickableActionElement {
    public PoliciesTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing 
  static public class ViewInBC extends ClickableActionElement {
    public ViewInBC(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public BCAccount click() {
      return clickThis(BCAccount.class);
    }
  }

  @SimplePropertyProcessing 
  static public class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

}
