/*
 * Extends the region search input set with three dropdowns: country, zone type and linkzone. Each
 * is looked up as a SelectElement, with the same string as property name and id and no scope. Code
 * holding the base type must downcast to reach them.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RegionSearchInputSet_CA extends RegionSearchInputSet {
	public static final String CHECKSUM = "5baaad50614f4a95c0a8e52eb34106d7";


	public RegionSearchInputSet_CA(ISmokeTest helper, PCFElementId componentId) {
		super(helper, componentId);
	}

	public SelectElement getCountry() {
		return (SelectElement) (Object) getOrCreateProperty("Country", "Country", null, SelectElement.class);
	}

	public SelectElement getZoneType() {
		return (SelectElement) (Object) getOrCreateProperty("ZoneType", "ZoneType", null, SelectElement.class);
	}

	/**
	 * The getter keeps the element id's lowercase spelling, so it is getlinkzone rather than a
	 * camel-cased name.
	 */
	public SelectElement getlinkzone() {
		return (SelectElement) (Object) getOrCreateProperty("linkzone", "linkzone", null, SelectElement.class);
	}



}
