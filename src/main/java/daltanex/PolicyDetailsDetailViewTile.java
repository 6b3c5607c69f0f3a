/*
 * Models one policy details tile as a tree of typed element wrappers, so a smoke test can read its
 * fields and press its buttons. The tile's getters return action buttons, a badge, a detail view
 * and a list of entries. The detail view's getters return the individual date and value fields. A
 * test reaches a field by chaining getters, for example
 * getPolicyDetailsDetailViewTile_DV().getPolicyNumber(). Each click method passes a target class
 * to clickThis, so the caller gets back a wrapper for the page that click leads to. Every
 * constructor hands the ISmokeTest helper and PCFElementId to its superclass unchanged.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BadgeElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.TileElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * The same annotation is placed on the tile and on every nested wrapper class, so all types in
 * this tree are processed the same way.
 */
@SimplePropertyProcessing()
public class PolicyDetailsDetailViewTile extends TileElement {

  /**
   * A fixed string held as a public constant; nothing in this class computes or changes it.
   */
  public static final String CHECKSUM = "01622127ae94b067b9a236d009062e4c";

  /**
   * Builds the tile from the test helper and the element id; all element behaviour comes from
   * TileElement.
   */
  public PolicyDetailsDetailViewTile(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public Badge getBadge() {
    // Each getter passes its member name twice, a null third argument and the wrapper class, so
    // the inherited getOrCreateProperty can return the child typed as that class, here Badge.
    return getOrCreateProperty("Badge", "Badge", null, Badge.class);
  }

  public CancelPolicy getCancelPolicy() {
    return getOrCreateProperty("CancelPolicy", "CancelPolicy", null, CancelPolicy.class);
  }

  public ChangePolicy getChangePolicy() {
    return getOrCreateProperty("ChangePolicy", "ChangePolicy", null, ChangePolicy.class);
  }

  public IssueSubmission getIssueSubmission() {
    return getOrCreateProperty("IssueSubmission", "IssueSubmission", null, IssueSubmission.class);
  }

  /**
   * Gives access to the detail view that holds the policy fields; tests go through this object to
   * read dates, numbers and names.
   */
  public PolicyDetailsDetailViewTile_DV getPolicyDetailsDetailViewTile_DV() {
    return getOrCreateProperty("PolicyDetailsDetailViewTile_DV", "PolicyDetailsDetailViewTile_DV", null, PolicyDetailsDetailViewTile_DV.class);
  }

  public ReinstatePolicy getReinstatePolicy() {
    return getOrCreateProperty("ReinstatePolicy", "ReinstatePolicy", null, ReinstatePolicy.class);
  }

  public RenewPolicy getRenewPolicy() {
    return getOrCreateProperty("RenewPolicy", "RenewPolicy", null, RenewPolicy.class);
  }

  public RequestRestoreButton getRequestRestoreButton() {
    return getOrCreateProperty("RequestRestoreButton", "RequestRestoreButton", null, RequestRestoreButton.class);
  }

  public RewriteFullTerm getRewriteFullTerm() {
    return getOrCreateProperty("RewriteFullTerm", "RewriteFullTerm", null, RewriteFullTerm.class);
  }

  public RewriteNewTerm getRewriteNewTerm() {
    return getOrCreateProperty("RewriteNewTerm", "RewriteNewTerm", null, RewriteNewTerm.class);
  }

  public RewriteRemainderOfTerm getRewriteRemainderOfTerm() {
    return getOrCreateProperty("RewriteRemainderOfTerm", "RewriteRemainderOfTerm", null, RewriteRemainderOfTerm.class);
  }

  /**
   * Unlike the named getters, this asks getOrCreateEntries for an IteratorEntries of entry
   * wrappers, for rows whose count is not fixed by this class.
   */
  public IteratorEntries<entry> get_Entries() {
    // The null first argument and the two class tokens choose the element type (entry) and the
    // container type (IteratorEntries).
    return getOrCreateEntries(null, entry.class, IteratorEntries.class);
  }

  @SimplePropertyProcessing()
  public static class Badge extends BadgeElement {

    public Badge(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  @SimplePropertyProcessing()
  public static class CancelPolicy extends ClickableActionElement {

    public CancelPolicy(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Overrides click with a narrower return type, so a test that cancels lands on a typed
     * StartCancellation object and needs no cast.
     */
    @Override
    public StartCancellation click() {
      return clickThis(StartCancellation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class ChangePolicy extends ClickableActionElement {

    public ChangePolicy(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public StartPolicyChange click() {
      // Same pattern as CancelPolicy: the class passed to clickThis decides the page type
      // returned, here StartPolicyChange.
      return clickThis(StartPolicyChange.class);
    }
  }

  @SimplePropertyProcessing()
  public static class IssueSubmission extends ClickableActionElement {

    public IssueSubmission(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // No specific destination class is given, so the caller gets a generic PCFLocation and must
      // narrow it if it needs page-specific members.
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class PolicyDetailsDetailViewTile_DV extends DetailViewElement {

    public PolicyDetailsDetailViewTile_DV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Date fields are wrapped as DateElement, while text fields such as the reason below use the
     * plainer ValueElement.
     */
    public DateElement getCancellationDate() {
      return getOrCreateProperty("CancellationDate", "CancellationDate", null, DateElement.class);
    }

    public ValueElement getCancellationReason() {
      return getOrCreateProperty("CancellationReason", "CancellationReason", null, ValueElement.class);
    }

    public DateElement getEffectiveDate() {
      return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
    }

    public DateElement getExpirationDate() {
      return getOrCreateProperty("ExpirationDate", "ExpirationDate", null, DateElement.class);
    }

    public DateElement getIssueDate() {
      return getOrCreateProperty("IssueDate", "IssueDate", null, DateElement.class);
    }

    public ValueElement getNameWhenArchived() {
      return getOrCreateProperty("NameWhenArchived", "NameWhenArchived", null, ValueElement.class);
    }

    public ValueElement getOffering() {
      return getOrCreateProperty("Offering", "Offering", null, ValueElement.class);
    }

    public ValueElement getPolicyNumber() {
      return getOrCreateProperty("PolicyNumber", "PolicyNumber", null, ValueElement.class);
    }

    /**
     * This field and five others (PreRenewalDirectionLabel, PrimaryNamedInsured,
     * RewrittenSourcePolicy, RewrittenTargetPolicy, SourceAccount, SplitSourcePolicy) get their
     * own nested subclasses instead of a plain ValueElement. All except the label also add a click
     * method.
     */
    public PreRenewalDirection getPreRenewalDirection() {
      return getOrCreateProperty("PreRenewalDirection", "PreRenewalDirection", null, PreRenewalDirection.class);
    }

    public PreRenewalDirectionLabel getPreRenewalDirectionLabel() {
      return getOrCreateProperty("PreRenewalDirectionLabel", "PreRenewalDirectionLabel", null, PreRenewalDirectionLabel.class);
    }

    public PrimaryNamedInsured getPrimaryNamedInsured() {
      return getOrCreateProperty("PrimaryNamedInsured", "PrimaryNamedInsured", null, PrimaryNamedInsured.class);
    }

    public ValueElement getProduct() {
      return getOrCreateProperty("Product", "Product", null, ValueElement.class);
    }

    public RewrittenSourcePolicy getRewrittenSourcePolicy() {
      return getOrCreateProperty("RewrittenSourcePolicy", "RewrittenSourcePolicy", null, RewrittenSourcePolicy.class);
    }

    public RewrittenTargetPolicy getRewrittenTargetPolicy() {
      return getOrCreateProperty("RewrittenTargetPolicy", "RewrittenTargetPolicy", null, RewrittenTargetPolicy.class);
    }

    public SourceAccount getSourceAccount() {
      return getOrCreateProperty("SourceAccount", "SourceAccount", null, SourceAccount.class);
    }

    public SplitSourcePolicy getSplitSourcePolicy() {
      return getOrCreateProperty("SplitSourcePolicy", "SplitSourcePolicy", null, SplitSourcePolicy.class);
    }

    public ValueElement getTermNumber() {
      return getOrCreateProperty("TermNumber", "TermNumber", null, ValueElement.class);
    }

    public ValueElement getUnderwriter() {
      return getOrCreateProperty("Underwriter", "Underwriter", null, ValueElement.class);
    }

    public ValueElement getUnderwritingCompany() {
      return getOrCreateProperty("UnderwritingCompany", "UnderwritingCompany", null, ValueElement.class);
    }

    /**
     * A value field that can also be clicked; the nested class exists to give the click a typed
     * result.
     */
    @SimplePropertyProcessing()
    public static class PreRenewalDirection extends ValueElement {

      public PreRenewalDirection(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PreRenewalDirectionPage click() {
        return clickThis(PreRenewalDirectionPage.class);
      }
    }

    /**
     * Adds nothing beyond ValueElement except a distinct type, so the label has its own getter and
     * cannot be confused with the clickable direction field.
     */
    @SimplePropertyProcessing()
    public static class PreRenewalDirectionLabel extends ValueElement {

      public PreRenewalDirectionLabel(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    }

    @SimplePropertyProcessing()
    public static class PrimaryNamedInsured extends ValueElement {

      public PrimaryNamedInsured(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Clicking the insured's value returns a generic PCFLocation, because no specific
       * destination class is given.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing()
    public static class RewrittenSourcePolicy extends ValueElement {

      public RewrittenSourcePolicy(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Link-style value that returns a generic PCFLocation when clicked; the same holds for the
       * target policy, source account and split source fields below.
       */
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing()
    public static class RewrittenTargetPolicy extends ValueElement {

      public RewrittenTargetPolicy(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing()
    public static class SourceAccount extends ValueElement {

      public SourceAccount(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing()
    public static class SplitSourcePolicy extends ValueElement {

      public SplitSourcePolicy(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * An action button like CancelPolicy, but its click result is left as a generic PCFLocation.
   */
  @SimplePropertyProcessing()
  public static class ReinstatePolicy extends ClickableActionElement {

    public ReinstatePolicy(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class RenewPolicy extends ClickableActionElement {

    public RenewPolicy(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class RequestRestoreButton extends ClickableActionElement {

    public RequestRestoreButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The only top-level button here whose click returns a popup wrapper, RequestRestorePopup, not
     * a page.
     */
    @Override
    public RequestRestorePopup click() {
      return clickThis(RequestRestorePopup.class);
    }
  }

  /**
   * The three rewrite buttons share one shape and differ only in the member name their getters
   * pass in.
   */
  @SimplePropertyProcessing()
  public static class RewriteFullTerm extends ClickableActionElement {

    public RewriteFullTerm(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class RewriteNewTerm extends ClickableActionElement {

    public RewriteNewTerm(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing()
  public static class RewriteRemainderOfTerm extends ClickableActionElement {

    public RewriteRemainderOfTerm(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * The lower-case class names are kept as given, because get_Entries and getitem refer to these
   * exact types.
   */
  @SimplePropertyProcessing()
  public static class entry extends PCFElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Each entry row has a single child named item, looked up the same way as the tile's own
     * members.
     */
    public item getitem() {
      return getOrCreateProperty("item", "item", null, item.class);
    }

    /**
     * The clickable part of a row; the row itself is a plain PCFElement with no click of its own.
     */
    @SimplePropertyProcessing()
    public static class item extends ClickableActionElement {

      public item(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Returns a generic PCFLocation, so where a row leads is not fixed by its type.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }
}
