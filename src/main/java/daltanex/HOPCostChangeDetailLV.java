/*
 * Models a list view holding one row element, which has one accessor that reaches a row set.
 * Unlike the other getters, that accessor passes a ListViewRowIteratorEntry scope instead of null.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class HOPCostChangeDetailLV extends PCFElement {
	public static final String CHECKSUM = "3f36a26c392dda843c7eb69d8688eba3";

	public HOPCostChangeDetailLV(ISmokeTest smokeTest, PCFElementId elementId) {
		super(smokeTest, elementId);
	}

	public CostChangeDetailRow getCostChangeDetailRow() {
		return getOrCreateProperty(
				"CostChangeDetailRow",
				"CostChangeDetailRow",
				null,
				CostChangeDetailRow.class);
	}

	@SimplePropertyProcessing
	public static class CostChangeDetailRow extends PCFElement {
		public CostChangeDetailRow(ISmokeTest smokeTest, PCFElementId elementId) {
			super(smokeTest, elementId);
		}

		/**
		 * The list view's own getter above passes null as its scope, while this lookup passes
		 * PCFElementId.PCFElementScope.ListViewRowIteratorEntry.
		 */
		public HOPCostChangeDetailRowSet getHOPCostChangeDetailRowSet() {
			return getOrCreateProperty(
					"HOPCostChangeDetailRowSet",
					"HOPCostChangeDetailRowSet",
					PCFElementId.PCFElementScope.ListViewRowIteratorEntry,
					HOPCostChangeDetailRowSet.class);
		}
	}
}
