/*
 * Supplies the expressions for a list of claims, with sort keys, cell values, a currency-converted
 * total and navigation links for each row. The outer class reads two required values at scope
 * depth 0, the claims array that feeds the rows and the preferred currency used by the total.
 * IteratorEntryExpressionsImpl is created at scope depth 1 and reads the claim of the current row
 * through getIteratedValue(1). Each path walks from claim to policy period, then to policy and
 * then to account or product, and yields null at the first null link. A claim without a policy
 * period therefore gets empty cells, null navigation arguments and no policy link.
 */
package pcfc.expressions;

import entity.Account;
import entity.Claim;
import entity.Contact;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.util.MonetaryAmountFXConversionEnhancement;

import java.util.Date;

import pcf.AccountFileDoRetrievalForward;
import pcf.PolicyFileForward;
import pcf.api.Destination;

import typekey.Currency;

public class ContactClaimsLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static class ContactClaimsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ContactClaimsLVExpressionsImpl (Object root) {
      super(root, 0);
    }

    protected ContactClaimsLVExpressionsImpl (Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    /**
     * Each sort key matches the cell value of the same column: sortValue_0 with value_15, 1 with
     * 18, 2 with 21, 3 with 24, 4 with 27, 5 with 30, 6 with 33.
     */
    public Object sortValue_0 (Claim claim) {
      PolicyPeriod period = claim == null ? null : claim.getPolicyPeriod();
      return period == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(period);
    }

    public Object sortValue_1 (Claim claim) {
      PolicyPeriod period = claim == null ? null : claim.getPolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return product == null ? null : product.getDisplayName();
    }

    public Object sortValue_2 (Claim claim) {
      PolicyPeriod period = claim == null ? null : claim.getPolicyPeriod();
      return period == null ? null : period.getPrimaryInsuredName();
    }

    public Object sortValue_3 (Claim claim) {
      return claim == null ? null : claim.getLossDate();
    }

    public Object sortValue_4 (Claim claim) {
      return claim == null ? null : claim.getClaimNumber();
    }

    public Object sortValue_5 (Claim claim) {
      return claim == null ? null : claim.getStatus();
    }

    public Object sortValue_6 (Claim claim) {
      // Sorts on the raw total incurred in its own currency, not on the converted amount used by
      // sumValue_7.
      return claim == null ? null : claim.getTotalIncurred();
    }

    // Total incurred converted to the preferred currency
    public Object sumValue_7 (Claim claim) {
      // A null claim or a claim with no total incurred gives null instead of a converted amount.
      if ((claim == null ? (MonetaryAmount) null : claim.getTotalIncurred()) == null) {
        return null;
      }
      MonetaryAmount totalIncurred = claim.getTotalIncurred();
      // Otherwise converts with the preferred currency, so a total of 100 in one currency is
      // summed as its converted amount in the preferred one.
      return totalIncurred == null ? null
          : MonetaryAmountFXConversionEnhancement.convertAmount(totalIncurred, getpreferredCurrency());
    }

    /**
     * The rows of the list are exactly the required claims array.
     */
    public Claim[] value_36 () {
      return getclaims();
    }

    public Claim[] getclaims () {
      // Always runs the coercion to the Claim array type, unlike the single-value getters that
      // cast directly when the type already matches.
      return (Claim[]) TypeAsTransformer.coerceValue(this.getRequireValue("claims", 0),
          TypeSystem.getByFullName("entity.Claim", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setclaims (Claim[] $arg) {
      this.setRequireValue("claims", 0, $arg);
    }

    public Currency getpreferredCurrency () {
      // Same cast-or-coerce rule as the claim getter, for the Currency typekey.
      Object requireValue = this.getRequireValue("preferredCurrency", 0);
      return !(requireValue instanceof Currency) && requireValue != null
          ? (Currency) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("typekey.Currency", "_default_"), RuntimeCoercer.instance())
          : (Currency) requireValue;
    }

    public void setpreferredCurrency (Currency $arg) {
      this.setRequireValue("preferredCurrency", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Row scope: inherits the list's required values and adds the current claim.
   */
  public static class IteratorEntryExpressionsImpl extends ContactClaimsLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl (Object root) {
      // Depth 1 is the level that getclaim reads the iterated value from.
      super(root, 1);
    }

    protected IteratorEntryExpressionsImpl (Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    /**
     * The policy link is offered only when the row's claim has a policy period.
     */
    public Boolean actionAvailable_14 () {
      Claim claim = getclaim();
      return (claim == null ? (PolicyPeriod) null : claim.getPolicyPeriod()) != null;
    }

    /**
     * Goes to the policy file by policy number; action_dest_13 builds the same destination without
     * navigating.
     */
    public void action_12 () {
      Claim claim = getclaim();
      PolicyPeriod period = claim == null ? null : claim.getPolicyPeriod();
      PolicyFileForward.go(period == null ? (String) null : period.getPolicyNumber());
    }

    /**
     * Goes to the account file by the number of the policy's account; action_dest_9 builds the
     * matching destination.
     */
    public void action_8 () {
      Claim claim = getclaim();
      PolicyPeriod period = claim == null ? null : claim.getPolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      AccountFileDoRetrievalForward.go(account == null ? (String) null : account.getAccountNumber());
    }

    public Destination action_dest_13 () {
      Claim claim = getclaim();
      PolicyPeriod period = claim == null ? null : claim.getPolicyPeriod();
      var destination = PolicyFileForward.createDestination(period == null ? (String) null : period.getPolicyNumber());
      return destination;
    }

    public Destination action_dest_9 () {
      Claim claim = getclaim();
      PolicyPeriod period = claim == null ? null : claim.getPolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      var destination = AccountFileDoRetrievalForward.createDestination(account == null ? (String) null : account.getAccountNumber());
      return destination;
    }

    /**
     * The account link shows the account holder contact's display name, and tooltip_11 gives the
     * account number.
     */
    public Object label_10 () {
      Claim claim = getclaim();
      PolicyPeriod period = claim == null ? null : claim.getPolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      Contact contact = account == null ? null : account.getAccountHolderContact();
      return contact == null ? null : contact.getDisplayName();
    }

    public String tooltip_11 () {
      Claim claim = getclaim();
      PolicyPeriod period = claim == null ? null : claim.getPolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      return account == null ? null : account.getAccountNumber();
    }

    /**
     * Value roots are the objects the cells bind to: the policy period here, the product in
     * valueRoot_19 and the claim in valueRoot_25.
     */
    public Object valueRoot_16 () {
      Claim claim = getclaim();
      return claim == null ? null : claim.getPolicyPeriod();
    }

    public Object valueRoot_19 () {
      Claim claim = getclaim();
      PolicyPeriod period = claim == null ? null : claim.getPolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      return policy == null ? null : policy.getProduct();
    }

    public Object valueRoot_25 () {
      return getclaim();
    }

    public String value_15 () {
      Claim claim = getclaim();
      PolicyPeriod period = claim == null ? null : claim.getPolicyPeriod();
      return period == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(period);
    }

    public String value_18 () {
      Claim claim = getclaim();
      PolicyPeriod period = claim == null ? null : claim.getPolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return product == null ? null : product.getDisplayName();
    }

    public String value_21 () {
      Claim claim = getclaim();
      PolicyPeriod period = claim == null ? null : claim.getPolicyPeriod();
      return period == null ? null : period.getPrimaryInsuredName();
    }

    public Date value_24 () {
      Claim claim = getclaim();
      return claim == null ? null : claim.getLossDate();
    }

    public String value_27 () {
      Claim claim = getclaim();
      return claim == null ? null : claim.getClaimNumber();
    }

    public String value_30 () {
      Claim claim = getclaim();
      return claim == null ? null : claim.getStatus();
    }

    /**
     * Shows the total in its own currency; only sumValue_7 converts it.
     */
    public MonetaryAmount value_33 () {
      Claim claim = getclaim();
      return claim == null ? null : claim.getTotalIncurred();
    }

    public Claim getclaim () {
      // Reads the row item at depth 1 and casts it, or coerces it when it is not already a Claim.
      Object iteratedValue = this.getIteratedValue(1);
      return !(iteratedValue instanceof Claim) && iteratedValue != null
          ? (Claim) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.Claim", "_default_"), RuntimeCoercer.instance())
          : (Claim) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      // Reports the Gosu runtime type of this row-scope instance.
      return GosuRuntimeMethods.getType(this);
    }

  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
