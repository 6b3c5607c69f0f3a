/*
 * Builds a reinsurance menu. The base scope supplies two lists of RIAgreement type keys, those in
 * the treaty category and those in the facultative category, plus a New Program action. Each entry
 * scope subclasses the base at depth 1 and reads its current element with getIteratedValue(1). It
 * uses that element both as the argument to the new-agreement page and inside the
 * "Web.Reinsurance.New" label. The two entry classes differ only in the accessor name they give
 * the element.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;

import typekey.RIAgreement;

public class ReinsuranceMenuActionsExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }



  /**
   * Per-element scope at depth 1; it inherits the base scope's members and adds the current
   * element.
   */
  public static class IteratorEntry2ExpressionsImpl extends pcfc.expressions.ReinsuranceMenuActionsExpressions.ReinsuranceMenuActionsExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }


    public void action_4() {
      // The action and its destination take the same type key, so navigating and building the
      // destination target the same agreement type.
      pcf.NewAgreementPage.go( getfacAgreementType() );
    }


    public Destination action_dest_5() {
      return pcf.NewAgreementPage.createDestination( getfacAgreementType() );
    }


    /**
     * The element is passed as the argument of the display key, so each entry's label names its
     * own agreement type.
     */
    public java.lang.Object label_6() {
      return  DisplayKey.get("Web.Reinsurance.New", getfacAgreementType()) ;
    }

    public typekey.RIAgreement getfacAgreementType() {
      // Depth 1 matches the depth the constructor passes. A null or an RIAgreement is cast, and
      // any other value is coerced.
      Object value = getIteratedValue(1);
      return !(value instanceof RIAgreement) && value != null
          ? (RIAgreement) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.RIAgreement", "_default_"), RuntimeCoercer.instance())
          : (RIAgreement) value;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.ReinsuranceMenuActionsExpressions.ReinsuranceMenuActionsExpressionsImpl implements IGosuClassObject {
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
     * Like the other entry class, this one passes its element to both the page and the
     * destination.
     */
    public void action_0() {
      pcf.NewAgreementPage.go( gettreatyType() );
    }


    public Destination action_dest_1() {
      return pcf.NewAgreementPage.createDestination( gettreatyType() );
    }


    public java.lang.Object label_2() {
      return  DisplayKey.get("Web.Reinsurance.New", gettreatyType()) ;
    }

    public typekey.RIAgreement gettreatyType() {
      // Same depth-1 read and cast-or-coerce rule as getfacAgreementType.
      Object value = getIteratedValue(1);
      return !(value instanceof RIAgreement) && value != null
          ? (RIAgreement) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.RIAgreement", "_default_"), RuntimeCoercer.instance())
          : (RIAgreement) value;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class ReinsuranceMenuActionsExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ReinsuranceMenuActionsExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ReinsuranceMenuActionsExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }


    public void action_8() {
      pcf.NewProgramPage.go();
    }


    public Destination action_dest_9() {
      return pcf.NewProgramPage.createDestination();
    }




    /**
     * Predicate for the where filter below; it keeps a key only if the key has the TC_TREATY
     * category. The cast assumes each element is an RIAgreement, which holds for the list it
     * filters.
     */
    public class block_0_ extends gw.lang.function.Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final java.lang.Object invoke(java.lang.Object arg) {
        typekey.RIAgreement r = (typekey.RIAgreement)arg;
        return r.hasCategory(typekey.ArrangementType.TC_TREATY);
      }
    }


    public java.util.List<typekey.RIAgreement> value_3() {
      // Filters the keys returned by getTypeKeys(false) down to treaty ones. A new predicate
      // object is made on every call.
      return CoreIterableEnhancement.where(RIAgreement.getTypeKeys(false), new block_0_());
    }




    /**
     * Same predicate shape as block_0_, but it tests for the TC_FACULTATIVE category.
     */
    public class block_1_ extends gw.lang.function.Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final java.lang.Object invoke(java.lang.Object arg) {
        typekey.RIAgreement r = (typekey.RIAgreement)arg;
        return r.hasCategory(typekey.ArrangementType.TC_FACULTATIVE);
      }
    }


    public java.util.List<typekey.RIAgreement> value_7() {
      // A key that has both categories passes both filters, so it appears in this list and in
      // value_3.
      return CoreIterableEnhancement.where(RIAgreement.getTypeKeys(false), new block_1_());
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }


  }
}
