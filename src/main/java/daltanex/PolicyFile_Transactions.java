/*
 * Models the PolicyFile_Transactions page for smoke tests as a PCFLocation bound to the id
 * "PolicyFile_Transactions". Through getOrCreateProperty it hands out nested handles for three
 * transaction views, an up link, paging, the breadcrumb and messages. The three views are value
 * elements whose click returns a specific popup class, so a test can carry on with that popup's
 * own getters. The remaining clicks return a generic PCFLocation.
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
public class PolicyFile_Transactions extends PCFLocation {
  public static final String CHECKSUM = "955b2ae3f8a2ffedcb5d971ad64b89e8";

  /**
   * The page id is fixed, so every instance targets the same page regardless of the helper passed
   * in.
   */
  public PolicyFile_Transactions(ISmokeTest helper) {
    super(helper, new PCFElementId("PolicyFile_Transactions"));
  }

  /**
   * The view getters use the same pattern as the rest: the id twice, null, and the handle class.
   */
  public AllTransactions getAllTransactions() {
    return getOrCreateProperty("AllTransactions", "AllTransactions", null, AllTransactions.class);
  }

  public ByJob getByJob() {
    return getOrCreateProperty("ByJob", "ByJob", null, ByJob.class);
  }

  public ByPeriod getByPeriod() {
    return getOrCreateProperty("ByPeriod", "ByPeriod", null, ByPeriod.class);
  }

  public PolicyFile_Transactions_UpLink getPolicyFile_Transactions_UpLink() {
    return getOrCreateProperty("PolicyFile_Transactions_UpLink", "PolicyFile_Transactions_UpLink", null, PolicyFile_Transactions_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Unlike the other getters, this one uses the two-argument overload with just "_parent" and the
   * result class.
   */
  public PolicyFile get_parent() {
    return getOrCreateProperty("_parent", PolicyFile.class);
  }

  /**
   * Although this is a ValueElement, its click is typed by the class given to clickThis. Replacing
   * PolicyFile_Transactions_AllPopup there changes what callers can do with the result.
   */
  @SimplePropertyProcessing
  public static class AllTransactions extends ValueElement {
    public AllTransactions(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PolicyFile_Transactions_AllPopup click() {
      return clickThis(PolicyFile_Transactions_AllPopup.class);
    }
  }

  /**
   * Same shape as AllTransactions; clicking yields the by-job popup type.
   */
  @SimplePropertyProcessing
  public static class ByJob extends ValueElement {
    public ByJob(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PolicyFile_Transactions_ByJobPopup click() {
      return clickThis(PolicyFile_Transactions_ByJobPopup.class);
    }
  }

  /**
   * Same shape as AllTransactions; clicking yields the by-period popup type.
   */
  @SimplePropertyProcessing
  public static class ByPeriod extends ValueElement {
    public ByPeriod(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PolicyFile_Transactions_ByPeriodPopup click() {
      return clickThis(PolicyFile_Transactions_ByPeriodPopup.class);
    }
  }

  /**
   * This handle has no children, and its click yields a generic PCFLocation, not a particular
   * page.
   */
  @SimplePropertyProcessing
  public static class PolicyFile_Transactions_UpLink extends ClickableActionElement {
    public PolicyFile_Transactions_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Paging is a value element with set and refresh, and it adds an un-annotated click that returns
   * a generic PCFLocation.
   */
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

  /**
   * The messages area adds a click that returns a generic PCFLocation, like the breadcrumb above.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement{
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
