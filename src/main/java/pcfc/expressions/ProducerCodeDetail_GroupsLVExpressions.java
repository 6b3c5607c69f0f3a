/*
 * Supplies the values, sort keys and navigation actions for a list of a producer code's group
 * memberships. The outer Impl reads the required producerCode from its scope and yields the rows,
 * which value_16 filters to drop root groups. IteratorEntryExpressionsImpl extends it, reads the
 * current row through getIteratedValue(1), and derives the row's group and that group's
 * organization for display and links. Each action pairs a go or push call with a createDestination
 * call that targets the same page with the same argument.
 */
package pcfc.expressions;

import entity.Group;
import entity.GroupProducerCode;
import entity.Organization;
import entity.ProducerCode;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.GroupDetailPage;
import pcf.GroupSearchPopup;
import pcf.OrganizationDetail;
import pcf.OrganizationGroupTreePopup;
import pcf.api.Destination;

import typekey.GroupType;

public class ProducerCodeDetail_GroupsLVExpressions implements IGosuClassObject
{
  static {
    // Runs the Gosu class-path setup before any member of the class is used; each nested class
    // repeats this in its own static block.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType ( ) {
    return GosuRuntimeMethods.getType ( this );
  }

  /**
   * Holds the expressions that don't depend on a row; its public constructor passes scope count 0,
   * while the entry subclass passes 1.
   */
  public static class ProducerCodeDetail_GroupsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    protected ProducerCodeDetail_GroupsLVExpressionsImpl (Object scope_, int scopeCount_) {
      super (scope_, scopeCount_);
    }

    public ProducerCodeDetail_GroupsLVExpressionsImpl (Object scope_) {
      super (scope_, 0);
    }

    public Object sortValue_0 ( GroupProducerCode groupProducerCode ) {
      return groupProducerCode == null ? null : groupProducerCode.getGroup ( );
    }

    /**
     * Sort key for the organization column; a null code or a null group yields null instead of
     * throwing.
     */
    public Object sortValue_1 ( GroupProducerCode groupProducerCode ) {
      Group group = groupProducerCode == null ? null : groupProducerCode.getGroup ( );
      return group == null ? null : group.getOrganization ( );
    }

    /**
     * Passed to the LazyTypeResolver in value_16 as a method reference, so the lookup by full name
     * is deferred until the resolver calls it.
     */
    private IType groupProducerCodeType ()
    {
      return TypeSystem.getByFullName ( "entity.GroupProducerCode", "_default_" );
    }

    /** 
     * Filters out the group producer codes whose group is the root group. 
     */
    public GroupProducerCode[] value_16 ( ) {
      ProducerCode producerCode = getproducerCode ();
      GroupProducerCode[] codes = producerCode == null ? null : producerCode.getGroupProducerCodes ( );
      LazyTypeResolver resolver = new LazyTypeResolver ( this::groupProducerCodeType );
      // Keeps a row unless its group type is TC_ROOT, checked first by identity and then by
      // equals. A null row, group or type all give a null type, and such a row is kept; for
      // example, rows typed root, null and another type yield only the last two.
      Function1 notRootGroup = new Function1 ( ) {
        @Override
        public final Object invoke ( Object g ) {
          GroupProducerCode code = (GroupProducerCode) g;
          Group group = code == null ? null : code.getGroup ( );
          GroupType type = group == null ? null : group.getGroupType ( );
          GroupType rootType = GroupType.TC_ROOT;
          return type != rootType && ( type == null || rootType == null || !type.equals ( rootType ) );
        }
      };
      // A null producer code or a null array of codes throws NullPointerException here instead of
      // returning null.
      if ( codes == null )
      {
        throw new NullPointerException ();
      }
      // where returns the kept rows in an array typed through the resolver, which is why the cast
      // to GroupProducerCode[] holds.
      return (GroupProducerCode[]) CoreArrayEnhancement.where ( codes, resolver, notRootGroup );
    }

    public ProducerCode getproducerCode ( ) {
      Object requireValue = this.getRequireValue( "producerCode", 0 );
      // A non-null value that isn't already a ProducerCode is converted by the runtime coercer to
      // entity.ProducerCode; a ProducerCode or null is cast as it is.
      return !( requireValue instanceof ProducerCode ) && requireValue != null
          ? (ProducerCode) TypeAsTransformer.coerceValue ( requireValue,
          TypeSystem.getByFullName ( "entity.ProducerCode", "_default_" ), RuntimeCoercer.instance ( ) )
          : (ProducerCode) requireValue;
    }
    public void setproducerCode ( ProducerCode value ) {
      this.setRequireValue( "producerCode", 0 , value );
    }

    public IType getIntrinsicType ( ) {
      return GosuRuntimeMethods.getType ( this );
    }

  }


  /**
   * Per-row expressions; the public constructor passes scope count 1, matching the index that
   * getgroupProducerCode reads.
   */
  public static class IteratorEntryExpressionsImpl extends ProducerCodeDetail_GroupsLVExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    protected IteratorEntryExpressionsImpl (Object scope_, int scopeCount_) {
      super (scope_, scopeCount_);
    }

    public IteratorEntryExpressionsImpl (Object scope_) {
      super (scope_, 1);
    }

    public Group value_8 ( ) {
      GroupProducerCode groupProducerCode = getgroupProducerCode ();
      return groupProducerCode == null ? null : groupProducerCode.getGroup ( );
    }

    /**
     * Navigates to the row's group; action_dest_7 builds the matching destination for the same
     * group.
     */
    public void action_6 ( ) {
      GroupProducerCode groupProducerCode = getgroupProducerCode ();
      GroupDetailPage.go ( groupProducerCode == null ? null : groupProducerCode.getGroup ( ) );
    }

    public Destination action_dest_7 ( ) {
      GroupProducerCode groupProducerCode = getgroupProducerCode ();
      return GroupDetailPage.createDestination ( groupProducerCode == null ? null : groupProducerCode.getGroup ( ) );
    }

    public Object valueRoot_9 ( ) {
      return getgroupProducerCode ( );
    }

    /**
     * The search popup and the tree popup take no argument, so these actions don't depend on the
     * current row.
     */
    public void action_2 ( ) {
      GroupSearchPopup.push ();
    }

    public Destination action_dest_3 ( ) {
      return GroupSearchPopup.createDestination ();
    }

    public Object valueRoot_14 ( ) {
      GroupProducerCode groupProducerCode = getgroupProducerCode ();
      return groupProducerCode == null ? null : groupProducerCode.getGroup ( );
    }

    public Organization value_13 ( ) {
      GroupProducerCode groupProducerCode = getgroupProducerCode ();
      Group group = groupProducerCode == null ? null : groupProducerCode.getGroup ( );
      return group == null ? null : group.getOrganization ( );
    }

    /**
     * Follows row to group to organization, and passes null to OrganizationDetail if any link is
     * missing.
     */
    public void action_11 ( ) {
      GroupProducerCode groupProducerCode = getgroupProducerCode ();
      Group group = groupProducerCode == null ? null : groupProducerCode.getGroup ( );
      OrganizationDetail.go ( group == null ? null : group.getOrganization ( ) );
    }

    public Destination action_dest_12 ( ) {
      GroupProducerCode groupProducerCode = getgroupProducerCode ();
      Group group = groupProducerCode == null ? null : groupProducerCode.getGroup ( );
      return OrganizationDetail.createDestination ( group == null ? null : group.getOrganization ( ) );
    }

    public void action_4 ( ) {
      OrganizationGroupTreePopup.push ( );
    }

    public Destination action_dest_5 ( ) {
      return OrganizationGroupTreePopup.createDestination ();
    }

    public GroupProducerCode getgroupProducerCode ( ) {
      // Applies the same coercion rule as getproducerCode to the current row of the iteration.
      Object iteratedValue = this.getIteratedValue( 1 );
      return !( iteratedValue instanceof GroupProducerCode ) && iteratedValue != null
          ? (GroupProducerCode) TypeAsTransformer.coerceValue ( iteratedValue,
          TypeSystem.getByFullName ( "entity.GroupProducerCode", "_default_" ), RuntimeCoercer.instance ( ) )
          : (GroupProducerCode) iteratedValue;
    }

    @Override
    public IType getIntrinsicType ( ) {
      return GosuRuntimeMethods.getType ( this );
    }

  }


}
