/*
 * Backs an input set for a premium report audit: it reads and writes the due and received dates on
 * the audit information and the payment received on the audit itself, and supplies the audit's
 * currency. The two date setters go through auditInformationForUpdate, which creates the
 * information record when it is missing. The payment setter writes straight to the audit. Getters
 * return null when the audit or its information is absent, and editing follows the reschedule
 * permission.
 */
package pcfc.expressions;

import entity.Audit;
import entity.AuditInformation;

import gw.api.web.ScopeBaseClass;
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

public class AuditProcessingInputSet_PremiumReportExpressions implements IGosuClassObject {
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
		/**
		 * Currency of the bound audit, for the payment amount; null when no audit is bound.
		 */
		public Currency currency_16() {
			Audit audit = getaudit();
			return audit == null ? null : audit.getCurrency();
		}
		public void defaultSetter_10(Object __VALUE_TO_SET) {
			// With no audit bound, auditInformationForUpdate returns null and this call throws; a
			// Date or null is stored as is, and other values are coerced to Date.
			AuditInformation information = auditInformationForUpdate();
			Object value = __VALUE_TO_SET;
			information.setReceivedDate(!(value instanceof Date) && value != null
					? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
					: (Date) value);
		}
		public void defaultSetter_14(Object __VALUE_TO_SET) {
			// Payment received is stored on the Audit, so no information record is created here;
			// the audit must be bound or setPaymentReceived throws.
			Audit audit = getaudit();
			Object value = __VALUE_TO_SET;
			// A MonetaryAmount or null is stored directly; any other value is coerced to
			// MonetaryAmount.
			audit.setPaymentReceived(!(value instanceof MonetaryAmount) && value != null
					? (MonetaryAmount) TypeAsTransformer.coerceValue(value,
					TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
					: (MonetaryAmount) value);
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
			// Editing depends only on the reschedule permission.
			return perm.Audit.isreschedule();
		}
		public Object valueRoot_1() {
			Audit audit = getaudit();
			// Root for the date fields; reading does not create the information record, so it may
			// be null.
			return audit == null ? null : audit.getAuditInformation();
		}
		public Object valueRoot_15() {
			// The audit itself is the root for the payment field, since that value sits on Audit
			// rather than AuditInformation.
			return getaudit();
		}
		public Date value_0() {
			Audit audit = getaudit();
			AuditInformation information = audit == null ? null : audit.getAuditInformation();
			return information == null ? null : information.getInitDate();
		}
		public MonetaryAmount value_13() {
			Audit audit = getaudit();
			// Null without a bound audit, and also when no payment has been recorded on it.
			return audit == null ? null : audit.getPaymentReceived();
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
