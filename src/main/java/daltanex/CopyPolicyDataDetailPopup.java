/*
 * Models the copy-policy data detail popup as a typed smoke-test location, with accessors for its
 * action buttons, the effective date, notes, paging, breadcrumb, messages and an iterator of
 * policy-line rows. Its constructor fixes the element id to CopyPolicyDataDetailPopup, so a test
 * needs only the helper to build it. Each row, reached through get_Entries, exposes a policy line
 * value, a card tab and two alternative wrappers over the same CopyPolicyDV element, one personal
 * auto and one default. Action wrappers return from click the resulting location typed as the base
 * PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CopyPolicyDataDetailPopup extends PCFLocation {
	public static final String CHECKSUM = "87841f798aa8d318441f0aa619fc0355";


	/**
	 * The id string passed here is the popup's own name, so the popup is addressed by that fixed
	 * id whoever constructs it.
	 */
	public CopyPolicyDataDetailPopup(ISmokeTest helper) {
		super(helper, new PCFElementId("CopyPolicyDataDetailPopup"));
	}

    
  	
    public Cancel getCancel() {
      return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
    }
    

  	
    /**
     * CopyNotesDV is not one of this class's nested types and is not imported, so the simple name
     * resolves to a type in package daltanex.
     */
    public CopyNotesDV getCopyNotesDV() {
      return getOrCreateProperty("CopyNotesDV", "CopyNotesDV", null, CopyNotesDV.class);
    }
    

  	
    public CopyPolicyDataDetailPopup_UpLink getCopyPolicyDataDetailPopup_UpLink() {
      return getOrCreateProperty("CopyPolicyDataDetailPopup_UpLink", "CopyPolicyDataDetailPopup_UpLink", null, CopyPolicyDataDetailPopup_UpLink.class);
    }
    

  	
    public Edit getEdit() {
      return getOrCreateProperty("Edit", "Edit", null, Edit.class);
    }
    

  	
    public DateElement getEffectiveDate() {
      return getOrCreateProperty("EffectiveDate", "EffectiveDate", null, DateElement.class);
    }
    

  	
    public NoItems getNoItems() {
      return getOrCreateProperty("NoItems", "NoItems", null, NoItems.class);
    }
    

  	
    public NotesTab getNotesTab() {
      return getOrCreateProperty("NotesTab", "NotesTab", null, NotesTab.class);
    }
    

  	
    public Update getUpdate() {
      return getOrCreateProperty("Update", "Update", null, Update.class);
    }
    

  	
    /**
     * Returns the popup's rows as IteratorEntries of the nested entry class, with a null scope;
     * each row then offers the per-line copy views declared in entry.
     */
    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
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
  	 * Every ClickableActionElement subclass in this class overrides click with the same body, so
  	 * they differ only in the element id each was built with.
  	 */
  	@SimplePropertyProcessing
  	public static class Cancel extends ClickableActionElement {


	    public Cancel(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }
	
	  	
	    /**
	     * @return {@link PCFLocation} where this ClickableActionElement leads to.
	     */
	    @Override
	    public PCFLocation click() {
	      return clickThis(PCFLocation.class);
	    }
	}


  	@SimplePropertyProcessing
  	public static class CopyPolicyDataDetailPopup_UpLink extends ClickableActionElement {


	    public CopyPolicyDataDetailPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }
	
	  	
	    /**
	     * @return {@link PCFLocation} where this ClickableActionElement leads to.
	     */
	    @Override
	    public PCFLocation click() {
	      return clickThis(PCFLocation.class);
	    }
	}


  	@SimplePropertyProcessing
  	public static class Edit extends ClickableActionElement {


	    public Edit(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }
	
	  	
	    /**
	     * @return {@link PCFLocation} where this ClickableActionElement leads to.
	     */
	    @Override
	    public PCFLocation click() {
	      return clickThis(PCFLocation.class);
	    }
	}


  	/**
  	 * Only adds a named type over ValueElement, with no members beyond the constructor.
  	 */
  	@SimplePropertyProcessing
  	public static class NoItems extends ValueElement {


	    public NoItems(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }
	
	}


  	@SimplePropertyProcessing
  	public static class NotesTab extends ClickableActionElement {


	    public NotesTab(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }
	
	  	
	    /**
	     * @return {@link PCFLocation} where this ClickableActionElement leads to.
	     */
	    @Override
	    public PCFLocation click() {
	      return clickThis(PCFLocation.class);
	    }
	}


  	@SimplePropertyProcessing
  	public static class Update extends ClickableActionElement {


	    public Update(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }
	
	  	
	    /**
	     * @return {@link PCFLocation} where this ClickableActionElement leads to.
	     */
	    @Override
	    public PCFLocation click() {
	      return clickThis(PCFLocation.class);
	    }
	}


  	/**
  	 * Combines the set-and-refresh value behaviour of its base class with a click that returns a
  	 * PCFLocation.
  	 */
  	@SimplePropertyProcessing
  	public static class _Paging extends ValueElementWithSetAndRefresh {


	    public _Paging(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }
	
	  	
	    /**
	     * @return {@link PCFLocation} where this element leads to.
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
	
	  	
	    /**
	     * @return {@link PCFLocation} where this ClickableActionElement leads to.
	     */
	    @Override
	    public PCFLocation click() {
	      return clickThis(PCFLocation.class);
	    }
	}


  	/**
  	 * Adds click to MessagesElement; get_msgs reaches it under the id _msgs with a null scope.
  	 */
  	@SimplePropertyProcessing
  	public static class _msgs extends MessagesElement {


	    public _msgs(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }
	
	  	
	    /**
	     * @return {@link PCFLocation} where this element leads to.
	     */
	    public PCFLocation click() {
	      return clickThis(PCFLocation.class);
	    }
	}


  	/**
  	 * Row type for get_Entries; as a static nested class it holds no reference to an enclosing
  	 * popup instance.
  	 */
  	@SimplePropertyProcessing
  	public static class entry extends PCFElement {


	    public entry(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }
	
	  	
	    public CopyPolicyDV_PersonalAutoLine getCopyPolicyDV_PersonalAutoLine() {
	      // This getter and getCopyPolicyDV_default look up the same element id CopyPolicyDV under
	      // different property names and differ only in the wrapper class returned, so the caller
	      // chooses the personal auto or default view for the row at hand.
	      return getOrCreateProperty("CopyPolicyDV_PersonalAutoLine", "CopyPolicyDV", null, CopyPolicyDV_PersonalAutoLine.class);
	    }
	    

	  	
	    public CopyPolicyDV_default getCopyPolicyDV_default() {
	      return getOrCreateProperty("CopyPolicyDV_default", "CopyPolicyDV", null, CopyPolicyDV_default.class);
	    }
	    

	  	
	    public ValueElement getPolicyLine() {
	      return getOrCreateProperty("PolicyLine", "PolicyLine", null, ValueElement.class);
	    }
	    

	  	
	    public policyLineCardTab getpolicyLineCardTab() {
	      return getOrCreateProperty("policyLineCardTab", "policyLineCardTab", null, policyLineCardTab.class);
	    }
	    

	  	/**
	  	 * Card-tab action inside each row, clicked through the same clickThis pattern as the
	  	 * popup-level buttons.
	  	 */
	  	@SimplePropertyProcessing
	  	public static class policyLineCardTab extends ClickableActionElement {


		    public policyLineCardTab(ISmokeTest helper, PCFElementId componentId) {
		      super(helper, componentId);
		    }
		
		  	
		    /**
		     * @return {@link PCFLocation} where this ClickableActionElement leads to.
		     */
		    @Override
		    public PCFLocation click() {
		      return clickThis(PCFLocation.class);
		    }
		}

	}

}
