/*
 * Backs a claims list tile for a contact. The outer scope class builds a ClaimHelper from the
 * required "contact" value and keeps it in the "claimHelper" variable. It then exposes the
 * helper's claim array, a view-more action, the view-more visibility and one sort key per column.
 * The row subclass reads the current ClaimDTO through getclaim and returns one field per column,
 * or null when the row is null. Row actions open the claim through the ClaimSystemURL parameter
 * and the claim number, or forward to the policy file by policy number. Methods that call
 * getclaimHelper without a null check need that variable set first; initialValue_45 builds its
 * value.
 */
package pcfc.expressions;

import entity.Contact;

import gw.api.system.PCConfigParameters;
import gw.api.system.StringParameterKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.dashboard.data.claims.ClaimDTO;
import gw.api.web.dashboard.ui.claims.ClaimHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.util.Date;

import pcf.PolicyFileForward;
import pcf.ViewClaim;
import pcf.api.Destination;

public class ClaimsListViewTileExpressions implements IGosuClassObject {
  static {
    // Runs in a static initialiser, so it happens once when the class loads, before any
    // constructor or method here executes.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    // Asks the runtime for the type of this object, so each subclass reports its own type rather
    // than a fixed one.
    return GosuRuntimeMethods.getType(this);
  }

/**
 * Per-row scope: it extends the tile scope, so it inherits getclaimHelper and getcontact and adds
 * getclaim for the row being rendered.
 */
public static class IteratorEntryExpressionsImpl extends pcfc.expressions.ClaimsListViewTileExpressions.ClaimsListViewTileExpressionsImpl implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IteratorEntryExpressionsImpl (Object widget) {
     // Passes mode 1, where the tile scope's public constructor passes 0.
     super (widget, 1);
  }

  protected IteratorEntryExpressionsImpl (Object widget, int mode) {
     super (widget, mode); // see constructor in superclass for how mode is used
  }

  public Boolean actionAvailable_12 () {
    // The helper must be non-null here; getclaim may still hand it a null claim.
    return getclaimHelper().isViewInClaimSystemLinkAvailable(getclaim());
  }

  public void action_10 () {
    StringParameterKey key = PCConfigParameters.ClaimSystemURL;
    // A null parameter key gives a null URL, which is passed on unchanged rather than stopping
    // navigation.
    String url = key == null ? null : key.getValue();
    ClaimDTO claim = getclaim();
    // Navigates to ViewClaim with the URL and the row's claim number, or a null number when the
    // row is null.
    ViewClaim.push(url, claim == null ? null : claim.getClaimNumber());
  }

  public Destination action_dest_11 () { 
    StringParameterKey key = PCConfigParameters.ClaimSystemURL;
    String url = key == null ? null : key.getValue();
    ClaimDTO claim = getclaim();
    // Takes the same arguments as action_10 but returns a destination instead of navigating, so
    // the two must change together.
    return ViewClaim.createDestination(url, claim == null ? null : claim.getClaimNumber());
  }

  public Object valueRoot_14 () {
    // Returns the row object itself as the root that the value expressions read from.
    return getclaim();
  }

  public String value_13 () {
    ClaimDTO claim = getclaim();
    return claim == null ? null : claim.getClaimNumber();
  }

  public String value_16 () {
    ClaimDTO claim = getclaim();
    return claim == null ? null : claim.getStatus();
  }

  public Date value_19 () {
    ClaimDTO claim = getclaim();
    return claim == null ? null : claim.getLossDate();
  }

  public String value_22 () {
    ClaimDTO claim = getclaim();
    return claim == null ? null : claim.getLossType();
  }

  public String value_25 () {
    ClaimDTO claim = getclaim();
    return claim == null ? null : claim.getLossCause();
  }

  public String value_28 () {
    ClaimDTO claim = getclaim();
    return claim == null ? null : claim.getProduct();
  }

  public void action_31 () {
    ClaimDTO claim = getclaim();
    // Forwards to the policy file by the row's policy number; a null row forwards with null.
    PolicyFileForward.go(claim == null ? null : claim.getPolicyNumber());
  }

  public String value_33 () {
    ClaimDTO claim = getclaim();
    return claim == null ? null : claim.getPolicyNumber();
  }

  public Destination action_dest_32 () { 
    ClaimDTO claim = getclaim();
    return PolicyFileForward.createDestination(claim == null ? null : claim.getPolicyNumber());
  }

  public MonetaryAmount value_36 () {
    ClaimDTO claim = getclaim();
    return claim == null ? null : claim.getTotalIncurred();
  }

  public String value_39 () {
    ClaimDTO claim = getclaim();
    return claim == null ? null : claim.getInsuredName();
  }

  public String value_42 () {
    ClaimHelper helper = getclaimHelper();
    ClaimDTO claim = getclaim();
    // Only the claim is null-guarded; the helper formats the adjuster and must be set, so the
    // column shows the helper's text rather than the raw adjuster value.
    return helper.formatAdjuster(claim == null ? null : claim.getAdjuster());
  }

  // The iterated value is coerced to ClaimDTO when it is not one already
  public ClaimDTO getclaim () {
    Object iteratedValue = getIteratedValue(1);
    // A ClaimDTO or null takes the plain-cast branch, so a null row returns null without calling
    // the coercer; any other object is coerced through the type looked up by its full name.
    return !(iteratedValue instanceof ClaimDTO) && iteratedValue != null
        ? (ClaimDTO) TypeAsTransformer.coerceValue(iteratedValue,
            TypeSystem.getByFullName("gw.api.web.dashboard.data.claims.ClaimDTO", "_default_"),
            RuntimeCoercer.instance())
        : (ClaimDTO) iteratedValue;
  }

  @Override
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }
  }

/**
 * Tile-level scope that holds the helper and the required contact, shared by every row scope built
 * on it.
 */
public static class ClaimsListViewTileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public ClaimsListViewTileExpressionsImpl (Object widget) {
     super (widget, 0);
  }

  protected ClaimsListViewTileExpressionsImpl (Object widget, int mode) {
     super (widget, mode); // see constructor in superclass for how mode is used
  }

  public void action_47 () {
    // Calls the helper without a null check, unlike visible_46.
    getclaimHelper().viewMore();
  }

  // The stored value is coerced to ClaimHelper when it is not one already
  public ClaimHelper getclaimHelper () {
    Object variableValue = getVariableValue("claimHelper", 0);
    return !(variableValue instanceof ClaimHelper) && variableValue != null
        ? (ClaimHelper) TypeAsTransformer.coerceValue(variableValue,
            TypeSystem.getByFullName("gw.api.web.dashboard.ui.claims.ClaimHelper", "_default_"),
            RuntimeCoercer.instance())
        : (ClaimHelper) variableValue;
  }

  public void setclaimHelper (ClaimHelper $arg) {
    // Writes the same slot that getclaimHelper reads, so a later read returns this helper.
    setVariableValue("claimHelper", 0, $arg);
  }

  public Contact getcontact () {
    // Reads the required "contact" value and coerces it the same way getclaim does.
    Object requireValue = getRequireValue("contact", 0);
    return !(requireValue instanceof Contact) && requireValue != null
        ? (Contact) TypeAsTransformer.coerceValue(requireValue,
            TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance())
        : (Contact) requireValue;
  }

  public void setcontact (Contact $arg) {
    setRequireValue("contact", 0, $arg);
  }

  public ClaimDTO[] value_44 () {
   ClaimHelper helper = getclaimHelper();
   // A null helper gives a null array rather than an empty one.
   return helper == null ? null : helper.getClaims();
  }

  public ClaimHelper initialValue_45 () {
      // Passes the contact as read, null included, to the helper factory.
      return ClaimHelper.forContact(getcontact());
  }

  public Boolean visible_46 () {
      ClaimHelper helper = getclaimHelper();
      // A null helper hides the view-more control rather than failing.
      return helper == null ? false : helper.isViewMoreVisible();
  }

  public Object sortValue_0 (ClaimDTO claim) {
      // Each sort key returns the same field its column displays, with null for a null claim, so
      // sorting follows the shown values.
      return claim == null ? null : claim.getClaimNumber();
  }

  public Object sortValue_1 (ClaimDTO claim) {
      return claim == null ? null : claim.getStatus();
  }

  public Object sortValue_2 (ClaimDTO claim) {
      return claim == null ? null : claim.getLossDate();
  }

  public Object sortValue_3 (ClaimDTO claim) {
      return claim == null ? null : claim.getLossType();
  }

  public Object sortValue_4 (ClaimDTO claim) {
      return claim == null ? null : claim.getLossCause();
  }

  public Object sortValue_5 (ClaimDTO claim) {
      return claim == null ? null : claim.getProduct();
  }

  public Object sortValue_6 (ClaimDTO claim) {
      return claim == null ? null : claim.getPolicyNumber();
  }

  public Object sortValue_7 (ClaimDTO claim) {
      return claim == null ? null : claim.getTotalIncurred();
  }

  public Object sortValue_8 (ClaimDTO claim) {
      return claim == null ? null : claim.getInsuredName();
  }

  public Object sortValue_9 (ClaimDTO claim) {
      ClaimHelper helper = getclaimHelper();
      // Sorts by the formatted adjuster text, matching value_42, so this key needs the helper to
      // be set.
      return helper.formatAdjuster(claim == null ? null : claim.getAdjuster());
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

}
}
