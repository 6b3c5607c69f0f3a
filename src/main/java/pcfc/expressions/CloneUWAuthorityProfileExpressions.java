/*
 * Backs a page that clones an underwriting authority profile. The page holds the source in
 * "profileToClone", and initialValue_0 copies it through
 * UWAuthorityProfileEnhancement.cloneProfile into "clonedProfile". The embedded
 * UWAuthorityProfileDetailScreen gets the clone on enter and on refresh, so edits touch the copy.
 * Cancel, commit and the parent link all lead to the UWAuthorityProfiles list. getCurrentLocation
 * narrows the current location to CloneUWAuthorityProfile.
 */
package pcfc.expressions;

import entity.UWAuthorityProfile;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.uw.UWAuthorityProfileEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.CloneUWAuthorityProfile;
import pcf.UWAuthorityProfileDetailScreen;
import pcf.UWAuthorityProfiles;
import pcf.api.Destination;
import pcf.api.Location;

public class CloneUWAuthorityProfileExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

public static class CloneUWAuthorityProfileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public CloneUWAuthorityProfileExpressionsImpl (Object widget) {
     super (widget, 0);
  }

  protected CloneUWAuthorityProfileExpressionsImpl (Object widget, int mode) {
     super (widget, mode); // see constructor in superclass for how mode is used
  }

  public static int __constructorIndex (UWAuthorityProfile profileToClone) {
    // Returns 0 for any argument, null included.
    return 0;
  }

  public static Destination parent_6 (UWAuthorityProfile profileToClone) { 
    // The parent destination is the profile list whatever profile is passed.
    return UWAuthorityProfiles.createDestination();
  }

  public void afterCancel_3 () {
    UWAuthorityProfiles.go();
  }

  public Destination afterCancel_dest_4 () { 
    // Gives the same target that afterCancel_3 navigates to, so the two must change together.
    return UWAuthorityProfiles.createDestination();
  }

  public void afterCommit_5 (Location TopLocation) {
    // After commit the page returns to the profile list, as on cancel.
    UWAuthorityProfiles.go();
  }

  public void def_onEnter_1 (UWAuthorityProfileDetailScreen def) {
    // Passes the clone, not the source, so the screen edits the copy.
    def.onEnter(getclonedProfile());
  }

  public void def_refreshVariables_2 (UWAuthorityProfileDetailScreen def) {
    // Refreshes the screen with the clone as well, keeping it on the same object as onEnter.
    def.refreshVariables(getclonedProfile());
  }

  public UWAuthorityProfile getprofileToClone () {
    // Returns a UWAuthorityProfile or null unchanged, and coerces any other stored value.
    Object variableValue = getVariableValue("profileToClone", 0);
    return !(variableValue instanceof UWAuthorityProfile) && variableValue != null
        ? (UWAuthorityProfile) TypeAsTransformer.coerceValue(variableValue,
            TypeSystem.getByFullName("entity.UWAuthorityProfile", "_default_"), RuntimeCoercer.instance())
        : (UWAuthorityProfile) variableValue;
  }

  public void setprofileToClone (UWAuthorityProfile $arg) {
    setVariableValue("profileToClone", 0, $arg);
  }

  public UWAuthorityProfile getclonedProfile () {
    // Reads the copy made by initialValue_0, using the same pass-through and coercion rule.
    Object variableValue = getVariableValue("clonedProfile", 0);
    return !(variableValue instanceof UWAuthorityProfile) && variableValue != null
        ? (UWAuthorityProfile) TypeAsTransformer.coerceValue(variableValue,
            TypeSystem.getByFullName("entity.UWAuthorityProfile", "_default_"), RuntimeCoercer.instance())
        : (UWAuthorityProfile) variableValue;
  }

  public void setclonedProfile (UWAuthorityProfile $arg) {
    setVariableValue("clonedProfile", 0, $arg);
  }

  public UWAuthorityProfile initialValue_0 () {
      // Passes the source profile as read, null included, to cloneProfile.
      return UWAuthorityProfileEnhancement.cloneProfile(getprofileToClone());
  }

  // The current location is coerced to CloneUWAuthorityProfile when it is not one already
  @Override
  public CloneUWAuthorityProfile getCurrentLocation () {
    Location location = super.getCurrentLocation();
    // A null location is cast straight through; a location of another type is coerced to
    // CloneUWAuthorityProfile.
    return !(location instanceof CloneUWAuthorityProfile) && location != null
        ? (CloneUWAuthorityProfile) TypeAsTransformer.coerceValue(location,
            TypeSystem.getByFullName("pcf.CloneUWAuthorityProfile", "_default_"), RuntimeCoercer.instance())
        : (CloneUWAuthorityProfile) location;
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

}
}
