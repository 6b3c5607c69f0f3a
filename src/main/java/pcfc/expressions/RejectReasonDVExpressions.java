/*
 * Backs a reject-reason detail view for a submission. The value methods read the reject reason
 * code and its free text and return null when no submission is in scope. The default setters
 * convert edited values and write them back. The choice of reason codes is narrowed to codes whose
 * category includes the letter type held in the type scope value.
 */
package pcfc.expressions;

import entity.Submission;

import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.LetterType;
import typekey.ReasonCode;

public class RejectReasonDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }



  public static class RejectReasonDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RejectReasonDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected RejectReasonDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * A ReasonCode or null is passed straight through, and any other value is coerced to
     * typekey.ReasonCode. Unlike value_0, this setter has no null check, so it requires a
     * submission in scope: with none, getsubmission() returns null and the call throws
     * NullPointerException.
     */
    public void defaultSetter_1(Object valueToSet) {
      getsubmission().setRejectReason(!(valueToSet instanceof ReasonCode) && valueToSet != null
          ? (ReasonCode) TypeAsTransformer.coerceValue(valueToSet,
              TypeSystem.getByFullName("typekey.ReasonCode", "_default_"), RuntimeCoercer.instance())
          : (ReasonCode) valueToSet);
    }



    /**
     * Non-String values become text through the coercion manager's makeStringFrom; a String or
     * null is stored unchanged. A submission must be in scope here too.
     */
    public void defaultSetter_6(Object valueToSet) {
      getsubmission().setRejectReasonText(!(valueToSet instanceof String) && valueToSet != null
          ? CommonServices.getCoercionManager().makeStringFrom(valueToSet) : (String) valueToSet);
    }



    /**
     * Keeps a candidate code only when it has the current letter type as a category; the VALUES
     * array is not consulted.
     */
    public java.lang.Boolean filter_3(typekey.ReasonCode VALUE, typekey.ReasonCode[] VALUES) {
      return VALUE.hasCategory(gettype());
    }


    /**
     * The submission itself is the root the field values are read from and written to.
     */
    public java.lang.Object valueRoot_2() {
      return getsubmission();
    }

    public typekey.ReasonCode value_0() {
      Submission submission = getsubmission();
      // Null-safe: with no submission in scope the field shows null instead of throwing.
      return submission == null ? null : submission.getRejectReason();
    }

    public java.lang.String value_5() {
      Submission submission = getsubmission();
      return submission == null ? null : submission.getRejectReasonText();
    }

    public entity.Submission getsubmission() {
      Object value = getRequireValue("submission", 0);
      // A Submission or null is cast; any other value is coerced to entity.Submission.
      return !(value instanceof Submission) && value != null
          ? (Submission) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Submission", "_default_"), RuntimeCoercer.instance())
          : (Submission) value;
    }

    public void setsubmission(entity.Submission value) {
      setRequireValue("submission", 0, value);
    }

    public typekey.LetterType gettype() {
      Object value = getRequireValue("type", 0);
      // A LetterType or null is cast; any other value is coerced, and filter_3 relies on the
      // result.
      return !(value instanceof LetterType) && value != null
          ? (LetterType) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.LetterType", "_default_"), RuntimeCoercer.instance())
          : (LetterType) value;
    }

    public void settype(typekey.LetterType value) {
      setRequireValue("type", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
