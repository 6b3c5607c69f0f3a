/*
 * Backs an input set whose widgets read and write fields of one reinsurance agreement, which the
 * enclosing scope holds as the required symbol agreement. Every getter fetches that agreement
 * through getagreement and returns null when it is absent; otherwise it reads the comments,
 * currency, count-toward-total-limit or notification-threshold field. The PerRisk fields require
 * the agreement to actually be a PerRisk, because the cast fails for any other subtype. Each
 * setter takes an untyped value and stores it unchanged when it already has the field's type or is
 * null, and converts it at runtime otherwise.
 */
package pcfc.expressions;

import entity.PerRisk;
import entity.RIAgreement;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import typekey.Currency;

public class AgreementOtherTermsInputSet_proportionalExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class AgreementOtherTermsInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {

    static {
      GosuClassPathThing.init();
    }

    /**
     * Binds to the widget at scope depth 0; the protected overload lets a subclass supply its own
     * depth.
     */
    public AgreementOtherTermsInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected AgreementOtherTermsInputSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }


    public String value_9() {
      RIAgreement agreement = getagreement();
      return agreement == null ? null : agreement.getComments();
    }

    public Object valueRoot_11() {
      return getagreement();
    }

    /**
     * Non-String values are turned into text by the coercion manager. Unlike value_9, this
     * dereferences the agreement without a null check, so the agreement must be set before any
     * write.
     */
    public void defaultSetter_10(Object rhs) {
      getagreement().setComments(((rhs instanceof String) || rhs == null) ? (String) rhs : CommonServices.getCoercionManager().makeStringFrom(rhs));
    }

    public Currency currency_7() {
      RIAgreement agreement = getagreement();
      return agreement == null ? null : agreement.getCurrency();
    }

    public Boolean value_0() {
      // The cast to PerRisk succeeds for null, so a missing agreement yields null, but any other
      // agreement subtype throws ClassCastException.
      PerRisk perRiskAgreement = (PerRisk) getagreement();
      return perRiskAgreement == null ? (Boolean) null : perRiskAgreement.isCountTowardTotalLimit();
    }

    public Object valueRoot_2() {
      return (PerRisk) getagreement();
    }

    /**
     * Values that are neither Boolean nor null go through the runtime coercer to Boolean; a null
     * rhs is stored as null rather than false.
     */
    public void defaultSetter_1(Object rhs) {
      ((PerRisk) getagreement()).setCountTowardTotalLimit((rhs instanceof Boolean) || rhs == null ? (Boolean) rhs : (Boolean) TypeAsTransformer.coerceValue(rhs, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()));
    }

    public MonetaryAmount value_4() {
      PerRisk perRiskAgreement = (PerRisk) getagreement();
      return perRiskAgreement == null ? null : perRiskAgreement.getNotificationThreshold();
    }

    /**
     * Same pass-through-or-coerce rule as defaultSetter_1, with MonetaryAmount looked up by its
     * full type name; it also requires a non-null PerRisk agreement.
     */
    public void defaultSetter_5(Object rhs) {
      ((PerRisk) getagreement()).setNotificationThreshold((rhs instanceof MonetaryAmount) || rhs == null ? (MonetaryAmount) rhs : (MonetaryAmount) TypeAsTransformer.coerceValue(rhs, TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance()));
    }


    public RIAgreement getagreement() {
      // Reads the required scope symbol agreement at index 0; a value of another type is coerced
      // to RIAgreement rather than rejected, while null passes through.
      Object val = getRequireValue("agreement", 0);
      return (((val instanceof RIAgreement) || val == null) ? (RIAgreement) val : (RIAgreement) TypeAsTransformer.coerceValue(val, TypeSystem.getByFullName("entity.RIAgreement", "_default_"), RuntimeCoercer.instance()));
    }

    public void setagreement(RIAgreement arg) {
      setRequireValue("agreement", 0, arg);
    }


    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }


  }

}
