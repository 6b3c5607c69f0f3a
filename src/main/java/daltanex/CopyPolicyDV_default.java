package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CopyPolicyDV_default extends CopyPolicyDV {
	public static final String CHECKSUM = "4be31ddcfc23300b8fae1697462f05bc";


  	public CopyPolicyDV_default(ISmokeTest helper, PCFElementId componentId) {
		super(helper, componentId);
	}

    
  	
    /**
     * Returns the library's IteratorEntryCheckboxElement directly, with a null scope rather than
     * the BooleanCheckboxValue scope the personal auto view passes for its checkboxes.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    

  	
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }
    

  	
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }
    

  	
    public ValueElement gettoDo() {
      return getOrCreateProperty("toDo", "toDo", null, ValueElement.class);
    }
    

  	@SimplePropertyProcessing
  	public static class _Select extends SelectorCellElement {


	    public _Select(ISmokeTest helper, PCFElementId componentId) {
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
  	 * Extends BooleanValueElement rather than a clickable action type, yet still offers click
  	 * through clickThis.
  	 */
  	@SimplePropertyProcessing
  	public static class _ViewDetail extends BooleanValueElement {


	    public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }
	
	  	
	    /**
	     * @return {@link PCFLocation} where this element leads to.
	     */
	    public PCFLocation click() {
	      return clickThis(PCFLocation.class);
	    }
	}

}
