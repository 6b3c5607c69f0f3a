/*
 * Supplies the expressions behind an audit list screen for one policy period: whether a new audit
 * can be created or offered, the list of displayable audit entries, the filter options, and each
 * entry's values, visibility checks and actions. The outer scope class reads the required
 * policyPeriod and a helper variable at subscope 0. The entry subclass runs at subscope 1, takes
 * its current entry from getIteratedValue(1) and inherits the outer getters. Nearly every entry
 * method unwraps the entry to its AuditInformation or Audit, passes null on when the entry is
 * null, and hands the result to the shared AuditInformationHelper or to a popup or forward
 * destination.
 */
package pcfc.expressions;

import entity.AuditInformation;
import entity.PolicyPeriod;

import gw.api.filters.IFilter;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.AuditInformationEnhancement;
import gw.job.audit.AuditInformationFilterSet;
import gw.job.audit.DisplayableAuditInfo;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.job.audit.AuditInformationHelper;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyPeriodAuditEnhancement;

import java.util.Date;

import pcf.CreateNewAuditInformationPopup;
import pcf.EditAuditInformationPopup;
import pcf.JobForward;
import pcf.api.Destination;

import perm.Audit;

public class AuditInformationScreenExpressions implements IGosuClassObject {
	static {
		// Runs once when this class is initialized; each nested class repeats the call because
		// Java initializes a nested class independently of its outer class.
		GosuClassPathThing.init();
	}

	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	/**
	 * Outer scope of the screen, bound at subscope 0, where the policyPeriod requirement and the
	 * helper variable are read and written.
	 */
	public static class AuditInformationScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
		static {
			GosuClassPathThing.init();
		}
		public AuditInformationScreenExpressionsImpl(Object pickerWidget) {
			// Subscope 0 is the level that getpolicyPeriod, gethelper and their setters pass to
			// the scope lookups.
			super(pickerWidget, 0);
		}
		protected AuditInformationScreenExpressionsImpl(Object pickerWidget, int subscope) {
			super(pickerWidget, subscope);
		}
		public void action_3() {
			CreateNewAuditInformationPopup.push(getpolicyPeriod());
		}
		public Destination action_dest_4() {
			// Names the same popup and period as action_3, but returns it as a Destination instead
			// of opening it.
			return CreateNewAuditInformationPopup.createDestination(getpolicyPeriod());
		}
		public Boolean available_1() {
			PolicyPeriod period = getpolicyPeriod();
			boolean canAccept;
			// With no period bound, creating is unavailable; otherwise the period's own audit
			// rules decide.
			if (period == null) {
				canAccept = false;
			} else {
				canAccept = PolicyPeriodAuditEnhancement.isCanAcceptNewAudit(period);
			}
			return canAccept;
		}
		public IFilter[] filters_5() {
			// A new filter set is built on each call, and only its option array is returned.
			return new AuditInformationFilterSet().getFilterOptions();
		}
		public AuditInformationHelper initialValue_0() {
			// The entry actions and visibility checks below call gethelper() without a null check,
			// so the helper variable must already hold a helper, such as one built here from the
			// current location and period.
			return new AuditInformationHelper(getCurrentLocation(), getpolicyPeriod());
		}
		public DisplayableAuditInfo[] value_49() {
			PolicyPeriod period = getpolicyPeriod();
			// With no period the result is null rather than an empty array.
			return period == null ? null : PolicyPeriodAuditEnhancement.getDisplayableAuditInfoList(period);
		}
		public Boolean visible_2() {
			boolean visible;
			// The permission is checked first, so the period is only fetched and tested when the
			// user may create audits; a missing or non-auditable period hides the control.
			if (Audit.iscreate()) {
				PolicyPeriod period = getpolicyPeriod();
				visible = period != null && PolicyPeriodAuditEnhancement.isIsAuditable(period);
			} else {
				visible = false;
			}
			return visible;
		}
		public AuditInformationHelper gethelper() {
			// Reads the helper variable at subscope 0; null is returned as null and an
			// AuditInformationHelper is only cast.
			Object variableValue = getVariableValue("helper", 0);
			// values of another type are coerced at runtime
			return !(variableValue instanceof AuditInformationHelper) && variableValue != null
					? (AuditInformationHelper) TypeAsTransformer.coerceValue(variableValue,
					TypeSystem.getByFullName("gw.pcf.job.audit.AuditInformationHelper", "_default_"),
					RuntimeCoercer.instance()) : (AuditInformationHelper) variableValue;
		}
		public void sethelper(AuditInformationHelper helper) {
			setVariableValue("helper", 0, helper);
		}
		public PolicyPeriod getpolicyPeriod() {
			// Follows the same read pattern as gethelper, but for the required policyPeriod;
			// subclasses at a deeper subscope still read level 0 here.
			Object requireValue = getRequireValue("policyPeriod", 0);
			return !(requireValue instanceof PolicyPeriod) && requireValue != null
					? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
					TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
					: (PolicyPeriod) requireValue;
		}
		public void setpolicyPeriod(PolicyPeriod policyPeriod) {
			setRequireValue("policyPeriod", 0, policyPeriod);
		}
		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}
	}

	/**
	 * Per-entry scope: each instance serves one iterated DisplayableAuditInfo and reaches the
	 * period and helper through the inherited getters.
	 */
	public static class IteratorEntryExpressionsImpl extends AuditInformationScreenExpressionsImpl
			implements IGosuClassObject {
		static {
			GosuClassPathThing.init();
		}
		public IteratorEntryExpressionsImpl(Object pickerWidget) {
			// Subscope 1 matches the level that getinfo passes to getIteratedValue.
			super(pickerWidget, 1);
		}
		protected IteratorEntryExpressionsImpl(Object pickerWidget, int subscope) {
			super(pickerWidget, subscope);
		}
		public Boolean actionAvailable_14() {
			AuditInformationHelper helper = gethelper();
			DisplayableAuditInfo info = getinfo();
			// The helper decides from the underlying AuditInformation; a missing entry passes null
			// to canViewAuditJob.
			return helper.canViewAuditJob(info == null ? null : info.getActualInfo());
		}
		public void action_12() {
			DisplayableAuditInfo info = getinfo();
			entity.Audit audit = info == null ? null : info.getAudit();
			DisplayableAuditInfo infoForPeriod = getinfo();
			entity.Audit auditForPeriod = infoForPeriod == null ? null : infoForPeriod.getAudit();
			// The target audit and its policy period both come from the same entry's Audit; with
			// no entry or no audit, JobForward.go receives null for both.
			JobForward.go(audit, auditForPeriod == null ? null : auditForPeriod.getPolicyPeriod());
		}
		public void action_37() {
			PolicyPeriod period = getpolicyPeriod();
			DisplayableAuditInfo info = getinfo();
			// The popup gets the screen's period together with this entry's actual information.
			EditAuditInformationPopup.push(period, info == null ? null : info.getActualInfo());
		}
		public void action_40() {
			AuditInformationHelper helper = gethelper();
			DisplayableAuditInfo info = getinfo();
			// Revision works on the entry's Audit, while the reverse, start and waive actions
			// below pass its AuditInformation instead.
			helper.reviseAndGoToWiz(info == null ? null : info.getAudit());
		}
		public void action_42() {
			AuditInformationHelper helper = gethelper();
			DisplayableAuditInfo info = getinfo();
			// Reverse, start and waive each pass the entry's AuditInformation to the helper, which
			// must be set.
			helper.reversePremiumReport(info == null ? null : info.getActualInfo());
		}
		public void action_45() {
			AuditInformationHelper helper = gethelper();
			DisplayableAuditInfo info = getinfo();
			helper.startAudit(info == null ? null : info.getActualInfo());
		}
		public void action_47() {
			AuditInformationHelper helper = gethelper();
			DisplayableAuditInfo info = getinfo();
			helper.waiveAndCommit(info == null ? null : info.getActualInfo());
		}
		public Destination action_dest_13() {
			DisplayableAuditInfo info = getinfo();
			entity.Audit audit = info == null ? null : info.getAudit();
			DisplayableAuditInfo infoForPeriod = getinfo();
			entity.Audit auditForPeriod = infoForPeriod == null ? null : infoForPeriod.getAudit();
			// Builds the same audit and period target as action_12, returned as a Destination
			// instead of navigating.
			return JobForward.createDestination(audit, auditForPeriod == null ? null : auditForPeriod.getPolicyPeriod());
		}
		public Destination action_dest_38() {
			PolicyPeriod period = getpolicyPeriod();
			DisplayableAuditInfo info = getinfo();
			return EditAuditInformationPopup.createDestination(period, info == null ? null : info.getActualInfo());
		}
		public String confirmMessage_43() {
			DisplayableAuditInfo info = getinfo();
			AuditInformation information = info == null ? null : info.getActualInfo();
			// When the entry or its information is missing, null is passed as the display-name
			// argument of the reverse confirmation text.
			String displayName = information == null ? null : AuditInformationEnhancement.getUIDisplayName(information);
			return DisplayKey.get("Web.AuditWizard.Confirmation.Reverse", displayName);
		}
		public String confirmMessage_48() {
			DisplayableAuditInfo info = getinfo();
			AuditInformation information = info == null ? null : info.getActualInfo();
			String displayName = information == null ? null : AuditInformationEnhancement.getUIDisplayName(information);
			// Same lookup as confirmMessage_43, formatted with the waive confirmation key.
			return DisplayKey.get("Web.AuditWizard.Confirmation.Waive", displayName);
		}
		public Object valueRoot_7() {
			// The entry itself is the root that the column values below are read from.
			return getinfo();
		}
		public String value_15() {
			DisplayableAuditInfo info = getinfo();
			// Each column getter returns null for a missing entry instead of failing.
			return info == null ? null : info.getType();
		}
		public String value_18() {
			DisplayableAuditInfo info = getinfo();
			return info == null ? null : info.getMethod();
		}
		public Date value_21() {
			DisplayableAuditInfo info = getinfo();
			return info == null ? null : info.getInitDate();
		}
		public Date value_24() {
			DisplayableAuditInfo info = getinfo();
			return info == null ? null : info.getDueDate();
		}
		public String value_27() {
			DisplayableAuditInfo info = getinfo();
			return info == null ? null : info.getStatus();
		}
		public MonetaryAmount value_30() {
			DisplayableAuditInfo info = getinfo();
			return info == null ? null : info.getTransactionAmount();
		}
		public MonetaryAmount value_33() {
			DisplayableAuditInfo info = getinfo();
			return info == null ? null : info.getTotalCost();
		}
		public Date value_6() {
			DisplayableAuditInfo info = getinfo();
			return info == null ? null : info.getStartDate();
		}
		public Date value_9() {
			DisplayableAuditInfo info = getinfo();
			return info == null ? null : info.getEndDate();
		}
		public Boolean visible_36() {
			AuditInformationHelper helper = gethelper();
			DisplayableAuditInfo info = getinfo();
			// Each action's visibility is decided by the helper from the entry's actual
			// information, and, like the actions, calls gethelper() without a null check.
			return helper.canEditAudit(info == null ? null : info.getActualInfo());
		}
		public Boolean visible_39() {
			AuditInformationHelper helper = gethelper();
			DisplayableAuditInfo info = getinfo();
			return helper.canReviseAudit(info == null ? null : info.getActualInfo());
		}
		public Boolean visible_41() {
			AuditInformationHelper helper = gethelper();
			DisplayableAuditInfo info = getinfo();
			return helper.canReverseAudit(info == null ? null : info.getActualInfo());
		}
		public Boolean visible_44() {
			AuditInformationHelper helper = gethelper();
			DisplayableAuditInfo info = getinfo();
			return helper.canStartAudit(info == null ? null : info.getActualInfo());
		}
		public Boolean visible_46() {
			AuditInformationHelper helper = gethelper();
			DisplayableAuditInfo info = getinfo();
			return helper.canWaiveAudit(info == null ? null : info.getActualInfo());
		}
		public DisplayableAuditInfo getinfo() {
			// Subscope 1 is this class's own level, so each instance sees the entry currently
			// being iterated; null stays null and a DisplayableAuditInfo is only cast.
			Object iteratedValue = getIteratedValue(1);
			return !(iteratedValue instanceof DisplayableAuditInfo) && iteratedValue != null
					? (DisplayableAuditInfo) TypeAsTransformer.coerceValue(iteratedValue,
					TypeSystem.getByFullName("gw.job.audit.DisplayableAuditInfo", "_default_"),
					RuntimeCoercer.instance()) : (DisplayableAuditInfo) iteratedValue;
		}
		@Override
		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}
	}
}
