/*
 * Base wrapper for a region search input set; it binds the helper and component id but adds no
 * widget getters of its own.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RegionSearchInputSet extends PCFElement {
	public static final String CHECKSUM = "57909aeb47c970a065bf339a3ee20e17";


	public RegionSearchInputSet(ISmokeTest helper, PCFElementId componentId) {
		super(helper, componentId);
	}
}
