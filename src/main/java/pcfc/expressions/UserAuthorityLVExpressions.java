/*
 * Drives an editable list of a user's UserAuthorityProfile links. The outer scope reads the User
 * from the slot "user" and lists its profiles. It adds and removes links through that user, and it
 * gates visibility and editing on perm.System.isauthprofileassignview and isauthprofileassignedit.
 * IteratorEntryExpressionsImpl handles one row: it offers a picker over all UWAuthorityProfile
 * records ordered by name, writes the choice into the row, shows its description, and links to
 * UWAuthorityProfileDetailPage when perm.System.isauthprofileview holds. Row values and navigation
 * pass null onward when a row or its profile is missing.
 */
package pcfc.expressions;

import entity.UWAuthorityProfile;

import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.lang.reflect.TypeSystem;

import java.util.List;

import pcf.UWAuthorityProfileDetailPage;

public class UserAuthorityLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.UserAuthorityLVExpressions.UserAuthorityLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    public IteratorEntryExpressionsImpl(final Object require) {
      // Passes delta 1, which matches the level getuserAuthorityProfile reads with
      // getIteratedValue(1).
      super(require, 1);
    }
    
    protected IteratorEntryExpressionsImpl(final Object require, final int scopeDelta) {
      super(require, scopeDelta);
    }
    
    /**
     * Depends only on the permission check, not on whether the row has a profile.
     */
    public java.lang.Boolean actionAvailable_4() {
      return perm.System.isauthprofileview();
    }
    
    /**
     * action_2 calls go and action_dest_3 calls createDestination with the same argument, so both
     * target the row's UWAuthorityProfile, or null when the row is empty.
     */
    public void action_2() {
      entity.UserAuthorityProfile profile = getuserAuthorityProfile();
      UWAuthorityProfileDetailPage.go(profile == null ? null : profile.getUWAuthorityProfile());
    }
    
    public pcf.api.Destination action_dest_3() {
      entity.UserAuthorityProfile profile = getuserAuthorityProfile();
      return UWAuthorityProfileDetailPage.createDestination(profile == null ? null : profile.getUWAuthorityProfile());
    }
    
    public void defaultSetter_6(final Object valueToSet) {
      // Dereferences the row directly, so a row must exist. A UWAuthorityProfile or null is stored
      // as is; other values are coerced at runtime to that entity type first.
      getuserAuthorityProfile().setUWAuthorityProfile((entity.UWAuthorityProfile)(valueToSet instanceof entity.UWAuthorityProfile || valueToSet == null ? valueToSet :  gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(valueToSet, TypeSystem.getByFullName("entity.UWAuthorityProfile","_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())));
    }
    
    /**
     * Each picker option is labelled with the profile's name, and a null option gets a null label.
     */
    public java.lang.String optionLabel_8(final entity.UWAuthorityProfile VALUE) {
      return VALUE == null ? null : VALUE.getName();
    }
    
    /**
     * Runs the finder again on each call, so the options reflect current records in name order.
     */
    public Object valueRange_9() {
      return UWAuthorityProfile.finder.findUWAuthorityProfilesOrderedByName();
    }
    
    /**
     * valueRoot_14 roots the description column at the linked UWAuthorityProfile, while
     * valueRoot_7 roots the picker at the row itself.
     */
    public Object valueRoot_14() {
      entity.UserAuthorityProfile profile = getuserAuthorityProfile();
      return profile == null ? null : profile.getUWAuthorityProfile();
    }
    
    public Object valueRoot_7() {
      return getuserAuthorityProfile();
    }
    
    public java.lang.String value_13() {
      // Guards both steps, so a missing row or a row with no profile gives a null description.
      entity.UserAuthorityProfile profile = getuserAuthorityProfile();
      entity.UWAuthorityProfile uwProfile = profile == null ? null : profile.getUWAuthorityProfile();
      return uwProfile == null ? null : uwProfile.getDescription();
    }
    
    public entity.UWAuthorityProfile value_5() {
      entity.UserAuthorityProfile profile = getuserAuthorityProfile();
      return (profile == null ? null : profile.getUWAuthorityProfile());
    }
    
    // The overloads only check at compile time that the value range has an allowed type.
    public void verifyValueRangeIsAllowedType_10(final entity.UWAuthorityProfile[] $$arg) {
    
    }
    
    /**
     * Has an empty body like the array overload; only overload selection at compile time matters.
     */
    public void verifyValueRangeIsAllowedType_10(final IQueryBeanResult<entity.UWAuthorityProfile> $$arg) {
    
    }
    
    public void verifyValueRangeIsAllowedType_10(final List<Object> $$arg) {
    
    }
    
    /**
     * The call only requires that the finder's result fits one of the overloads. The overloads do
     * nothing at runtime, but the finder query still runs.
     */
    public void verifyValueRange_11() {
      IQueryBeanResult authorityProfiles = UWAuthorityProfile.finder.findUWAuthorityProfilesOrderedByName();
      verifyValueRangeIsAllowedType_10(authorityProfiles);
    }
    
    // Coerces the iterated row when it is not already a UserAuthorityProfile.
    public entity.UserAuthorityProfile getuserAuthorityProfile() {
      Object iteratedValue = getIteratedValue(1);
      return (entity.UserAuthorityProfile)(iteratedValue instanceof entity.UserAuthorityProfile || iteratedValue == null ? iteratedValue :  gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.UserAuthorityProfile","_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
  }
  
  
  public static class UserAuthorityLVExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    public UserAuthorityLVExpressionsImpl(final Object require) {
      super(require, 0);
    }
    
    protected UserAuthorityLVExpressionsImpl(final Object require, final int scopeDelta) {
      super(require, scopeDelta);
    }
    
    /**
     * Editing the list depends solely on this permission, independent of the user shown.
     */
    public java.lang.Boolean editable_19() {
      return perm.System.isauthprofileassignedit();
    }
    
    /**
     * Sorts on the UWAuthorityProfile entity itself rather than a field of it; sortValue_1 sorts
     * on its description.
     */
    public Object sortValue_0(final entity.UserAuthorityProfile row) {
      return row == null ? null : row.getUWAuthorityProfile();
    }
    
    public Object sortValue_1(final entity.UserAuthorityProfile row) {
      entity.UWAuthorityProfile uwProfile = row == null ? null : row.getUWAuthorityProfile();
      return uwProfile == null ? null : uwProfile.getDescription();
    }
    
    /**
     * Both toAdd_16 and toRemove_17 change the link through the user's collection and dereference
     * getuser, so a user must be set in the slot first.
     */
    public void toAdd_16(final entity.UserAuthorityProfile profile) {
      getuser().addToUserAuthorityProfiles(profile);
    }
    
    public void toRemove_17(final entity.UserAuthorityProfile profile) {
      getuser().removeFromUserAuthorityProfiles(profile);
    }
    
    /**
     * Returns null rather than an empty array when no user is set.
     */
    public entity.UserAuthorityProfile[] value_18() {
      entity.User user = getuser();
      return user == null ? null : user.getUserAuthorityProfiles();
    }
    
    /**
     * Visibility uses the assign-view permission, while editing uses the separate assign-edit
     * permission.
     */
    public java.lang.Boolean visible_20() {
      return perm.System.isauthprofileassignview();
    }
    
    // Coerces the required value when it is not already a User.
    public entity.User getuser() {
      Object requireValue = getRequireValue("user", 0);
      return (entity.User)(requireValue instanceof entity.User || requireValue == null ? requireValue :  gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.User","_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    /**
     * Writes slot 0 under "user", which is what getuser and the add and remove handlers read.
     */
    public void setuser(final entity.User value) {
      setRequireValue("user", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
  }
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
}
