/*
 * Backs a garage-location input set for one business-auto vehicle. It reads and writes the
 * vehicle's account location, and offers the account's locations as choices, grouped by whether
 * the period already has a policy location for each one. It also opens a location popup to add a
 * new location or edit the vehicle's current one. Every expression reads its shared inputs
 * (policyPeriod, vehicle, openForEdit, jobWizardHelper) through the typed accessors at the end of
 * the class. After a pick or change while the period is open for edit, it resyncs the line's
 * vehicle coverages, and on change also the modifiers.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountLocation;
import entity.BusinessVehicle;
import entity.GWPolicyLineEntityEnhancement;
import entity.Policy;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.ba.BusinessVehicleEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.web.productmodel.ProductModelSyncIssuesHandler;

import java.util.List;

import pcf.LocationPopup;
import pcf.api.Destination;

import productmodel.BusinessAutoLine;

/**
 * Input set expressions for the Garage Location.
 */
public class BAGarageLocationInputSetExpressions implements IGosuClassObject
{
	static
	{
		GosuClassPathThing.init();
	}

	public IType getIntrinsicType()
	{
		return GosuRuntimeMethods.getType(this);
	}

	/**
	 * Holds the expressions evaluated for one widget. The scope depth goes to ScopeBaseClass, and
	 * the named values read below are looked up at depth 0.
	 */
	public static class BAGarageLocationInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
	{
		static
		{
			GosuClassPathThing.init();
		}

		public BAGarageLocationInputSetExpressionsImpl(Object widget)
		{
			super(widget, 0);
		}

		protected BAGarageLocationInputSetExpressionsImpl(Object widget, int scopeDepth)
		{
			super(widget, scopeDepth);
		}

		/**
		 * Opens the location popup for a new location, so both the account and policy location are
		 * null. A null openForEdit counts as false. Non-specific location support comes from the
		 * business-auto line, and is false when there is no period or no line.
		 */
		public void action_2()
		{
			PolicyPeriod period = getpolicyPeriod();
			Boolean openForEditValue = isopenForEdit();
			boolean openForEdit = openForEditValue == null ? false : openForEditValue.booleanValue();
			BusinessAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(period);
			boolean supportsNonSpecific = line == null ? false : GWPolicyLineEntityEnhancement.isSupportsNonSpecificLocations(line);
			LocationPopup.push((AccountLocation) null, (PolicyLocation) null, period, openForEdit, true, supportsNonSpecific);
		}

		/**
		 * Same as action_2, except it passes the vehicle's current location so the popup edits it.
		 * A null vehicle passes a null location, which makes it behave like action_2.
		 */
		public void action_6()
		{
			BusinessVehicle vehicle = getvehicle();
			PolicyLocation vehicleLocation = vehicle == null ? null : vehicle.getLocation();
			PolicyPeriod period = getpolicyPeriod();
			Boolean openForEditValue = isopenForEdit();
			boolean openForEdit = openForEditValue == null ? false : openForEditValue.booleanValue();
			BusinessAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(period);
			boolean supportsNonSpecific = line == null ? false : GWPolicyLineEntityEnhancement.isSupportsNonSpecificLocations(line);
			LocationPopup.push((AccountLocation) null, vehicleLocation, period, openForEdit, true, supportsNonSpecific);
		}

		/**
		 * Builds the Destination for the new-location popup instead of pushing it. It derives its
		 * arguments exactly as action_2 does.
		 */
		public Destination action_dest_3()
		{
			PolicyPeriod period = getpolicyPeriod();
			Boolean openForEditValue = isopenForEdit();
			boolean openForEdit = openForEditValue == null ? false : openForEditValue.booleanValue();
			BusinessAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(period);
			boolean supportsNonSpecific = line == null ? false : GWPolicyLineEntityEnhancement.isSupportsNonSpecificLocations(line);
			return LocationPopup.createDestination((AccountLocation) null, (PolicyLocation) null, period, openForEdit, true, supportsNonSpecific);
		}

		/**
		 * Destination form of action_6, passing the vehicle's current location, which is null when
		 * there is no vehicle.
		 */
		public Destination action_dest_7()
		{
			BusinessVehicle vehicle = getvehicle();
			PolicyLocation vehicleLocation = vehicle == null ? null : vehicle.getLocation();
			PolicyPeriod period = getpolicyPeriod();
			Boolean openForEditValue = isopenForEdit();
			boolean openForEdit = openForEditValue == null ? false : openForEditValue.booleanValue();
			BusinessAutoLine line = period == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(period);
			boolean supportsNonSpecific = line == null ? false : GWPolicyLineEntityEnhancement.isSupportsNonSpecificLocations(line);
			return LocationPopup.createDestination((AccountLocation) null, vehicleLocation, period, openForEdit, true, supportsNonSpecific);
		}

		/**
		 * Runs a value that is neither an AccountLocation nor null through the runtime coercer
		 * first. It then stores the result on the vehicle through BusinessVehicleEnhancement, and
		 * null is stored as null.
		 */
		public void defaultSetter_10(Object __VALUE)
		{
			BusinessVehicle vehicle = getvehicle();
			AccountLocation location = !(__VALUE instanceof AccountLocation) && __VALUE != null
					? (AccountLocation) TypeAsTransformer.coerceValue(__VALUE,
					TypeSystem.getByFullName("entity.AccountLocation", "_default_"), RuntimeCoercer.instance())
					: (AccountLocation) __VALUE;
			BusinessVehicleEnhancement.setAccountLocation(vehicle, location);
		}

		/**
		 * Asks the period enhancement for the period's unassigned account locations, passing the
		 * period even when it is null.
		 */
		public List<AccountLocation> initialValue_0()
		{
			return PolicyPeriodBaseEnhancement.getUnassignedAccountLocations(getpolicyPeriod());
		}

		/**
		 * Runs only when a period exists and is open for edit. It syncs coverages and then
		 * modifiers across every vehicle on the line using the job wizard helper. It then updates
		 * this vehicle's state value for modifiers. Each step re-reads the period, and a missing
		 * line passes null vehicles to the sync.
		 */
		public void onChange_1()
		{
			PolicyPeriod period = getpolicyPeriod();
			boolean isOpenForEdit = period == null ? false : PolicyPeriodBaseEnhancement.isOpenForEdit(period);
			if (isOpenForEdit)
			{
				PolicyPeriod coveragePeriod = getpolicyPeriod();
				BusinessAutoLine coverageLine = coveragePeriod == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(coveragePeriod);
				ProductModelSyncIssuesHandler.syncCoverages(coverageLine == null ? null : coverageLine.getVehicles(), getjobWizardHelper());
				PolicyPeriod modifierPeriod = getpolicyPeriod();
				BusinessAutoLine modifierLine = modifierPeriod == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(modifierPeriod);
				ProductModelSyncIssuesHandler.syncModifiers(modifierLine == null ? null : modifierLine.getVehicles(), getjobWizardHelper());
				BusinessVehicleEnhancement.updateStateValueForModifiers(getvehicle());
			}
		}

		/**
		 * Sets the picked location before checking edit mode, so the coverage sync sees the new
		 * location. Unlike onChange_1, it syncs only coverages.
		 */
		public void onPick_4(PolicyLocation PickedValue)
		{
			getvehicle().setLocation(PickedValue);
			PolicyPeriod period = getpolicyPeriod();
			boolean isOpenForEdit = period == null ? false : PolicyPeriodBaseEnhancement.isOpenForEdit(period);
			if (isOpenForEdit)
			{
				PolicyPeriod coveragePeriod = getpolicyPeriod();
				BusinessAutoLine coverageLine = coveragePeriod == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(coveragePeriod);
				ProductModelSyncIssuesHandler.syncCoverages(coverageLine == null ? null : coverageLine.getVehicles(), getjobWizardHelper());
			}
		}

		/**
		 * Puts a location under the existing-garage-locations heading when the period already maps
		 * it to a policy location. Every other location goes under the account-locations heading.
		 */
		public String optionGroupLabel_12(AccountLocation VALUE)
		{
			return PolicyPeriodBaseEnhancement.getPolicyLocation(getpolicyPeriod(), VALUE) != null
					? DisplayKey.get("Web.Policy.LocationContainer.Location.ExistingGarageLocations")
					: DisplayKey.get("Web.Policy.LocationContainer.Location.AccountLocations");
		}

		public String optionLabel_13(AccountLocation VALUE)
		{
			return PolicyPeriodBaseEnhancement.getPolicyLocationOptionDisplayName(getpolicyPeriod(), VALUE);
		}

		/**
		 * Follows period to policy to account and returns the account's locations. A missing link
		 * at any step returns null.
		 */
		public Object valueRange_14()
		{
			PolicyPeriod period = getpolicyPeriod();
			Policy policy = period == null ? null : period.getPolicy();
			Account account = policy == null ? null : policy.getAccount();
			return account == null ? null : account.getAccountLocations();
		}

		public Object valueRoot_11()
		{
			return getvehicle();
		}

		/**
		 * Current value shown in the field; null when no vehicle is in scope.
		 */
		public AccountLocation value_9()
		{
			BusinessVehicle vehicle = getvehicle();
			return vehicle == null ? null : BusinessVehicleEnhancement.getAccountLocation(vehicle);
		}

		/**
		 * These overloads have empty bodies. verifyValueRange_16 passes an array, so the array
		 * overload is the one chosen, and the call does nothing at run time.
		 */
		public void verifyValueRangeIsAllowedType_15(AccountLocation[] valueRangeArg)
		{
		}

		public void verifyValueRangeIsAllowedType_15(IQueryBeanResult<AccountLocation> valueRangeArg)
		{
		}

		public void verifyValueRangeIsAllowedType_15(List<Object> valueRangeArg)
		{
		}

		/**
		 * Derives the same range as valueRange_14, but typed as an array, so the matching
		 * verifyValueRangeIsAllowedType_15 overload accepts it.
		 */
		public void verifyValueRange_16()
		{
			PolicyPeriod period = getpolicyPeriod();
			Policy policy = period == null ? null : period.getPolicy();
			Account account = policy == null ? null : policy.getAccount();
			AccountLocation[] valueRangeArg = account == null ? null : account.getAccountLocations();
			verifyValueRangeIsAllowedType_15(valueRangeArg);
		}

		/**
		 * Visible only when the vehicle has a location. A null vehicle yields false rather than
		 * null.
		 */
		public Boolean visible_5()
		{
			BusinessVehicle vehicle = getvehicle();
			return (vehicle == null ? null : vehicle.getLocation()) != null;
		}

		/**
		 * Reads the required value "jobWizardHelper" at depth 0. A value of another type is
		 * coerced to JobWizardHelper, and null is returned unchanged. The other required-value
		 * getters below follow the same pattern.
		 */
		public JobWizardHelper getjobWizardHelper()
		{
			Object requireValue = getRequireValue("jobWizardHelper", 0);
			return !(requireValue instanceof JobWizardHelper) && requireValue != null
					? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
					TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
					: (JobWizardHelper) requireValue;
		}

		public void setjobWizardHelper(JobWizardHelper value)
		{
			setRequireValue("jobWizardHelper", 0, value);
		}

		/**
		 * Can return null. The popup actions treat a null result as false.
		 */
		public Boolean isopenForEdit()
		{
			Object requireValue = getRequireValue("openForEdit", 0);
			return !(requireValue instanceof Boolean) && requireValue != null
					? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
					RuntimeCoercer.instance())
					: (Boolean) requireValue;
		}

		public void setopenForEdit(Boolean value)
		{
			setRequireValue("openForEdit", 0, value);
		}

		public PolicyPeriod getpolicyPeriod()
		{
			Object requireValue = getRequireValue("policyPeriod", 0);
			return !(requireValue instanceof PolicyPeriod) && requireValue != null
					? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
					TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
					: (PolicyPeriod) requireValue;
		}

		public void setpolicyPeriod(PolicyPeriod value)
		{
			setRequireValue("policyPeriod", 0, value);
		}

		/**
		 * Reads a scope variable rather than a required value. A non-List value is coerced to the
		 * parameterized type List<AccountLocation>, built from the List type and one type
		 * argument.
		 */
		public List<AccountLocation> getunassignedAccountLocations()
		{
			Object variableValue = getVariableValue("unassignedAccountLocations", 0);
			List list;
			if (!(variableValue instanceof List) && variableValue != null)
			{
				// Coerce to List<AccountLocation>
				IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
				IType[] typeParameters = new IType[1];
				typeParameters[0] = TypeSystem.getByFullName("entity.AccountLocation", "_default_");
				list = (List) TypeAsTransformer.coerceValue(variableValue, listType.getParameterizedType(typeParameters),
						RuntimeCoercer.instance());
			}
			else
			{
				list = (List) variableValue;
			}
			return list;
		}

		public void setunassignedAccountLocations(List<AccountLocation> value)
		{
			setVariableValue("unassignedAccountLocations", 0, value);
		}

		public BusinessVehicle getvehicle()
		{
			Object requireValue = getRequireValue("vehicle", 0);
			return !(requireValue instanceof BusinessVehicle) && requireValue != null
					? (BusinessVehicle) TypeAsTransformer.coerceValue(requireValue,
					TypeSystem.getByFullName("entity.BusinessVehicle", "_default_"), RuntimeCoercer.instance())
					: (BusinessVehicle) requireValue;
		}

		public void setvehicle(BusinessVehicle value)
		{
			setRequireValue("vehicle", 0, value);
		}

		public IType getIntrinsicType()
		{
			return GosuRuntimeMethods.getType(this);
		}
	}
}
