/*
 * Describes a panel set for smoke tests as a tree of page-element wrappers. Each getter asks the
 * inherited getOrCreateProperty for one child, passing an id, a name, a scope and the wrapper
 * class to build. The nested selector ref reaches one level further down, to a currency panel set.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class IMARPanelSet extends PCFElement {

	public static final String CHECKSUM = "2bc61d19f79d2164cb0793d8bef0d633" ;

	public IMARPanelSet( final ISmokeTest helper, final PCFElementId componentId ){ super( helper, componentId ); }

	public IMARExcludedAccountsDV getIMARExcludedAccountsDV(){

		// The id and the name are the same string here, and the scope is null; the base class
		// decides what a null scope means.
		return getOrCreateProperty( "IMARExcludedAccountsDV", "IMARExcludedAccountsDV", null, IMARExcludedAccountsDV.class );
	}

	public IMARItemDV getIMARItemDV(){

		return getOrCreateProperty( "IMARItemDV", "IMARItemDV", null, IMARItemDV.class );
	}

	public IMARPartLevelInformationDV getIMARPartLevelInformationDV(){

		return getOrCreateProperty( "IMARPartLevelInformationDV", "IMARPartLevelInformationDV", null, IMARPartLevelInformationDV.class );
	}

	public PreferredCoverageCurrencySelectorRef getPreferredCoverageCurrencySelectorRef(){

		return getOrCreateProperty( "PreferredCoverageCurrencySelectorRef", "PreferredCoverageCurrencySelectorRef", null, PreferredCoverageCurrencySelectorRef.class );
	}

	@SimplePropertyProcessing
	public static class PreferredCoverageCurrencySelectorRef extends PCFElement {

		public PreferredCoverageCurrencySelectorRef( final ISmokeTest helper, final PCFElementId componentId ){ super( helper, componentId ); }

		public PreferredCoverageCurrencyPanelSet getPreferredCoverageCurrencyPanelSet(){

			// Unlike the outer getters, this one passes PCFElementScope.PanelSet as the scope
			// instead of null, so the child is requested under panel-set scope.
			return getOrCreateProperty( "PreferredCoverageCurrencyPanelSet", "PreferredCoverageCurrencyPanelSet", PCFElementId.PCFElementScope.PanelSet, PreferredCoverageCurrencyPanelSet.class );
		}

	}


}
