/*
 * Supplies the expression callbacks for a user detail panel about access: a producer-code-security
 * checkbox, the user's group memberships, and two producer-code lists (inherited and additional).
 * The outer class only hooks into the Gosu type system. UserDetail_AccessDVExpressionsImpl reads
 * the required "user" value and the "usePCSecurity" variable from scope level 0. Each iterator
 * subclass adds the row value at its own level: 1 for group and producer-code rows, and 2 for the
 * group list nested inside a producer-code row. Every subclass inherits getuser(), so row actions
 * always act on the same user as the panel.
 */
package pcfc.expressions;

import entity.Group;
import entity.GroupUser;
import entity.Organization;
import entity.ProducerCode;
import entity.ProducerCodeRole;
import entity.User;

import gw.api.locale.DisplayKey;
import gw.api.system.ExternalUserAccessParameterKey;
import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.admin.UserUIHelper;

import java.util.Set;

import pcf.AdminProducerCodeDetail;
import pcf.AdminProducerCodeSearchPopup;
import pcf.GroupDetailPage;
import pcf.GroupSearchPopup;
import pcf.ModifyUserProducerCodeRolesPopup;
import pcf.OrganizationGroupTreePopup;
import pcf.api.Destination;

import typekey.GroupType;
import typekey.LoadFactorType;
import typekey.ProducerStatus;

public class UserDetail_AccessDVExpressions implements IGosuClassObject {
	static {
		GosuClassPathThing.init();
	}

	public IType getIntrinsicType() {
		// Reports the Gosu runtime type of this instance through the IGosuClassObject contract
		// instead of the plain Java class.
		return GosuRuntimeMethods.getType(this);
	}

	public static class UserDetail_AccessDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
	{
		static {
			GosuClassPathThing.init();
		}

		/**
		 * Level 0 is the panel's root scope; the iterator subclasses pass 1 or 2, and their
		 * getIteratedValue calls read that level.
		 */
		public UserDetail_AccessDVExpressionsImpl(Object rootExpression ) {
			super( rootExpression, 0);
		}

		protected UserDetail_AccessDVExpressionsImpl(Object rootExpression, int startLevel ) {
			super( rootExpression, startLevel);
		}

		/**
		 * One entry for this DV's user
		 */
		public User getuser(){
			// A null value passes through unchanged; a value of any other type is converted to
			// entity.User by the Gosu runtime coercer rather than cast directly.
			Object value = getRequireValue( "user", 0 ) ;
			return (value == null || value instanceof User) ? (User)value : (User)TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "entity.User", "_default_" ), RuntimeCoercer.instance() ) ;
		}
		public void setuser( User user ) { setRequireValue( "user", 0 , user) ; }

		/**
		 * One variable for each field in this DV
		 */
		public Boolean isusePCSecurity(){
			// May return null; onChange_1 treats null as false.
			Object value = getVariableValue( "usePCSecurity", 0 ) ;
			return (value == null || value instanceof Boolean) ? (Boolean)value : (Boolean)TypeAsTransformer.coerceValue( value, TypeSystem.get( Boolean.class ), RuntimeCoercer.instance() ) ;
		}
		public void setusePCSecurity( Boolean usePCSecurity ) { setVariableValue( "usePCSecurity", 0 , usePCSecurity) ; }

		/**
		 * Seeds the checkbox variable from the user's stored flag, or leaves it null when there is
		 * no user.
		 */
		public Boolean initialValue_0() {
			User user = getuser();
			return (user == null) ? null : user.isUseProducerCodeSecurity();
		}

		public Boolean value_4() {
			return isusePCSecurity();
		}

		/**
		 * Writes only the page variable, not the user; onChange_1 then pushes the new value onto
		 * the user.
		 */
		public void defaultSetter_5(java.lang.Object __VALUE) {
			setusePCSecurity((__VALUE == null || __VALUE instanceof Boolean) ? (Boolean)__VALUE : (Boolean)TypeAsTransformer.coerceValue( __VALUE, TypeSystem.get( Boolean.class ), RuntimeCoercer.instance() ));
		}

		public Boolean editable_2() {
			// The checkbox is editable only with the matching system permission, whatever the
			// user's own state.
			return perm.System.isusereditpcsec() ;
		}

		public void onChange_1() {
			Boolean usePCSecurity = isusePCSecurity();
			// A null variable is sent as false, so an unset checkbox calls
			// updateUseProducerCodeSecurity(false).
			getuser().updateUseProducerCodeSecurity(usePCSecurity != null && usePCSecurity.booleanValue());
		}

		public Boolean visible_8() {
			// visible_8 and visible_14 are exact opposites, so just one of the two widgets shows
			// for a given external-access setting.
			return ExternalUserAccessParameterKey.ExternalUserAccessIsFullyRestricted() ;
		}

		public GroupUser conversionExpression_10(Group PickedValue) {
			// Turns a group chosen in a picker into a GroupUser row, with the helper checking the
			// group and adding the user to it.
			return UserUIHelper.validateAndAddGroup( PickedValue  , getuser() ) ;
		}

		public void pickLocation_11() {
			// Opens the organization tree starting from the user's own organization selection,
			// with both flags false.
			OrganizationGroupTreePopup.push( getuser().makeOrganizationSelection()  , false , false ) ;
		}

		public Boolean visible_14() {
			return !ExternalUserAccessParameterKey.ExternalUserAccessIsFullyRestricted() ;
		}

		public Object sortValue_16( GroupUser groupUser )  {
			  // sortValue_16 through sortValue_20 give the group table's sort keys: group, member
			  // flag, manager flag, load factor type and load factor; a null row sorts as null.
			  return (groupUser == null) ? null : groupUser.getGroup();
		}

		public Object sortValue_17( GroupUser groupUser )  {
			  return (groupUser == null) ? null : groupUser.isMember();
		}

		public Object sortValue_18( GroupUser groupUser )  {
			  return (groupUser == null) ? null : groupUser.isManager();
		}

		public Object sortValue_19( GroupUser groupUser )  {
			  return (groupUser == null) ? null : groupUser.getLoadFactorType();
		}

		public Object sortValue_20( GroupUser groupUser )  {
			  return (groupUser == null) ? null : groupUser.getLoadFactor();
		}

		public void pickLocation_13() {
			GroupSearchPopup.push();
		}

		public GroupUser[] value_52() {
			User user = getuser();
			// The group table's rows; a null user yields no array at all rather than an empty one.
			return (user == null) ? null : user.getAllGroupUsersAsArray();
		}

		// Adding a group changes the user's producer codes, so those iterators must be rebuilt
		public void toAdd_50(GroupUser elt) {
			PebblesUtil.invalidateIterators(getCurrentLocation(), TypeSystem.getByFullName( "entity.UserProducerCode", "_default_" ));
		}

		public void toRemove_51(GroupUser elt) {
			((elt == null) ? null : elt.getGroup()).removeUser(getuser());
		}

		public Object sortValue_54( ProducerCode prodCode )  {
			  // sortValue_54 to 56 and sortValue_84 to 86 give the same three keys (code,
			  // description, status) for the two producer-code lists.
			  return (prodCode == null) ? null : prodCode.getCode();
		}

		public Object sortValue_55( ProducerCode prodCode )  {
			  return (prodCode == null) ? null : prodCode.getDescription();
		}

		public Object sortValue_56( ProducerCode prodCode )  {
			  return (prodCode == null) ? null : prodCode.getProducerStatus();
		}

		public Object sortValue_84( ProducerCode prodCode )  {
			  return (prodCode == null) ? null : prodCode.getCode();
		}

		public Object sortValue_85( ProducerCode prodCode )  {
			  return (prodCode == null) ? null : prodCode.getDescription();
		}

		public Object sortValue_86( ProducerCode prodCode )  {
			  return (prodCode == null) ? null : prodCode.getProducerStatus();
		}

		public Object[] value_82() {
			User user = getuser();
			// The inherited codes come from the user's groups, and this panel has no add or remove
			// hook for them.
			return ((user == null) ? null : user.getInheritedProducerCodes()).toArray();
		}

		/**
		 * Only this list has toAdd_103 and toRemove_104, so these are the codes edited directly on
		 * the user.
		 */
		public Object[] value_105() {
			User user = getuser();
			return ((user == null) ? null : user.getAdditionalProducerCodes()).toArray();
		}

		public void toAdd_103(ProducerCode elt) {
			// The link is made from the producer-code side by adding the user to the code.
			elt.addUser(getuser());
		}

		public void toRemove_104(ProducerCode elt) {
			elt.removeUser(getuser());
		}

		public void pickLocation_102() {
			User user = getuser();
			Organization organization = (user == null) ? null : user.getOrganization();
			// Only a true carrier flag counts; a null organization or null flag leaves the search
			// tied to the organization.
			Boolean carrier = (organization == null) ? null : organization.isCarrier();
			// For a carrier user the popup gets a null organization; for any other organization it
			// gets that organization. The inherited codes are passed along, so a user in a
			// non-carrier organization X searches with X plus the codes already inherited.
			AdminProducerCodeSearchPopup.push( (carrier != null && carrier.booleanValue()) ? null : organization  , (user == null) ? null : (Set<Object>) user.getInheritedProducerCodes() , true ) ;
		}

		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}

	}


	/**
	 * Rows of the group-membership table; each row's GroupUser is the iterated value at level 1.
	 */
	public static class IteratorEntryExpressionsImpl extends UserDetail_AccessDVExpressionsImpl implements IGosuClassObject
	{
		static {
			GosuClassPathThing.init();
		}

		public IteratorEntryExpressionsImpl(Object rootExpression ) {
			super( rootExpression, 1);
		}

		protected IteratorEntryExpressionsImpl(Object rootExpression, int startLevel ) {
			super( rootExpression, startLevel);
		}


		public GroupUser getgroupUser(){
			Object value = getIteratedValue( 1 ) ;
			// Same null passthrough and coercion as getuser(), here to entity.GroupUser.
			return (value == null || value instanceof GroupUser) ? (GroupUser)value : (GroupUser)TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "entity.GroupUser", "_default_" ), RuntimeCoercer.instance() ) ;
		}

		public Object valueRoot_30() {
			return getgroupUser();
		}

		public Group value_29() {
			GroupUser groupUser = getgroupUser();
			return (groupUser == null) ? null : groupUser.getGroup();
		}

		public Boolean value_33() {
			GroupUser groupUser = getgroupUser();
			return (groupUser == null) ? null : groupUser.isMember();
		}

		public void defaultSetter_40(java.lang.Object __VALUE) {
			// Writes the coerced load factor type straight onto the row's GroupUser, so an edit
			// takes effect on the entity right away.
			getgroupUser().setLoadFactorType((__VALUE == null || __VALUE instanceof LoadFactorType) ? (LoadFactorType)__VALUE : (LoadFactorType)TypeAsTransformer.coerceValue( __VALUE, TypeSystem.getByFullName( "typekey.LoadFactorType", "_default_" ), RuntimeCoercer.instance() ));
		}

		public LoadFactorType value_39() {
			GroupUser groupUser = getgroupUser();
			return (groupUser == null) ? null : groupUser.getLoadFactorType();
		}

		public Object validationExpression_43()  {
			GroupUser groupUser = getgroupUser();
			Integer loadFactor = (groupUser == null) ? null : groupUser.getLoadFactor();
			// Accepts 0 through 100 inclusive and an empty value: 100 or null gives no message,
			// while -1 or 101 returns the out-of-range display text.
			return (loadFactor != null && (loadFactor.intValue() < 0 || loadFactor.intValue() > 100)) ? DisplayKey.get("Web.Admin.GroupUsers.LoadFactor.OufOfRange") : null ;
		}

		public Boolean value_36() {
			GroupUser groupUser = getgroupUser();
			return (groupUser == null) ? null : groupUser.isManager();
		}

		public void defaultSetter_45(java.lang.Object __VALUE) {
			getgroupUser().setLoadFactor((__VALUE == null || __VALUE instanceof Integer) ? (Integer)__VALUE : (Integer)TypeAsTransformer.coerceValue( __VALUE, TypeSystem.get( Integer.class ), RuntimeCoercer.instance() ));
		}

		public Integer value_44() {
			GroupUser groupUser = getgroupUser();
			return (groupUser == null) ? null : groupUser.getLoadFactor();
		}

		public Boolean available_26() {
			GroupUser groupUser = getgroupUser();
			Group group = (groupUser == null) ? null : groupUser.getGroup();
			GroupType groupType = (group == null) ? null : group.getGroupType();
			// The group link is enabled only when there is a group and it is not of root type; a
			// row without a group gives false.
			return (group != null) && !GroupType.TC_ROOT.equals(groupType);
		}

		public void action_27() {
			GroupUser groupUser = getgroupUser();
			// Each action_N pairs with an action_dest_N that builds the same target as a
			// Destination without navigating.
			GroupDetailPage.go( (groupUser == null) ? null : groupUser.getGroup()  );
		}

		public Destination action_dest_28() {
			GroupUser groupUser = getgroupUser();
			return GroupDetailPage.createDestination( (groupUser == null) ? null : groupUser.getGroup()  );
		}

		public void action_22() {
			GroupSearchPopup.push();
		}

		public Destination action_dest_23() {
			return GroupSearchPopup.createDestination();
		}

		public void action_24() {
			OrganizationGroupTreePopup.push();
		}

		public Destination action_dest_25() {
			return OrganizationGroupTreePopup.createDestination();
		}

		@Override
		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}

	}


	/**
	 * Rows of one producer-code list. Each row also holds a level-1 "groups" variable, which the
	 * nested IteratorEntry3 iterates.
	 */
	public static class IteratorEntry2ExpressionsImpl extends UserDetail_AccessDVExpressionsImpl implements IGosuClassObject
	{
		static {
			GosuClassPathThing.init();
		}

		public IteratorEntry2ExpressionsImpl(Object rootExpression ) {
			super( rootExpression, 1);
		}

		protected IteratorEntry2ExpressionsImpl(Object rootExpression, int startLevel ) {
			super( rootExpression, startLevel);
		}


		/**
		 * iterator variables
		 */
		public ProducerCode getprodCode(){
			Object value = getIteratedValue( 1 ) ;
			return (value == null || value instanceof ProducerCode) ? (ProducerCode)value : (ProducerCode)TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "entity.ProducerCode", "_default_" ), RuntimeCoercer.instance() ) ;
		}
		/**
		 * The stored variable is coerced to an array of entity.Group built from the element type's
		 * array type.
		 */
		public Group[] getgroups(){ return (Group[])TypeAsTransformer.coerceValue( getVariableValue( "groups", 1 ), TypeSystem.getByFullName( "entity.Group", "_default_" ).getArrayType(), RuntimeCoercer.instance() ) ; }
		public void setgroups( Group[] groups ) { setVariableValue( "groups", 1 , groups) ; }

		public Group[] initialValue_57() {
			// Computes the same value as initializeVariables_81; the initializer stores it, and
			// the initial-value hook only returns it.
			return UserUIHelper.initialGroups( getprodCode()  , getuser() ) ;
		}

		public void initializeVariables_81() {
			setgroups(UserUIHelper.initialGroups( getprodCode()  , getuser() ));
		}

		public Object valueRoot_61() {
			return getprodCode();
		}

		public String value_60() {
			ProducerCode prodCode = getprodCode();
			return (prodCode == null) ? null : prodCode.getCode();
		}

		public void action_58() {
			AdminProducerCodeDetail.go( getprodCode()  ) ;
		}

		public Destination action_dest_59() {
			return AdminProducerCodeDetail.createDestination( getprodCode()  ) ;
		}

		public String value_63() {
			ProducerCode prodCode = getprodCode();
			return (prodCode == null) ? null : prodCode.getDescription();
		}

		public ProducerStatus value_66() {
			ProducerCode prodCode = getprodCode();
			return (prodCode == null) ? null : prodCode.getProducerStatus();
		}

		public void action_76() {
			// Two role actions open the same popup: this one passes an explicit false, and
			// action_79 uses the two-argument form.
			ModifyUserProducerCodeRolesPopup.push( getuser()  , getprodCode() , false) ;
		}

		public Destination action_dest_77() {
			return ModifyUserProducerCodeRolesPopup.createDestination( getuser()  , getprodCode() , false) ;
		}

		public Boolean visible_75() {
			ProducerCode prodCode = getprodCode();
			ProducerCodeRole[] roles = (prodCode == null) ? null : prodCode.getProducerCodeRoles();
			// The roles action appears only when the code has at least one role; a null code or an
			// empty role array hides it.
			return (roles != null && CoreArrayEnhancement.getCount(roles) > 0);
		}

		public void action_79() {
			ModifyUserProducerCodeRolesPopup.push( getuser()  , getprodCode()) ;
		}

		public Destination action_dest_80() {
			return ModifyUserProducerCodeRolesPopup.createDestination( getuser()  , getprodCode()) ;
		}

		public Group[] value_74() {
			// Feeds the nested group list that IteratorEntry3 walks through at level 2.
			return getgroups();
		}

		@Override
		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}

	}


	/**
	 * One row per group in a producer-code row's "groups" array. It extends IteratorEntry2, so
	 * getprodCode() and getgroups() read the enclosing row at level 1.
	 */
	public static class IteratorEntry3ExpressionsImpl extends IteratorEntry2ExpressionsImpl implements IGosuClassObject
	{
		static {
			GosuClassPathThing.init();
		}

		public IteratorEntry3ExpressionsImpl(Object rootExpression ) {
			// Level 2 places this row inside a level-1 producer-code row.
			super( rootExpression, 2);
		}

		protected IteratorEntry3ExpressionsImpl(Object rootExpression, int startLevel ) {
			super( rootExpression, startLevel);
		}


		/**
		 * iterator variables
		 */
		public Group getgrp(){
			Object value = getIteratedValue( 2 ) ;
			return (value == null || value instanceof Group) ? (Group)value : (Group)TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "entity.Group", "_default_" ), RuntimeCoercer.instance() ) ;
		}

		public void action_70() {
			GroupDetailPage.go( getgrp()  );
		}

		public Destination action_dest_71() {
			return GroupDetailPage.createDestination( getgrp()  );
		}

		public Boolean available_69() {
			Group grp = getgrp();
			GroupType groupType = (grp == null) ? null : grp.getGroupType();
			// Unlike available_26, a null group gives true here, because TC_ROOT.equals(null) is
			// false.
			return !GroupType.TC_ROOT.equals(groupType);
		}

		public Object label_72() {
			return getgrp();
		}

		private IType groupEntityType() {
			// Passed through LazyTypeResolver, so the lookup runs only when last() needs the
			// element type.
			return TypeSystem.getByFullName( "entity.Group", "_default_" );
		}

		// Shown for every group except the last one in the list
		public Boolean visible_73() {
			Group last = CoreArrayEnhancement.last( getgroups(), new LazyTypeResolver(this::groupEntityType) );
			Group grp = getgrp();
			// Compares by reference first and then with equals. For groups [A, B, C], rows A and B
			// return true and row C returns false. A null on only one side counts as different.
			return (last != grp) && (last == null || grp == null || !last.equals(grp));
		}

		@Override
		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}

	}


	/**
	 * Rows of the other producer-code list. Unlike IteratorEntry2, this class has no groups
	 * variable and no visibility test on its role actions.
	 */
	public static class IteratorEntry4ExpressionsImpl extends UserDetail_AccessDVExpressionsImpl implements IGosuClassObject
	{
		static {
			GosuClassPathThing.init();
		}

		public IteratorEntry4ExpressionsImpl(Object rootExpression ) {
			super( rootExpression, 1);
		}

		protected IteratorEntry4ExpressionsImpl(Object rootExpression, int startLevel ) {
			super( rootExpression, startLevel);
		}


		/**
		 * iterator variables
		 */
		public ProducerCode getprodCode(){
			Object value = getIteratedValue( 1 ) ;
			return (value == null || value instanceof ProducerCode) ? (ProducerCode)value : (ProducerCode)TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "entity.ProducerCode", "_default_" ), RuntimeCoercer.instance() ) ;
		}

		public String value_89() {
			ProducerCode prodCode = getprodCode();
			return (prodCode == null) ? null : prodCode.getCode();
		}

		public void action_87() {
			AdminProducerCodeDetail.go( getprodCode()  ) ;
		}

		public Destination action_dest_88() {
			return AdminProducerCodeDetail.createDestination( getprodCode()  ) ;
		}

		public String value_92() {
			ProducerCode prodCode = getprodCode();
			return (prodCode == null) ? null : prodCode.getDescription();
		}

		public ProducerStatus value_95() {
			ProducerCode prodCode = getprodCode();
			return (prodCode == null) ? null : prodCode.getProducerStatus();
		}

		public void action_98() {
			ModifyUserProducerCodeRolesPopup.push( getuser()  , getprodCode() , false) ;
		}

		public Destination action_dest_99() {
			return ModifyUserProducerCodeRolesPopup.createDestination( getuser()  , getprodCode() , false) ;
		}

		public void action_100() {
			ModifyUserProducerCodeRolesPopup.push( getuser()  , getprodCode()) ;
		}

		public Destination action_dest_101() {
			return ModifyUserProducerCodeRolesPopup.createDestination( getuser()  , getprodCode()) ;
		}

		public Object valueRoot_90() {
			return getprodCode();
		}

		@Override
		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}

	}


}
