/*
 * Drives a popup that creates a UWReferralReason for a policy and embeds NewUWIssueDelegateDV to
 * edit it. initialValue_0 builds the reason on the scoped policy, and the DV receives that reason
 * plus the referral-checking-set issue types with the legacy code removed, both on enter and on
 * refresh. Before the commit, beforeCommit_5 ties the reason to the policy and stores its ID as a
 * string issue key; afterCommit_4 then commits the reason's bundle. The policy and the reason live
 * in scope variables at depth 0.
 */
package pcfc.expressions;

import entity.Policy;
import entity.UWIssueType;
import entity.UWReferralReason;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Key;

import pcf.NewUWIssueDelegateDV;
import pcf.NewUWReferralReasonPopup;
import pcf.api.Location;

import typekey.UWIssueCheckingSet;

public class NewUWReferralReasonPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class NewUWReferralReasonPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public NewUWReferralReasonPopupExpressionsImpl(Object delegate) {
      super(delegate, 0);
    }
    
    protected NewUWReferralReasonPopupExpressionsImpl(Object delegate, int scopeDepth) {
      super(delegate, scopeDepth);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Maps the signature that takes a Policy to constructor index 0.
     */
    public static int __constructorIndex(Policy policy) {return 0;}
    
    /**
     * Commits the bundle the referral reason belongs to, so its changes are written once the
     * popup's own commit step has run.
     */
    public void afterCommit_4(Location TopLocation) {
      {
        (getuwReferralReason()==null ? null : getuwReferralReason().getBundle()).commit();
      }
    }
    
    /**
     * Sets the policy first, then copies the reason's ID, converted with toString, into the issue
     * key; a null ID leaves the issue key null.
     */
    public void beforeCommit_5(java.lang.Object pickedValue) {
      {
        getuwReferralReason().setPolicy(getpolicy());
        Key id = getuwReferralReason()==null ? null : getuwReferralReason().getID();
        getuwReferralReason().setIssueKey(id == null ? null : id.toString());
      }
    }
    
    public void def_onEnter_2(NewUWIssueDelegateDV def) {
      // The filter keeps every issue type whose code is not "LegacyReferralReason"; a null type
      // gives a null code, and since equals on a null argument is false, that entry is kept.
      def.onEnter(getuwReferralReason(), CoreIterableEnhancement.where(UWIssueType.finder.findUWIssueTypeByCheckingSet(UWIssueCheckingSet.TC_REFERRAL), new Function1() {
        @Override
        public java.lang.Object invoke(java.lang.Object o) {
          UWIssueType uwType = (UWIssueType) o;
          String code = uwType == null ? null : uwType.getCode();
          return !"LegacyReferralReason".equals(code);
        }
      }));
    }
    
    public void def_refreshVariables_3(NewUWIssueDelegateDV def) {
      // Uses the same filter as def_onEnter_2, so a refresh hands the DV the same list it got on
      // enter.
      def.refreshVariables(getuwReferralReason(), CoreIterableEnhancement.where(UWIssueType.finder.findUWIssueTypeByCheckingSet(UWIssueCheckingSet.TC_REFERRAL), new Function1() {
        @Override
        public java.lang.Object invoke(java.lang.Object o) {
          UWIssueType uwType = (UWIssueType) o;
          String code = uwType == null ? null : uwType.getCode();
          return !"LegacyReferralReason".equals(code);
        }
      }));
    }
    
    public entity.UWReferralReason initialValue_0() {
      // Creates the reason against the policy variable, so "policy" has to be set before this
      // initial value is computed.
      return new UWReferralReason(getpolicy());
    }
    
    public java.lang.Object label_1() {
      // Shows "Update" when the current location has its own bundle and "OK" otherwise.
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }
    
    @Override
    public NewUWReferralReasonPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof NewUWReferralReasonPopup) && location != null
             ? (NewUWReferralReasonPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.NewUWReferralReasonPopup", "_default_"), RuntimeCoercer.instance())
             : (NewUWReferralReasonPopup) location;
    }
    
    public entity.Policy getpolicy() {
      // Reads "policy" at depth 0; other non-null types are coerced to entity.Policy, and null
      // passes through.
      Object value = getVariableValue("policy", 0);
      return !(value instanceof Policy) && value != null
             ? (Policy) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Policy", "_default_"), RuntimeCoercer.instance())
             : (Policy) value;
    }
    
    public void setpolicy(entity.Policy value) {
      setVariableValue("policy", 0, value);
    }
    
    public entity.UWReferralReason getuwReferralReason() {
      // Reads "uwReferralReason" at depth 0 under the same coerce-or-cast rule as the policy
      // getter.
      Object value = getVariableValue("uwReferralReason", 0);
      return !(value instanceof UWReferralReason) && value != null
             ? (UWReferralReason) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.UWReferralReason", "_default_"), RuntimeCoercer.instance())
             : (UWReferralReason) value;
    }
    
    public void setuwReferralReason(entity.UWReferralReason value) {
      setVariableValue("uwReferralReason", 0, value);
    }
  }
}
