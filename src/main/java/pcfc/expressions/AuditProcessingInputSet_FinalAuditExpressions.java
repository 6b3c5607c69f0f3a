/*
 * Backs an input set for a final audit: it reads and writes the due date, received date, fee and
 * instructions on the audit information, shows the assigned auditor's name, and supplies the
 * audit's currency. The date, fee and instructions getters walk from the required audit to its
 * AuditInformation and return null when either is missing. Each setter instead goes through
 * auditInformationForUpdate, which creates the information record on the first write, and coerces
 * the incoming value to the field's type. Editing is tied to the reschedule permission.
 */
package pcfc.expressions;

import entity.Audit;
import entity.AuditInformation;
import entity.JobUserRoleAssignment;
import entity.User;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.util.Date;

import typekey.Currency;
import typekey.UserRole;

public class AuditProcessingInputSet_FinalAuditExpressions implements IGosuClassObject {
	static {
		GosuClassPathThing.init();
	}

	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	public static class AuditProcessingInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
		static {
			GosuClassPathThing.init();
		}
		public AuditProcessingInputSetExpressionsImpl(Object pickerWidget) {
			super(pickerWidget, 0);
		}
		protected AuditProcessingInputSetExpressionsImpl(Object pickerWidget, int subscope) {
			super(pickerWidget, subscope);
		}
		public Currency currency_19() {
			Audit audit = getaudit();
			// Currency of the bound audit, for the monetary values here; null when no audit is
			// bound.
			return audit == null ? null : audit.getCurrency();
		}
		public void defaultSetter_10(Object __VALUE_TO_SET) {
			// Writes go through auditInformationForUpdate, so a missing information record is
			// created rather than skipped; with no audit bound it returns null and this call
			// throws.
			AuditInformation information = auditInformationForUpdate();
			Object value = __VALUE_TO_SET;
			// A Date or null is stored directly, and null clears the received date; any other
			// value is passed through RuntimeCoercer to Date first.
			information.setReceivedDate(!(value instanceof Date) && value != null
					? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
					: (Date) value);
		}
		public void defaultSetter_17(Object __VALUE_TO_SET) {
			AuditInformation information = auditInformationForUpdate();
			Object value = __VALUE_TO_SET;
			// Same rule for the fee: a MonetaryAmount is stored directly, while other non-null
			// values are coerced to MonetaryAmount.
			information.setAuditFee(!(value instanceof MonetaryAmount) && value != null
					? (MonetaryAmount) TypeAsTransformer.coerceValue(value,
					TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
					: (MonetaryAmount) value);
		}
		public void defaultSetter_22(Object __VALUE_TO_SET) {
			AuditInformation information = auditInformationForUpdate();
			Object value = __VALUE_TO_SET;
			// Non-string values are turned into text with the coercion manager's makeStringFrom,
			// rather than the typed coercion the other setters use.
			information.setInstructions(!(value instanceof String) && value != null
					? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
		}
		public void defaultSetter_5(Object __VALUE_TO_SET) {
			AuditInformation information = auditInformationForUpdate();
			Object value = __VALUE_TO_SET;
			information.setDueDate(!(value instanceof Date) && value != null
					? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
					: (Date) value);
		}
		// the audit's information, created on demand when missing; null without an audit
		private AuditInformation auditInformationForUpdate() {
			Audit audit = getaudit();
			if (audit == null) {
				return null;
			}
			AuditInformation auditInformation = audit.getAuditInformation();
			return auditInformation == null
					? (AuditInformation) MemberAccessTransformer.autoCreateEntityInstance(audit, "entity.Audit",
					"AuditInformation") : auditInformation;
		}
		public Boolean editable_3() {
			// Editing these fields depends only on the reschedule permission, not on the audit's
			// state.
			return perm.Audit.isreschedule();
		}
		public Object valueRoot_1() {
			Audit audit = getaudit();
			// Reading never creates the information record, unlike the setters, so an audit
			// without one yields null here.
			return audit == null ? null : audit.getAuditInformation();
		}
		public Object valueRoot_14() {
			// getaudit() is dereferenced without a null check, so this root needs a bound audit;
			// the auditor is null when no assignment exists for the auditor role.
			JobUserRoleAssignment userRoleAssignmentByRole = getaudit().getUserRoleAssignmentByRole(UserRole.TC_AUDITOR);
			return userRoleAssignmentByRole == null ? null : userRoleAssignmentByRole.getAssignedUser();
		}
		public Date value_0() {
			Audit audit = getaudit();
			AuditInformation information = audit == null ? null : audit.getAuditInformation();
			return information == null ? null : information.getInitDate();
		}
		public String value_13() {
			// Same auditor lookup as valueRoot_14, reduced to the user's display name, or null
			// when no auditor is assigned.
			JobUserRoleAssignment userRoleAssignmentByRole = getaudit().getUserRoleAssignmentByRole(UserRole.TC_AUDITOR);
			User user = userRoleAssignmentByRole == null ? null : userRoleAssignmentByRole.getAssignedUser();
			return user == null ? null : user.getDisplayName();
		}
		public MonetaryAmount value_16() {
			Audit audit = getaudit();
			AuditInformation information = audit == null ? null : audit.getAuditInformation();
			return information == null ? null : information.getAuditFee();
		}
		public String value_21() {
			Audit audit = getaudit();
			AuditInformation information = audit == null ? null : audit.getAuditInformation();
			return information == null ? null : information.getInstructions();
		}
		public Date value_4() {
			Audit audit = getaudit();
			AuditInformation information = audit == null ? null : audit.getAuditInformation();
			return information == null ? null : information.getDueDate();
		}
		public Date value_9() {
			Audit audit = getaudit();
			AuditInformation information = audit == null ? null : audit.getAuditInformation();
			return information == null ? null : information.getReceivedDate();
		}
		public Audit getaudit() {
			// Reads the required audit at subscope 0; an Audit is cast, null stays null, and any
			// other value is coerced.
			Object requireValue = getRequireValue("audit", 0);
			return !(requireValue instanceof Audit) && requireValue != null
					? (Audit) TypeAsTransformer.coerceValue(requireValue,
					TypeSystem.getByFullName("entity.Audit", "_default_"), RuntimeCoercer.instance())
					: (Audit) requireValue;
		}
		public void setaudit(Audit audit) {
			setRequireValue("audit", 0, audit);
		}
		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}
	}
}
