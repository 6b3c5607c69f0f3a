package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@javax.annotation.Generated("This class is generated, do not edit")
@SimplePropertyProcessing
public class AccountFile_RewritePoliciesSelection extends PCFLocation {

  public static final String CHECKSUM = "f027afe60b99d104a76d463fa081cf8b";

  public AccountFile_RewritePoliciesSelection(ISmokeTest helper) {
    super(helper, new PCFElementId("AccountFile_RewritePoliciesSelection"));
  }

  public AccountFile_PolicySelectionLV getAccountFile_PolicySelectionLV() {
    return getOrCreateProperty("AccountFile_PolicySelectionLV", "AccountFile_PolicySelectionLV",
        PCFElementId.PCFElementScope.ListView, AccountFile_PolicySelectionLV.class);
  }

  public AccountFile_RewritePoliciesSelection_UpLink getAccountFile_RewritePoliciesSelection_UpLink() {
    return getOrCreateProperty("AccountFile_RewritePoliciesSelection_UpLink",
        "AccountFile_RewritePoliciesSelection_UpLink", null,
        AccountFile_RewritePoliciesSelection_UpLink.class);
  }

  public ValueElement getAccountNumber() {
    return getOrCreateProperty("AccountNumber", "AccountNumber", null,
        ValueElement.class);
  }

  public ValueElement getName() {
    return getOrCreateProperty("Name", "Name", null,
        ValueElement.class);
  }

  public RewritePoliciesButton getRewritePoliciesButton() {
    return getOrCreateProperty("RewritePoliciesButton", "RewritePoliciesButton", null,
        RewritePoliciesButton.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null,
        _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null,
        __crumb__.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null,
        _msgs.class);
  }

  public AccountFile_AccountSearch get_parent() {
    return getOrCreateProperty("_parent",
        AccountFile_AccountSearch.class);
  }

  @SimplePropertyProcessing
  public static class AccountFile_RewritePoliciesSelection_UpLink extends ClickableActionElement {

    public AccountFile_RewritePoliciesSelection_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }



  }

  @SimplePropertyProcessing
  public static class RewritePoliciesButton extends ClickableActionElement {

    public RewritePoliciesButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }



  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }



  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }



  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }



  }

}
