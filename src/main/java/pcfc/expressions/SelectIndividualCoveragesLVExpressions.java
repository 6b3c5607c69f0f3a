/*
 * Supplies the values for a list of coverage copiers where each row has a checkbox that marks
 * whether its clause should be copied. The outer scope reads the required coverageCopiers list,
 * which value_7 hands to the row iterator. The iterator entry subclass, at scope depth 1, exposes
 * each row's ClausePatternCopier, shows its source, and reads and writes its shouldCopy flag.
 */
package pcfc.expressions;

import gw.api.copy.Copier;
import gw.api.web.ScopeBaseClass;
import gw.coverage.ClausePatternCopier;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

public class SelectIndividualCoveragesLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static class IteratorEntryExpressionsImpl extends SelectIndividualCoveragesLVExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Coerces the incoming value to Boolean and writes false for null, so clearing the box unsets
     * copying; the row copier must be non-null.
     */
    public void defaultSetter_1(Object __VALUE_TO_SET) {
      ClausePatternCopier copier = getcoverageCopier();
      Object value = __VALUE_TO_SET;
      Boolean shouldCopy = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value;
      copier.setShouldCopy(shouldCopy == null ? false : shouldCopy.booleanValue());
    }

    /**
     * The current row's copier; a value of another type is coerced, and null stays null.
     */
    public ClausePatternCopier getcoverageCopier() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof ClausePatternCopier) && iteratedValue != null
          ? (ClausePatternCopier) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.coverage.ClausePatternCopier", "_default_"), RuntimeCoercer.instance())
          : (ClausePatternCopier) iteratedValue;
    }

    /**
     * Root object that the editable checkbox value is bound to.
     */
    public Object valueRoot_2() {
      return getcoverageCopier();
    }

    /**
     * An absent copier reads as unchecked rather than null.
     */
    public Boolean value_0() {
      ClausePatternCopier copier = getcoverageCopier();
      return copier == null ? false : copier.isShouldCopy();
    }

    /**
     * Shows the copier's source, reached through its Copier supertype; null when there is no row
     * copier.
     */
    public Object value_4() {
      ClausePatternCopier copier = getcoverageCopier();
      return copier == null ? null : ((Copier) copier).getSource();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class SelectIndividualCoveragesLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public SelectIndividualCoveragesLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected SelectIndividualCoveragesLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Required list at depth 0; a value that is not a List is coerced to List of
     * ClausePatternCopier, while any List instance is returned as is.
     */
    public List<ClausePatternCopier> getcoverageCopiers() {
      Object requireValue = getRequireValue("coverageCopiers", 0);
      List list;
      if (!(requireValue instanceof List) && requireValue != null) {
        IType byFullName = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("gw.coverage.ClausePatternCopier", "_default_");
        list = (List) TypeAsTransformer.coerceValue(requireValue, byFullName.getParameterizedType(types),
            RuntimeCoercer.instance());
      } else {
        list = (List) requireValue;
      }
      return list;
    }

    public void setcoverageCopiers(List<ClausePatternCopier> $arg) {
      setRequireValue("coverageCopiers", 0, $arg);
    }

    public List<ClausePatternCopier> value_7() {
      return getcoverageCopiers();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
