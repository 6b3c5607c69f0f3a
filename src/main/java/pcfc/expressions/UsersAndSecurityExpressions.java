/*
 * Supplies the expressions for the users-and-security location group under Admin. It provides one
 * navigate/destination pair per child page, a tab bar hookup and the choice of default child.
 * firstVisitableChildDestinationMethod_21 walks the children in a fixed order and returns the
 * first whose canVisitSelf is true, and parent_18 names Admin as the parent. Each action_N
 * navigates to a page, and the matching action_dest_N+1 returns a Destination for that same page.
 * The menu item scope adds no expressions and inherits all of these at depth 1.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.Admin;
import pcf.AdminGroupSearchPage;
import pcf.AdminProducerCodeSearch;
import pcf.AdminUserSearchPage;
import pcf.Attributes;
import pcf.OrganizationSearchPage;
import pcf.Regions;
import pcf.Roles;
import pcf.SearchAffinityGroup;
import pcf.TabBar;
import pcf.UWAuthorityProfiles;
import pcf.UsersAndSecurity;
import pcf.api.Destination;
import pcf.api.Location;

public class UsersAndSecurityExpressions implements IGosuClassObject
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
   * Menu item scope at depth 1; it adds nothing and inherits the location group's members.
   */
  public static class LocationGroupMenuItemExpressionsImpl extends UsersAndSecurityExpressions.UsersAndSecurityExpressionsImpl
    implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }
    public LocationGroupMenuItemExpressionsImpl( Object widget )
    {
      super( widget, 1 );
    }

    protected LocationGroupMenuItemExpressionsImpl( Object widget, int scopeDepth )
    {
      super( widget, scopeDepth );
    }
    
    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType( this );
    }
  }
  
  public static class UsersAndSecurityExpressionsImpl extends ScopeBaseClass
    implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }
    public UsersAndSecurityExpressionsImpl( Object widget )
    {
      super( widget, 0 );
    }

    protected UsersAndSecurityExpressionsImpl( Object widget, int scopeDepth )
    {
      super( widget, scopeDepth );
    }
    
    public static int __constructorIndex() {
      return 0;
    }
    
    /**
     * Tries nine child destinations in order: user search, group search, roles, regions,
     * organization search, producer code search, authority profiles, attributes and affinity group
     * search. It returns the first whose canVisitSelf is true, so reordering the blocks changes
     * which page opens by default. For example, if user search is not visitable but group search
     * is, group search is returned. It returns null when none can be visited.
     */
    public static Destination firstVisitableChildDestinationMethod_21() {
      Destination firstValidNode = null;
      {
        firstValidNode = pcf.AdminUserSearchPage.createDestination();
        if (firstValidNode.canVisitSelf()) {
        return firstValidNode;
      }
      }
      {
        firstValidNode = pcf.AdminGroupSearchPage.createDestination();
        if (firstValidNode.canVisitSelf()) {
        return firstValidNode;
      }
      }
      {
        firstValidNode = pcf.Roles.createDestination();
        if (firstValidNode.canVisitSelf()) {
        return firstValidNode;
      }
      }
      {
        firstValidNode = pcf.Regions.createDestination();
        if (firstValidNode.canVisitSelf()) {
        return firstValidNode;
      }
      }
      {
        firstValidNode = pcf.OrganizationSearchPage.createDestination();
        if (firstValidNode.canVisitSelf()) {
        return firstValidNode;
      }
      }
      {
        firstValidNode = pcf.AdminProducerCodeSearch.createDestination();
        if (firstValidNode.canVisitSelf()) {
        return firstValidNode;
      }
      }
      {
        firstValidNode = pcf.UWAuthorityProfiles.createDestination();
        if (firstValidNode.canVisitSelf()) {
        return firstValidNode;
      }
      }
      {
        firstValidNode = pcf.Attributes.createDestination();
        if (firstValidNode.canVisitSelf()) {
        return firstValidNode;
      }
      }
      {
        firstValidNode = pcf.SearchAffinityGroup.createDestination();
        if (firstValidNode.canVisitSelf()) {
        return firstValidNode;
      }
      }
      return null;
    }
    
    /**
     * The parent destination is Admin, the same parent the Utilities location group uses.
     */
    public static Destination parent_18() {
      return pcf.Admin.createDestination();
    }
    
    /**
     * Each action_N pairs with action_dest_N+1 for the same page: 0/1 user search, 2/3 group
     * search, 4/5 roles, 6/7 regions, 8/9 organization search, 10/11 producer codes, 12/13
     * authority profiles, 14/15 attributes, 16/17 affinity groups.
     */
    public void action_0() {
      AdminUserSearchPage.go();
    }
    
    public void action_10() {
      AdminProducerCodeSearch.go();
    }
    
    public void action_12() {
      UWAuthorityProfiles.go();
    }
    
    public void action_14() {
      Attributes.go();
    }
    
    public void action_16() {
      SearchAffinityGroup.go();
    }
    
    public void action_2() {
      AdminGroupSearchPage.go();
    }
    
    public void action_4() {
      Roles.go();
    }
    
    public void action_6() {
      Regions.go();
    }
    
    public void action_8() {
      OrganizationSearchPage.go();
    }
    
    public Destination action_dest_1() {
      return AdminUserSearchPage.createDestination();
    }
    
    public Destination action_dest_11() {
      return AdminProducerCodeSearch.createDestination();
    }
    
    public Destination action_dest_13() {
      return UWAuthorityProfiles.createDestination();
    }
    
    public Destination action_dest_15() {
      return Attributes.createDestination();
    }
    
    public Destination action_dest_17() {
      return SearchAffinityGroup.createDestination();
    }
    
    public Destination action_dest_3() {
      return AdminGroupSearchPage.createDestination();
    }
    
    public Destination action_dest_5() {
      return Roles.createDestination();
    }
    
    public Destination action_dest_7() {
      return Regions.createDestination();
    }
    
    public Destination action_dest_9() {
      return OrganizationSearchPage.createDestination();
    }
    
    /**
     * Forwards enter and refresh to the tab bar without arguments.
     */
    public void tabBar_onEnter_19(TabBar def) {
      def.onEnter();
    }
    
    public void tabBar_refreshVariables_20(TabBar def) {
      def.refreshVariables();
    }
    
    /**
     * Narrows the location to UsersAndSecurity; a non-null location of another type is coerced
     * through the type system, and null is returned as null.
     */
    @Override
    public UsersAndSecurity getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof UsersAndSecurity) && location != null
            ? (UsersAndSecurity)TypeAsTransformer.coerceValue(location,
            TypeSystem.getByFullName("pcf.UsersAndSecurity", "_default_"), RuntimeCoercer.instance())
            : (UsersAndSecurity)location;
    }
    
    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType( this );
    }
  }
  
}
