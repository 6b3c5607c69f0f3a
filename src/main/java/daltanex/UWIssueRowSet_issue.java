/*
 * Issue row-set variant, giving typed access to an issue's actions and fields. Approve,
 * SpecialApprove and a click on ShortDescription each return RiskApprovalDetailsPopup, so a test
 * can continue on that popup's typed API. Reject and Reopen return a plain PCFLocation.
 * isAutoApprovable and issueValue add no click of their own and keep whatever
 * ClickableActionElement provides. As in the other variants, each getter passes a null scope and
 * the same string as id and name.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class UWIssueRowSet_issue extends UWIssueRowSet {
  final static public String CHECKSUM = "59372fdd605ad3167464ef49bc164de3";

  @SimplePropertyProcessing
  static public class Approve extends ClickableActionElement {
    public Approve(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public RiskApprovalDetailsPopup click(){
      return this.<RiskApprovalDetailsPopup>clickThis(RiskApprovalDetailsPopup.class);
    }

  }

  /**
   * Unlike Approve, this override keeps the generic PCFLocation return type, so a test must work
   * out for itself where a rejection leads.
   */
  @SimplePropertyProcessing
  static public class Reject extends ClickableActionElement {
    public Reject(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click(){
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  /**
   * Same shape as Reject: the overridden click asks clickThis for a plain PCFLocation.
   */
  @SimplePropertyProcessing
  static public class Reopen extends ClickableActionElement {
    public Reopen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click(){
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  static public class ShortDescription extends ValueElement {
    public ShortDescription(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public RiskApprovalDetailsPopup click(){
      return this.<RiskApprovalDetailsPopup>clickThis(RiskApprovalDetailsPopup.class);
    }

  }

  /**
   * The same popup-returning click as Approve, kept as a separate type so each action is looked up
   * by its own id.
   */
  @SimplePropertyProcessing
  static public class SpecialApprove extends ClickableActionElement {
    public SpecialApprove(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public RiskApprovalDetailsPopup click(){
      return this.<RiskApprovalDetailsPopup>clickThis(RiskApprovalDetailsPopup.class);
    }

  }

  /**
   * Selector cell for the issue row; click asks clickThis for a PCFLocation.
   */
  @SimplePropertyProcessing
  static public class _Select extends SelectorCellElement {
    public _Select(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click(){
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  /**
   * The clickable boolean detail toggle for this variant; click asks clickThis for a PCFLocation.
   */
  @SimplePropertyProcessing
  static public class _ViewDetail extends BooleanValueElement {
    public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click(){
      return this.<PCFLocation>clickThis(PCFLocation.class);
    }

  }

  /**
   * This class declares only a constructor, so any click goes through the inherited
   * ClickableActionElement behaviour with its declared return type.
   */
  @SimplePropertyProcessing
  static public class isAutoApprovable extends ClickableActionElement {
    public isAutoApprovable(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

  }

  /**
   * Like isAutoApprovable, this class adds no click override and keeps what ClickableActionElement
   * provides.
   */
  @SimplePropertyProcessing
  static public class issueValue extends ClickableActionElement {
    public issueValue(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

  }

  public UWIssueRowSet_issue(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Returns the nested Approve type, so approve.click() is already typed as
   * RiskApprovalDetailsPopup.
   */
  public Approve getApprove(){
    return getOrCreateProperty("Approve", "Approve", null, Approve.class);
  }

  public Reject getReject(){
    return getOrCreateProperty("Reject", "Reject", null, Reject.class);
  }

  public Reopen getReopen(){
    return getOrCreateProperty("Reopen", "Reopen", null, Reopen.class);
  }

  public ShortDescription getShortDescription(){
    return getOrCreateProperty("ShortDescription", "ShortDescription", null, ShortDescription.class);
  }

  public SpecialApprove getSpecialApprove(){
    return getOrCreateProperty("SpecialApprove", "SpecialApprove", null, SpecialApprove.class);
  }

  public IteratorEntryCheckboxElement get_Checkbox(){
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  public _Select get_Select(){
    return getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }

  public _ViewDetail get_ViewDetail(){
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }

  /**
   * The getter names keep the lower-case ids as they stand, which gives getisAutoApprovable and
   * getissueValue.
   */
  public isAutoApprovable getisAutoApprovable(){
    return getOrCreateProperty("isAutoApprovable", "isAutoApprovable", null, isAutoApprovable.class);
  }

  public issueValue getissueValue(){
    return getOrCreateProperty("issueValue", "issueValue", null, issueValue.class);
  }

}
