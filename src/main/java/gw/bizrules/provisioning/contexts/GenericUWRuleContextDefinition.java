package gw.bizrules.provisioning.contexts;

import gw.bizrules.IRuleContext;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.policy.PolicyEvalContext;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The generic policy context of underwriting rules (any policy, whatever its lines), and the base of the line
 * contexts: the policy evaluation context is always a symbol; subclasses add
 * their symbols with a resolver each (a function of the evaluation context), and at most one iterative
 * symbol, which makes one rule context per element of what its resolver returns.
 */
public class GenericUWRuleContextDefinition implements UWRuleContextDefinition {
  public static final String PARAM_POLICYEVALCONTEXT = "policyEvalContext";

  private final Map<String, IType> _symbolTypes = new LinkedHashMap<>();
  private final Map<String, Function1> _resolvers = new LinkedHashMap<>();
  private String _iterativeName;
  private Function1 _iterativeResolver;

  public GenericUWRuleContextDefinition() {
    // The evaluation context is a symbol of every definition but has no resolver. generateContexts
    // binds it directly.
    _symbolTypes.put(PARAM_POLICYEVALCONTEXT, TypeSystem.get(PolicyEvalContext.class));
  }

  /** A symbol whose value the resolver computes from the policy evaluation context. */
  public void addSymbol(String name, IType type, Function1 resolver) {
    _symbolTypes.put(name, type);
    _resolvers.put(name, resolver);
  }

  /** The symbol that is bound to each element of what the resolver returns, one rule context per element. */
  public void addIterativeSymbol(String name, IType type, Function1 resolver) {
    // Adding the same iterative name again replaces its type and resolver. Only a different name
    // is refused.
    if (_iterativeName != null && !_iterativeName.equals(name)) {
      throw new IllegalStateException("A context definition has one iterative symbol; " + _iterativeName + " is already defined");
    }
    // The iterative symbol gets a type but no entry in _resolvers, so the resolver loop in
    // generateContexts does not bind it.
    _symbolTypes.put(name, type);
    _iterativeName = name;
    _iterativeResolver = resolver;
  }

  public Set<String> getSymbolNames() {
    return _symbolTypes.keySet();
  }

  public IType getSymbolType(String name) {
    return _symbolTypes.get(name);
  }

  @SuppressWarnings("unchecked")
  public List<IRuleContext> generateContexts(PolicyEvalContext evalContext) {
    ContextBuilder builder;
    if (_iterativeName != null) {
      Object elements = _iterativeResolver.invoke(evalContext);
      // A null result from the resolver means no elements, not an error.
      builder = new IterativeContextBuilder(this, _iterativeName, elements == null ? new Object[0] : elements);
    } else {
      builder = new ContextBuilder(this);
    }
    builder.withValue(PARAM_POLICYEVALCONTEXT, evalContext);
    // Every resolver runs once per call, in the order its symbol was added. This happens even when
    // the iterative symbol yields no elements.
    for (Map.Entry<String, Function1> entry : _resolvers.entrySet()) {
      builder.withValue(entry.getKey(), entry.getValue().invoke(evalContext));
    }
    return builder.create();
  }

  public typekey.RuleContextDefinitionKey getKey() {
    return typekey.RuleContextDefinitionKey.TC_GENERICPOLICY;
  }

  public boolean appliesToPolicyLines(typekey.PolicyLine[] lines) {
    // The generic context applies whatever the lines, including none.
    return true;
  }

  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
