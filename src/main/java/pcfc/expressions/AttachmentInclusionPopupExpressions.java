/*
 * Backs a popup that edits how a risk is included in an agreement. initialValue_0 reads the
 * agreement's current inclusion for the risk. value_2 and defaultSetter_3 read and write a
 * separate page variable, inclusion, so edits stay local until beforeCommit_5 writes that variable
 * back with updateInclusion. agreement and risk are page variables at depth 0 and must both be set
 * before the initial value or the commit runs, because neither is null-checked. label_1 picks the
 * confirm button's text according to whether the popup has its own bundle.
 */
package pcfc.expressions;

import entity.RIAgreement;
import entity.RIRisk;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import pcf.AttachmentInclusionPopup;
import pcf.api.Location;

import typekey.RIAttachmentInclusionType;

public class AttachmentInclusionPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public AttachmentInclusionPopupExpressions()
  {
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class AttachmentInclusionPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public AttachmentInclusionPopupExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }

    protected AttachmentInclusionPopupExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns 0 for any agreement and risk; neither argument is read.
     */
    public static int __constructorIndex(RIAgreement agreement, RIRisk risk) {
      return 0;
    }


    /**
     * pickedValue is ignored: what gets committed is the inclusion variable as it stands at commit
     * time. A null agreement throws NullPointerException here.
     */
    public void beforeCommit_5(Object pickedValue) {
      this.getagreement().updateInclusion(this.getrisk(), this.getinclusion());
    }

    /**
     * A null value is stored as null and a value already of the typekey type is stored as it is;
     * any other value goes through the runtime coercer first.
     */
    public void defaultSetter_3(java.lang.Object __VALUE_TO_SET) {
      Object value = __VALUE_TO_SET;
      this.setinclusion(!(value instanceof RIAttachmentInclusionType) && value != null ? (RIAttachmentInclusionType) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.RIAttachmentInclusionType", "_default_"), RuntimeCoercer.instance()) : (RIAttachmentInclusionType) value);
    }

    /**
     * Seeds the edit from the agreement's stored inclusion for this risk; if agreement is unset
     * this throws instead of returning null.
     */
    public typekey.RIAttachmentInclusionType initialValue_0() {
      return this.getagreement().getInclusion(this.getrisk());
    }

    /**
     * Uses the Button.Update display key when LocationUtil.hasOwnBundle reports a bundle of the
     * popup's own, and Button.OK otherwise.
     */
    public java.lang.Object label_1() {
      return gw.api.util.LocationUtil.hasOwnBundle(this.getCurrentLocation()) ? gw.api.locale.DisplayKey.get("Button.Update") : gw.api.locale.DisplayKey.get("Button.OK");
    }

    /**
     * Shows the edited inclusion variable, not the agreement's stored value, so the field reflects
     * pending changes before commit.
     */
    public typekey.RIAttachmentInclusionType value_2() {
      return this.getinclusion();
    }

    /**
     * Narrows the base location to AttachmentInclusionPopup, calling the coercer only for a
     * non-null location that is not already one.
     */
    @Override
    public AttachmentInclusionPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof AttachmentInclusionPopup) && location != null ? (AttachmentInclusionPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.AttachmentInclusionPopup", "_default_"), RuntimeCoercer.instance()) : (AttachmentInclusionPopup) location;
    }

    public RIAgreement getagreement() {
      Object variableValue = this.getVariableValue("agreement", 0);
      return !(variableValue instanceof RIAgreement) && variableValue != null ? (RIAgreement) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.RIAgreement", "_default_"), RuntimeCoercer.instance()) : (RIAgreement) variableValue;
    }

    public void setagreement(RIAgreement agreementArg) {
      this.setVariableValue("agreement", 0, agreementArg);
    }

    public RIAttachmentInclusionType getinclusion() {
      Object variableValue = this.getVariableValue("inclusion", 0);
      return !(variableValue instanceof RIAttachmentInclusionType) && variableValue != null ? (RIAttachmentInclusionType) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("typekey.RIAttachmentInclusionType", "_default_"), RuntimeCoercer.instance()) : (RIAttachmentInclusionType) variableValue;
    }

    public void setinclusion(typekey.RIAttachmentInclusionType inclusionArg) {
      this.setVariableValue("inclusion", 0, inclusionArg);
    }

    public RIRisk getrisk() {
      Object variableValue = this.getVariableValue("risk", 0);
      return !(variableValue instanceof RIRisk) && variableValue != null ? (RIRisk) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.RIRisk", "_default_"), RuntimeCoercer.instance()) : (RIRisk) variableValue;
    }

    public void setrisk(RIRisk riskArg) {
      this.setVariableValue("risk", 0, riskArg);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
