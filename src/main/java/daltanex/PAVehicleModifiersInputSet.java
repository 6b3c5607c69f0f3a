/*
 * Wraps an input set for smoke tests as a list of modifier rows. get_Entries yields entry
 * wrappers, and each entry exposes five typed widgets: boolean, date, rate, type-key and name.
 * Each widget is requested by passing its name twice, then null, then the wrapper class that fixes
 * its returned type.
 */
package daltanex;

@gw.lang.SimplePropertyProcessing
public class PAVehicleModifiersInputSet extends gw.smoketest.platform.web.PCFElement {

  public final static String CHECKSUM = "f97cadbf092b50ae92fd4f11527a5f2f";

  public PAVehicleModifiersInputSet ( gw.testharness.ISmokeTest helper , gw.smoketest.platform.web.PCFElementId componentId ) {
    super ( helper , componentId );
  }



  //start get functions for Widgets
  public gw.smoketest.platform.web.IteratorEntries <entry> get_Entries() {
    // Null first argument and entry.class as the element type, as in the other iterator accessors
    // in this package.
    return getOrCreateEntries ( null , entry.class , gw.smoketest.platform.web.IteratorEntries.class );
  }



  //start interface definitions
  @gw.lang.SimplePropertyProcessing
  public static class entry extends gw.smoketest.platform.web.PCFElement {

    public entry ( gw.testharness.ISmokeTest helper , gw.smoketest.platform.web.PCFElementId componentId ) {
      super ( helper , componentId );
    }



    //start get functions for Widgets
    public gw.smoketest.platform.web.BooleanValueElement getBooleanModifier() {
      // A row offers all five accessors side by side; the test must call the one whose wrapper
      // type fits the field, for example getDateModifier for a date value, since the class
      // argument decides which element type comes back.
      return getOrCreateProperty ( "BooleanModifier" , "BooleanModifier" , null , gw.smoketest.platform.web.BooleanValueElement.class);
    }

    public gw.smoketest.platform.web.DateElement getDateModifier() {
      return getOrCreateProperty ( "DateModifier" , "DateModifier" , null , gw.smoketest.platform.web.DateElement.class);
    }

    public gw.smoketest.platform.web.ValueElement getModifierName() {
      return getOrCreateProperty ( "ModifierName" , "ModifierName" , null , gw.smoketest.platform.web.ValueElement.class);
    }

    public gw.smoketest.platform.web.ValueElement getRateModifier() {
      return getOrCreateProperty ( "RateModifier" , "RateModifier" , null , gw.smoketest.platform.web.ValueElement.class);
    }

    public gw.smoketest.platform.web.SelectElement getTypeKeyModifier() {
      return getOrCreateProperty ( "TypeKeyModifier" , "TypeKeyModifier" , null , gw.smoketest.platform.web.SelectElement.class);
    }



  }

}
