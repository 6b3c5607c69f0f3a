package gw.plugin.protectionclass.impl;

import entity.HOPDwelling;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.hop.HOPLineEnhancement;
import gw.pl.logging.LoggerCategory;
import gw.plugin.protectionclass.IProtectionClassPlugin;
import gw.policy.PolicyPeriodLineEnhancement;

import productmodel.HOPLine;

import typekey.FireProtectClass;

/**
 * <p>
 * Plugin implementation to set <b>Protection Class</b> on HOP location.
 */
public class MockProtectionClassPlugin implements IProtectionClassPlugin, IGosuClassObject {

	static {
		GosuClassPathThing.init();
	}

	/**
	 * This method will be called to set <b>Protection Class</b> on policy
	 * location. The protection class is set to {@code TC_1} if the distance
	 * to the fire hydrant is below 1000 and the distance to the fire station
	 * is below 5. It is set to {@code TC_2} if the distance to the fire
	 * hydrant is from 1000 to below 2000 and the distance to the fire station
	 * is from 5 to below 10. Otherwise it is set to {@code TC_3}. If either
	 * distance is missing, the protection class is cleared.
	 * 
	 * @param location
	 *            of {@link PolicyLocation} to set protection class
	 */
	@Override
	public void setProtectionClassCode(PolicyLocation location) {
		// A null location, a missing period or a period without a HOP line all go to the error log
		// below, and no class is set.
		PolicyPeriod period = location == null ? null
				: location.getAssociatedPolicyPeriod();
		if (period != null
				&& PolicyPeriodLineEnhancement.isHOPLineExists(period)) {

			HOPLine hopLine = PolicyPeriodLineEnhancement.getHOPLine(period);
			HOPDwelling[] dwellings = hopLine == null ? null
					: HOPLineEnhancement.getHOPDwellings(hopLine);
			// Picks the dwelling whose location matches the given one; a null result is read below
			// as both distances missing.
			HOPDwelling hopDwelling = CoreArrayEnhancement
					.singleWhere(dwellings, new LocationMatcher(location));
			Integer distanceToFireHydrant = hopDwelling == null ? null
					: hopDwelling.getDistanceToFireHydrant();
			Integer distanceToFireStation = hopDwelling == null ? null
					: hopDwelling.getDistanceToFireStation();
			if (distanceToFireHydrant != null && distanceToFireStation != null) {
				// Both upper bounds are exclusive: hydrant 999 with station 4 gives TC_1, but
				// hydrant 1000 with station 4 fits neither band and gets TC_3.
				if (distanceToFireHydrant.intValue() < 1000
						&& distanceToFireStation.intValue() < 5) {
					locationOf(hopDwelling).setFireProtectClass(FireProtectClass.TC_1);
				} else if (distanceToFireHydrant.intValue() >= 1000
						&& distanceToFireHydrant.intValue() < 2000
						&& distanceToFireStation.intValue() >= 5
						&& distanceToFireStation.intValue() < 10) {
					locationOf(hopDwelling).setFireProtectClass(FireProtectClass.TC_2);
				} else {
					// Any mix outside both bands lands here, for example hydrant 500 with station
					// 8.
					locationOf(hopDwelling).setFireProtectClass(FireProtectClass.TC_3);
				}
			} else {
				// When either distance is missing, the class is cleared rather than left at an
				// earlier value.
				(hopDwelling == null ? location : locationOf(hopDwelling))
						.setFireProtectClass((FireProtectClass) null);
			}
		} else {
			LoggerCategory.PLUGIN
					.error("MockProtectionClassPlugin Unable to set protection class for policy location "
							+ CommonServices.getCoercionManager().makeStringFrom(
									location));
		}

	}

	/**
	 * Returns the dwelling's location, creating it on the dwelling if it is
	 * not set yet.
	 */
	private static PolicyLocation locationOf(HOPDwelling dwelling) {
		if (dwelling == null) {
			return null;
		}
		// A dwelling without a location gets one auto-created, so setting the class can add a
		// location to the dwelling.
		PolicyLocation location = dwelling.getLocation();
		return location == null
				? (PolicyLocation) MemberAccessTransformer.autoCreateEntityInstance(dwelling,
				"entity.HOPDwelling", "Location") : location;
	}

	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	/**
	 * Helper class checks for HOP Dwelling location with the specified
	 * policy location.
	 * 
	 */
	public class LocationMatcher extends Function1 {
		private final PolicyLocation[] locationArray;

		public LocationMatcher(PolicyLocation... location) {
			locationArray = location;
		}

		@Override
		public final Object invoke(Object o) {
			HOPDwelling dwelling = (HOPDwelling) o;
			PolicyLocation dwellingLocation = dwelling == null ? null
					: dwelling.getLocation();
			// Expects at least one location; only the first argument is ever compared.
			PolicyLocation expected = locationArray[0];
			// Identity is checked first, then equals, so two nulls match while null against a
			// non-null location does not.
			return dwellingLocation == expected
					|| dwellingLocation != null && expected != null
					&& ((Object) dwellingLocation).equals(expected);
		}
	}

}
