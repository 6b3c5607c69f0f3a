/*
 * Describes a detail view with a repeating list of entries, two typekey-backed drop-downs and one
 * boolean field. The view's getters hand ids and wrapper classes to the inherited lookup helpers.
 * The drop-down wrappers convert between typekey objects and the code strings the select element
 * holds. Each entry exposes coverage input sets that differ by their first argument but share one
 * name.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class IMARPartLevelInformationDV extends DetailViewElement {

	public static final String CHECKSUM = "5e41306b4087bdc60d3367d189e544a1" ;

	public IMARPartLevelInformationDV( final ISmokeTest helper, final PCFElementId componentId ){ super( helper, componentId ); }

	/**
	 * Iterator rows are built through getOrCreateEntries with a null first argument, and each row
	 * is wrapped as an entry.
	 */
	public IteratorEntries<entry> get_Entries(){
		return getOrCreateEntries( null, entry.class, IteratorEntries.class );
	}

	public businessClass getbusinessClass(){
		return getOrCreateProperty( "businessClass", "businessClass", null, businessClass.class );
	}

	public coinsurance getcoinsurance(){
		return getOrCreateProperty( "coinsurance", "coinsurance", null, coinsurance.class );
	}

	/**
	 * No dedicated wrapper is declared for this field, so it comes back as a plain
	 * BooleanValueElement.
	 */
	public BooleanValueElement getreporting(){
		return getOrCreateProperty( "reporting", "reporting", null, BooleanValueElement.class );
	}

	/**
	 * Drop-down bound to typekey.BusinessClass; the select itself stores only the typekey's code
	 * string.
	 */
	@SimplePropertyProcessing
	public static class businessClass extends SelectElement {

		public businessClass( final ISmokeTest helper, final PCFElementId componentId ){ super( helper, componentId ); }

		/**
		 * A null typekey is passed on as a null value rather than dereferenced. Otherwise its code
		 * is used to find the matching option.
		 */
		public OptionElement getOptionByTypeKey( final typekey.BusinessClass arg) {
			return getOptionByValue( arg == null ? null : arg.getCode() );
		}

		public typekey.BusinessClass getTypeKeyValue() {
			// Null and empty values both return null before any lookup. For example, a value of ""
			// returns null without calling getTypeKey.
			final String myValue = getValue();
			return myValue == null || myValue.isEmpty() ? null : typekey.BusinessClass.getTypeKey(myValue);
		}

		/**
		 * Writes the typekey's code, or null for a null argument. A later getTypeKeyValue reads
		 * that code back and looks the same typekey up again.
		 */
		public void setTypeKeyValue( final typekey.BusinessClass arg ) {
			setValue( arg == null ? null : arg.getCode() );
		}
	}

	/**
	 * Works like businessClass but is bound to typekey.Coinsurance. The same null and empty-string
	 * rules apply in all three conversion methods.
	 */
	@SimplePropertyProcessing
	public static class coinsurance extends SelectElement {

		public coinsurance( final ISmokeTest helper, final PCFElementId componentId ){ super( helper, componentId ); }

		public OptionElement getOptionByTypeKey( final typekey.Coinsurance arg) {
			return getOptionByValue( arg == null ? null : arg.getCode() );
		}

		public typekey.Coinsurance getTypeKeyValue() {
			final String myValue = getValue();
			// An unset select, whose value is null or empty, maps to a null typekey. Any other
			// string goes to typekey.Coinsurance.getTypeKey.
			return myValue == null || myValue.isEmpty() ? null : typekey.Coinsurance.getTypeKey(myValue);
		}

		public void setTypeKeyValue( final typekey.Coinsurance arg ) {
			setValue( arg == null ? null : arg.getCode() );
		}
	}

	/**
	 * One row of the iterator returned by get_Entries. Each of its fifteen getters targets a
	 * different coverage variant.
	 */
	@SimplePropertyProcessing
	public static class entry extends PCFElement {

		public entry( final ISmokeTest helper, final PCFElementId componentId ){ super( helper, componentId ); }

		public CoverageInputSet_BOPBuildingCov getCoverageInputSet_BOPBuildingCov(){

			// Every getter in this row passes the same name "CoverageInputSet". Only the first
			// argument and the wrapper class tell the variants apart, so a new variant needs a
			// distinct first argument.
			return getOrCreateProperty( "CoverageInputSet_BOPBuildingCov", "CoverageInputSet", null, CoverageInputSet_BOPBuildingCov.class );
		}

		public CoverageInputSet_BOPPersonalPropCov getCoverageInputSet_BOPPersonalPropCov(){

			return getOrCreateProperty( "CoverageInputSet_BOPPersonalPropCov", "CoverageInputSet", null, CoverageInputSet_BOPPersonalPropCov.class );
		}

		public CoverageInputSet_BOPSpoilageCov getCoverageInputSet_BOPSpoilageCov(){

			return getOrCreateProperty( "CoverageInputSet_BOPSpoilageCov", "CoverageInputSet", null, CoverageInputSet_BOPSpoilageCov.class );
		}

		public CoverageInputSet_BOPToolsSchedCov getCoverageInputSet_BOPToolsSchedCov(){

			return getOrCreateProperty( "CoverageInputSet_BOPToolsSchedCov", "CoverageInputSet", null, CoverageInputSet_BOPToolsSchedCov.class );
		}

		public CoverageInputSet_CPBPPCov getCoverageInputSet_CPBPPCov(){

			return getOrCreateProperty( "CoverageInputSet_CPBPPCov", "CoverageInputSet", null, CoverageInputSet_CPBPPCov.class );
		}

		public CoverageInputSet_CPBldgCov getCoverageInputSet_CPBldgCov(){

			return getOrCreateProperty( "CoverageInputSet_CPBldgCov", "CoverageInputSet", null, CoverageInputSet_CPBldgCov.class );
		}

		public CoverageInputSet_CPBldgStockCov getCoverageInputSet_CPBldgStockCov(){

			return getOrCreateProperty( "CoverageInputSet_CPBldgStockCov", "CoverageInputSet", null, CoverageInputSet_CPBldgStockCov.class );
		}

		public CoverageInputSet_HOPCovA getCoverageInputSet_HOPCovA(){

			return getOrCreateProperty( "CoverageInputSet_HOPCovA", "CoverageInputSet", null, CoverageInputSet_HOPCovA.class );
		}

		public CoverageInputSet_HOPCovB getCoverageInputSet_HOPCovB(){

			return getOrCreateProperty( "CoverageInputSet_HOPCovB", "CoverageInputSet", null, CoverageInputSet_HOPCovB.class );
		}

		public CoverageInputSet_HOPCovC getCoverageInputSet_HOPCovC(){

			return getOrCreateProperty( "CoverageInputSet_HOPCovC", "CoverageInputSet", null, CoverageInputSet_HOPCovC.class );
		}

		public CoverageInputSet_HOPCovD getCoverageInputSet_HOPCovD(){

			return getOrCreateProperty( "CoverageInputSet_HOPCovD", "CoverageInputSet", null, CoverageInputSet_HOPCovD.class );
		}

		public CoverageInputSet_PALiabilityCov getCoverageInputSet_PALiabilityCov(){

			return getOrCreateProperty( "CoverageInputSet_PALiabilityCov", "CoverageInputSet", null, CoverageInputSet_PALiabilityCov.class );
		}

		public CoverageInputSet_WCEmpLiabCov getCoverageInputSet_WCEmpLiabCov(){

			return getOrCreateProperty( "CoverageInputSet_WCEmpLiabCov", "CoverageInputSet", null, CoverageInputSet_WCEmpLiabCov.class );
		}

		public CoverageInputSet_WCOtherStatesInsurance getCoverageInputSet_WCOtherStatesInsurance(){

			return getOrCreateProperty( "CoverageInputSet_WCOtherStatesInsurance", "CoverageInputSet", null, CoverageInputSet_WCOtherStatesInsurance.class );
		}

		public CoverageInputSet_default getCoverageInputSet_default(){

			// This is the fallback variant; it follows the same shared-name pattern as the
			// fourteen getters above it.
			return getOrCreateProperty( "CoverageInputSet_default", "CoverageInputSet", null, CoverageInputSet_default.class );
		}

	}

}
