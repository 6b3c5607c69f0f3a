/*
 * Opens a popup for editing one import task entry and lets it return a picked value.
 * createDestination and push both pass the entry, the helper and the chosen import side, in that
 * order, with the number 0; push also pushes the destination. pickValueAndCommit works on a live
 * instance. It finds the location widget through a reflective call to LocationBase.__widgetOf,
 * using the class in LOCATION_WIDGET_CLASS, and gives it the picked value to store and commit.
 * Throwables escape unchanged through rethrow$.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;

import entity.RuleImportTaskEntry;

import gw.bizrules.pcf.RuleExportImportPageHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.RuleImportSide;

public class UWRuleEditPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  static public  Destination createDestination (RuleImportTaskEntry importEntry, RuleExportImportPageHelper importHelper, RuleImportSide chosenSide) {
    // Argument order is entry, helper, chosenSide. Callers of this destination depend on that
    // order.
    return LocationBase.__newDestinationForLocation(UWRuleEditPopup.class, new Object[] {importEntry,importHelper,chosenSide}, 0);
  }
  
  static public  Location push (RuleImportTaskEntry importEntry, RuleExportImportPageHelper importHelper, RuleImportSide chosenSide) {
    return LocationBase.__newDestinationForLocation(UWRuleEditPopup.class, new Object[] {importEntry,importHelper,chosenSide}, 0).push();
  }
  
  public void pickValueAndCommit (RuleImportTaskEntry value) {
    try {
      // __widgetOf is not accessible here, so it is called reflectively
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      // The location widget class is read from LocationBase, not SectionBase, because this class
      // is a location.
      Object[] args = new Object[] {this, UWRuleEditPopup.class, (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)};
      // The fully qualified type is needed because the Location type imported from pcf.api has the
      // same simple name.
      com.elnovio.pl.web.navigation.Location pcf_widget_ = (com.elnovio.pl.web.navigation.Location) GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", paramTypes, null, args);
      // setPickedValueAndCommitChanges is passed the entry unchanged.
      pcf_widget_.setPickedValueAndCommitChanges(value);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$ (Throwable thrown) throws T {
    // The erased cast lets any throwable, checked or not, propagate without being declared.
    throw (T) thrown;
  }
}
