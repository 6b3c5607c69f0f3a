/*
 * Builds a tree of PCFElement objects for smoke tests. The root exposes four iterator elements:
 * dwelling conditions, dwelling exclusions, line conditions and line exclusions. Each iterator
 * hands out its rows through get_Entries, and each row offers fifteen coverage-input-set
 * accessors. Every class takes the same ISmokeTest and PCFElementId pair, passes it straight to
 * PCFElement and declares no instance fields, so anything kept between calls lives in PCFElement.
 * Callers go top-down: a root getter, then get_Entries, then an accessor on one entry.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class HOPConditionsAndExclusionsPanelSet extends PCFElement {
	/**
	 * Public static final String set from a literal, so javac inlines it into any class that
	 * references it; code compiled against this class keeps the old text after a change until it
	 * is recompiled too.
	 */
	public static final String CHECKSUM = "813eca40e4dc1ad40be6586e14e09fda";

	public HOPConditionsAndExclusionsPanelSet(ISmokeTest smokeTest, PCFElementId elementId) {
		super(smokeTest, elementId);
	}

	/**
	 * Gets the dwelling-condition iterator from the inherited getOrCreateProperty. The name and
	 * the id text are the same string, and the scope argument is null. The return type resolves to
	 * the nested class below, not to any top-level type of the same name.
	 */
	public dwellingConditionPatternIterator getdwellingConditionPatternIterator() {
		return getOrCreateProperty(
				"dwellingConditionPatternIterator",
				"dwellingConditionPatternIterator",
				null,
				dwellingConditionPatternIterator.class);
	}

	/**
	 * Same pattern as the getter above, for the dwelling-exclusion iterator: identical name and id
	 * string, null scope, and the nested class as the requested type.
	 */
	public dwellingExclusionPatternIterator getdwellingExclusionPatternIterator() {
		return getOrCreateProperty(
				"dwellingExclusionPatternIterator",
				"dwellingExclusionPatternIterator",
				null,
				dwellingExclusionPatternIterator.class);
	}

	/**
	 * Line-level counterpart of the dwelling-condition getter, with matching name and id strings
	 * and a null scope. Its entries offer the same fifteen accessors as the dwelling iterators.
	 */
	public lineConditionPatternIterator getlineConditionPatternIterator() {
		return getOrCreateProperty(
				"lineConditionPatternIterator",
				"lineConditionPatternIterator",
				null,
				lineConditionPatternIterator.class);
	}

	/**
	 * Fourth and last root getter, for line exclusions. If it is renamed or copied, the first two
	 * string arguments must change together, because each root getter uses one string for both.
	 */
	public lineExclusionPatternIterator getlineExclusionPatternIterator() {
		return getOrCreateProperty(
				"lineExclusionPatternIterator",
				"lineExclusionPatternIterator",
				null,
				lineExclusionPatternIterator.class);
	}

	@SimplePropertyProcessing
	public static class dwellingConditionPatternIterator extends PCFElement {
		public dwellingConditionPatternIterator(ISmokeTest smokeTest, PCFElementId elementId) {
			super(smokeTest, elementId);
		}

		/**
		 * Gets this iterator's rows from the inherited getOrCreateEntries, passing a null first
		 * argument, the row class and the raw IteratorEntries class. The generic
		 * IteratorEntries<entry> type comes from the declared return type.
		 */
		public IteratorEntries<entry> get_Entries() {
			// Inside this class the simple name entry binds to its own nested member class, so
			// each of the four iterators hands its own row type to getOrCreateEntries.
			return getOrCreateEntries(null, entry.class, IteratorEntries.class);
		}

		@SimplePropertyProcessing
		public static class entry extends PCFElement {
			public entry(ISmokeTest smokeTest, PCFElementId elementId) {
				super(smokeTest, elementId);
			}

			/**
			 * First of the fifteen accessors; each follows this pattern. The first argument is
			 * "CoverageInputSet_" plus a suffix that matches the returned class name, and the
			 * second argument never changes.
			 */
			public CoverageInputSet_BOPBuildingCov getCoverageInputSet_BOPBuildingCov() {
				return getOrCreateProperty(
						"CoverageInputSet_BOPBuildingCov",
						"CoverageInputSet",
						null,
						CoverageInputSet_BOPBuildingCov.class);
			}

			public CoverageInputSet_BOPPersonalPropCov getCoverageInputSet_BOPPersonalPropCov() {
				return getOrCreateProperty(
						"CoverageInputSet_BOPPersonalPropCov",
						"CoverageInputSet",
						null,
						CoverageInputSet_BOPPersonalPropCov.class);
			}

			public CoverageInputSet_BOPSpoilageCov getCoverageInputSet_BOPSpoilageCov() {
				return getOrCreateProperty(
						"CoverageInputSet_BOPSpoilageCov",
						"CoverageInputSet",
						null,
						CoverageInputSet_BOPSpoilageCov.class);
			}

			public CoverageInputSet_BOPToolsSchedCov getCoverageInputSet_BOPToolsSchedCov() {
				return getOrCreateProperty(
						"CoverageInputSet_BOPToolsSchedCov",
						"CoverageInputSet",
						null,
						CoverageInputSet_BOPToolsSchedCov.class);
			}

			public CoverageInputSet_CPBPPCov getCoverageInputSet_CPBPPCov() {
				return getOrCreateProperty(
						"CoverageInputSet_CPBPPCov",
						"CoverageInputSet",
						null,
						CoverageInputSet_CPBPPCov.class);
			}

			public CoverageInputSet_CPBldgCov getCoverageInputSet_CPBldgCov() {
				return getOrCreateProperty(
						"CoverageInputSet_CPBldgCov",
						"CoverageInputSet",
						null,
						CoverageInputSet_CPBldgCov.class);
			}

			public CoverageInputSet_CPBldgStockCov getCoverageInputSet_CPBldgStockCov() {
				return getOrCreateProperty(
						"CoverageInputSet_CPBldgStockCov",
						"CoverageInputSet",
						null,
						CoverageInputSet_CPBldgStockCov.class);
			}

			public CoverageInputSet_HOPCovA getCoverageInputSet_HOPCovA() {
				return getOrCreateProperty(
						"CoverageInputSet_HOPCovA",
						"CoverageInputSet",
						null,
						CoverageInputSet_HOPCovA.class);
			}

			public CoverageInputSet_HOPCovB getCoverageInputSet_HOPCovB() {
				return getOrCreateProperty(
						"CoverageInputSet_HOPCovB",
						"CoverageInputSet",
						null,
						CoverageInputSet_HOPCovB.class);
			}

			public CoverageInputSet_HOPCovC getCoverageInputSet_HOPCovC() {
				return getOrCreateProperty(
						"CoverageInputSet_HOPCovC",
						"CoverageInputSet",
						null,
						CoverageInputSet_HOPCovC.class);
			}

			public CoverageInputSet_HOPCovD getCoverageInputSet_HOPCovD() {
				return getOrCreateProperty(
						"CoverageInputSet_HOPCovD",
						"CoverageInputSet",
						null,
						CoverageInputSet_HOPCovD.class);
			}

			public CoverageInputSet_PALiabilityCov getCoverageInputSet_PALiabilityCov() {
				return getOrCreateProperty(
						"CoverageInputSet_PALiabilityCov",
						"CoverageInputSet",
						null,
						CoverageInputSet_PALiabilityCov.class);
			}

			public CoverageInputSet_WCEmpLiabCov getCoverageInputSet_WCEmpLiabCov() {
				return getOrCreateProperty(
						"CoverageInputSet_WCEmpLiabCov",
						"CoverageInputSet",
						null,
						CoverageInputSet_WCEmpLiabCov.class);
			}

			public CoverageInputSet_WCOtherStatesInsurance getCoverageInputSet_WCOtherStatesInsurance() {
				return getOrCreateProperty(
						"CoverageInputSet_WCOtherStatesInsurance",
						"CoverageInputSet",
						null,
						CoverageInputSet_WCOtherStatesInsurance.class);
			}

			/**
			 * The accessor with the suffix default keeps the same shape as the named coverage
			 * accessors, with the shared id, a null scope and its own class. Only the name and the
			 * class mark it as the default variant.
			 */
			public CoverageInputSet_default getCoverageInputSet_default() {
				return getOrCreateProperty(
						"CoverageInputSet_default",
						"CoverageInputSet",
						null,
						CoverageInputSet_default.class);
			}
		}
	}

	@SimplePropertyProcessing
	public static class dwellingExclusionPatternIterator extends PCFElement {
		public dwellingExclusionPatternIterator(ISmokeTest smokeTest, PCFElementId elementId) {
			super(smokeTest, elementId);
		}

		/**
		 * Returns this iterator's rows typed as its own nested entry, so these rows are a
		 * different Java type from the dwelling-condition rows even though their members match.
		 */
		public IteratorEntries<entry> get_Entries() {
			return getOrCreateEntries(null, entry.class, IteratorEntries.class);
		}

		@SimplePropertyProcessing
		public static class entry extends PCFElement {
			public entry(ISmokeTest smokeTest, PCFElementId elementId) {
				super(smokeTest, elementId);
			}

			/**
			 * Same arguments as the matching accessor in every other entry class. A change to one
			 * accessor has to be repeated in all four entries to keep them in step.
			 */
			public CoverageInputSet_BOPBuildingCov getCoverageInputSet_BOPBuildingCov() {
				return getOrCreateProperty(
						"CoverageInputSet_BOPBuildingCov",
						"CoverageInputSet",
						null,
						CoverageInputSet_BOPBuildingCov.class);
			}

			public CoverageInputSet_BOPPersonalPropCov getCoverageInputSet_BOPPersonalPropCov() {
				return getOrCreateProperty(
						"CoverageInputSet_BOPPersonalPropCov",
						"CoverageInputSet",
						null,
						CoverageInputSet_BOPPersonalPropCov.class);
			}

			public CoverageInputSet_BOPSpoilageCov getCoverageInputSet_BOPSpoilageCov() {
				return getOrCreateProperty(
						"CoverageInputSet_BOPSpoilageCov",
						"CoverageInputSet",
						null,
						CoverageInputSet_BOPSpoilageCov.class);
			}

			public CoverageInputSet_BOPToolsSchedCov getCoverageInputSet_BOPToolsSchedCov() {
				return getOrCreateProperty(
						"CoverageInputSet_BOPToolsSchedCov",
						"CoverageInputSet",
						null,
						CoverageInputSet_BOPToolsSchedCov.class);
			}

			public CoverageInputSet_CPBPPCov getCoverageInputSet_CPBPPCov() {
				return getOrCreateProperty(
						"CoverageInputSet_CPBPPCov",
						"CoverageInputSet",
						null,
						CoverageInputSet_CPBPPCov.class);
			}

			public CoverageInputSet_CPBldgCov getCoverageInputSet_CPBldgCov() {
				return getOrCreateProperty(
						"CoverageInputSet_CPBldgCov",
						"CoverageInputSet",
						null,
						CoverageInputSet_CPBldgCov.class);
			}

			public CoverageInputSet_CPBldgStockCov getCoverageInputSet_CPBldgStockCov() {
				return getOrCreateProperty(
						"CoverageInputSet_CPBldgStockCov",
						"CoverageInputSet",
						null,
						CoverageInputSet_CPBldgStockCov.class);
			}

			public CoverageInputSet_HOPCovA getCoverageInputSet_HOPCovA() {
				return getOrCreateProperty(
						"CoverageInputSet_HOPCovA",
						"CoverageInputSet",
						null,
						CoverageInputSet_HOPCovA.class);
			}

			public CoverageInputSet_HOPCovB getCoverageInputSet_HOPCovB() {
				return getOrCreateProperty(
						"CoverageInputSet_HOPCovB",
						"CoverageInputSet",
						null,
						CoverageInputSet_HOPCovB.class);
			}

			public CoverageInputSet_HOPCovC getCoverageInputSet_HOPCovC() {
				return getOrCreateProperty(
						"CoverageInputSet_HOPCovC",
						"CoverageInputSet",
						null,
						CoverageInputSet_HOPCovC.class);
			}

			public CoverageInputSet_HOPCovD getCoverageInputSet_HOPCovD() {
				return getOrCreateProperty(
						"CoverageInputSet_HOPCovD",
						"CoverageInputSet",
						null,
						CoverageInputSet_HOPCovD.class);
			}

			public CoverageInputSet_PALiabilityCov getCoverageInputSet_PALiabilityCov() {
				return getOrCreateProperty(
						"CoverageInputSet_PALiabilityCov",
						"CoverageInputSet",
						null,
						CoverageInputSet_PALiabilityCov.class);
			}

			public CoverageInputSet_WCEmpLiabCov getCoverageInputSet_WCEmpLiabCov() {
				return getOrCreateProperty(
						"CoverageInputSet_WCEmpLiabCov",
						"CoverageInputSet",
						null,
						CoverageInputSet_WCEmpLiabCov.class);
			}

			public CoverageInputSet_WCOtherStatesInsurance getCoverageInputSet_WCOtherStatesInsurance() {
				return getOrCreateProperty(
						"CoverageInputSet_WCOtherStatesInsurance",
						"CoverageInputSet",
						null,
						CoverageInputSet_WCOtherStatesInsurance.class);
			}

			public CoverageInputSet_default getCoverageInputSet_default() {
				return getOrCreateProperty(
						"CoverageInputSet_default",
						"CoverageInputSet",
						null,
						CoverageInputSet_default.class);
			}
		}
	}

	@SimplePropertyProcessing
	public static class lineConditionPatternIterator extends PCFElement {
		public lineConditionPatternIterator(ISmokeTest smokeTest, PCFElementId elementId) {
			super(smokeTest, elementId);
		}

		/**
		 * Delegates to getOrCreateEntries with a null first argument. Because the simple name
		 * entry is resolved inside this class, its nested row type is the one passed.
		 */
		public IteratorEntries<entry> get_Entries() {
			return getOrCreateEntries(null, entry.class, IteratorEntries.class);
		}

		@SimplePropertyProcessing
		public static class entry extends PCFElement {
			public entry(ISmokeTest smokeTest, PCFElementId elementId) {
				super(smokeTest, elementId);
			}

			/**
			 * As in the other entries, the id text is the fixed "CoverageInputSet", and the
			 * suffixed first argument is what separates this accessor from its fourteen siblings.
			 */
			public CoverageInputSet_BOPBuildingCov getCoverageInputSet_BOPBuildingCov() {
				return getOrCreateProperty(
						"CoverageInputSet_BOPBuildingCov",
						"CoverageInputSet",
						null,
						CoverageInputSet_BOPBuildingCov.class);
			}

			public CoverageInputSet_BOPPersonalPropCov getCoverageInputSet_BOPPersonalPropCov() {
				return getOrCreateProperty(
						"CoverageInputSet_BOPPersonalPropCov",
						"CoverageInputSet",
						null,
						CoverageInputSet_BOPPersonalPropCov.class);
			}

			public CoverageInputSet_BOPSpoilageCov getCoverageInputSet_BOPSpoilageCov() {
				return getOrCreateProperty(
						"CoverageInputSet_BOPSpoilageCov",
						"CoverageInputSet",
						null,
						CoverageInputSet_BOPSpoilageCov.class);
			}

			public CoverageInputSet_BOPToolsSchedCov getCoverageInputSet_BOPToolsSchedCov() {
				return getOrCreateProperty(
						"CoverageInputSet_BOPToolsSchedCov",
						"CoverageInputSet",
						null,
						CoverageInputSet_BOPToolsSchedCov.class);
			}

			public CoverageInputSet_CPBPPCov getCoverageInputSet_CPBPPCov() {
				return getOrCreateProperty(
						"CoverageInputSet_CPBPPCov",
						"CoverageInputSet",
						null,
						CoverageInputSet_CPBPPCov.class);
			}

			public CoverageInputSet_CPBldgCov getCoverageInputSet_CPBldgCov() {
				return getOrCreateProperty(
						"CoverageInputSet_CPBldgCov",
						"CoverageInputSet",
						null,
						CoverageInputSet_CPBldgCov.class);
			}

			public CoverageInputSet_CPBldgStockCov getCoverageInputSet_CPBldgStockCov() {
				return getOrCreateProperty(
						"CoverageInputSet_CPBldgStockCov",
						"CoverageInputSet",
						null,
						CoverageInputSet_CPBldgStockCov.class);
			}

			public CoverageInputSet_HOPCovA getCoverageInputSet_HOPCovA() {
				return getOrCreateProperty(
						"CoverageInputSet_HOPCovA",
						"CoverageInputSet",
						null,
						CoverageInputSet_HOPCovA.class);
			}

			public CoverageInputSet_HOPCovB getCoverageInputSet_HOPCovB() {
				return getOrCreateProperty(
						"CoverageInputSet_HOPCovB",
						"CoverageInputSet",
						null,
						CoverageInputSet_HOPCovB.class);
			}

			public CoverageInputSet_HOPCovC getCoverageInputSet_HOPCovC() {
				return getOrCreateProperty(
						"CoverageInputSet_HOPCovC",
						"CoverageInputSet",
						null,
						CoverageInputSet_HOPCovC.class);
			}

			public CoverageInputSet_HOPCovD getCoverageInputSet_HOPCovD() {
				return getOrCreateProperty(
						"CoverageInputSet_HOPCovD",
						"CoverageInputSet",
						null,
						CoverageInputSet_HOPCovD.class);
			}

			public CoverageInputSet_PALiabilityCov getCoverageInputSet_PALiabilityCov() {
				return getOrCreateProperty(
						"CoverageInputSet_PALiabilityCov",
						"CoverageInputSet",
						null,
						CoverageInputSet_PALiabilityCov.class);
			}

			public CoverageInputSet_WCEmpLiabCov getCoverageInputSet_WCEmpLiabCov() {
				return getOrCreateProperty(
						"CoverageInputSet_WCEmpLiabCov",
						"CoverageInputSet",
						null,
						CoverageInputSet_WCEmpLiabCov.class);
			}

			public CoverageInputSet_WCOtherStatesInsurance getCoverageInputSet_WCOtherStatesInsurance() {
				return getOrCreateProperty(
						"CoverageInputSet_WCOtherStatesInsurance",
						"CoverageInputSet",
						null,
						CoverageInputSet_WCOtherStatesInsurance.class);
			}

			public CoverageInputSet_default getCoverageInputSet_default() {
				return getOrCreateProperty(
						"CoverageInputSet_default",
						"CoverageInputSet",
						null,
						CoverageInputSet_default.class);
			}
		}
	}

	@SimplePropertyProcessing
	public static class lineExclusionPatternIterator extends PCFElement {
		public lineExclusionPatternIterator(ISmokeTest smokeTest, PCFElementId elementId) {
			super(smokeTest, elementId);
		}

		/**
		 * Returns the rows typed as this class's nested entry and gets them the same way as the
		 * other three iterators.
		 */
		public IteratorEntries<entry> get_Entries() {
			return getOrCreateEntries(null, entry.class, IteratorEntries.class);
		}

		@SimplePropertyProcessing
		public static class entry extends PCFElement {
			public entry(ISmokeTest smokeTest, PCFElementId elementId) {
				super(smokeTest, elementId);
			}

			public CoverageInputSet_BOPBuildingCov getCoverageInputSet_BOPBuildingCov() {
				return getOrCreateProperty(
						"CoverageInputSet_BOPBuildingCov",
						"CoverageInputSet",
						null,
						CoverageInputSet_BOPBuildingCov.class);
			}

			public CoverageInputSet_BOPPersonalPropCov getCoverageInputSet_BOPPersonalPropCov() {
				return getOrCreateProperty(
						"CoverageInputSet_BOPPersonalPropCov",
						"CoverageInputSet",
						null,
						CoverageInputSet_BOPPersonalPropCov.class);
			}

			public CoverageInputSet_BOPSpoilageCov getCoverageInputSet_BOPSpoilageCov() {
				return getOrCreateProperty(
						"CoverageInputSet_BOPSpoilageCov",
						"CoverageInputSet",
						null,
						CoverageInputSet_BOPSpoilageCov.class);
			}

			public CoverageInputSet_BOPToolsSchedCov getCoverageInputSet_BOPToolsSchedCov() {
				return getOrCreateProperty(
						"CoverageInputSet_BOPToolsSchedCov",
						"CoverageInputSet",
						null,
						CoverageInputSet_BOPToolsSchedCov.class);
			}

			public CoverageInputSet_CPBPPCov getCoverageInputSet_CPBPPCov() {
				return getOrCreateProperty(
						"CoverageInputSet_CPBPPCov",
						"CoverageInputSet",
						null,
						CoverageInputSet_CPBPPCov.class);
			}

			public CoverageInputSet_CPBldgCov getCoverageInputSet_CPBldgCov() {
				return getOrCreateProperty(
						"CoverageInputSet_CPBldgCov",
						"CoverageInputSet",
						null,
						CoverageInputSet_CPBldgCov.class);
			}

			public CoverageInputSet_CPBldgStockCov getCoverageInputSet_CPBldgStockCov() {
				return getOrCreateProperty(
						"CoverageInputSet_CPBldgStockCov",
						"CoverageInputSet",
						null,
						CoverageInputSet_CPBldgStockCov.class);
			}

			public CoverageInputSet_HOPCovA getCoverageInputSet_HOPCovA() {
				return getOrCreateProperty(
						"CoverageInputSet_HOPCovA",
						"CoverageInputSet",
						null,
						CoverageInputSet_HOPCovA.class);
			}

			public CoverageInputSet_HOPCovB getCoverageInputSet_HOPCovB() {
				return getOrCreateProperty(
						"CoverageInputSet_HOPCovB",
						"CoverageInputSet",
						null,
						CoverageInputSet_HOPCovB.class);
			}

			public CoverageInputSet_HOPCovC getCoverageInputSet_HOPCovC() {
				return getOrCreateProperty(
						"CoverageInputSet_HOPCovC",
						"CoverageInputSet",
						null,
						CoverageInputSet_HOPCovC.class);
			}

			public CoverageInputSet_HOPCovD getCoverageInputSet_HOPCovD() {
				return getOrCreateProperty(
						"CoverageInputSet_HOPCovD",
						"CoverageInputSet",
						null,
						CoverageInputSet_HOPCovD.class);
			}

			public CoverageInputSet_PALiabilityCov getCoverageInputSet_PALiabilityCov() {
				return getOrCreateProperty(
						"CoverageInputSet_PALiabilityCov",
						"CoverageInputSet",
						null,
						CoverageInputSet_PALiabilityCov.class);
			}

			public CoverageInputSet_WCEmpLiabCov getCoverageInputSet_WCEmpLiabCov() {
				return getOrCreateProperty(
						"CoverageInputSet_WCEmpLiabCov",
						"CoverageInputSet",
						null,
						CoverageInputSet_WCEmpLiabCov.class);
			}

			public CoverageInputSet_WCOtherStatesInsurance getCoverageInputSet_WCOtherStatesInsurance() {
				return getOrCreateProperty(
						"CoverageInputSet_WCOtherStatesInsurance",
						"CoverageInputSet",
						null,
						CoverageInputSet_WCOtherStatesInsurance.class);
			}

			/**
			 * Final default-suffixed accessor. Like all the others in this file, it passes a null
			 * scope to getOrCreateProperty.
			 */
			public CoverageInputSet_default getCoverageInputSet_default() {
				return getOrCreateProperty(
						"CoverageInputSet_default",
						"CoverageInputSet",
						null,
						CoverageInputSet_default.class);
			}
		}
	}
}
