/*
 * Backs a restore-request popup: a scope object holds two popup variables, policyTerm and
 * restoreRequest, at scope depth 0 and reads them through typed getters that coerce any value of
 * another type. initialValue_0 builds the request from the policy term for the current user with
 * an empty reason. value_1 and defaultSetter_2 read and write that request's reason. visible_5
 * ignores scope state and returns a static PolicyPeriod flag. defaultSetter_2 calls setReason on
 * whatever getrestoreRequest returns, so the request variable has to be set before the setter
 * runs.
 */
package pcfc.expressions;

import entity.PolicyTerm;
import entity.PolicyTermRestoreRequest;
import entity.User;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.util.CurrentUser;
import gw.plugin.util.CurrentUserUtil;

import pcf.RequestRestorePopup;
import pcf.api.Location;

import perm.PolicyPeriod;

public class RequestRestorePopupExpressions implements IGosuClassObject {

	static {
		// Runs once when the class loads, before any instance method can be called.
		GosuClassPathThing.init();
	}

	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	/**
	 * The public constructor fixes scope depth 0; the protected one lets a subclass pass its own
	 * depth.
	 */
	public static class RequestRestorePopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
		static {
			GosuClassPathThing.init();
		}

		public RequestRestorePopupExpressionsImpl(Object widget) {
			super(widget, 0);
		}

		protected RequestRestorePopupExpressionsImpl(Object widget, int scopeDepth) {
			super(widget, scopeDepth);
		}

		/**
		 * Returns 0 for any argument, null included; policyTerm is never read.
		 */
		public static int __constructorIndex(PolicyTerm policyTerm) {
			return 0;
		}

		public void defaultSetter_2(Object valueToSet) {
			PolicyTermRestoreRequest receiver = getrestoreRequest();
			// A non-null value that is not a String is turned into text by the coercion manager; a
			// String or null is passed through unchanged, so setReason can receive null.
			receiver.setReason(!(valueToSet instanceof String) && valueToSet != null ? CommonServices.getCoercionManager().makeStringFrom(valueToSet) : (String) valueToSet);
		}

		public PolicyTermRestoreRequest initialValue_0() {
			PolicyTerm result = getpolicyTerm();
			CurrentUser currentUser = CurrentUserUtil.getCurrentUser();
			// Passes the current user's User, or a null User when there is no current user, with
			// an empty reason and true; a null policy term would throw here.
			PolicyTermRestoreRequest restoreRequest = result.createRestoreRequest((currentUser == null ? (User) null
				: currentUser.getUser()), "", true);
			return restoreRequest;
		}

		public Object valueRoot_3() {
			return getrestoreRequest();
		}

		public String value_1() {
			PolicyTermRestoreRequest result = getrestoreRequest();
			// A missing request yields null instead of throwing.
			String reason = (result == null ? null : result.getReason());
			return reason;
		}

		public Boolean visible_5() {
			Boolean result = PolicyPeriod.isrestorefromarchive();
			return result;
		}

		@Override
		public RequestRestorePopup getCurrentLocation() {
			final ScopeBaseClass thisRef = this;
			Location result = (thisRef == null ? null : super.getCurrentLocation());
			// A RequestRestorePopup or null is cast directly; any other Location is converted
			// through the type system with RuntimeCoercer.
			return !(result instanceof RequestRestorePopup) && result != null ? (RequestRestorePopup) TypeAsTransformer
				.coerceValue(result, TypeSystem.getByFullName("pcf.RequestRestorePopup", "_default_"), RuntimeCoercer
					.instance()) : (RequestRestorePopup) result;
		}

		public PolicyTerm getpolicyTerm() {
			// The getter reads the variable at depth 0 and applies the same rule as the location
			// getter: matching type or null is cast, anything else is coerced.
			Object result = getVariableValue("policyTerm", 0);
			return !(result instanceof PolicyTerm) && result != null ? (PolicyTerm) TypeAsTransformer.coerceValue(result,
				TypeSystem.getByFullName("entity.PolicyTerm", "_default_"), RuntimeCoercer.instance())
				: (PolicyTerm) result;
		}

		public void setpolicyTerm(PolicyTerm value) {
			setVariableValue("policyTerm", 0, value);
		}

		public PolicyTermRestoreRequest getrestoreRequest() {
			Object result = getVariableValue("restoreRequest", 0);
			return !(result instanceof PolicyTermRestoreRequest) && result != null ? (PolicyTermRestoreRequest) TypeAsTransformer
				.coerceValue(result, TypeSystem.getByFullName("entity.PolicyTermRestoreRequest", "_default_"),
					RuntimeCoercer.instance()) : (PolicyTermRestoreRequest) result;
		}

		public void setrestoreRequest(PolicyTermRestoreRequest value) {
			setVariableValue("restoreRequest", 0, value);
		}

		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}

	}
}
