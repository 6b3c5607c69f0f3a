/*
 * Models the copy-policy data search popup as a smoke-test location with a fixed id, with
 * accessors for its up link, the search screen, paging and breadcrumb. The link, paging and
 * breadcrumb wrappers each return from click the resulting location as a base PCFLocation via
 * clickThis.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CopyPolicyDataSearchPopup extends PCFLocation {
	public static final String CHECKSUM = "fb5d658340d1f7b0810bd954cfdfe471";


	/**
	 * Unlike the detail view wrappers, this location builds its own id from its name, so callers
	 * pass only the ISmokeTest helper.
	 */
	public CopyPolicyDataSearchPopup(ISmokeTest helper) {
		super(helper, new PCFElementId("CopyPolicyDataSearchPopup"));
	}

    
  	
    public CopyPolicyDataSearchPopup_UpLink getCopyPolicyDataSearchPopup_UpLink() {
      return getOrCreateProperty("CopyPolicyDataSearchPopup_UpLink", "CopyPolicyDataSearchPopup_UpLink", null, CopyPolicyDataSearchPopup_UpLink.class);
    }
    

  	
    /**
     * CopyPolicyDataSearchScreen is not nested here, so the simple name resolves to a type in
     * package daltanex; it is fetched with a null scope like the other getters.
     */
    public CopyPolicyDataSearchScreen getCopyPolicyDataSearchScreen() {
      return getOrCreateProperty("CopyPolicyDataSearchScreen", "CopyPolicyDataSearchScreen", null, CopyPolicyDataSearchScreen.class);
    }
    

  	
    public _Paging get_Paging() {
      return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
    }
    

  	
    public __crumb__ get__crumb__() {
      return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
    }
    

  	@SimplePropertyProcessing
  	public static class CopyPolicyDataSearchPopup_UpLink extends ClickableActionElement {


	    public CopyPolicyDataSearchPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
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
  	 * Same shape as the detail popup's _Paging, but a separate nested type, so the two are not
  	 * interchangeable.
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

}
