/*
 * Turns one container of values into a list of rule contexts, one per element. All of them share
 * the same context definition, the builder's symbol value map and the iterable symbol name. The
 * constructor normalizes the incoming container, then create() maps each element to a new
 * RuleContext.
 */
package gw.bizrules.provisioning.contexts;

import gw.bizrules.IRuleContext;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pc.bizrules.provisioning.RuleContext;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

class IterativeContextBuilder extends ContextBuilder implements IGosuClassObject {

  final Collection<Object> _iterableValues;
  final String _iterableName;

  static {
    GosuClassPathThing.init();
  }

  @SuppressWarnings("unchecked")
  public IterativeContextBuilder(UWRuleContextDefinition contextDefinition, String iterableName, Object values) {
    super(contextDefinition);

    _iterableName = iterableName;

    // Arrays are coerced to Object[] and wrapped by Arrays.asList, a fixed-size view over the same
    // array. Collections are kept as the same reference, not copied. Anything else, including
    // null, throws with the value's simple class name or "null".
    if ((values != null) && (values.getClass().isArray())) {
      _iterableValues = Arrays.asList((Object[]) TypeAsTransformer.coerceValue(values,
              TypeSystem.get(Object[].class), RuntimeCoercer.instance()));
    } else if (values instanceof Collection) {
      _iterableValues = (Collection<Object>) values;
    } else {
      _iterableValues = null;
      throw new IllegalArgumentException("Unknown type for iterable value container: " + (values == null ? null : values.getClass().getSimpleName()));
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public List<IRuleContext> create() {
    // Checked only when assertions are enabled: every key in _values must be a symbol name of the
    // definition.
    assert _contextDefinition.getSymbolNames().containsAll(CoreMapEnhancement.getKeys(_values));

    // For example, three drivers produce three contexts in iteration order, and an empty
    // collection produces an empty list.
    return CoreIterableEnhancement.map(_iterableValues, new RuleContextFactory());
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public class RuleContextFactory extends Function1 {
    @Override
    public Object invoke(Object value) {
      return new RuleContext(_contextDefinition, _values, _iterableName, value);
    }
  }
}
