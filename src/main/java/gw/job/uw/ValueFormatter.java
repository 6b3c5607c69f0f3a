/*
 * Turns stored string values into display text, with one nested formatter subclass per
 * ValueFormatterType. Each formatter's constructor adds it to a shared static map, and the ten
 * constants at the bottom create one instance per type when the class loads, so forType can look
 * them up. Subclasses parse the string as an int, BigDecimal, monetary amount or state set. They
 * then pass the parsed value to a java.util.Formatter pattern, a currency renderer or a DisplayKey
 * template. Most parse failures come out as runtime exceptions from the parsers.
 */
package gw.job.uw;

import gw.api.locale.DisplayKey;
import gw.api.util.CurrencyUtil;
import gw.api.util.MonetaryAmounts;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.uw.types.ExclusiveSet;
import gw.job.uw.types.UWIssueStateSetValueType;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;
import java.util.Formatter;
import java.util.LinkedHashMap;
import java.util.Set;

import typekey.Currency;
import typekey.ValueFormatterType;

public abstract class ValueFormatter implements IGosuClassObject {
  static {
    // Runs once when the class loads, before registeredFormatters and the formatter constants are
    // initialized.
    GosuClassPathThing.init();
  }

  /**
   * The type this formatter was registered under, set once in the constructor.
   */
  ValueFormatterType _type;
  /**
   * Shared lookup table filled by the constructor. It is declared above the FOR_ constants, so
   * static initialization creates it before any of them registers; placing the constants above it
   * would have their constructors put into a null map.
   */
  static LinkedHashMap<ValueFormatterType, ValueFormatter> registeredFormatters = new LinkedHashMap<ValueFormatterType, ValueFormatter>();

  public static class UnformattedValueFormatter extends ValueFormatter {

    public UnformattedValueFormatter(ValueFormatterType type) {
      super(type);
    }

    /**
     * Passes the stored string through unchanged, null included.
     */
    public String format(String value) {
      return value;
    }

  }

  public static class IntegerValueFormatter extends ValueFormatter {

    public IntegerValueFormatter(ValueFormatterType type) {
      super(type);
    }

    public String format(String value) {
      // Parsed as an int via formatInteger, so "42" gives "42", but "4.5" or a number beyond int
      // range throws NumberFormatException.
      return formatInteger(value);
    }
  }

  public static class UnitsValueFormatter extends ValueFormatter {

    public UnitsValueFormatter(ValueFormatterType type) {
      super(type);
    }

    public String format(String value) {
      // The plain integer text is inserted into the Units display template.
      return DisplayKey.get("UWIssue.ValueFormat.Units", formatInteger(value));
    }
  }

  public static class AgeValueFormatter extends ValueFormatter {

    public AgeValueFormatter(ValueFormatterType type) {
      super(type);
    }

    public String format(String value) {
      // The plain integer text is inserted into the Age display template.
      return DisplayKey.get("UWIssue.ValueFormat.Age", formatInteger(value));
    }
  }

  public static class NumberValueFormatter extends ValueFormatter {

    public NumberValueFormatter(ValueFormatterType type) {
      super(type);
    }

    public String format(String value) {
      // "%g" keeps six significant digits, e.g. "1234.5" becomes "1234.50" and "0.00001" becomes
      // "1.00000e-05".
      return formatBigDecimal(value, "%g");
    }
  }

  public static class MonetaryAmountValueFormatter extends ValueFormatter {

    public MonetaryAmountValueFormatter(ValueFormatterType type) {
      super(type);
    }

    public String format(String value) {
      MonetaryAmount originalValue = null;
      try {
        // A string this constructor rejects with IllegalArgumentException is read again below as a
        // plain number in the default currency; if that also fails, BigDecimal's
        // NumberFormatException propagates.
        originalValue = new MonetaryAmount(value);
      }
      catch (IllegalArgumentException ex) {
        originalValue = new MonetaryAmount(new BigDecimal(value.trim()), CurrencyUtil.getDefaultCurrency());
      }
      return MonetaryAmounts.render(originalValue);
    }
  }

  public static class CurrencyValueFormatter extends ValueFormatter {

    public CurrencyValueFormatter(ValueFormatterType type) {
      super(type);
    }

    public String format(String value) {
      // Parsed as a plain BigDecimal and rendered without passing a currency.
      BigDecimal numericValue = new BigDecimal(value);
      return CurrencyUtil.renderAsCurrency(numericValue, (Currency) null);
    }
  }

  public static class UsdValueFormatter extends ValueFormatter {

    public UsdValueFormatter(ValueFormatterType type) {
      super(type);
    }

    public String format(String value) {
      // Two decimals with grouping, e.g. "1234.5" becomes "1,234.50" under a locale that groups
      // with commas, before going into the USD template.
      return DisplayKey.get("UWIssue.ValueFormat.USD", formatBigDecimal(value, "%,.2f"));
    }
  }

  public static class UsdBriefValueFormatter extends ValueFormatter {

    public UsdBriefValueFormatter(ValueFormatterType type) {
      super(type);
    }

    public String format(String value) {
      // No decimals, and Formatter rounds BigDecimal half up, so "1234.5" becomes "1,235".
      return DisplayKey.get("UWIssue.ValueFormat.USD", formatBigDecimal(value, "%,.0f"));
    }
  }

  public static class StateSetValueFormatter extends ValueFormatter {

    public StateSetValueFormatter(ValueFormatterType type) {
      super(type);
    }

    public String format(String value) {
      // A null set or a null value collection ends in NullPointerException before anything is
      // joined.
      ExclusiveSet states = new UWIssueStateSetValueType().deserialize(value);
      Set values = states == null ? null : states.getValues();
      if (values == null) {
        throw new NullPointerException();
      }
      // States are joined with ", " in the set's iteration order.
      String statesAsDisplayed = CoreIterableEnhancement.join(values, ", ");

      // An exclusive set uses the StatesBut template, any other set the States template.
      return (states != null && states.isExclusive()) ?  DisplayKey.get("UWIssue.ValueFormat.StatesBut", statesAsDisplayed) :
                                                         DisplayKey.get("UWIssue.ValueFormat.States", statesAsDisplayed);
    }
  }

  /**
   * Each construction registers this instance under its type; a second formatter built with the
   * same type replaces the first in the map.
   */
  protected ValueFormatter(ValueFormatterType typeArg) {
    _type = typeArg;
    registeredFormatters.put(_type, this);
  }

  public static gw.job.uw.ValueFormatter forType(ValueFormatterType type) {
    // Returns null for a type that no formatter was constructed with.
    return registeredFormatters.get(type);
  }

  /**
   * Parses with BigDecimal, so null or non-numeric input throws; the pattern is applied in the
   * default format locale of a fresh Formatter.
   */
  static String formatBigDecimal(String value, String format) {
    BigDecimal numericValue = new BigDecimal(value);
    Formatter formatter = new Formatter();
    Appendable sb = formatter.format(format, numericValue).out();
    return sb.toString();
  }

  static String formatInteger(String value) {
    // Integer.parseInt accepts only whole numbers in int range, and "%d" adds no grouping, so
    // "12000" stays "12000".
    int intValue = Integer.parseInt(value);
    Formatter formatter = new Formatter();
    Appendable stringBuffer = formatter.format("%d", intValue).out();
    return stringBuffer.toString();
  }

  public ValueFormatterType getValueFormatterType() {
    return _type;
  }

  /**
   * Implemented by each nested subclass: takes the stored string and returns the display text.
   */
  public abstract String format(String value);

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Created in this order at class load, after the map above; each constructor call registers the
   * instance so forType can find it.
   */
  public static final ValueFormatter UNFORMATTED = new UnformattedValueFormatter(ValueFormatterType.TC_UNFORMATTED);
  public static final ValueFormatter FOR_INTEGER = new IntegerValueFormatter(ValueFormatterType.TC_INTEGER);
  public static final ValueFormatter FOR_UNITS = new UnitsValueFormatter(ValueFormatterType.TC_UNITS);
  public static final ValueFormatter FOR_AGE = new AgeValueFormatter(ValueFormatterType.TC_AGE);
  public static final ValueFormatter FOR_NUMBER = new NumberValueFormatter(ValueFormatterType.TC_NUMBER);
  public static final ValueFormatter FOR_MONETARYAMOUNT = new MonetaryAmountValueFormatter(ValueFormatterType.TC_MONETARYAMOUNT);
  public static final ValueFormatter FOR_CURRENCY = new CurrencyValueFormatter(ValueFormatterType.TC_CURRENCY);
  public static final ValueFormatter FOR_USD = new UsdValueFormatter(ValueFormatterType.TC_USD);
  public static final ValueFormatter FOR_USDBRIEF = new UsdBriefValueFormatter(ValueFormatterType.TC_USDBRIEF);
  public static final ValueFormatter FOR_STATESET = new StateSetValueFormatter(ValueFormatterType.TC_STATESET);
}
