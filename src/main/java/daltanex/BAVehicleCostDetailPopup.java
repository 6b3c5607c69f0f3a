/*
 * Models a vehicle cost detail popup page for a smoke-test harness, bound by its constructor to
 * the element id "BAVehicleCostDetailPopup". Each getter fetches one child element from the
 * inherited getOrCreateProperty, passing the element's id, a scope and the wrapper class to build.
 * Tests read the vehicle fields as plain ValueElements, drive the vehicle-type select through
 * typed keys, and use the nested up-link, paging, breadcrumb and message classes to click away
 * from the page.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class BAVehicleCostDetailPopup extends PCFLocation {
	public final static String CHECKSUM = "a346fef0208ada52cc27e35762bbdadb";
	
	public BAVehicleCostDetailPopup(ISmokeTest helper) {
		super(helper, new PCFElementId("BAVehicleCostDetailPopup"));
	}
	
	public BACoverageCostLV getBACoverageCostLV() {
		// Only this getter passes a ListView scope. Every other lookup in the class passes null,
		// so the coverage cost list is resolved under a different element scope than the plain
		// fields.
		return getOrCreateProperty("BACoverageCostLV", "BACoverageCostLV", PCFElementId.PCFElementScope.ListView, BACoverageCostLV.class);
	}
	
	public BAVehicleCostDetailPopup_UpLink getBAVehicleCostDetailPopup_UpLink() {
		return getOrCreateProperty("BAVehicleCostDetailPopup_UpLink", "BAVehicleCostDetailPopup_UpLink", null, BAVehicleCostDetailPopup_UpLink.class);
	}
	
	public ValueElement getClassCode() {
		return getOrCreateProperty("ClassCode", "ClassCode", null, ValueElement.class);
	}
	
	public ValueElement getGarageLocation() {
		return getOrCreateProperty("GarageLocation", "GarageLocation", null, ValueElement.class);
	}
	
	public ValueElement getMake() {
		return getOrCreateProperty("Make", "Make", null, ValueElement.class);
	}
	
	public ValueElement getModel() {
		return getOrCreateProperty("Model", "Model", null, ValueElement.class);
	}
	
	public VehType getVehType() {
		return getOrCreateProperty("VehType", "VehType", null, VehType.class);
	}
	
	public ValueElement getVin() {
		return getOrCreateProperty("Vin", "Vin", null, ValueElement.class);
	}
	
	public ValueElement getYear() {
		return getOrCreateProperty("Year", "Year", null, ValueElement.class);
	}
	
	public _Paging get_Paging() {
		return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
	}
	
	public __crumb__ get__crumb__() {
		return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
	}
	
	public _msgs get_msgs() {
		return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
	}
	
	@SimplePropertyProcessing
	public static class BAVehicleCostDetailPopup_UpLink extends ClickableActionElement {
		public BAVehicleCostDetailPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}
		
		/**
		 * clickThis is asked only for the base PCFLocation type, so callers get no typed landing
		 * page and must narrow the result themselves.
		 */
		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}
	}
	
	@SimplePropertyProcessing
	public static class VehType extends SelectElement {
		public VehType(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}
		
		public OptionElement getOptionByTypeKey(typekey.VehicleType arg) {
			// A null key is turned into a null option value instead of throwing, so
			// getOptionByValue decides what a null lookup returns.
			return getOptionByValue(arg == null ? null : arg.getCode());
		}
		
		public typekey.VehicleType getTypeKeyValue() {
			// Both null and an empty string count as no selection and yield null. Only a non-empty
			// code, such as one written by setTypeKeyValue, reaches getTypeKey.
			String myValue = getValue();
			return myValue == null || myValue.isEmpty() ? null : typekey.VehicleType.getTypeKey(myValue);
		}
		
		public void setTypeKeyValue(typekey.VehicleType arg) {
			// Writes the key's code, which is the same form getTypeKeyValue reads back. A null key
			// passes null through to setValue.
			setValue(arg == null ? null : arg.getCode());
		}
	}
	
	@SimplePropertyProcessing
	public static class _Paging extends ValueElementWithSetAndRefresh {
		public _Paging(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}
		
		/**
		 * This paging control supports setting a value and refreshing, and it can also be clicked;
		 * like every click here, it returns only the base location type.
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
	
	@SimplePropertyProcessing
	public static class _msgs extends MessagesElement {
		public _msgs(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}
		
		public PCFLocation click() {
			// The messages element can be clicked as well, and the result is likewise an untyped
			// PCFLocation.
			return clickThis(PCFLocation.class);
		}
	}
}
