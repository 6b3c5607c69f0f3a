/*
 * Provides the expressions a worksheet page evaluates to show one activity from an account
 * contact's side: the view permission, the edit rule, the note to display, the calls into the
 * detail screen, marking the activity viewed, and the link to the contact editor popup. The
 * activity, accountContact and note are page variables kept by ScopeBaseClass at scope depth 0.
 * Each typed getter casts a stored value that is null or already of the right type, and passes any
 * other value through the runtime coercer. The screen entry and refresh calls hand over whatever
 * activity and note the variables hold at that moment.
 */
package pcfc.expressions;

import entity.Account;
import entity.AccountContact;
import entity.Activity;
import entity.Note;
import entity.PolicyPeriod;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.web.ScopeBaseClass;
import gw.api.web.activity.ActivityUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.ActivityDetailScreen;
import pcf.ContactActivityDetailWorksheet;
import pcf.EditAccountContactPopup;
import pcf.api.Destination;
import pcf.api.Location;

public class ContactActivityDetailWorksheetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static class ContactActivityDetailWorksheetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ContactActivityDetailWorksheetExpressionsImpl (Object root) {
      super(root, 0);
    }

    protected ContactActivityDetailWorksheetExpressionsImpl (Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    /**
     * Returns 0 for any arguments, so this activity and contact signature always maps to index 0.
     */
    public static int __constructorIndex (Activity activity, AccountContact accountContact) {
      return 0;
    }

    /**
     * Only the activity's account decides access; a null activity passes a null account to
     * perm.Account.view.
     */
    public static Boolean canVisit_6 (AccountContact accountContact, Activity activity) {
      return perm.Account.view(activity == null ? (Account) null : activity.getAccount());
    }

    /**
     * The top location is ignored; the activity read from the page variable at that time is the
     * one marked as viewed.
     */
    public void afterCommit_4 (Location TopLocation) {
      ActivityUtil.markActivityAsViewed(getactivity());
    }

    // Editable only when the activity is assigned to the current user
    public Boolean canEdit_5 () {
      Activity activity = getactivity();
      User assignedUser = activity == null ? null : activity.getAssignedUser();
      // When User.util is null the current user counts as null, so an activity with no assigned
      // user is then still editable.
      PublicUserUtil util = User.util;
      User currentUser = util == null ? null : util.getCurrentUser();
      // The identity test covers the case where both are null; equals is reached only when both
      // are non-null and different references.
      return assignedUser == currentUser || assignedUser != null && currentUser != null && assignedUser.equals(currentUser);
    }

    public void def_onEnter_2 (ActivityDetailScreen def) {
      // Detail screen entry gets an explicit null policy period, as does the refresh below.
      def.onEnter(getactivity(), getnote(), (PolicyPeriod) null);
    }

    public void def_refreshVariables_3 (ActivityDetailScreen def) {
      def.refreshVariables(getactivity(), getnote(), (PolicyPeriod) null);
    }

    /**
     * Resolves the Note entity type by name; handed to the query as a lazy resolver so the lookup
     * happens when the query needs it.
     */
    private IType noteType_gsp() {
      return TypeSystem.getByFullName("entity.Note", "_default_");
    }

    // First note attached to the activity
    public Note initialValue_1 () {
      Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::noteType_gsp),
          TypeSystem.getByFullName("entity.Note", "_default_"));
      // The column name comes from the Note.Activity property reference; if no property info is
      // found the name becomes null.
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.Note", "_default_"), "Activity");
      IPropertyInfo info = reference.getPropertyInfo();
      String propertyName = info == null ? null : info.getName();
      // Selects notes whose Activity equals the current activity variable.
      IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query, propertyName, Relop.Equals, getactivity()).select();
      // No ordering is set on the query, so which matching note comes first is left to the query
      // result; a null result yields null.
      return result == null ? null : (Note) result.getFirstResult();
    }

    public Destination location_0 () {
      // The popup destination is built from the accountContact variable.
      var destination = EditAccountContactPopup.createDestination(getaccountContact());
      return destination;
    }

    @Override
    public ContactActivityDetailWorksheet getCurrentLocation() {
      // Narrows the inherited location to this worksheet type, coercing a location of another type
      // and passing null through as null.
      Location location = super.getCurrentLocation();
      return !(location instanceof ContactActivityDetailWorksheet) && location != null
          ? (ContactActivityDetailWorksheet) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.ContactActivityDetailWorksheet", "_default_"), RuntimeCoercer.instance())
          : (ContactActivityDetailWorksheet) location;
    }

    public AccountContact getaccountContact () {
      // A value that is null or already an AccountContact is cast directly; anything else goes
      // through TypeAsTransformer coercion to the entity type.
      Object variableValue = this.getVariableValue("accountContact", 0);
      return !(variableValue instanceof AccountContact) && variableValue != null
          ? (AccountContact) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.AccountContact", "_default_"), RuntimeCoercer.instance())
          : (AccountContact) variableValue;
    }

    public void setaccountContact (AccountContact $arg) {
      // Writes the variable at scope depth 0, the same slot getaccountContact reads.
      this.setVariableValue("accountContact", 0, $arg);
    }

    public Activity getactivity () {
      // Same cast-or-coerce rule as getaccountContact, for the Activity entity.
      Object variableValue = this.getVariableValue("activity", 0);
      return !(variableValue instanceof Activity) && variableValue != null
          ? (Activity) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.Activity", "_default_"), RuntimeCoercer.instance())
          : (Activity) variableValue;
    }

    public void setactivity (Activity $arg) {
      this.setVariableValue("activity", 0, $arg);
    }

    public Note getnote () {
      // Same cast-or-coerce rule, for the Note entity.
      Object variableValue = this.getVariableValue("note", 0);
      return !(variableValue instanceof Note) && variableValue != null
          ? (Note) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.Note", "_default_"), RuntimeCoercer.instance())
          : (Note) variableValue;
    }

    public void setnote (Note $arg) {
      this.setVariableValue("note", 0, $arg);
    }

    public IType getIntrinsicType() {
      // Reports the Gosu runtime type of this instance rather than its Java class.
      return GosuRuntimeMethods.getType(this);
    }

  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
