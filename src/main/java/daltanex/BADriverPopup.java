/*
 * Wraps a popup page for smoke tests, giving typed access to an up link, the driver screen, a
 * paging control and a breadcrumb, each fetched by one name through getOrCreateProperty.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class BADriverPopup extends PCFLocation {

	public static final java.lang.String CHECKSUM = "447971efbae68922e21c8e9fa338d068";

	/**
	 * Takes no component id: the location always binds to the fixed id BADriverPopup.
	 */
	public BADriverPopup(ISmokeTest helper) {
		super(helper, new PCFElementId("BADriverPopup"));
	}

	public BADriverPopup_UpLink getBADriverPopup_UpLink() {
		return getOrCreateProperty("BADriverPopup_UpLink", "BADriverPopup_UpLink", null, BADriverPopup_UpLink.class);
	}

	public BADriverScreen getBADriverScreen() {
		return getOrCreateProperty("BADriverScreen", "BADriverScreen", null, BADriverScreen.class);
	}

	public _Paging get_Paging() {
		return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
	}

	public __crumb__ get__crumb__() {
		return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
	}

	@SimplePropertyProcessing
	public static class BADriverPopup_UpLink extends ClickableActionElement {

		public BADriverPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
			super(helper, componentId);
		}

		/**
		 * Overrides click from ClickableActionElement; the result is whatever clickThis returns,
		 * typed as PCFLocation.
		 */
		@Override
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
		 * Paging control that can be clicked as well as set.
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

		@Override
		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}

	}

}
