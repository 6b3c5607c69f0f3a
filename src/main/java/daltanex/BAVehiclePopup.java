/*
 * Models a vehicle popup page for the smoke-test harness, bound to the element id
 * "BAVehiclePopup". Its getters fetch child elements by id through the inherited
 * getOrCreateProperty, all with a null scope. The page's content is reached through a
 * VehicleScreen object, while the nested up-link, paging and breadcrumb classes each click through
 * to a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class BAVehiclePopup extends PCFLocation {
	public final static String CHECKSUM = "d17356816d705ededd3432cc8ed16a2f";
	
	public BAVehiclePopup(ISmokeTest helper) {
		super(helper, new PCFElementId("BAVehiclePopup"));
	}
	
	public BAVehiclePopup_UpLink getBAVehiclePopup_UpLink() {
		return getOrCreateProperty("BAVehiclePopup_UpLink", "BAVehiclePopup_UpLink", null, BAVehiclePopup_UpLink.class);
	}
	
	public VehicleScreen getVehicleScreen() {
		// Unlike the other getters, this one returns a screen type declared outside this class.
		// The popup has no field getters of its own, so its content is reached through this
		// object.
		return getOrCreateProperty("VehicleScreen", "VehicleScreen", null, VehicleScreen.class);
	}
	
	public _Paging get_Paging() {
		return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
	}
	
	public __crumb__ get__crumb__() {
		return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
	}
	
	@SimplePropertyProcessing
	public static class BAVehiclePopup_UpLink extends ClickableActionElement {
		public BAVehiclePopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}
		
		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}
	}
	
	@SimplePropertyProcessing
	public static class _Paging extends ValueElementWithSetAndRefresh {
		public _Paging(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}
		
		/**
		 * Setting a value and refreshing come from the parent class. Clicking, like every click
		 * method in this class, yields only the base PCFLocation.
		 */
		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}
	}
	
	@SimplePropertyProcessing
	public static class __crumb__ extends ClickableActionElement {
		public __crumb__(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}
		
		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}
	}
}
