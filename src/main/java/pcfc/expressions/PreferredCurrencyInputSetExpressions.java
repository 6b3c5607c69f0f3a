/*
 * Supplies the expressions for an input set that shows a policy period's preferred coverage and
 * settlement currencies. The nested Impl reads the required policyPeriod from scope and writes
 * each chosen currency back through a typed setter. Both fields are editable only for new-term
 * jobs. A settlement change notifies billing, and validation rejects a settlement currency that
 * would not match every up-front payment. getAllPossibleCoverageCurrencies maps each line's
 * pattern to its offered currencies, flattens them, removes duplicates through a set and returns
 * an array.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.UpFrontPayment;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.AvailableCoverageCurrency;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.util.CurrencyUtil;
import gw.api.web.ScopeBaseClass;
import gw.billing.PolicyPeriodBillingEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreArrayEnhancementHelper;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import typekey.Currency;

public class PreferredCurrencyInputSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class PreferredCurrencyInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PreferredCurrencyInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected PreferredCurrencyInputSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Writes the settlement currency, coercing a value that is neither Currency nor null; it needs
     * a period in scope.
     */
    public void defaultSetter_10(Object value) {
      PolicyPeriod period = getpolicyPeriod();
      period.setPreferredSettlementCurrency(!(value instanceof Currency) && value != null
          ? (Currency) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.Currency", "_default_"), RuntimeCoercer.instance()) : (Currency) value);
    }

    /**
     * Same as the settlement setter, but writes the coverage currency.
     */
    public void defaultSetter_2(Object value) {
      PolicyPeriod period = getpolicyPeriod();
      period.setPreferredCoverageCurrency(!(value instanceof Currency) && value != null
          ? (Currency) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.Currency", "_default_"), RuntimeCoercer.instance()) : (Currency) value);
    }

    /**
     * False when there is no period or no job, so the fields are locked unless the period belongs
     * to a new-term job.
     */
    public Boolean editable_0() {
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      return job == null ? false : job.isNewTerm();
    }

    /**
     * Throws NullPointerException when no period is in scope; otherwise it lets the billing
     * enhancement react to the new settlement currency.
     */
    public void onChange_6() {
      PolicyPeriod period = getpolicyPeriod();
      if (period == null) {
        throw new NullPointerException();
      }
      PolicyPeriodBillingEnhancement.preferredSettlementCurrencyUpdated(period);
    }

    // Rejects a settlement currency that differs from the currency of any up-front payment
    public Object requestValidationExpression_8(Currency currency) {
      // The candidate currency goes into a one-element array that PaymentCurrencyMatcher reads as
      // currencies[0].
      Currency[] currencies = new Currency[1];
      currencies[0] = currency;
      PolicyPeriod period = getpolicyPeriod();
      Job job = period == null ? null : period.getJob();
      UpFrontPayment[] payments = job == null ? null : job.getUpFrontPayments();
      PaymentCurrencyMatcher matcher = new PaymentCurrencyMatcher(currencies);
      // A missing period, job or payment array leaves payments null, and that raises
      // NullPointerException here.
      if (payments == null) {
        throw new NullPointerException();
      }
      // Example: candidate USD with payments in USD and USD gives allMatch true, so null means
      // valid. If one payment is in EUR, the error text is returned.
      return !CoreArrayEnhancement.allMatch(payments, matcher)
          ? DisplayKey.get("Web.MultiCurrency.ChangePreferredSettlementCurrencyWithPayment.Error")
          : null;
    }

    public Object valueRoot_3() {
      return getpolicyPeriod();
    }

    public Currency value_1() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getPreferredCoverageCurrency();
    }

    public Currency value_9() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getPreferredSettlementCurrency();
    }

    public Boolean visible_14() {
      return CurrencyUtil.isMultiCurrencyMode();
    }

    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      this.setRequireValue("policyPeriod", 0, value);
    }

    /**
     * These lookups are passed as method references to LazyTypeResolver, so the type name is
     * resolved only when the resolver needs it.
     */
    private IType policyLinePatternType() {
      return TypeSystem.getByFullName("gw.api.productmodel.PolicyLinePattern", "_default_");
    }

    private IType flatMapCurrencyType() {
      return TypeSystem.getByFullName("typekey.Currency", "_default_");
    }

    /**
     * Three identical Currency lookups, one for each resolver created in
     * getAllPossibleCoverageCurrencies.
     */
    private IType setCurrencyType() {
      return TypeSystem.getByFullName("typekey.Currency", "_default_");
    }

    private IType arrayCurrencyType() {
      return TypeSystem.getByFullName("typekey.Currency", "_default_");
    }

    // Distinct currencies available across the patterns of all the period's lines
    public Currency[] getAllPossibleCoverageCurrencies() {
      // Example: pattern A offers USD and EUR and pattern B offers USD. flatMap yields [USD, EUR,
      // USD], toSet keeps {USD, EUR}, and the result holds 2 currencies.
      PolicyPeriod period = getpolicyPeriod();
      PolicyLine[] lines = period == null ? null : period.getLines();
      PolicyLinePattern[] patterns;
      // A missing period or line array gives an empty pattern array, so the result is empty.
      if (lines == null) {
        patterns = new PolicyLinePattern[0];
      } else {
        patterns = new PolicyLinePattern[lines.length];
        for (int i = 0; i < lines.length; i++) {
          PolicyLine line = lines[i];
          // A null line leaves a null pattern slot, which PatternCurrencyMapper turns into an
          // empty array.
          patterns[i] = line == null ? null : line.getPattern();
        }
      }
      LazyTypeResolver patternResolver = new LazyTypeResolver(this::policyLinePatternType);
      LazyTypeResolver flatMapResolver = new LazyTypeResolver(this::flatMapCurrencyType);
      PatternCurrencyMapper mapper = new PatternCurrencyMapper();
      Currency[] currencies = (Currency[]) CoreArrayEnhancementHelper.flatMap(patterns, patternResolver,
          flatMapResolver, mapper);
      LazyTypeResolver setResolver = new LazyTypeResolver(this::setCurrencyType);
      Set set = CoreArrayEnhancement.toSet(currencies, setResolver);
      LazyTypeResolver arrayResolver = new LazyTypeResolver(this::arrayCurrencyType);
      return (Currency[]) CoreIterableEnhancement.toTypedArray(set, arrayResolver);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Predicate for allMatch that compares each payment's amount currency with the captured
     * candidate currency.
     */
    public class PaymentCurrencyMatcher extends Function1 {
      private final Currency[] currencies;

      static {
        GosuClassPathThing.init();
      }

      public PaymentCurrencyMatcher(Currency[] currencies) {
        super();
        this.currencies = currencies;
      }

      @Override
      public final Object invoke(Object o) {
        UpFrontPayment payment = (UpFrontPayment) o;
        Currency paymentCurrency = payment == null ? null : payment.getAmount_cur();
        Currency currency = currencies[0];
        // True on the same reference or on equals; a null payment or null amount currency matches
        // only when the candidate is null too.
        return paymentCurrency == currency
            || paymentCurrency != null && currency != null && ((Object) paymentCurrency).equals(currency);
      }
    }

    /**
     * Maps one pattern to an array of its available coverage currencies.
     */
    public class PatternCurrencyMapper extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        PolicyLinePattern pattern = (PolicyLinePattern) o;
        List list = pattern == null ? null : pattern.getAvailableCoverageCurrencies();
        Currency[] currencies;
        // A null pattern or a null list gives an empty array, which adds nothing to the flattened
        // result.
        if (list == null) {
          currencies = new Currency[0];
        } else {
          currencies = new Currency[list.size()];
          Iterator iterator = ForEachStatementTransformer.makeIterator(list, false);
          // Starts at -1 and is incremented before each write, so the first currency lands at
          // index 0 and the last at size - 1.
          int i = -1;
          if (iterator != null) {
            while (iterator.hasNext()) {
              AvailableCoverageCurrency available = (AvailableCoverageCurrency) iterator.next();
              i++;
              // A null AvailableCoverageCurrency entry leaves a null slot in the array.
              currencies[i] = available == null ? null : available.getCurrency();
            }
          }
        }
        return currencies;
      }
    }
  }
}
