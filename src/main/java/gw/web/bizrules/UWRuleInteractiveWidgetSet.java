package gw.web.bizrules;

import entity.ExpressionFragment;
import entity.GosuTemplateExpressionFragment;
import entity.RuleCommandDefinition;
import entity.RuleCommandParameter;
import entity.UWIssueType;
import entity.UWRule;

import gw.bizrules.pcf.RulePageController;
import gw.bizrules.provisioning.AddUWIssueRuleAction;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import typekey.Currency;
import typekey.UWValueAssignmentType;
import typekey.ValueComparator;
import typekey.ValueFormatterType;

/**
 * The widgets of the underwriting rule page whose state depends on each other: the issue type's comparator, the
 * formatter of its values, how a default approval value is worked out (assignment type, offset amount and
 * currency), and the value parameter of the rule's add-issue action. An issue type that compares no value
 * (comparator None) has nothing to format or offset, and its rule gives the issue no value.
 */
public class UWRuleInteractiveWidgetSet {
  /** The template of the value parameter of a rule whose issue type compares no value: an empty value. */
  public static final String NOOP_VALUE = "";

  private final UWRule _rule;
  private final Widget<ValueComparator> _comparator;
  private final FormatterWidget _formatter;
  private final Widget<UWValueAssignmentType> _assignmentType;
  private final Widget<BigDecimal> _offsetAmount;
  private final Widget<Currency> _offsetCurrency;
  private final ValueParameterWidget _valueParameter = new ValueParameterWidget();

  /** The widgets of the rule's page; the page controller is the page's, the widgets work on the rule itself. */
  public UWRuleInteractiveWidgetSet(UWRule rule, RulePageController controller) {
    _rule = rule;
    // The comparator is always visible, but its rules decide editability. Assignment type and
    // offset amount show only while a value is compared. The offset currency shows only for
    // monetary comparators.
    _comparator = new Widget<>("Comparator", () -> true, this::isIssueTypeEditable);
    _formatter = new FormatterWidget();
    _assignmentType = new Widget<>("DefaultValueAssignmentType", this::isValueCompared, this::isRuleEditable);
    _offsetAmount = new Widget<>("DefaultValueOffsetAmount", this::isValueCompared, this::isRuleEditable);
    _offsetCurrency = new Widget<>("DefaultValueOffsetCurrency", this::isMonetaryCompared, this::isRuleEditable);
  }

  public Widget<ValueComparator> getComparator() {
    return _comparator;
  }

  public FormatterWidget getFormatter() {
    return _formatter;
  }

  public Widget<UWValueAssignmentType> getAssignmenType() {
    return _assignmentType;
  }

  public Widget<BigDecimal> getOffsetAmount() {
    return _offsetAmount;
  }

  public Widget<Currency> getOffsetCurrency() {
    return _offsetCurrency;
  }

  public ValueParameterWidget getValueParameter() {
    return _valueParameter;
  }

  /** A cache holding the value parameter's expression as the page starts, to bring it back after a None. */
  public ValueParameterCache createParameterCache() {
    ValueParameterCache cache = new ValueParameterCache();
    RuleCommandParameter parameter = valueParameter();
    // This snapshot is taken as the page starts, so a switch to None and back can bring the
    // expression back.
    cache._expression = parameter == null ? null : parameter.getExpression();
    return cache;
  }

  private UWIssueType issueType() {
    return _rule == null ? null : _rule.getUWIssueType();
  }

  private UWIssueType issueTypeToChange() {
    UWIssueType type = issueType();
    // The issue type is made only when a widget writes. The new one joins the rule's bundle, if
    // any, and is linked both ways before the value is set.
    if (type == null && _rule != null) {
      type = new UWIssueType();
      if (_rule.getBundle() != null) {
        _rule.getBundle().add(type);
      }
      type.setFieldValue("UWRule", _rule);
      _rule.setUWIssueType(type);
    }
    return type;
  }

  private ValueComparator comparator() {
    UWIssueType type = issueType();
    return type == null ? null : type.getComparator();
  }

  private boolean isRuleEditable() {
    // A null editable flag counts as editable.
    return _rule != null && !Boolean.FALSE.equals(_rule.isEditable());
  }

  /** What an issue type compares can change only while its rule has its first version. */
  private boolean isIssueTypeEditable() {
    // A null first-version flag counts as the first version.
    return isRuleEditable() && !Boolean.FALSE.equals(_rule.isFirstVersion());
  }

  private boolean isValueCompared() {
    ValueComparator c = comparator();
    // None, Any and StateSet give no value to offset, so the assignment type and offset amount are
    // hidden for them and for a null comparator.
    return c != null && !ValueComparator.TC_NONE.equals(c) && !ValueComparator.TC_ANY.equals(c) && !ValueComparator.TC_STATE_SET.equals(c);
  }

  private boolean isMonetaryCompared() {
    ValueComparator c = comparator();
    return ValueComparator.TC_MONETARY_GE.equals(c) || ValueComparator.TC_MONETARY_LE.equals(c);
  }

  /** The value parameter of the rule's first command definition, or null. */
  private RuleCommandParameter valueParameter() {
    List<?> definitions = _rule == null ? null : _rule.getOrderedRuleCommandDefinitions();
    // Only the first command definition is searched for the value parameter.
    if (definitions == null || definitions.isEmpty() || !(definitions.get(0) instanceof RuleCommandDefinition)) {
      return null;
    }
    RuleCommandParameter[] parameters = ((RuleCommandDefinition) definitions.get(0)).getRuleCommandParameters();
    if (parameters == null) {
      return null;
    }
    for (RuleCommandParameter p : parameters) {
      if (p != null && AddUWIssueRuleAction.PARAM_VALUE.equals(p.getParameterName())) {
        return p;
      }
    }
    return null;
  }

  private static boolean isNoop(ExpressionFragment expression) {
    // Only a template fragment whose template text equals NOOP_VALUE counts. Any other fragment
    // type never does.
    return expression instanceof GosuTemplateExpressionFragment
        && NOOP_VALUE.equals(expression.getFieldValue("TemplateText"));
  }

  /** One widget over a property of the rule's issue type. */
  public class Widget<T> {
    private final String _property;
    private final BooleanSupplier _visible;
    private final BooleanSupplier _editable;

    Widget(String property, BooleanSupplier visible, BooleanSupplier editable) {
      _property = property;
      _visible = visible;
      _editable = editable;
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
      UWIssueType type = issueType();
      // Reading never creates an issue type. With none, every widget reads null.
      return type == null ? null : (T) type.getFieldValue(_property);
    }

    public void setValue(T value) {
      // Writing makes the issue type if the rule has none, so the value is never dropped while
      // there is a rule.
      UWIssueType type = issueTypeToChange();
      if (type != null) {
        type.setFieldValue(_property, value);
      }
    }

    public boolean isVisible() {
      return _rule != null && _visible.getAsBoolean();
    }

    public boolean isEditable() {
      // A hidden widget is never editable.
      return isVisible() && _editable.getAsBoolean();
    }
  }

  /** The formatter widget: only the formatters that suit the values the comparator compares. */
  public class FormatterWidget extends Widget<ValueFormatterType> {
    FormatterWidget() {
      // The formatter shows for every comparator but None, including a null comparator while there
      // is no issue type.
      super("ValueFormatterType", () -> !ValueComparator.TC_NONE.equals(comparator()), UWRuleInteractiveWidgetSet.this::isIssueTypeEditable);
    }

    /**
     * The given values keep their order, and null gives an empty list. For example, for NUMERIC_GE
     * only Integer, Number, Units, Age, Currency, USD and USDBrief pass. For Any or a null
     * comparator only Unformatted passes.
     */
    public List<ValueFormatterType> filter(ValueFormatterType[] values) {
      List<ValueFormatterType> suitable;
      ValueComparator c = comparator();
      if (isMonetaryCompared()) {
        suitable = Arrays.asList(ValueFormatterType.TC_MONETARYAMOUNT);
      } else if (ValueComparator.TC_NUMERIC_GE.equals(c) || ValueComparator.TC_NUMERIC_LE.equals(c)) {
        suitable = Arrays.asList(ValueFormatterType.TC_INTEGER, ValueFormatterType.TC_NUMBER, ValueFormatterType.TC_UNITS,
            ValueFormatterType.TC_AGE, ValueFormatterType.TC_CURRENCY, ValueFormatterType.TC_USD, ValueFormatterType.TC_USDBRIEF);
      } else if (ValueComparator.TC_STATE_SET.equals(c)) {
        suitable = Arrays.asList(ValueFormatterType.TC_STATESET);
      } else {
        suitable = Arrays.asList(ValueFormatterType.TC_UNFORMATTED);
      }
      List<ValueFormatterType> result = new ArrayList<>();
      if (values != null) {
        for (ValueFormatterType v : values) {
          if (suitable.contains(v)) {
            result.add(v);
          }
        }
      }
      return result;
    }
  }

  /** The value parameter's expression kept aside while the comparator is None. */
  public static class ValueParameterCache {
    private ExpressionFragment _expression;
  }

  /** The value parameter of the rule's add-issue action, shown only while the issue type compares a value. */
  public class ValueParameterWidget {
    public Boolean isVisible() {
      return _rule != null && !ValueComparator.TC_NONE.equals(comparator());
    }

    /**
     * After the comparator changed: to None, the parameter's expression is kept in the cache and the parameter
     * gets the empty value; from None, the kept expression comes back.
     */
    public void onComparatorChange(ValueParameterCache cache) {
      RuleCommandParameter parameter = valueParameter();
      if (parameter == null) {
        return;
      }
      ExpressionFragment current = parameter.getExpression();
      if (ValueComparator.TC_NONE.equals(comparator())) {
        // If the parameter already holds the empty value, nothing is done. Otherwise a second None
        // would overwrite the cached real expression with the empty one.
        if (isNoop(current)) {
          return;
        }
        if (cache != null) {
          cache._expression = current;
        }
        GosuTemplateExpressionFragment noop = new GosuTemplateExpressionFragment();
        // The empty-value fragment joins the parameter's bundle, so it is committed with it.
        if (parameter.getBundle() != null) {
          parameter.getBundle().add(noop);
        }
        noop.setTemplateText(NOOP_VALUE);
        parameter.setFieldValue("Expression", noop);
      } else if (isNoop(current) && cache != null && cache._expression != null && !isNoop(cache._expression)) {
        parameter.setFieldValue("Expression", cache._expression);
      }
    }
  }
}
