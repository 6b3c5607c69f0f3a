/*
 * Supplies the expression bodies for a user search results list view across three nested scopes:
 * depth 0 for the whole list, depth 1 for each user row, and depth 2 for each group inside a user
 * row. Each nested class extends the class for its enclosing scope, so a group entry can call
 * getuser, getgroups and getuserSearchResultsLVUIHelper from its parents. Values live in the scope
 * store by name and depth rather than in Java fields. The users result set is a required input at
 * depth 0, while the helper and the sorted groups array are variables. Getters narrow what they
 * read to the expected type and coerce only when a non-null value has some other type.
 */
package pcfc.expressions;

import entity.Credential;
import entity.Group;
import entity.Organization;
import entity.User;
import entity.UserContact;

import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.search.UserSearchResultsLVUIHelper;

import pcf.GroupDetailPage;
import pcf.OrganizationDetail;
import pcf.UserDetailPage;
import pcf.UserSearchPopup;
import pcf.api.Destination;

import typekey.GroupType;

/**
 * Outer holder that only reports its Gosu runtime type; the expression logic is in the nested Impl
 * classes.
 */
public class UserSearchResultsLVExpressions implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }
  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
  
  /**
   * Expressions for a group entry nested in a user row; passing depth 2 to the super constructor
   * places its iterated value one level below the user row's.
   */
  public static class IteratorEntry2ExpressionsImpl extends UserSearchResultsLVExpressions.IteratorEntryExpressionsImpl
    implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }
    public IteratorEntry2ExpressionsImpl( Object widget )
    {
      super( widget, 2 );
    }

    protected IteratorEntry2ExpressionsImpl( Object widget, int scopeDepth )
    {
      super( widget, scopeDepth );
    }
    
    public void action_20() {
      GroupDetailPage.go(getgrp());
    }
    
    public Destination action_dest_21() {
      return GroupDetailPage.createDestination(getgrp());
    }
    
    /**
     * Enables the group link for every group except the root group. A null group or null group
     * type yields true, because fldGroupType == null satisfies both tests. For a group of type
     * TC_ROOT, the identity test fails first and the result is false.
     */
    public Boolean available_19() {
      {
        Group grp = this.getgrp();
        GroupType fldGroupType = grp == null ? null :
             grp.getGroupType();
        GroupType valueRoot = typekey.GroupType.TC_ROOT;
        return (fldGroupType != valueRoot) && (fldGroupType == null || valueRoot == null || !(fldGroupType.equals(valueRoot)));
      }
    }
    
    public Object label_22() {
      return getgrp();
    }
    
    /**
     * Delegates to the helper with this user row's stored groups array and the current group; that
     * array is put in place by initializeVariables_26 on the enclosing row.
     */
    public Boolean visible_23() {
      return getuserSearchResultsLVUIHelper().isNotLastEntry(getgroups(), getgrp());
    }
    
    /**
     * Reads the group iterated at depth 2; a null value is returned as null without coercion.
     */
    public Group getgrp() {
      Object iteratedValue = this.getIteratedValue(2);
      // Coerce only when the iterated value is not already a Group
      return !(iteratedValue instanceof Group) && iteratedValue != null
            ? (Group)TypeAsTransformer.coerceValue(iteratedValue,
            TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance())
            : (Group)iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType( this );
    }
  }
  
  /**
   * Expressions for one user row at depth 1; it inherits the list-level helper and users input
   * from depth 0.
   */
  public static class IteratorEntryExpressionsImpl extends UserSearchResultsLVExpressions.UserSearchResultsLVExpressionsImpl
    implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }
    public IteratorEntryExpressionsImpl( Object widget )
    {
      super( widget, 1 );
    }

    protected IteratorEntryExpressionsImpl( Object widget, int scopeDepth )
    {
      super( widget, scopeDepth );
    }
    
    /**
     * Hands a null organization to the detail page when the row has no user, instead of
     * dereferencing it.
     */
    public void action_14() {
      User user = getuser();
      OrganizationDetail.go(user == null ? (Organization) null : user.getOrganization());
    }
    
    public void action_5() {
      UserSearchPopup.push();
    }
    
    public void action_7() {
      UserDetailPage.go(getuser());
    }
    
    public Destination action_dest_15() {
      User user = getuser();
      return OrganizationDetail.createDestination(user == null ? (Organization) null : user.getOrganization());
    }
    
    public Destination action_dest_6() {
      return UserSearchPopup.createDestination();
    }
    
    public Destination action_dest_8() {
      return UserDetailPage.createDestination(getuser());
    }
    
    public Boolean canPick_25() {
      {
        User valueRoot = this.getuser();
        UserContact fldContact = valueRoot == null ? null :
             valueRoot.getContact();
        return !(fldContact == null ? false : fldContact.isObfuscated()) || perm.System.iseditobfuscatedusercontact();
      }
    }
    
    /**
     * Computes the same sorted array as initializeVariables_26 but returns it instead of storing
     * it.
     */
    public Group[] initialValue_4() {
      return getuserSearchResultsLVUIHelper().getSortedGroups(getuser());
    }
    
    /**
     * Stores the sorted groups for this row under "groups" at depth 1, which getgroups, value_24
     * and the group entry's visible_23 read.
     */
    public void initializeVariables_26() {
      setgroups(getuserSearchResultsLVUIHelper().getSortedGroups(getuser()));
    }
    
    /**
     * The credential is the value root for the user name cell in value_11; it is null when the row
     * has no user.
     */
    public Object valueRoot_12() {
      User user = getuser();
      return user == null ? null : user.getCredential();
    }
    
    public Object valueRoot_17() {
      return getuser();
    }
    
    /**
     * Null-safe chain from user to credential to user name; any missing link gives null.
     */
    public String value_11() {
      {
        User valueRoot = this.getuser();
        Credential fldCredential = valueRoot == null ? null :
             valueRoot.getCredential();
        return fldCredential == null ? null :
             fldCredential.getUserName();
      }
    }
    
    public Organization value_16() {
      {
        User valueRoot = this.getuser();
        return valueRoot == null ? null :
             valueRoot.getOrganization();
      }
    }
    
    public Group[] value_24() {
      return getgroups();
    }
    
    public User value_9() {
      return getuser();
    }
    
    /**
     * Coerces the depth-1 "groups" variable to a Group array on every read, without the instanceof
     * shortcut that the other getters use.
     */
    public Group[] getgroups() {
      return (Group[])TypeAsTransformer.coerceValue(this.getVariableValue("groups", 1),
            TypeSystem.getByFullName("entity.Group", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setgroups(Group[] groups) {
      this.setVariableValue("groups", 1, groups != null ?
            groups : null);  
    }
    
    /**
     * Reads the user iterated at depth 1, the value that this row and its group entries work from.
     */
    public User getuser() {
      Object iteratedValue = this.getIteratedValue(1);
      // Coerce only when the iterated value is not already a User
      return !(iteratedValue instanceof User) && iteratedValue != null
            ? (User)TypeAsTransformer.coerceValue(iteratedValue,
            TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
            : (User)iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType( this );
    }
  }
  
  /**
   * List-level scope at depth 0; it owns the helper variable and the users input that the rows
   * read.
   */
  public static class UserSearchResultsLVExpressionsImpl extends ScopeBaseClass
    implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }
    public UserSearchResultsLVExpressionsImpl( Object widget )
    {
      super( widget, 0 );
    }

    protected UserSearchResultsLVExpressionsImpl( Object widget, int scopeDepth )
    {
      super( widget, scopeDepth );
    }
    
    /**
     * Initial value for the helper variable; each call builds a new helper.
     */
    public UserSearchResultsLVUIHelper initialValue_0() {
      return new gw.web.search.UserSearchResultsLVUIHelper();
    }
    
    /**
     * Sort keys for the list columns are the user itself, the user name and the organization; the
     * latter two are null when any link in their chain is null.
     */
    public Object sortValue_1(User user) {
      return user;
    }
    
    public Object sortValue_2(User user) {
      Credential fldCredential = user == null ? null : user.getCredential();
      return fldCredential == null ? null : fldCredential.getUserName();
    }
    
    public Object sortValue_3(User user) {
      return user == null ? null : user.getOrganization();
    }
    
    /**
     * Rows come from the users result set supplied to the list.
     */
    public IQueryBeanResult<User> value_28() {
      return getusers();
    }
    
    public UserSearchResultsLVUIHelper getuserSearchResultsLVUIHelper() {
      Object variableValue = this.getVariableValue("userSearchResultsLVUIHelper", 0);
      return !(variableValue instanceof UserSearchResultsLVUIHelper) && variableValue != null
            ? (UserSearchResultsLVUIHelper)TypeAsTransformer.coerceValue(variableValue,
            TypeSystem.getByFullName("gw.web.search.UserSearchResultsLVUIHelper", "_default_"),
            RuntimeCoercer.instance())
            : (UserSearchResultsLVUIHelper)variableValue;
    }
    
    public void setuserSearchResultsLVUIHelper(UserSearchResultsLVUIHelper userSearchResultsLVUIHelper) {
      this.setVariableValue("userSearchResultsLVUIHelper", 0, userSearchResultsLVUIHelper != null ?
            userSearchResultsLVUIHelper : null);  
    }
    
    /**
     * Reads the required "users" input at depth 0 and narrows it to IQueryBeanResult<User>. A
     * non-null value of another type is coerced to that parameterized type, which is built from
     * the type system. A null or already matching value is cast directly.
     */
    public IQueryBeanResult<User> getusers() {
      Object requireValue = this.getRequireValue("users", 0);
      IQueryBeanResult result;
      if (!(requireValue instanceof IQueryBeanResult) && requireValue != null) {
        IType byFullName = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("entity.User", "_default_");
        result = (IQueryBeanResult)TypeAsTransformer.coerceValue(requireValue,
              byFullName.getParameterizedType(types), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult)requireValue;
      }
      return result;
    }
    
    public void setusers(IQueryBeanResult<User> users) {
      this.setRequireValue("users", 0, users != null ?
            users : null);  
    }
    
    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType( this );
    }
  }
  
}
