// Stand-in for the host's business-rules engine: a rule's own behaviours, and running the rules of a triggering point.
package gw.bizrules;

import entity.ExpressionFragment;
import entity.Rule;
import entity.RuleCommandDefinition;
import entity.RuleCommandParameter;
import entity.RuleHead;
import entity.RuleVersion;
import gw.api.database.Query;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A triggering point runs the rules whose triggering point key is its own and whose context it supports: for each
 * committed rule head, the rule of its latest version (as the rule pages show how a rule runs), when the point's
 * applicability predicate accepts the version. Each such rule is evaluated in every context the point makes for
 * the rule's context definition; where its condition holds, its command definitions run with their parameters
 * evaluated in that context. A condition holds when its expression is true, or, when it has none, when it is of
 * type always-true.
 * <p>
 * Expressions are written in the script language, whose compiler is the host's: a code fragment is read here as a
 * plain expression (symbols of the context, properties by name, literals, comparisons, and/or/not and
 * parentheses); a template fragment is its text with each <code>${expression}</code> replaced by its value.
 */
public class BizRulesEngine {
  private final com.elnovio.pl.persistence.code.BeanBase _bean;

  /** The behaviours of a rule, or the derived values of an issue type. */
  public BizRulesEngine(com.elnovio.pl.persistence.code.BeanBase bean) {
    _bean = bean;
  }

  /** A new command definition at the end of the rule's ordered command definitions, in the rule's bundle. */
  public RuleCommandDefinition appendRuleCommandDefinition() {
    RuleCommandDefinition definition = new RuleCommandDefinition();
    if (_bean.getBundle() != null) {
      _bean.getBundle().add(definition);
    }
    Object current = _bean.getFieldValue("OrderedRuleCommandDefinitions");
    List<Object> definitions = current instanceof List ? new ArrayList<>((List<?>) current) : new ArrayList<>();
    definitions.add(definition);
    _bean.setFieldValue("OrderedRuleCommandDefinitions", definitions);
    return definition;
  }

  /** The rule of an issue type: the rule of the latest version of the committed rule made for it; null when none is. */
  public entity.UWRule getUWRule() {
    for (RuleHead head : Query.make(RuleHead.class).select()) {
      Rule rule = head.getHeadVersion() == null ? null : head.getHeadVersion().getRule();
      if (rule instanceof entity.UWRule && ((entity.UWRule) rule).getUWIssueType() == _bean) {
        return (entity.UWRule) rule;
      }
    }
    return null;
  }

  /** Runs the rules of the triggering point. */
  public static void run(ITriggeringPoint point) {
    typekey.TriggeringPointKey key = point == null ? null : point.getKey();
    if (key == null) {
      return;
    }
    for (RuleHead head : Query.make(RuleHead.class).select()) {
      RuleVersion version = head.getHeadVersion();
      Rule rule = version == null ? null : version.getRule();
      Object contextKey = rule == null ? null : rule.getFieldValue("RuleContextDefinitionKey");
      if (rule == null || !key.equals(rule.getFieldValue("TriggeringPointKey")) || !point.supportedContexts().contains(contextKey)
          || !point.getRuleApplicabilityPredicate().test(version)) {
        continue;
      }
      for (IRuleContext context : point.generateContexts((typekey.RuleContextDefinitionKey) contextKey)) {
        if (holds(rule, context)) {
          execute(rule, context);
        }
      }
    }
  }

  private static boolean holds(Rule rule, IRuleContext context) {
    entity.RuleCondition condition = rule.getRuleCondition();
    if (condition == null) {
      return false;
    }
    Object expression = condition.getFieldValue("Expression");
    if (expression instanceof ExpressionFragment) {
      return Boolean.TRUE.equals(evaluate((ExpressionFragment) expression, context));
    }
    return typekey.RuleConditionType.TC_ALWAYSTRUE.equals(condition.getFieldValue("Type"));
  }

  /**
   * Whether the engine can read the rule's condition: its expression, read as {@link #run} reads it over the
   * symbols of the rule's context definition (with no values yet), or, when it has none, an always-true condition.
   * An expression that is no plain expression, or that names a symbol the definition does not have or a property its
   * type does not have, cannot be read.
   */
  public static boolean isReadable(Rule rule) {
    entity.RuleCondition condition = rule == null ? null : rule.getRuleCondition();
    if (condition == null) {
      return false;
    }
    Object expression = condition.getFieldValue("Expression");
    if (!(expression instanceof ExpressionFragment)) {
      return typekey.RuleConditionType.TC_ALWAYSTRUE.equals(condition.getFieldValue("Type"));
    }
    IRuleContextDefinition definition = BizRulesComponentMapper.getInstance()
        .getContextDefinition((typekey.RuleContextDefinitionKey) rule.getFieldValue("RuleContextDefinitionKey"));
    Map<String, Object> symbols = new LinkedHashMap<>();
    for (String name : definition == null ? java.util.Set.<String>of() : definition.getSymbolNames()) {
      symbols.put(name, null);
    }
    try {
      evaluate((ExpressionFragment) expression, new IRuleContext() {
        public IRuleContextDefinition getContextDefinition() {
          return definition;
        }

        public Object getSymbolValue(String name) {
          return null;
        }

        public Map<String, Object> getSymbolValues() {
          return symbols;
        }
      });
      return true;
    } catch (IllegalArgumentException e) {
      return false;
    }
  }

  private static void execute(Rule rule, IRuleContext context) {
    Object definitions = rule.getFieldValue("OrderedRuleCommandDefinitions");
    for (Object d : definitions instanceof List ? (List<?>) definitions : List.of()) {
      RuleCommandDefinition definition = (RuleCommandDefinition) d;
      Map<String, Object> values = new LinkedHashMap<>();
      RuleCommandParameter[] parameters = definition.getRuleCommandParameters();
      for (RuleCommandParameter parameter : parameters == null ? new RuleCommandParameter[0] : parameters) {
        values.put(parameter.getParameterName(), evaluate(parameter.getExpression(), context));
      }
      Object action = definition.getFieldValue("ActionKey");
      if (typekey.RuleActionKey.TC_ADDUWISSUE.equals(action)) {
        gw.bizrules.provisioning.AddUWIssueRuleAction.execute((entity.UWRule) rule, values);
      } else {
        throw new IllegalStateException("The rule " + rule.getName() + " has a command of no known action: " + action);
      }
    }
  }

  private static final Pattern TEMPLATE_EXPRESSION = Pattern.compile("\\$\\{([^}]*)\\}");

  /** The value of an expression fragment in the context; null when there is none. */
  private static Object evaluate(ExpressionFragment fragment, IRuleContext context) {
    if (fragment instanceof entity.CodeExpressionFragment) {
      return new Expression((String) fragment.getFieldValue("CodeText"), context).parse();
    }
    if (fragment instanceof entity.GosuTemplateExpressionFragment) {
      String text = (String) fragment.getFieldValue("TemplateText");
      if (text == null) {
        return null;
      }
      Matcher m = TEMPLATE_EXPRESSION.matcher(text);
      StringBuilder out = new StringBuilder();
      while (m.find()) {
        m.appendReplacement(out, Matcher.quoteReplacement(String.valueOf(new Expression(m.group(1), context).parse())));
      }
      return m.appendTail(out).toString();
    }
    return null;
  }

  /** A plain expression read over the symbols of a rule context. */
  private static final class Expression {
    private static final Pattern TOKEN = Pattern.compile(
        "\\s*(\"(?:[^\"\\\\]|\\\\.)*\"|\\d+(?:\\.\\d+)?|[A-Za-z_][A-Za-z_0-9]*|==|!=|<=|>=|&&|\\|\\||[<>!().])");
    private final List<String> _tokens = new ArrayList<>();
    private final IRuleContext _context;
    private int _pos;

    Expression(String code, IRuleContext context) {
      _context = context;
      String text = code == null ? "" : code;
      Matcher m = TOKEN.matcher(text);
      int end = 0;
      while (m.lookingAt()) {
        _tokens.add(m.group(1));
        end = m.end();
        m.region(end, m.regionEnd());
      }
      if (!text.substring(end).isBlank()) {
        throw new IllegalArgumentException("Cannot read the expression at: " + text.substring(end));
      }
    }

    Object parse() {
      Object value = or();
      if (_pos < _tokens.size()) {
        throw new IllegalArgumentException("Unexpected " + _tokens.get(_pos) + " in the expression " + String.join(" ", _tokens));
      }
      return value;
    }

    private boolean accept(String... tokens) {
      if (_pos < _tokens.size() && List.of(tokens).contains(_tokens.get(_pos))) {
        _pos++;
        return true;
      }
      return false;
    }

    private Object or() {
      Object value = and();
      while (accept("||", "or")) {
        boolean left = Boolean.TRUE.equals(value);
        Object right = and();
        value = left || Boolean.TRUE.equals(right);
      }
      return value;
    }

    private Object and() {
      Object value = not();
      while (accept("&&", "and")) {
        boolean left = Boolean.TRUE.equals(value);
        Object right = not();
        value = left && Boolean.TRUE.equals(right);
      }
      return value;
    }

    private Object not() {
      return accept("!", "not") ? !Boolean.TRUE.equals(not()) : comparison();
    }

    private Object comparison() {
      Object left = primary();
      String op = _pos < _tokens.size() ? _tokens.get(_pos) : null;
      if (!accept("==", "!=", "<", "<=", ">", ">=")) {
        return left;
      }
      Object right = primary();
      switch (op) {
        case "==": return same(left, right);
        case "!=": return !same(left, right);
        default:
          if (left == null || right == null) {
            return false;
          }
          int c = compare(left, right);
          return op.equals("<") ? c < 0 : op.equals("<=") ? c <= 0 : op.equals(">") ? c > 0 : c >= 0;
      }
    }

    private Object primary() {
      if (_pos >= _tokens.size()) {
        throw new IllegalArgumentException("The expression ends too soon: " + String.join(" ", _tokens));
      }
      String token = _tokens.get(_pos++);
      if (token.equals("(")) {
        Object value = or();
        if (!accept(")")) {
          throw new IllegalArgumentException("A ) is missing in the expression " + String.join(" ", _tokens));
        }
        return value;
      }
      if (token.startsWith("\"")) {
        return token.substring(1, token.length() - 1).replaceAll("\\\\(.)", "$1");
      }
      if (Character.isDigit(token.charAt(0))) {
        return new BigDecimal(token);
      }
      if (token.equals("true") || token.equals("false")) {
        return Boolean.valueOf(token);
      }
      if (token.equals("null")) {
        return null;
      }
      if (!Character.isJavaIdentifierStart(token.charAt(0))) {
        throw new IllegalArgumentException("Unexpected " + token + " in the expression " + String.join(" ", _tokens));
      }
      if (!_context.getSymbolValues().containsKey(token)) {
        throw new IllegalArgumentException("No symbol " + token + " in the rule context");
      }
      Object value = _context.getSymbolValue(token);
      // a symbol with no value yet (a condition being checked) is read by its type: its properties must exist
      gw.lang.reflect.IType type = value == null && _context.getContextDefinition() != null ? _context.getContextDefinition().getSymbolType(token) : null;
      while (accept(".")) {
        String property = _pos < _tokens.size() ? _tokens.get(_pos++) : "";
        if (property.isEmpty() || !Character.isJavaIdentifierStart(property.charAt(0))) {
          throw new IllegalArgumentException("A property name is missing after . in the expression " + String.join(" ", _tokens));
        }
        if (type != null) {
          gw.lang.reflect.IPropertyInfo info = type.getTypeInfo().getProperty(property);
          if (info == null) {
            throw new IllegalArgumentException("No property " + property + " on " + type.getName());
          }
          type = info.getFeatureType();
        }
        value = value == null ? null : gw.lang.reflect.ReflectUtil.getProperty(value, property);
      }
      return value;
    }

    private static BigDecimal number(Object o) {
      return o instanceof BigDecimal ? (BigDecimal) o : o instanceof Number ? new BigDecimal(o.toString())
          : o instanceof gw.api.financials.IMoney ? ((gw.api.financials.IMoney) o).getAmount() : null;
    }

    private static boolean same(Object a, Object b) {
      if (number(a) != null && number(b) != null) {
        return number(a).compareTo(number(b)) == 0;
      }
      if (a instanceof gw.entity.TypeKey && b instanceof String) {
        return ((gw.entity.TypeKey) a).getCode().equals(b);
      }
      if (b instanceof gw.entity.TypeKey && a instanceof String) {
        return ((gw.entity.TypeKey) b).getCode().equals(a);
      }
      return Objects.equals(a, b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
      if (number(a) != null && number(b) != null) {
        return number(a).compareTo(number(b));
      }
      if (a instanceof Comparable && a.getClass().isInstance(b)) {
        return ((Comparable) a).compareTo(b);
      }
      throw new IllegalArgumentException("Cannot compare " + a + " with " + b);
    }
  }
}
