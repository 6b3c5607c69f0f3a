/*
 * Page object for the EditAgreementPopup location, bound to that PCF id. It exposes the shared
 * AgreementScreen, an up-link, paging and breadcrumb through getOrCreateProperty. Unlike
 * EditAgreementPage, it has no get_parent getter. Each click on the nested action types returns a
 * plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class EditAgreementPopup extends PCFLocation {
	
	public static final String CHECKSUM = "1af69b25e50f03bf6dbd451c4e9db465";
	public EditAgreementPopup(ISmokeTest testBase) {
		super(testBase, new PCFElementId("EditAgreementPopup"));
	}
	
	/**
	 * Returns the same AgreementScreen class as EditAgreementPage, so screen-level test steps
	 * written against it work from either location.
	 */
	public AgreementScreen getAgreementScreen() {
		return getOrCreateProperty("AgreementScreen", "AgreementScreen", null, AgreementScreen.class);
	}
	public EditAgreementPopup_UpLink getEditAgreementPopup_UpLink() {
		return getOrCreateProperty("EditAgreementPopup_UpLink", "EditAgreementPopup_UpLink", null, EditAgreementPopup_UpLink.class);
	}
	public _Paging get_Paging() {
		return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
	}
	public __crumb__ get__crumb__() {
		return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
	}

	
	@SimplePropertyProcessing
	public static class EditAgreementPopup_UpLink extends ClickableActionElement {
		public EditAgreementPopup_UpLink(ISmokeTest testBase, PCFElementId id) {
			super(testBase, id);
		}
		
		/**
		 * The result is a plain PCFLocation; the caller decides which page object to build next.
		 */
		@Override
		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}

	}
	@SimplePropertyProcessing
	public static class _Paging extends ValueElementWithSetAndRefresh {
		public _Paging(ISmokeTest testBase, PCFElementId id) {
			super(testBase, id);
		}
		
		/**
		 * The paging control's click, typed to a generic PCFLocation.
		 */
		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}

	}
	@SimplePropertyProcessing
	public static class __crumb__ extends ClickableActionElement {
		public __crumb__(ISmokeTest testBase, PCFElementId id) {
			super(testBase, id);
		}
		
		@Override
		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}

	}
}
