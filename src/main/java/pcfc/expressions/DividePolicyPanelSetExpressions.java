/*
 * Supplies the expressions behind a policy-divide page, built on two values held in the widget
 * scope: the period being divided and a DividePolicySelection. The outer Impl derives the chosen
 * account, quote type, default effective date and primary named insured choices from the
 * selection's ProducerSelection, and its default setters write edits back into the same objects.
 * Account picks, typed account numbers and account changes go through checkedFindByNumber and
 * handleAccountChange, which turns an IllegalStateException into a DisplayableException.
 * CardIteratorEntryExpressionsImpl inherits those getters and adds per-line expressions, taking a
 * PolicyLine from the iterated value and handing the selection's copier to the line's copy panel.
 * Getters chain null checks so a missing link yields null, while the setters expect the objects
 * they write to exist.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountContact;
import entity.AccountHolder;
import entity.Policy;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.ProducerSelection;

import gw.account.AccountBaseEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.productmodel.Product;
import gw.api.util.DisplayableException;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreCollectionEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodCopier;
import gw.product.DividePolicySelection;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import pcf.AccountFileDoRetrievalForward;
import pcf.AccountSearchPopup;
import pcf.CopyPolicyDV_PersonalAutoLine;
import pcf.CopyPolicyDV_default;
import pcf.api.Destination;

import typekey.QuoteType;

public class DividePolicyPanelSetExpressions implements IGosuClassObject
{
  static {
    // Runs at class load; each nested class repeats this in its own static block because loading a
    // nested class does not run its enclosing class's static initialiser.
    GosuClassPathThing.init();
  }

  /**
   * Reports the runtime Gosu type of this object rather than relying on the Java class alone.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Per-entry expressions for a card iterator; extends the outer Impl so getdividePolicySelection
   * and getperiodToDivide stay available alongside the current line.
   */
  public static class CardIteratorEntryExpressionsImpl extends DividePolicyPanelSetExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Passes scope depth 1, where the base class's public constructor passes 0.
     */
    public CardIteratorEntryExpressionsImpl(final Object widget) {
      super(widget,1);
    }

    protected CardIteratorEntryExpressionsImpl(final Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }


      /**
       * Hands the personal auto line copy panel the selection's copier, or a null copier when no
       * selection is in scope; def_onEnter_36 does the same for the default panel.
       */
      public void def_onEnter_34(CopyPolicyDV_PersonalAutoLine def){
        DividePolicySelection selection = getdividePolicySelection();
        def.onEnter(selection == null ? (PolicyPeriodCopier) null : selection.getCopier());
      }

      public void def_onEnter_36(CopyPolicyDV_default def){
        DividePolicySelection selection = getdividePolicySelection();
        def.onEnter(selection == null ? (PolicyPeriodCopier) null : selection.getCopier());
      }

      /**
       * Same copier hand-off as the onEnter methods, used when the panel refreshes its variables
       * rather than on entry.
       */
      public void def_refreshVariables_35(CopyPolicyDV_PersonalAutoLine def){
        DividePolicySelection selection = getdividePolicySelection();
        def.refreshVariables(selection == null ? (PolicyPeriodCopier) null : selection.getCopier());
      }

      public void def_refreshVariables_37(CopyPolicyDV_default def){
        DividePolicySelection selection = getdividePolicySelection();
        def.refreshVariables(selection == null ? (PolicyPeriodCopier) null : selection.getCopier());
      }

      /**
       * Uses the current line's pattern code as the mode, so this and value_39 return the same
       * string; null when there is no current line.
       */
      public Object mode_38(){
        PolicyLine line = getline();
        return line == null ? null : line.getPatternCode();
      }

      /**
       * Card title is the line's display name, null without a line.
       */
      public String title_42(){
        PolicyLine line = getline();
        return line == null ? null : line.getDisplayName();
      }

      public Object valueRoot_40(){
        return getline();
      }

      public String value_39(){
        PolicyLine line = getline();
        return line == null ? null : line.getPatternCode();
      }

      @Override
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }

      /**
       * Reads the iterated value at index 1; a PolicyLine or null is cast directly, and any other
       * object is coerced through TypeAsTransformer to entity.PolicyLine, so a non-convertible
       * value fails here rather than later.
       */
      public PolicyLine getline() {
        Object iteratedValue = getIteratedValue(1);
        return !(iteratedValue instanceof PolicyLine) && iteratedValue != null
            ? (PolicyLine) TypeAsTransformer.coerceValue(iteratedValue,
                TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
            : (PolicyLine) iteratedValue;
      }

  }

  /**
   * Base expressions for the divide page, reading periodToDivide and dividePolicySelection from
   * the scope at index 0.
   */
  public static class DividePolicyPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public DividePolicyPanelSetExpressionsImpl(final Object widget) {
      super(widget, 0);
    }

    protected DividePolicyPanelSetExpressionsImpl(final Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }


      /**
       * Opens the account search popup seeded with the divided policy's account; each missing link
       * (period, policy) collapses to a null account. action_dest_2 builds the same destination
       * without navigating.
       */
      public void action_1() {
        PolicyPeriod period = getperiodToDivide();
        Policy policy = period == null ? null : period.getPolicy();
        AccountSearchPopup.push(policy == null ? (Account) null : policy.getAccount());
      }

      /**
       * Navigates to the account file of the account chosen in the producer selection, passing a
       * null account number when no account is chosen; action_dest_12 is the destination-only
       * form.
       */
      public void action_11() {
        DividePolicySelection selection = getdividePolicySelection();
        ProducerSelection producerSelection = selection == null ? null : selection.getProducerSelection();
        Account account = producerSelection == null ? null : producerSelection.getAccount();
        AccountFileDoRetrievalForward.go(account == null ? (String) null : account.getAccountNumber());
      }

      public Destination action_dest_12() {
        DividePolicySelection selection = getdividePolicySelection();
        ProducerSelection producerSelection = selection == null ? null : selection.getProducerSelection();
        Account account = producerSelection == null ? null : producerSelection.getAccount();
        return AccountFileDoRetrievalForward.createDestination(account == null ? (String) null : account.getAccountNumber());
      }

      public Destination action_dest_2() {
        PolicyPeriod period = getperiodToDivide();
        Policy policy = period == null ? null : period.getPolicy();
        return AccountSearchPopup.createDestination(policy == null ? (Account) null : policy.getAccount());
      }

      /**
       * Re-resolves a picked account by its account number, with NewSubmissionFunction as the
       * callback given to checkedFindByNumber; a null pick becomes a null number.
       */
      public Account conversionExpression_4(Account PickedValue) {
        return AccountBaseEnhancement.checkedFindByNumber(
            PickedValue == null ? (String) null : PickedValue.getAccountNumber(),
            new NewSubmissionFunction());
      }

      /**
       * Requires a non-null selection. A QuoteType or null is stored as is; any other value is
       * coerced to typekey.QuoteType first.
       */
      public void defaultSetter_18(Object __VALUE) {
        DividePolicySelection selection = getdividePolicySelection();
        selection.setQuoteType(!(__VALUE instanceof QuoteType) && __VALUE != null
            ? (QuoteType) TypeAsTransformer.coerceValue(__VALUE,
                TypeSystem.getByFullName("typekey.QuoteType", "_default_"), RuntimeCoercer.instance())
            : (QuoteType) __VALUE);
      }

      /**
       * Requires both the selection and its ProducerSelection: a null selection leaves
       * producerSelection null and the setter call then throws NullPointerException.
       */
      public void defaultSetter_22(Object __VALUE) {
        DividePolicySelection selection = getdividePolicySelection();
        ProducerSelection producerSelection = selection == null ? null : selection.getProducerSelection();
        producerSelection.setDefaultPPEffDate(!(__VALUE instanceof Date) && __VALUE != null
            ? (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
            : (Date) __VALUE);
      }

      /**
       * Requires a non-null selection; stores the chosen primary named insured, coercing
       * non-AccountContact values to entity.AccountContact.
       */
      public void defaultSetter_27(Object __VALUE) {
        DividePolicySelection selection = getdividePolicySelection();
        selection.setPrimaryNamedInsuredCandidate(!(__VALUE instanceof AccountContact) && __VALUE != null
            ? (AccountContact) TypeAsTransformer.coerceValue(__VALUE,
                TypeSystem.getByFullName("entity.AccountContact", "_default_"), RuntimeCoercer.instance())
            : (AccountContact) __VALUE);
      }

      /**
       * Writes the chosen account into the ProducerSelection, so as with defaultSetter_22 both the
       * selection and its ProducerSelection must exist.
       */
      public void defaultSetter_7(Object __VALUE) {
        DividePolicySelection selection = getdividePolicySelection();
        ProducerSelection producerSelection = selection == null ? null : selection.getProducerSelection();
        producerSelection.setAccount(!(__VALUE instanceof Account) && __VALUE != null
            ? (Account) TypeAsTransformer.coerceValue(__VALUE,
                TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
            : (Account) __VALUE);
      }

      /**
       * Turns typed text into an Account through the same number lookup as conversionExpression_4,
       * using NewSubmissionFunction2 as its callback.
       */
      public Object inputConversion_5(String VALUE) {
        return AccountBaseEnhancement.checkedFindByNumber(
            VALUE,
            new NewSubmissionFunction2());
      }

      /**
       * Both the change and pick handlers delegate to handleAccountChange; onPick_3 does not use
       * the picked value itself.
       */
      public void onChange_0() {
        handleAccountChange();
      }

      public void onPick_3(Account PickedValue) {
        handleAccountChange();
      }

      /**
       * The primary named insured choices are exactly pniCandidates, so an empty array when no
       * account or product is set.
       */
      public Object valueRange_29() {
        return pniCandidates();
      }

      /**
       * Root for the account holder fields; null if the selection, producer selection or account
       * is missing.
       */
      public Object valueRoot_14() {
        DividePolicySelection selection = getdividePolicySelection();
        ProducerSelection producerSelection = selection == null ? null : selection.getProducerSelection();
        Account account = producerSelection == null ? null : producerSelection.getAccount();
        return account == null ? null : account.getAccountHolder();
      }

      public Object valueRoot_19() {
        return getdividePolicySelection();
      }

      public Object valueRoot_8() {
        DividePolicySelection selection = getdividePolicySelection();
        return selection == null ? null : selection.getProducerSelection();
      }

      /**
       * Walks selection → producer selection → account → account holder → contact, returning null
       * at the first missing link.
       */
      public AccountContact value_13() {
        DividePolicySelection selection = getdividePolicySelection();
        ProducerSelection producerSelection = selection == null ? null : selection.getProducerSelection();
        Account account = producerSelection == null ? null : producerSelection.getAccount();
        AccountHolder holder = account == null ? null : account.getAccountHolder();
        return holder == null ? null : holder.getAccountContact();
      }

      public QuoteType value_17() {
        DividePolicySelection selection = getdividePolicySelection();
        return selection == null ? null : selection.getQuoteType();
      }

      public Date value_21() {
        DividePolicySelection selection = getdividePolicySelection();
        ProducerSelection producerSelection = selection == null ? null : selection.getProducerSelection();
        return producerSelection == null ? null : producerSelection.getDefaultPPEffDate();
      }

      public AccountContact value_26() {
        DividePolicySelection selection = getdividePolicySelection();
        return selection == null ? null : selection.getPrimaryNamedInsuredCandidate();
      }

      /**
       * Lines of the period being divided, or null without a period.
       */
      public PolicyLine[] value_43() {
        PolicyPeriod period = getperiodToDivide();
        return period == null ? null : period.getLines();
      }

      public Account value_6() {
        DividePolicySelection selection = getdividePolicySelection();
        ProducerSelection producerSelection = selection == null ? null : selection.getProducerSelection();
        return producerSelection == null ? null : producerSelection.getAccount();
      }

      // Overloads only let the compiler check the value range type
      public void verifyValueRangeIsAllowedType_30(AccountContact[] valueRange) {}

      /**
       * Unused at runtime; exists only so the call in verifyValueRange_31 type-checks against an
       * allowed range type.
       */
      public void verifyValueRangeIsAllowedType_30(IQueryBeanResult<AccountContact> valueRange) {}

      public void verifyValueRangeIsAllowedType_30(List<Object> valueRange) {}

      /**
       * Resolves to the AccountContact[] overload at compile time, since pniCandidates returns an
       * array; the call has no effect when run.
       */
      public void verifyValueRange_31() {
        AccountContact[] candidates = pniCandidates();
        verifyValueRangeIsAllowedType_30(candidates);
      }

      /**
       * Visible only once the producer selection holds an account; a missing selection or producer
       * selection counts as no account.
       */
      public Boolean visible_10() {
        DividePolicySelection selection = getdividePolicySelection();
        ProducerSelection producerSelection = selection == null ? null : selection.getProducerSelection();
        return (producerSelection == null ? (Account) null : producerSelection.getAccount()) != null;
      }

      @Override
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }

      /**
       * A DividePolicySelection or null is returned directly; anything else is coerced to
       * gw.product.DividePolicySelection. setdividePolicySelection stores under the same name and
       * index.
       */
      public DividePolicySelection getdividePolicySelection() {
        Object requireValue = getRequireValue("dividePolicySelection", 0);
        return !(requireValue instanceof DividePolicySelection) && requireValue != null
            ? (DividePolicySelection) TypeAsTransformer.coerceValue(requireValue,
                TypeSystem.getByFullName("gw.product.DividePolicySelection", "_default_"), RuntimeCoercer.instance())
            : (DividePolicySelection) requireValue;
      }

      public void setdividePolicySelection(DividePolicySelection value) {
        setRequireValue("dividePolicySelection", 0, value);
      }

      /**
       * Same lookup-and-coerce pattern as getdividePolicySelection, for the period being divided.
       */
      public PolicyPeriod getperiodToDivide() {
        Object requireValue = getRequireValue("periodToDivide", 0);
        return !(requireValue instanceof PolicyPeriod) && requireValue != null
            ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
                TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
            : (PolicyPeriod) requireValue;
      }

      public void setperiodToDivide(PolicyPeriod value) {
        setRequireValue("periodToDivide", 0, value);
      }

      /**
       * Callback for checkedFindByNumber in conversionExpression_4: casts its argument to Account,
       * so a non-Account argument throws ClassCastException, and returns
       * perm.Account.newSubmission for it.
       */
      public class NewSubmissionFunction extends Function1 {
        static {
          GosuClassPathThing.init();
        }

        @Override
        public final Object invoke(Object o) {
          Account a = (Account) o;
          return perm.Account.newSubmission(a);
        }
      }

      /**
       * Same body as NewSubmissionFunction; this one is the callback for inputConversion_5.
       */
      public class NewSubmissionFunction2 extends Function1 {
        static {
          GosuClassPathThing.init();
        }

        @Override
        public final Object invoke(Object o) {
          Account a = (Account) o;
          return perm.Account.newSubmission(a);
        }
      }

      /**
       * Three identical resolvers of entity.AccountContact, each handed to its own
       * LazyTypeResolver in pniCandidates for toList, orderBy and toTypedArray.
       */
      private IType accountContactType() {
        return TypeSystem.getByFullName("entity.AccountContact", "_default_");
      }

      private IType accountContactType2() {
        return TypeSystem.getByFullName("entity.AccountContact", "_default_");
      }

      private IType accountContactType3() {
        return TypeSystem.getByFullName("entity.AccountContact", "_default_");
      }

      // Named insured candidates of the selected account for the policy's product, ordered by display name
      public AccountContact[] pniCandidates() {
        // Starts empty, so with no chosen account or no product on the divided policy the method
        // returns a zero-length array rather than null.
        List result = new ArrayList<>();
        DividePolicySelection selection = getdividePolicySelection();
        ProducerSelection producerSelection = selection == null ? null : selection.getProducerSelection();
        if ((producerSelection == null ? (Account) null : producerSelection.getAccount()) != null) {
          PolicyPeriod period = getperiodToDivide();
          Policy policy = period == null ? null : period.getPolicy();
          if ((policy == null ? (Product) null : policy.getProduct()) != null) {
            // Re-reads the selection and period after the checks; both reads see the same scope
            // values, so account and product are non-null here.
            DividePolicySelection currentSelection = getdividePolicySelection();
            ProducerSelection currentProducerSelection = currentSelection == null ? null : currentSelection.getProducerSelection();
            Account account = currentProducerSelection == null ? null : currentProducerSelection.getAccount();
            PolicyPeriod currentPeriod = getperiodToDivide();
            Policy currentPolicy = currentPeriod == null ? null : currentPeriod.getPolicy();
            Product product = currentPolicy == null ? null : currentPolicy.getProduct();
            // Candidates come back as a Set, which is copied into a list so it can be ordered.
            Set candidates = AccountBaseEnhancement.findPolicyNamedInsuredCandidates(account, product);
            List candidateList = CoreIterableEnhancement.toList(candidates, new LazyTypeResolver(this::accountContactType));
            // Sorts by each contact's display name as a String key from
            // ContactDisplayNameFunction; contacts named "B" and "A" come out as A, then B.
            result = CoreCollectionEnhancement.orderBy(
                candidateList,
                new LazyTypeResolver(this::accountContactType2),
                ClassLazyTypeResolver.String,
                new ContactDisplayNameFunction());
          }
        }
        // Copies the list, empty or ordered, into an AccountContact array.
        return (AccountContact[]) CoreIterableEnhancement.toTypedArray(result, new LazyTypeResolver(this::accountContactType3));
      }

      /**
       * Requires a non-null selection. An IllegalStateException from the selection is rethrown as
       * a DisplayableException carrying its localized message; other exceptions pass through
       * unchanged.
       */
      public void handleAccountChange() {
        try {
          getdividePolicySelection().handleAccountChange();
        } catch (IllegalStateException e) {
          throw new DisplayableException(e == null ? (String) null : e.getLocalizedMessage());
        }
      }

      /**
       * Sort key for pniCandidates: the contact's display name, or null for a null contact.
       */
      public class ContactDisplayNameFunction extends Function1 {
        static {
          GosuClassPathThing.init();
        }

        @Override
        public final Object invoke(Object o) {
          AccountContact ac = (AccountContact) o;
          return ac == null ? null : ac.getDisplayName();
        }
      }

  }

}
