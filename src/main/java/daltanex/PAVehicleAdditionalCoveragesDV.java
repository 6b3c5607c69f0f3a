/*
 * Models a detail view for smoke tests as a tree of typed page-element wrappers. The view yields
 * an iterator of entry rows, each entry yields its own iterator of entry2 rows, and each entry2
 * yields entry3 rows. The entry3 accessors return one coverage input set wrapper per coverage
 * variant. Every wrapper is built from an ISmokeTest helper and a PCFElementId that go straight to
 * the parent constructor, so a test reaches a coverage widget by chaining get_Entries calls down
 * three levels before asking entry3 for a specific variant.
 */
package daltanex;

@gw.lang.SimplePropertyProcessing
public class PAVehicleAdditionalCoveragesDV extends gw.smoketest.platform.web.DetailViewElement {

  public final static String CHECKSUM = "73e7c6156d46bbcd8664215255784120";

  /**
   * Hands the helper and component id unchanged to DetailViewElement; the class holds no instance
   * state of its own.
   */
  public PAVehicleAdditionalCoveragesDV ( gw.testharness.ISmokeTest helper , gw.smoketest.platform.web.PCFElementId componentId ) {
    super ( helper , componentId );
  }



  //start get functions for Widgets
  public gw.smoketest.platform.web.IteratorEntries <entry> get_Entries() {
    // Passes null as the first argument and entry.class as the element type, so the returned
    // IteratorEntries yields entry wrappers, each offering a VehicleDisplayName value and a
    // further nested iterator.
    return getOrCreateEntries ( null , entry.class , gw.smoketest.platform.web.IteratorEntries.class );
  }



  //start interface definitions
  @gw.lang.SimplePropertyProcessing
  public static class entry extends gw.smoketest.platform.web.PCFElement {

    public entry ( gw.testharness.ISmokeTest helper , gw.smoketest.platform.web.PCFElementId componentId ) {
      super ( helper , componentId );
    }



    //start get functions for Widgets
    public gw.smoketest.platform.web.ValueElement getVehicleDisplayName() {
      // The same string is passed as both the first and second argument, unlike the coverage
      // accessors in entry3, where the first argument names the variant and the second is shared.
      return getOrCreateProperty ( "VehicleDisplayName" , "VehicleDisplayName" , null , gw.smoketest.platform.web.ValueElement.class);
    }



    //start inner widgets
      public gw.smoketest.platform.web.IteratorEntries <entry2> get_Entries() {
        // Yields entry2 wrappers, the second level of nesting; entry2 has no value widgets of its
        // own and only leads on to entry3.
        return getOrCreateEntries ( null , entry2.class , gw.smoketest.platform.web.IteratorEntries.class );
      }


      //start interface definitions
      @gw.lang.SimplePropertyProcessing
      public static class entry2 extends gw.smoketest.platform.web.PCFElement {

        /**
         * Like the other wrappers here, entry2 needs only the helper and id and passes both to
         * PCFElement.
         */
        public entry2 ( gw.testharness.ISmokeTest helper , gw.smoketest.platform.web.PCFElementId componentId ) {
          super ( helper , componentId );
        }



        //start inner widgets
          public gw.smoketest.platform.web.IteratorEntries <entry3> get_Entries() {
            // Third and innermost iterator level; only its entry3 rows give access to the coverage
            // input sets.
            return getOrCreateEntries ( null , entry3.class , gw.smoketest.platform.web.IteratorEntries.class );
          }


          //start interface definitions
          @gw.lang.SimplePropertyProcessing
          public static class entry3 extends gw.smoketest.platform.web.PCFElement {

            public entry3 ( gw.testharness.ISmokeTest helper , gw.smoketest.platform.web.PCFElementId componentId ) {
              super ( helper , componentId );
            }



            //start inner widgets
              public CoverageInputSet_BOPBuildingCov getCoverageInputSet_BOPBuildingCov () {
                // Each of the fifteen accessors in this class passes a distinct first argument
                // naming its coverage variant but the same second argument, "CoverageInputSet", so
                // they all target one kind of widget and differ only by variant, while the class
                // argument fixes the Java type returned.
                return getOrCreateProperty ( "CoverageInputSet_BOPBuildingCov" , "CoverageInputSet" , null , CoverageInputSet_BOPBuildingCov.class);
              }

              public CoverageInputSet_BOPPersonalPropCov getCoverageInputSet_BOPPersonalPropCov () {
                return getOrCreateProperty ( "CoverageInputSet_BOPPersonalPropCov" , "CoverageInputSet" , null , CoverageInputSet_BOPPersonalPropCov.class);
              }

              public CoverageInputSet_BOPSpoilageCov getCoverageInputSet_BOPSpoilageCov () {
                return getOrCreateProperty ( "CoverageInputSet_BOPSpoilageCov" , "CoverageInputSet" , null , CoverageInputSet_BOPSpoilageCov.class);
              }

              public CoverageInputSet_BOPToolsSchedCov getCoverageInputSet_BOPToolsSchedCov () {
                return getOrCreateProperty ( "CoverageInputSet_BOPToolsSchedCov" , "CoverageInputSet" , null , CoverageInputSet_BOPToolsSchedCov.class);
              }

              public CoverageInputSet_CPBPPCov getCoverageInputSet_CPBPPCov () {
                return getOrCreateProperty ( "CoverageInputSet_CPBPPCov" , "CoverageInputSet" , null , CoverageInputSet_CPBPPCov.class);
              }

              public CoverageInputSet_CPBldgCov getCoverageInputSet_CPBldgCov () {
                return getOrCreateProperty ( "CoverageInputSet_CPBldgCov" , "CoverageInputSet" , null , CoverageInputSet_CPBldgCov.class);
              }

              public CoverageInputSet_CPBldgStockCov getCoverageInputSet_CPBldgStockCov () {
                return getOrCreateProperty ( "CoverageInputSet_CPBldgStockCov" , "CoverageInputSet" , null , CoverageInputSet_CPBldgStockCov.class);
              }

              public CoverageInputSet_HOPCovA getCoverageInputSet_HOPCovA () {
                return getOrCreateProperty ( "CoverageInputSet_HOPCovA" , "CoverageInputSet" , null , CoverageInputSet_HOPCovA.class);
              }

              public CoverageInputSet_HOPCovB getCoverageInputSet_HOPCovB () {
                return getOrCreateProperty ( "CoverageInputSet_HOPCovB" , "CoverageInputSet" , null , CoverageInputSet_HOPCovB.class);
              }

              public CoverageInputSet_HOPCovC getCoverageInputSet_HOPCovC () {
                return getOrCreateProperty ( "CoverageInputSet_HOPCovC" , "CoverageInputSet" , null , CoverageInputSet_HOPCovC.class);
              }

              public CoverageInputSet_HOPCovD getCoverageInputSet_HOPCovD () {
                return getOrCreateProperty ( "CoverageInputSet_HOPCovD" , "CoverageInputSet" , null , CoverageInputSet_HOPCovD.class);
              }

              public CoverageInputSet_PALiabilityCov getCoverageInputSet_PALiabilityCov () {
                return getOrCreateProperty ( "CoverageInputSet_PALiabilityCov" , "CoverageInputSet" , null , CoverageInputSet_PALiabilityCov.class);
              }

              public CoverageInputSet_WCEmpLiabCov getCoverageInputSet_WCEmpLiabCov () {
                return getOrCreateProperty ( "CoverageInputSet_WCEmpLiabCov" , "CoverageInputSet" , null , CoverageInputSet_WCEmpLiabCov.class);
              }

              public CoverageInputSet_WCOtherStatesInsurance getCoverageInputSet_WCOtherStatesInsurance () {
                return getOrCreateProperty ( "CoverageInputSet_WCOtherStatesInsurance" , "CoverageInputSet" , null , CoverageInputSet_WCOtherStatesInsurance.class);
              }

              public CoverageInputSet_default getCoverageInputSet_default () {
                // The default variant follows the same pattern with "CoverageInputSet_default" as
                // its first argument; nothing in this class chooses among the variants, so the
                // caller must pick the accessor that matches the coverage shown in the row.
                return getOrCreateProperty ( "CoverageInputSet_default" , "CoverageInputSet" , null , CoverageInputSet_default.class);
              }

            //end inner widgets


          }

        //end interface definitions

      }

    //end interface definitions

  }

}
