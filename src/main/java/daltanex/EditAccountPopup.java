/*
 * Page object for the EditAccountPopup location used by smoke tests. The constructor binds it to
 * that PCF id, and each getter returns a typed wrapper for one element, fetched through
 * getOrCreateProperty. The account form is nested inside EditAccountScreen, so a test goes from
 * popup to screen to field, reads or sets values, and then clicks Update, Cancel or Edit. The
 * select wrappers convert between typekey objects and the code strings the select holds, mapping
 * null or empty values to null. Action clicks return a PCFLocation, so the test can carry on from
 * wherever the click leads.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

import typekey.AccountOrgType;
import typekey.CustomerServiceTier;
import typekey.LanguageType;

@SimplePropertyProcessing
public class EditAccountPopup extends PCFLocation {
	
	public static final String CHECKSUM = "f928918e1dfbae575ba59fbfc499ac92";
	/**
	 * The root element id is fixed, so every instance addresses the same EditAccountPopup
	 * location; only the test base passed in differs.
	 */
	public EditAccountPopup(ISmokeTest testBase) {
		super(testBase, new PCFElementId("EditAccountPopup"));
	}
	
	public EditAccountPopup_UpLink getEditAccountPopup_UpLink() {
		return getOrCreateProperty("EditAccountPopup_UpLink", "EditAccountPopup_UpLink", null, EditAccountPopup_UpLink.class);
	}
	public EditAccountScreen getEditAccountScreen() {
		return getOrCreateProperty("EditAccountScreen", "EditAccountScreen", null, EditAccountScreen.class);
	}
	public _Paging get_Paging() {
		return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
	}
	public __crumb__ get__crumb__() {
		return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
	}

	/**
	 * Uses the two-argument getOrCreateProperty form, with no separate element id or null
	 * argument, and types the result as AccountFile_Summary.
	 */
	public AccountFile_Summary get_parent() {
		return getOrCreateProperty("_parent", AccountFile_Summary.class);
	}
	
	@SimplePropertyProcessing
	public static class EditAccountPopup_UpLink extends ClickableActionElement {
		public EditAccountPopup_UpLink(ISmokeTest testBase, PCFElementId id) {
			super(testBase, id);
		}
		
		/**
		 * The destination is typed only as a plain PCFLocation, so a caller that needs a specific
		 * page's getters has to obtain that page object another way.
		 */
		@Override
		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}

	}
	/**
	 * Holds the account form fields; each getter passes the property name, the element id, null
	 * and the wrapper class to getOrCreateProperty, as the popup-level getters do.
	 */
	@SimplePropertyProcessing
	public static class EditAccountScreen extends PCFElement {
		public EditAccountScreen(ISmokeTest testBase, PCFElementId id) {
			super(testBase, id);
		}
		
		public AccountCurrency getAccountCurrency() {
			return getOrCreateProperty("AccountCurrency", "AccountCurrency", null, AccountCurrency.class);
		}
		public ValueElement getAddressDescription() {
			return getOrCreateProperty("AddressDescription", "AddressDescription", null, ValueElement.class);
		}
		public AddressInputSet getAddressInputSet() {
			return getOrCreateProperty("AddressInputSet", "AddressInputSet", null, AddressInputSet.class);
		}
		public AddressType getAddressType() {
			return getOrCreateProperty("AddressType", "AddressType", null, AddressType.class);
		}
		public Cancel getCancel() {
			return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
		}
		/**
		 * The three contact-name getters use distinct first arguments but the same second
		 * argument, ContactNameInputSet; the usercontact variant returns the person wrapper class
		 * rather than a class of its own.
		 */
		public ContactNameInputSet_company getContactNameInputSet_company() {
			return getOrCreateProperty("ContactNameInputSet_company", "ContactNameInputSet", null, ContactNameInputSet_company.class);
		}
		public ContactNameInputSet_person getContactNameInputSet_person() {
			return getOrCreateProperty("ContactNameInputSet_person", "ContactNameInputSet", null, ContactNameInputSet_person.class);
		}
		public ContactNameInputSet_person getContactNameInputSet_usercontact() {
			return getOrCreateProperty("ContactNameInputSet_usercontact", "ContactNameInputSet", null, ContactNameInputSet_person.class);
		}
		public ValueElement getDescriptionOfBusiness() {
			return getOrCreateProperty("DescriptionOfBusiness", "DescriptionOfBusiness", null, ValueElement.class);
		}
		public Edit getEdit() {
			return getOrCreateProperty("Edit", "Edit", null, Edit.class);
		}
		public IndustryCode getIndustryCode() {
			return getOrCreateProperty("IndustryCode", "IndustryCode", null, IndustryCode.class);
		}
		public LinkedAddressInputSet getLinkedAddressInputSet() {
			return getOrCreateProperty("LinkedAddressInputSet", "LinkedAddressInputSet", null, LinkedAddressInputSet.class);
		}
		public ValueElement getNickname() {
			return getOrCreateProperty("Nickname", "Nickname", null, ValueElement.class);
		}
		/**
		 * Same pattern as the contact-name getters: three distinct keys, one shared
		 * OfficialIDInputSet argument, and the usercontact variant reuses the person wrapper
		 * class.
		 */
		public OfficialIDInputSet_company getOfficialIDInputSet_company() {
			return getOrCreateProperty("OfficialIDInputSet_company", "OfficialIDInputSet", null, OfficialIDInputSet_company.class);
		}
		public OfficialIDInputSet_person getOfficialIDInputSet_person() {
			return getOrCreateProperty("OfficialIDInputSet_person", "OfficialIDInputSet", null, OfficialIDInputSet_person.class);
		}
		public OfficialIDInputSet_person getOfficialIDInputSet_usercontact() {
			return getOrCreateProperty("OfficialIDInputSet_usercontact", "OfficialIDInputSet", null, OfficialIDInputSet_person.class);
		}
		public OrgType getOrgType() {
			return getOrCreateProperty("OrgType", "OrgType", null, OrgType.class);
		}
		public PrimaryLanguage getPrimaryLanguage() {
			return getOrCreateProperty("PrimaryLanguage", "PrimaryLanguage", null, PrimaryLanguage.class);
		}
		public ServiceTier getServiceTier() {
			return getOrCreateProperty("ServiceTier", "ServiceTier", null, ServiceTier.class);
		}
		public Update getUpdate() {
			return getOrCreateProperty("Update", "Update", null, Update.class);
		}
		public _msgs get_msgs() {
			return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
		}

		@SimplePropertyProcessing
		public static class AccountCurrency extends PCFElement {
			public AccountCurrency(ISmokeTest testBase, PCFElementId id) {
				super(testBase, id);
			}
			
			public AccountCurrencyInputSet getAccountCurrencyInputSet() {
				return getOrCreateProperty("AccountCurrencyInputSet", "AccountCurrencyInputSet", null, AccountCurrencyInputSet.class);
			}

		}
		/**
		 * A select bound to typekey.AddressType. The typekey is written fully qualified because
		 * this nested class is also named AddressType, and inside it that simple name refers to
		 * the class itself.
		 */
		@SimplePropertyProcessing
		public static class AddressType extends SelectElement {
			public AddressType(ISmokeTest testBase, PCFElementId id) {
				super(testBase, id);
			}
			
			/**
			 * A null typekey is passed to getOptionByValue as null instead of calling getCode on
			 * null.
			 */
			public OptionElement getOptionByTypeKey(typekey.AddressType code) {
				return getOptionByValue(code == null ? null : code.getCode());
			}
			
			public typekey.AddressType getTypeKeyValue() {
				// An unset select may report null or an empty string, and both become null, so
				// getTypeKey only ever sees a non-empty code; for example, getValue returning ""
				// yields null with no lookup.
				String myValue = getValue();    
				return myValue == null || myValue.isEmpty() ? null : typekey.AddressType.getTypeKey(myValue);
			}
			
			/**
			 * Writes the typekey's code string; a null typekey passes null straight to setValue.
			 */
			public void setTypeKeyValue(typekey.AddressType code) {
				setValue(code == null ? null : code.getCode());
			}
		}
		@SimplePropertyProcessing
		public static class Cancel extends ClickableActionElement {
			public Cancel(ISmokeTest testBase, PCFElementId id) {
				super(testBase, id);
			}
			
			/**
			 * Like the other buttons, the click result is a plain PCFLocation.
			 */
			@Override
			public PCFLocation click() {
				return clickThis(PCFLocation.class);
			}

		}
		@SimplePropertyProcessing
		public static class Edit extends ClickableActionElement {
			public Edit(ISmokeTest testBase, PCFElementId id) {
				super(testBase, id);
			}
			
			@Override
			public PCFLocation click() {
				return clickThis(PCFLocation.class);
			}

		}
		/**
		 * A picker value element whose one extra member is the button that opens the industry-code
		 * search.
		 */
		@SimplePropertyProcessing
		public static class IndustryCode extends BasePickerValueElement {
			public IndustryCode(ISmokeTest testBase, PCFElementId id) {
				super(testBase, id);
			}
			
			public SelectIndustryCode getSelectIndustryCode() {
				return getOrCreateProperty("SelectIndustryCode", "SelectIndustryCode", null, SelectIndustryCode.class);
			}

			@SimplePropertyProcessing
			public static class SelectIndustryCode extends ClickableActionElement {
				public SelectIndustryCode(ISmokeTest testBase, PCFElementId id) {
					super(testBase, id);
				}
				
				/**
				 * Unlike the other actions, the result is typed as IndustryCodeSearchPopup, so a
				 * test can use the search popup's members directly.
				 */
				@Override
				public IndustryCodeSearchPopup click() {
					return clickThis(IndustryCodeSearchPopup.class);
				}

			}
		}
		/**
		 * The same typekey conversion as AddressType, for AccountOrgType; that type is imported
		 * and does not clash with this class name, so it needs no qualification.
		 */
		@SimplePropertyProcessing
		public static class OrgType extends SelectElement {
			public OrgType(ISmokeTest testBase, PCFElementId id) {
				super(testBase, id);
			}
			
			public OptionElement getOptionByTypeKey(AccountOrgType code) {
				return getOptionByValue(code == null ? null : code.getCode());
			}
			
			public AccountOrgType getTypeKeyValue() {
				// Null or empty becomes null; any other string goes to AccountOrgType.getTypeKey.
				String myValue = getValue();    
				return myValue == null || myValue.isEmpty() ? null : AccountOrgType.getTypeKey(myValue);
			}
			
			public void setTypeKeyValue(AccountOrgType code) {
				setValue(code == null ? null : code.getCode());
			}
		}
		/**
		 * Converts between LanguageType and its code string with the same null and empty handling
		 * as the other selects.
		 */
		@SimplePropertyProcessing
		public static class PrimaryLanguage extends SelectElement {
			public PrimaryLanguage(ISmokeTest testBase, PCFElementId id) {
				super(testBase, id);
			}
			
			public OptionElement getOptionByTypeKey(LanguageType code) {
				return getOptionByValue(code == null ? null : code.getCode());
			}
			
			public LanguageType getTypeKeyValue() {
				String myValue = getValue();    
				return myValue == null || myValue.isEmpty() ? null : LanguageType.getTypeKey(myValue);
			}
			
			public void setTypeKeyValue(LanguageType code) {
				setValue(code == null ? null : code.getCode());
			}
		}
		/**
		 * Converts between CustomerServiceTier and its code string; a null typekey is sent as
		 * null, and a null or empty value reads back as null.
		 */
		@SimplePropertyProcessing
		public static class ServiceTier extends SelectElement {
			public ServiceTier(ISmokeTest testBase, PCFElementId id) {
				super(testBase, id);
			}
			
			public OptionElement getOptionByTypeKey(CustomerServiceTier code) {
				return getOptionByValue(code == null ? null : code.getCode());
			}
			
			public CustomerServiceTier getTypeKeyValue() {
				String myValue = getValue();    
				return myValue == null || myValue.isEmpty() ? null : CustomerServiceTier.getTypeKey(myValue);
			}
			
			public void setTypeKeyValue(CustomerServiceTier code) {
				setValue(code == null ? null : code.getCode());
			}
		}
		/**
		 * The button whose click returns a PCFLocation after the form is submitted; the test
		 * decides what page to expect next.
		 */
		@SimplePropertyProcessing
		public static class Update extends ClickableActionElement {
			public Update(ISmokeTest testBase, PCFElementId id) {
				super(testBase, id);
			}
			
			@Override
			public PCFLocation click() {
				return clickThis(PCFLocation.class);
			}

		}
		/**
		 * A message area that also exposes click, returning a plain PCFLocation like the action
		 * buttons.
		 */
		@SimplePropertyProcessing
		public static class _msgs extends MessagesElement {
			public _msgs(ISmokeTest testBase, PCFElementId id) {
				super(testBase, id);
			}
			
			public PCFLocation click() {
				return clickThis(PCFLocation.class);
			}

		}
	}
	/**
	 * A value element that can be set and refreshed; its click returns a plain PCFLocation.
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
	/**
	 * The breadcrumb action; clicking it yields a plain PCFLocation.
	 */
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
