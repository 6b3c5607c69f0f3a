/*
 * Supplies the expressions behind a direct coverage-term input set. def_onEnter_0 hands the stored
 * term to a CovTermDirectInputSet's onEnter hook, and def_refreshVariables_1 hands it to its
 * refreshVariables hook. Both read the term through getterm and narrow it to DirectCovTerm first,
 * so they see whatever setterm last stored. The "openForEdit" flag is kept beside the term through
 * the same require-value mechanism. The outer class and the nested one each run
 * GosuClassPathThing.init once, when the class is loaded.
 */
package pcfc.expressions;

import gw.api.domain.covterm.CovTerm;
import gw.api.domain.covterm.DirectCovTerm;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.CovTermDirectInputSet;

public class CovTermInputSet_DirectExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  /**
   * Holds the scope's values. The inherited getRequireValue and setRequireValue calls store the
   * "term" and "openForEdit" entries under their names.
   */
  public static class CovTermInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes the scope depth at 0. Subclasses can pass another depth through
     * the protected constructor.
     */
    public CovTermInputSetExpressionsImpl(Object parentRef) {
      super(parentRef, 0);
    }
    protected CovTermInputSetExpressionsImpl(Object parentRef, int scopeDepth) {
      super(parentRef, scopeDepth);
    }
    public void def_onEnter_0(CovTermDirectInputSet def) {
      {
        // A null term skips coercion and reaches onEnter as null, because casting null always
        // succeeds.
        CovTerm term = getterm();
        // Values that are not already a DirectCovTerm are coerced at runtime
        def.onEnter(!(term instanceof DirectCovTerm) && term != null
            ? (DirectCovTerm) TypeAsTransformer.coerceValue(term,
                TypeSystem.getByFullName("gw.api.domain.covterm.DirectCovTerm", "_default_"),
                RuntimeCoercer.instance())
            : (DirectCovTerm) term);
      }
    }
    public void def_refreshVariables_1(CovTermDirectInputSet def) {
      {
        CovTerm term = getterm();
        // The narrowing rule is the same as in def_onEnter_0, so entering and refreshing treat the
        // stored term alike.
        def.refreshVariables(!(term instanceof DirectCovTerm) && term != null
            ? (DirectCovTerm) TypeAsTransformer.coerceValue(term,
                TypeSystem.getByFullName("gw.api.domain.covterm.DirectCovTerm", "_default_"),
                RuntimeCoercer.instance())
            : (DirectCovTerm) term);
      }
    }
    public boolean isopenForEdit() {
      // A stored value of another type goes through the runtime coercer and becomes a Boolean
      // before it is used.
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) requireValue;
      // A null stored or coerced value yields false instead of failing on unboxing.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    public void setopenForEdit(boolean openForEdit) {
      // The primitive is boxed to Boolean before storage, so isopenForEdit reads it back without
      // coercion.
      setRequireValue("openForEdit", 0, openForEdit);
    }
    public CovTerm getterm() {
      // Unlike the narrowing in the hooks, every read passes the stored value through coerceValue,
      // even when it already is a CovTerm.
      return (CovTerm) TypeAsTransformer.coerceValue(getRequireValue("term", 0),
          TypeSystem.getByFullName("gw.api.domain.covterm.CovTerm", "_default_"), RuntimeCoercer.instance());
    }
    public void setterm(CovTerm term) {
      setRequireValue("term", 0, term);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
