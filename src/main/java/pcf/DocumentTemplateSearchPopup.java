/*
 * Opens a popup location for searching document templates and commits the template the user picks.
 * The location has two entry variants, chosen by the index passed to
 * LocationBase.__newDestinationForLocation. Variant 0 takes a policy period, an account and a
 * creation info; variant 1 takes only a symbol provider. Each createDestination builds a
 * Destination for its variant, and the matching push builds the same destination and pushes it.
 * pickValueAndCommit looks up this location's widget reflectively and hands it the chosen
 * template.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.config.PCFElement;

import entity.Account;
import entity.PolicyPeriod;

import gw.document.DocumentCreationInfo;
import gw.document.SymbolProvider;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.document.IDocumentTemplateDescriptor;

import pcf.api.Destination;
import pcf.api.Location;

public class DocumentTemplateSearchPopup extends LocationBase implements IGosuClassObject {
  static {
    // Runs once, when the class is initialized, before any factory or instance method is used.
    GosuClassPathThing.init();
  }
  // Variant 0: policy period, account and creation info
  public static Destination createDestination(final PolicyPeriod policyPeriod, final Account account, final DocumentCreationInfo documentCreationInfo) {
    Class locationClass = DocumentTemplateSearchPopup.class;
    Object[] args = new Object[3];
    args[0] = policyPeriod;
    args[1] = account;
    args[2] = documentCreationInfo;
    // Index 0 must agree with the three-argument layout above; using the wrong index would pair
    // these arguments with the other variant.
    return LocationBase.__newDestinationForLocation(locationClass, args, 0);
  }
  // Variant 1: symbol provider only
  public static Destination createDestination(final SymbolProvider symbols) {
    Class locationClass = DocumentTemplateSearchPopup.class;
    SymbolProvider[] providers = new SymbolProvider[1];
    providers[0] = symbols;
    // Index 1 pairs with the single symbol provider slot; the array type still fits an Object
    // array parameter.
    return LocationBase.__newDestinationForLocation(locationClass, providers, 1);
  }
  public static Location push(final PolicyPeriod policyPeriod, final Account account, final DocumentCreationInfo documentCreationInfo) {
    Class locationClass = DocumentTemplateSearchPopup.class;
    Object[] args = new Object[3];
    args[0] = policyPeriod;
    args[1] = account;
    args[2] = documentCreationInfo;
    // Same destination as the variant 0 createDestination, pushed at once and returned as a
    // Location.
    return LocationBase.__newDestinationForLocation(locationClass, args, 0).push();
  }
  public static Location push(final SymbolProvider symbols) {
    Class locationClass = DocumentTemplateSearchPopup.class;
    SymbolProvider[] providers = new SymbolProvider[1];
    providers[0] = symbols;
    // Builds the variant 1 destination and pushes it in one step.
    return LocationBase.__newDestinationForLocation(locationClass, providers, 1).push();
  }
  public void pickValueAndCommit(final IDocumentTemplateDescriptor pickedTemplate) {
    try {
      // Looks up this location's widget through LocationBase.__widgetOf
      Class ownerClass = LocationBase.class;
      // Parameter types for LocationBase.__widgetOf, in order scope, class, class; a mismatch
      // makes the reflective call fail.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = DocumentTemplateSearchPopup.class;
      // The static LOCATION_WIDGET_CLASS, read with a null receiver, selects the widget class,
      // just as SECTION_WIDGET_CLASS does for sections.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null);
      ((com.elnovio.pl.web.navigation.Location) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args))
          .setPickedValueAndCommitChanges(pickedTemplate);
    } catch (Throwable undeclared$) {
      // rethrow$ throws the original throwable itself, so checked exceptions escape undeclared.
      throw rethrow$(undeclared$);
    }
  }
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast never fails, so the throwable propagates with its own type.
    throw (T) thrown;
  }
}
