/*
 * Gives the panel's default mode only the bound FormPatternCovTerm, read and written under
 * "formPatternCovTerm". The getter returns null or a FormPatternCovTerm as a plain cast and
 * converts any other value with RuntimeCoercer.
 */
package pcfc.expressions;

import entity.FormPatternCovTerm;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class FormPatternCovTermValuesPanelSet_defaultExpressions implements IGosuClassObject {
  static {
    // Runs once at class load; the nested class makes the same call in its own static block.
    GosuClassPathThing.init();
  }

  public static class FormPatternCovTermValuesPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public FormPatternCovTermValuesPanelSetExpressionsImpl(Object root) {
      // The public constructor uses depth 0; the protected one takes any depth.
      super(root, 0);
    }

    protected FormPatternCovTermValuesPanelSetExpressionsImpl(Object root, int depth) {
      super(root, depth);
    }

    public  FormPatternCovTerm getformPatternCovTerm() {
      Object requireValue = getRequireValue("formPatternCovTerm", 0);
      return (!(requireValue instanceof FormPatternCovTerm) && requireValue != null ? (FormPatternCovTerm) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.FormPatternCovTerm", "_default_"), RuntimeCoercer.instance()) : (FormPatternCovTerm)requireValue);
    }

    /**
     * Writes under the same name and index that getformPatternCovTerm reads, so the two stay
     * paired.
     */
    public  void setformPatternCovTerm(FormPatternCovTerm value) {
      setRequireValue("formPatternCovTerm", 0, value);
    }
        public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }


  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
