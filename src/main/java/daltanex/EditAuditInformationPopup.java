/*
 * Page object for the EditAuditInformationPopup location, bound to that PCF id. Unlike the account
 * popup, its fields sit directly on the location rather than inside a nested screen. The getters
 * return the due and init DateElements, the final-audit and method selects, the Edit, Update and
 * Cancel actions, and a message area, all fetched through getOrCreateProperty. The two selects
 * translate between typekey values and code strings, treating null or empty as no value. The
 * action clicks return a plain PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

import typekey.AuditMethod;

@SimplePropertyProcessing
public class EditAuditInformationPopup extends PCFLocation {
	
	public static final String CHECKSUM = "3f13f724bc2565acab03bbd6ecfda241";
	public EditAuditInformationPopup(ISmokeTest testBase) {
		super(testBase, new PCFElementId("EditAuditInformationPopup"));
	}
	
	public Cancel getCancel() {
		return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
	}
	/**
	 * Both dates use the library DateElement with no page-specific wrapper, so only its own
	 * members are available.
	 */
	public DateElement getDueDate() {
		return getOrCreateProperty("DueDate", "DueDate", null, DateElement.class);
	}
	public Edit getEdit() {
		return getOrCreateProperty("Edit", "Edit", null, Edit.class);
	}
	public EditAuditInformationPopup_UpLink getEditAuditInformationPopup_UpLink() {
		return getOrCreateProperty("EditAuditInformationPopup_UpLink", "EditAuditInformationPopup_UpLink", null, EditAuditInformationPopup_UpLink.class);
	}
	/**
	 * The final-audit select's wrapper is the nested FinalAuditOption class, not the typekey of
	 * the same simple name.
	 */
	public FinalAuditOption getFinalAuditOption() {
		return getOrCreateProperty("FinalAuditOption", "FinalAuditOption", null, FinalAuditOption.class);
	}
	public DateElement getInitDate() {
		return getOrCreateProperty("InitDate", "InitDate", null, DateElement.class);
	}
	public Method getMethod() {
		return getOrCreateProperty("Method", "Method", null, Method.class);
	}
	public Update getUpdate() {
		return getOrCreateProperty("Update", "Update", null, Update.class);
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

	
	/**
	 * Cancel, Edit, Update and the up-link all return a plain PCFLocation from click, so tests
	 * handle navigation the same way for each.
	 */
	@SimplePropertyProcessing
	public static class Cancel extends ClickableActionElement {
		public Cancel(ISmokeTest testBase, PCFElementId id) {
			super(testBase, id);
		}
		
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
	@SimplePropertyProcessing
	public static class EditAuditInformationPopup_UpLink extends ClickableActionElement {
		public EditAuditInformationPopup_UpLink(ISmokeTest testBase, PCFElementId id) {
			super(testBase, id);
		}
		
		@Override
		public PCFLocation click() {
			return clickThis(PCFLocation.class);
		}

	}
	/**
	 * The nested class shares its simple name with typekey.FinalAuditOption, so the typekey is
	 * written fully qualified in every signature here.
	 */
	@SimplePropertyProcessing
	public static class FinalAuditOption extends SelectElement {
		public FinalAuditOption(ISmokeTest testBase, PCFElementId id) {
			super(testBase, id);
		}
		
		/**
		 * Sends null to getOptionByValue for a null typekey instead of calling getCode on it.
		 */
		public OptionElement getOptionByTypeKey(typekey.FinalAuditOption code) {
			return getOptionByValue(code == null ? null : code.getCode());
		}
		
		public typekey.FinalAuditOption getTypeKeyValue() {
			// Both null and "" map to null, so getTypeKey is reached only with a non-empty code.
			String myValue = getValue();    
			return myValue == null || myValue.isEmpty() ? null : typekey.FinalAuditOption.getTypeKey(myValue);
		}
		
		/**
		 * A null typekey becomes a null argument to setValue; otherwise the typekey's code string
		 * is written.
		 */
		public void setTypeKeyValue(typekey.FinalAuditOption code) {
			setValue(code == null ? null : code.getCode());
		}
	}
	/**
	 * AuditMethod is imported and does not clash with this class's name, so unlike
	 * FinalAuditOption it needs no qualification.
	 */
	@SimplePropertyProcessing
	public static class Method extends SelectElement {
		public Method(ISmokeTest testBase, PCFElementId id) {
			super(testBase, id);
		}
		
		public OptionElement getOptionByTypeKey(AuditMethod code) {
			return getOptionByValue(code == null ? null : code.getCode());
		}
		
		public AuditMethod getTypeKeyValue() {
			// For example, an empty value returns null, while a non-empty code is resolved through
			// AuditMethod.getTypeKey.
			String myValue = getValue();    
			return myValue == null || myValue.isEmpty() ? null : AuditMethod.getTypeKey(myValue);
		}
		
		/**
		 * Writes the AuditMethod code; null passes through as null.
		 */
		public void setTypeKeyValue(AuditMethod code) {
			setValue(code == null ? null : code.getCode());
		}
	}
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
	 * Paging control that can be set and refreshed; its click yields a generic PCFLocation.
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
	/**
	 * A messages element with a click that returns a plain PCFLocation, matching the other
	 * wrappers on this popup.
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
