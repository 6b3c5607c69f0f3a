package gw.rating.flow;

import entity.CalcStepDefinition;
import entity.CalcStepDefinitionArgument;
import entity.CalcStepDefinitionOperand;
import entity.CalcStepValueDelegate;

import gw.api.util.LocaleUtil;
import gw.entity.TypeKey;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import typekey.CalcStepOperandType;

/**
 * What an operand or an argument of a calc step holds. A value delegate is one of a constant, a
 * collection of typekeys, a routine parameter's field, a local variable, a rate table look-up, a
 * rating function call, a condition or a rounding. Its type declaration (kept in the in-scope value
 * type column) names the type of the value it gives; a local variable's name is kept in its in-scope
 * value.
 */
public class CalcStepValueDelegateEnhancement {
  static {
    GosuClassPathThing.init();
  }

  /** The type declaration of a typekey constant whose typelist is not chosen yet. */
  public static final String TYPELIST_SUBTYPE = "gw.entity.TypeKey";

  /** The type declaration of a date constant. */
  public static final String DATE_SUBTYPE = "java.util.Date";

  /** How a date constant is stored. */
  public static final String DATE_STORAGE_FORMAT = "yyyy-MM-dd";

  /**
   * A whole number with no point.
   */
  private static final Pattern INTEGER = Pattern.compile("[-+]?\\d+");
  /**
   * A point is required, so "1.", ".5" and "-2.25" match, but "1" and "1e5" do not.
   */
  private static final Pattern DECIMAL = Pattern.compile("[-+]?(\\d+\\.\\d*|\\.\\d+)");
  /**
   * An exponent is required, for example "1.5e3" or ".2E-4".
   */
  private static final Pattern DOUBLE = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)[eE][-+]?\\d+");

  /** The kind of value the delegate holds; null when nothing is chosen yet. */
  public static CalcStepOperandType getOperandType(CalcStepValueDelegate valueDelegate) {
    // Operands and arguments are asked through their own getters first; a null delegate gives
    // null.
    if (valueDelegate instanceof CalcStepDefinitionOperand) {
      return ((CalcStepDefinitionOperand) valueDelegate).getOperandType();
    }
    if (valueDelegate instanceof CalcStepDefinitionArgument) {
      return ((CalcStepDefinitionArgument) valueDelegate).getOperandType();
    }
    return valueDelegate == null ? null : valueDelegate.getOperandType();
  }

  /** The full name of the type of the value the delegate gives; null when not known. */
  public static String getTypeDeclaration(CalcStepValueDelegate valueDelegate) {
    return valueDelegate.getInScopeValueType();
  }

  public static void setTypeDeclaration(CalcStepValueDelegate valueDelegate, String typeName) {
    valueDelegate.setInScopeValueType(typeName);
  }

  /**
   * The typelist a typekey constant of the delegate is taken from: the one it already declares, or
   * the generic typekey type when it declares none.
   */
  public static String getTYPELIST_SUBTYPE(CalcStepValueDelegate valueDelegate) {
    String declared = valueDelegate == null ? null : getTypeDeclaration(valueDelegate);
    // A declared typelist is kept; a null declaration, or one that names no typekey type, falls
    // back to the generic typekey type.
    return isTypeKeyTypeName(declared) ? declared : TYPELIST_SUBTYPE;
  }

  /**
   * Gives the delegate the constant subtype (a typelist, the date type, or null for a plain
   * constant). A constant entered for another subtype cannot be read as this one, so it is cleared
   * when the subtype changes.
   */
  public static void maybeClearConstantSubtypeValue(CalcStepValueDelegate valueDelegate, String subtype) {
    String current = getTypeDeclaration(valueDelegate);
    boolean currentTyped = isDateTypeName(current) || isTypeKeyTypeName(current);
    // A null subtype means a plain constant. It counts as the same whenever the current
    // declaration is neither a date nor a typekey, so such a constant is left alone. Going from
    // "typekey.X" to null clears the value and the declaration.
    boolean same = subtype == null ? !currentTyped : subtype.equals(current);
    if (!same) {
      valueDelegate.setConstantValue(null);
      setTypeDeclaration(valueDelegate, subtype);
    }
  }

  /** A plain constant typed into the value field: a constant with no date or typekey subtype. */
  public static boolean isIsEditableConstant(CalcStepValueDelegate valueDelegate) {
    if (!CalcStepOperandType.TC_CONSTANT.equals(getOperandType(valueDelegate))) {
      return false;
    }
    String declared = getTypeDeclaration(valueDelegate);
    return !isDateTypeName(declared) && !isTypeKeyTypeName(declared);
  }

  /** True when the delegate's value is a typekey or a collection of typekeys. */
  public static boolean isIsTypeKey(CalcStepValueDelegate valueDelegate) {
    return isTypeKeyTypeName(getTypeDeclaration(valueDelegate));
  }

  /** True when the delegate's value is a date. */
  public static boolean isIsDate(CalcStepValueDelegate valueDelegate) {
    return isDateTypeName(getTypeDeclaration(valueDelegate));
  }

  /** True when the delegate is a rounding. */
  public static boolean isIsRounding(CalcStepValueDelegate valueDelegate) {
    return CalcStepOperandType.TC_ROUNDING.equals(getOperandType(valueDelegate));
  }

  /**
   * The type a constant's text stands for: the declared date or typekey type, else what the text
   * reads as. Null, blank or "null" text has no type; "true" and "false" in any casing are booleans;
   * whole numbers are integers, numbers with a decimal point decimals and numbers with an exponent
   * doubles; anything else is text.
   */
  public static IType getTypeOfConstant(CalcStepValueDelegate valueDelegate) {
    String declared = getTypeDeclaration(valueDelegate);
    if (isDateTypeName(declared)) {
      return TypeSystem.get(Date.class);
    }
    if (isTypeKeyTypeName(declared)) {
      return TypeSystem.get(TypeKey.class);
    }
    String value = valueDelegate.getConstantValue();
    // Text is trimmed before it is tested, and "null" in any casing has no type.
    if (value == null || value.trim().isEmpty() || value.trim().equalsIgnoreCase("null")) {
      return null;
    }
    String v = value.trim();
    if (v.equalsIgnoreCase("true") || v.equalsIgnoreCase("false")) {
      return TypeSystem.get(Boolean.class);
    }
    if (INTEGER.matcher(v).matches()) {
      try {
        // A leading plus is dropped before parsing. Digits beyond the int range, such as
        // "2147483648", fail here and are read as a decimal.
        Integer.parseInt(v.startsWith("+") ? v.substring(1) : v);
        return TypeSystem.get(Integer.class);
      } catch (NumberFormatException e) {
        // too long for an integer: a decimal
        return TypeSystem.get(BigDecimal.class);
      }
    }
    // Whole numbers are caught above, so only text with a point or an exponent reaches these
    // tests.
    if (DECIMAL.matcher(v).matches()) {
      return TypeSystem.get(BigDecimal.class);
    }
    if (DOUBLE.matcher(v).matches()) {
      return TypeSystem.get(Double.class);
    }
    return TypeSystem.get(String.class);
  }

  /**
   * The constant as the user sees it: a number with the decimal separator of the current locale,
   * any other text as stored.
   */
  public static String getLocalizedConstantValue(CalcStepValueDelegate valueDelegate) {
    String stored = valueDelegate.getConstantValue();
    // Integers have no point to swap, so they are returned as stored.
    if (stored == null || !(DECIMAL.matcher(stored.trim()).matches() || DOUBLE.matcher(stored.trim()).matches())) {
      return stored;
    }
    char separator = decimalSeparator();
    // For example, "1.5" is shown as "1,5" where the separator is a comma.
    return separator == '.' ? stored : stored.replace('.', separator);
  }

  /**
   * Stores a constant entered by the user: a number written with the decimal separator of the
   * current locale is stored with a point, any other text as entered.
   */
  public static void setLocalizedConstantValue(CalcStepValueDelegate valueDelegate, String value) {
    String stored = value;
    char separator = decimalSeparator();
    if (value != null && separator != '.') {
      // For example, "1,5" is stored as "1.5". "1.234,5" becomes "1.234.5", which matches neither
      // pattern, so it is stored as entered, untrimmed.
      String candidate = value.trim().replace(separator, '.');
      if (DECIMAL.matcher(candidate).matches() || DOUBLE.matcher(candidate).matches()) {
        stored = candidate;
      }
    }
    valueDelegate.setConstantValue(stored);
  }

  /** The date a date constant holds; null when it holds none or the text is not a stored date. */
  public static Date getDateConstantValueForUI(CalcStepValueDelegate valueDelegate) {
    String stored = valueDelegate.getConstantValue();
    if (stored == null || stored.isEmpty()) {
      return null;
    }
    try {
      // The format is not lenient, so an impossible day or month fails here instead of rolling
      // over.
      return dateFormat().parse(stored);
    } catch (ParseException e) {
      return null;
    }
  }

  /** Stores the date as the delegate's constant, declared as a date. */
  public static void setDateConstantValueForUI(CalcStepValueDelegate valueDelegate, Date date) {
    valueDelegate.setConstantValue(date == null ? null : dateFormat().format(date));
    // The date declaration is set even for a null date, so the delegate stays a date constant.
    setTypeDeclaration(valueDelegate, DATE_SUBTYPE);
  }

  /**
   * Clears what the delegate kept from kinds of value it no longer holds, once a popup that changed
   * its kind is committed: a constant, a field path, a table look-up, a function call with its
   * arguments, a rounding, or the conditions of a primary operand that is no longer conditional.
   */
  public static void clearDependentValues(CalcStepValueDelegate valueDelegate) {
    CalcStepOperandType type = getOperandType(valueDelegate);
    boolean constant = CalcStepOperandType.TC_CONSTANT.equals(type) || CalcStepOperandType.TC_COLLECTION.equals(type);
    boolean inScope = CalcStepOperandType.TC_INSCOPE.equals(type);
    boolean localVar = CalcStepOperandType.TC_LOCALVAR.equals(type);
    boolean table = CalcStepOperandType.TC_RATETABLE.equals(type);
    boolean function = CalcStepOperandType.TC_RATEFUNC.equals(type);
    // Constants, collections and table look-ups all keep their constant text.
    if (!constant && !table) {
      valueDelegate.setConstantValue(null);
    }
    if (!inScope) {
      valueDelegate.setInScopeParam(null);
      valueDelegate.setInScopeValueIsModifier(null);
      valueDelegate.setCovTermCode(null);
      // A local variable keeps its in-scope value, because its name is held there.
      if (!localVar) {
        valueDelegate.setInScopeValue(null);
      }
    }
    // Only operands carry tables, functions, arguments, rounding and conditions.
    if (valueDelegate instanceof CalcStepDefinitionOperand) {
      CalcStepDefinitionOperand operand = (CalcStepDefinitionOperand) valueDelegate;
      if (!table) {
        operand.setTableCode(null);
        operand.setArgumentSourceSetCode(null);
      }
      if (!function) {
        operand.setFunctionName(null);
      }
      // Arguments serve only table look-ups and function calls.
      if (!table && !function) {
        CalcStepDefinitionArgument[] args = operand.getArgumentSources();
        if (args != null) {
          for (CalcStepDefinitionArgument arg : args) {
            operand.removeFromArgumentSources(arg);
          }
        }
      }
      if (!CalcStepOperandType.TC_ROUNDING.equals(type)) {
        operand.setRoundingScaleType(null);
      }
      // A primary operand that stops being conditional takes every non-primary operand off its
      // step, but never itself.
      if (!CalcStepOperandType.TC_CONDITIONAL.equals(type) && CalcStepDefinitionOperandEnhancement.isPrimaryOperand(operand)) {
        CalcStepDefinition step = operand.getCalcStep();
        CalcStepDefinitionOperand[] operands = step == null ? null : step.getOperands();
        if (operands != null) {
          for (CalcStepDefinitionOperand other : operands) {
            if (other != operand && !CalcStepDefinitionOperandEnhancement.isPrimaryOperand(other)) {
              step.removeFromOperands(other);
            }
          }
        }
      }
    }
  }

  static boolean isDateTypeName(String typeName) {
    return DATE_SUBTYPE.equals(typeName);
  }

  static boolean isTypeKeyTypeName(String typeName) {
    if (typeName == null) {
      return false;
    }
    // A name with the prefix is accepted without a type system look-up.
    if (TYPELIST_SUBTYPE.equals(typeName) || typeName.startsWith("typekey.")) {
      return true;
    }
    // Any other name counts only when it resolves to a type assignable to TypeKey.
    IType type = TypeSystem.getByFullNameIfValid(typeName);
    return type != null && TypeSystem.get(TypeKey.class).isAssignableFrom(type);
  }

  private static char decimalSeparator() {
    Locale locale = LocaleUtil.getCurrentLocale().getJavaLocale();
    // Without a Java locale from the current locale, the JVM default locale is used.
    return DecimalFormatSymbols.getInstance(locale == null ? Locale.getDefault() : locale).getDecimalSeparator();
  }

  private static SimpleDateFormat dateFormat() {
    // A new format is made on each call because SimpleDateFormat holds mutable state and is not
    // thread-safe.
    SimpleDateFormat format = new SimpleDateFormat(DATE_STORAGE_FORMAT);
    format.setLenient(false);
    return format;
  }
}
