/*
 * Page object for the EditAgreementPage location, bound to that PCF id in the constructor. It
 * returns the agreement screen, the up-link, the paging control and the breadcrumb as wrappers
 * fetched through getOrCreateProperty. get_parent types the enclosing location as
 * AgreementSearchPage, so a test can step back to the search page's members. The up-link, paging
 * and breadcrumb clicks each return a plain PCFLocation for the test to continue from.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class EditAgreementPage extends PCFLocation {
	
	public static final String CHECKSUM = "173bfd707f06c517e19e1f89416521e4";
	public EditAgreementPage(ISmokeTest testBase) {
		super(testBase, new PCFElementId("EditAgreementPage"));
	}
	
	/**
	 * AgreementScreen is a top-level class in this package, also returned by EditAgreementPopup,
	 * rather than a nested type of this page.
	 */
	public AgreementScreen getAgreementScreen() {
		return getOrCreateProperty("AgreementScreen", "AgreementScreen", null, AgreementScreen.class);
	}
	public EditAgreementPage_UpLink getEditAgreementPage_UpLink() {
		return getOrCreateProperty("EditAgreementPage_UpLink", "EditAgreementPage_UpLink", null, EditAgreementPage_UpLink.class);
	}
	public _Paging get_Paging() {
		return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
	}
	public __crumb__ get__crumb__() {
		return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
	}

	/**
	 * The two-argument getOrCreateProperty form, with no element id or null argument; the result
	 * is typed as AgreementSearchPage.
	 */
	public AgreementSearchPage get_parent() {
		return getOrCreateProperty("_parent", AgreementSearchPage.class);
	}
	
	@SimplePropertyProcessing
	public static class EditAgreementPage_UpLink extends ClickableActionElement {
		public EditAgreementPage_UpLink(ISmokeTest testBase, PCFElementId id) {
			super(testBase, id);
		}
		
		/**
		 * The up-link's destination comes back only as a generic PCFLocation.
		 */
		@Override
		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}

	}
	/**
	 * A settable, refreshable value element whose click returns a PCFLocation.
	 */
	@SimplePropertyProcessing
	public static class _Paging extends ValueElementWithSetAndRefresh {
		public _Paging(ISmokeTest testBase, PCFElementId id) {
			super(testBase, id);
		}
		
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
