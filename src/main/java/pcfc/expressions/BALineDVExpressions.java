/*
 * Supplies the expressions for a business-auto line detail view. They decide whether the
 * policy-type field is editable and visible, and read and write the line's policy type and fleet
 * type. Every expression reaches the line through the "period" required value and
 * PolicyPeriodLineEnhancement.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyChange;
import entity.PolicyPeriod;
import entity.Reinstatement;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodLineEnhancement;

import productmodel.BusinessAutoLine;

import typekey.BAPolicyType;
import typekey.FleetType;

public class BALineDVExpressions implements IGosuClassObject
{
	static
	{
		GosuClassPathThing.init();
	}

	public IType getIntrinsicType()
	{
		return GosuRuntimeMethods.getType(this);
	}

	public static class BALineDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
	{
		static
		{
			GosuClassPathThing.init();
		}

		public BALineDVExpressionsImpl(Object widget)
		{
			super(widget, 0);
		}

		protected BALineDVExpressionsImpl(Object widget, int scopeDepth)
		{
			super(widget, scopeDepth);
		}

		/**
		 * Returns false only when the period's job is a PolicyChange. A null period or job returns
		 * true, because null is never an instance of PolicyChange.
		 */
		public Boolean editable_0()
		{
			PolicyPeriod period = getperiod();
			Job job = period == null ? null : period.getJob();
			return !(job instanceof PolicyChange);
		}

		/**
		 * Visible when the period has no reinstatement; a null period also counts as visible.
		 */
		public Boolean visible_1()
		{
			PolicyPeriod period = getperiod();
			Reinstatement reinstatement = period == null ? null : period.getReinstatement();
			return reinstatement == null;
		}

		public BAPolicyType value_2()
		{
			PolicyPeriod period = getperiod();
			BusinessAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(period);
			return line == null ? null : line.getPolicyType();
		}

		/**
		 * Coerces a value that is neither a BAPolicyType nor null, then writes it to the line. The
		 * line is called directly, so the period must have a business-auto line.
		 */
		public void defaultSetter_3(Object __VALUE)
		{
			PolicyPeriod period = getperiod();
			BusinessAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(period);
			line.setPolicyType(!(__VALUE instanceof BAPolicyType) && __VALUE != null
					? (BAPolicyType) TypeAsTransformer.coerceValue(__VALUE,
					TypeSystem.getByFullName("typekey.BAPolicyType", "_default_"), RuntimeCoercer.instance())
					: (BAPolicyType) __VALUE);
		}

		/**
		 * Binds the fields to the business-auto line; null when there is no period.
		 */
		public Object valueRoot_4()
		{
			PolicyPeriod period = getperiod();
			return period == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(period);
		}

		public FleetType value_10()
		{
			PolicyPeriod period = getperiod();
			BusinessAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(period);
			return line == null ? null : line.getFleet();
		}

		/**
		 * Same coercion as defaultSetter_3, but for FleetType, and it likewise needs a period with
		 * a business-auto line.
		 */
		public void defaultSetter_11(Object __VALUE)
		{
			PolicyPeriod period = getperiod();
			BusinessAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(period);
			line.setFleet(!(__VALUE instanceof FleetType) && __VALUE != null
					? (FleetType) TypeAsTransformer.coerceValue(__VALUE,
					TypeSystem.getByFullName("typekey.FleetType", "_default_"), RuntimeCoercer.instance())
					: (FleetType) __VALUE);
		}

		/**
		 * Reads the required value "period" at depth 0, coercing any non-PolicyPeriod value; null
		 * passes through unchanged.
		 */
		public PolicyPeriod getperiod()
		{
			Object requireValue = getRequireValue("period", 0);
			return !(requireValue instanceof PolicyPeriod) && requireValue != null
					? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
					TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
					: (PolicyPeriod) requireValue;
		}

		public void setperiod(PolicyPeriod value)
		{
			setRequireValue("period", 0, value);
		}

		public IType getIntrinsicType()
		{
			return GosuRuntimeMethods.getType(this);
		}
	}
}
