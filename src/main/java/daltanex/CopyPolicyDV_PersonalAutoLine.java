/*
 * Wraps the personal auto variant of a copy-policy detail view as a tree of typed page-element
 * accessors for smoke tests. Five getters on the view each return an iterator wrapper, for
 * conditions, coverages, exclusions, policy drivers or vehicles. Each iterator's get_Entries
 * yields its rows as its own nested entry type, and most of those rows expose one boolean checkbox
 * value. Vehicle rows go one level deeper, through an input group with include checkboxes and a
 * nested block of individual coverages. Every accessor hands its lookup to the inherited
 * getOrCreateProperty or getOrCreateEntries, and no class here declares an instance field.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CopyPolicyDV_PersonalAutoLine extends CopyPolicyDV {
	public static final String CHECKSUM = "5a26407fb559e80eac2564792c6dd07c";


  	/**
  	 * Takes its element id from the caller, unlike the popups that fix their own id; in this
  	 * document it is reached through the detail popup entry's getCopyPolicyDV_PersonalAutoLine.
  	 */
  	public CopyPolicyDV_PersonalAutoLine(ISmokeTest helper, PCFElementId componentId) {
		super(helper, componentId);
	}

    
  	
    /**
     * Passes the same string as both property name and element id, with a null scope; the four
     * iterator getters after it follow the same pattern, each for its own iterator.
     */
    public conditionCopierIterator getconditionCopierIterator() {
      return getOrCreateProperty("conditionCopierIterator", "conditionCopierIterator", null, conditionCopierIterator.class);
    }
    

  	
    public coverageCopierIterator getcoverageCopierIterator() {
      return getOrCreateProperty("coverageCopierIterator", "coverageCopierIterator", null, coverageCopierIterator.class);
    }
    

  	
    public exclusionCopierIterator getexclusionCopierIterator() {
      return getOrCreateProperty("exclusionCopierIterator", "exclusionCopierIterator", null, exclusionCopierIterator.class);
    }
    

  	
    public policyDriverCopierIterator getpolicyDriverCopierIterator() {
      return getOrCreateProperty("policyDriverCopierIterator", "policyDriverCopierIterator", null, policyDriverCopierIterator.class);
    }
    

  	
    public vehicleCopierIterator getvehicleCopierIterator() {
      return getOrCreateProperty("vehicleCopierIterator", "vehicleCopierIterator", null, vehicleCopierIterator.class);
    }
    


  	/**
  	 * Each iterator class nests its own class called entry, and inside the iterator the simple
  	 * name entry resolves to that nested class, so get_Entries here and in the other four
  	 * iterators return different row types despite the shared name.
  	 */
  	@SimplePropertyProcessing
  	public static class conditionCopierIterator extends PCFElement {


	    public conditionCopierIterator(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }
	
	  	
	    /**
	     * Rows come from getOrCreateEntries with a null scope, each wrapped as this iterator's
	     * entry class; the IteratorEntries class argument sets the collection type returned.
	     */
	    public IteratorEntries<entry> get_Entries() {
	      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
	    }
	

	  	@SimplePropertyProcessing
	  	public static class entry extends PCFElement {


		    public entry(ISmokeTest helper, PCFElementId componentId) {
		      super(helper, componentId);
		    }
		
		  	
		    /**
		     * Checkbox accessors tag the lookup with the BooleanCheckboxValue scope, where the
		     * iterator and group getters pass null.
		     */
		    public CheckboxValueElement getCondition() {
		      return getOrCreateProperty("Condition", "Condition", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
		    }
		    
		}

	}


  	@SimplePropertyProcessing
  	public static class coverageCopierIterator extends PCFElement {


	    public coverageCopierIterator(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }
	
	  	
	    public IteratorEntries<entry> get_Entries() {
	      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
	    }
	

	  	@SimplePropertyProcessing
	  	public static class entry extends PCFElement {


		    public entry(ISmokeTest helper, PCFElementId componentId) {
		      super(helper, componentId);
		    }
		
		  	
		    public CheckboxValueElement getCoverage() {
		      return getOrCreateProperty("Coverage", "Coverage", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
		    }
		    
		}

	}


  	@SimplePropertyProcessing
  	public static class exclusionCopierIterator extends PCFElement {


	    public exclusionCopierIterator(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }
	
	  	
	    public IteratorEntries<entry> get_Entries() {
	      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
	    }
	

	  	@SimplePropertyProcessing
	  	public static class entry extends PCFElement {


		    public entry(ISmokeTest helper, PCFElementId componentId) {
		      super(helper, componentId);
		    }
		
		  	
		    public CheckboxValueElement getExclusion() {
		      return getOrCreateProperty("Exclusion", "Exclusion", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
		    }
		    
		}

	}


  	@SimplePropertyProcessing
  	public static class policyDriverCopierIterator extends PCFElement {


	    public policyDriverCopierIterator(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }
	
	  	
	    public IteratorEntries<entry> get_Entries() {
	      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
	    }
	

	  	@SimplePropertyProcessing
	  	public static class entry extends PCFElement {


		    public entry(ISmokeTest helper, PCFElementId componentId) {
		      super(helper, componentId);
		    }
		
		  	
		    public CheckboxValueElement getPolicyDriver() {
		      return getOrCreateProperty("PolicyDriver", "PolicyDriver", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
		    }
		    
		}

	}


  	/**
  	 * The vehicle iterator differs from the other four: its rows expose no checkbox directly, but
  	 * an input group that holds several checkboxes and a nested coverages block.
  	 */
  	@SimplePropertyProcessing
  	public static class vehicleCopierIterator extends PCFElement {


	    public vehicleCopierIterator(ISmokeTest helper, PCFElementId componentId) {
	      super(helper, componentId);
	    }
	
	  	
	    public IteratorEntries<entry> get_Entries() {
	      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
	    }
	

	  	@SimplePropertyProcessing
	  	public static class entry extends PCFElement {


		    public entry(ISmokeTest helper, PCFElementId componentId) {
		      super(helper, componentId);
		    }
		
		  	
		    public VehicleCopierInputGroup getVehicleCopierInputGroup() {
		      return getOrCreateProperty("VehicleCopierInputGroup", "VehicleCopierInputGroup", null, VehicleCopierInputGroup.class);
		    }
		    

		  	@SimplePropertyProcessing
		  	public static class VehicleCopierInputGroup extends PCFElement {


			    public VehicleCopierInputGroup(ISmokeTest helper, PCFElementId componentId) {
			      super(helper, componentId);
			    }
			
			  	
			    public CheckboxValueElement getIncludeAddlInterests() {
			      return getOrCreateProperty("IncludeAddlInterests", "IncludeAddlInterests", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
			    }
			    

			  	
			    public CheckboxValueElement getIncludeAllCoverages() {
			      return getOrCreateProperty("IncludeAllCoverages", "IncludeAllCoverages", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
			    }
			    

			  	
			    public VehicleIndividualCoverages getVehicleIndividualCoverages() {
			      return getOrCreateProperty("VehicleIndividualCoverages", "VehicleIndividualCoverages", null, VehicleIndividualCoverages.class);
			    }
			    

			  	
			    /**
			     * Uses the underscore-prefixed id _checkbox, spelled the same for property name
			     * and element id, like every getter in this file.
			     */
			    public CheckboxValueElement get_checkbox() {
			      return getOrCreateProperty("_checkbox", "_checkbox", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
			    }
			    
	

			  	/**
			  	 * Groups the individual coverage controls of one vehicle row: a list view fetched
			  	 * with the ListView scope and a companion _tb element.
			  	 */
			  	@SimplePropertyProcessing
			  	public static class VehicleIndividualCoverages extends PCFElement {


				    public VehicleIndividualCoverages(ISmokeTest helper, PCFElementId componentId) {
				      super(helper, componentId);
				    }
				
				  	
				    public SelectIndividualCoveragesLV getSelectIndividualCoveragesLV() {
				      // The only getter in this file that passes the ListView scope rather than
				      // null or BooleanCheckboxValue.
				      return getOrCreateProperty("SelectIndividualCoveragesLV", "SelectIndividualCoveragesLV", PCFElementId.PCFElementScope.ListView, SelectIndividualCoveragesLV.class);
				    }
				    

				  	
				    public SelectIndividualCoveragesLV_tb getSelectIndividualCoveragesLV_tb() {
				      return getOrCreateProperty("SelectIndividualCoveragesLV_tb", "SelectIndividualCoveragesLV_tb", null, SelectIndividualCoveragesLV_tb.class);
				    }
				    

				  	/**
				  	 * Declares only the constructor, so callers get no typed accessors or click
				  	 * from it beyond what PCFElement itself provides.
				  	 */
				  	@SimplePropertyProcessing
				  	public static class SelectIndividualCoveragesLV_tb extends PCFElement {


					    public SelectIndividualCoveragesLV_tb(ISmokeTest helper, PCFElementId componentId) {
					      super(helper, componentId);
					    }
					
					}

				}

			}

		}

	}

}
