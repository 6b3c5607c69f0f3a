/*
 * Backs the producer tree popup with scopes stacked by depth. The depth-0 scope holds the
 * organizationView variable, the depth-1 scope builds an organization tree node from it, and the
 * depth-2 picker scope reads the tree element currently being shown. Each nested class extends the
 * class for the shallower level, so the picker scope reaches the organization node and the popup
 * location through inherited getters. Clicking an element passes it to the popup's
 * pickValueAndCommit as a User. Getters cast a stored value directly when it already has the
 * expected type or is null, and otherwise convert it through the Gosu runtime coercer.
 */
package pcfc.expressions;

import entity.Organization;
import entity.User;

public class ProducerTreePopupExpressions implements gw.lang.reflect.gs.IGosuClassObject
{

  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public gw.lang.reflect.IType getIntrinsicType()
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
  }
  public static class ProducerTreePopup2ExpressionsImpl extends pcfc.expressions.ProducerTreePopupExpressions.ProducerTreePopupExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {

    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public ProducerTreePopup2ExpressionsImpl( java.lang.Object widget_ )
    {
      // Depth 1 is the level that getorganization and setorganization pass as their depth
      // argument, while the inherited organizationView stays at depth 0.
      super( widget_, 1 );

    }


    protected ProducerTreePopup2ExpressionsImpl( java.lang.Object widget_, int depth )
    {
      super( widget_, depth );
    }
    /**
     * Reads organizationView through the inherited depth-0 getter, so the node reflects whatever
     * organization the outer scope holds when this is evaluated.
     */
    public gw.api.admin.ProducerPickerOrganizationTreeNode initialValue_0()
    {
      return gw.api.admin.ProducerPickerOrganizationTreeNode.createNode( this.getorganizationView());
    }
    public gw.api.admin.ProducerPickerOrganizationTreeNode getorganization()
    {
      // The depth argument 1 matches the depth the public constructor passes up, so this slot
      // belongs to this scope and not to the depth-0 one.
      java.lang.Object obj_ = this.getVariableValue( "organization", 1 );
      return obj_ instanceof gw.api.admin.ProducerPickerOrganizationTreeNode || obj_ == null
          ? (gw.api.admin.ProducerPickerOrganizationTreeNode)obj_
          : (gw.api.admin.ProducerPickerOrganizationTreeNode) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( obj_, gw.lang.reflect.TypeSystem.getByFullName( "gw.api.admin.ProducerPickerOrganizationTreeNode", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance() );
    }
    public void setorganization( gw.api.admin.ProducerPickerOrganizationTreeNode organization )
    {
      this.setVariableValue( "organization", 1, organization );
    }
    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
    }

  }


  public static class ProducerTreePopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {

    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public ProducerTreePopupExpressionsImpl( java.lang.Object widget_ )
    {
      super( widget_, 0 );
    }

    /**
     * Returns 0 for any organizationView, including null; the parameter is never read.
     */
    public static int __constructorIndex( Organization organizationView )
    {

      return 0;
    }

    protected ProducerTreePopupExpressionsImpl( java.lang.Object widget_, int depth )
    {
      super( widget_, depth );
    }
    public pcf.ProducerTreePopup getCurrentLocation()
    {
      gw.api.web.ScopeBaseClass scope = this;
      pcf.api.Location location_ = (scope == null ? null : super.getCurrentLocation());
      // A location of another type is converted by the runtime coercer rather than cast, and a
      // null location comes back as null.
      return location_ instanceof pcf.ProducerTreePopup || location_ == null
          ? (pcf.ProducerTreePopup)location_
          : (pcf.ProducerTreePopup) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( location_, gw.lang.reflect.TypeSystem.getByFullName( "pcf.ProducerTreePopup", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance() );
    }
    public entity.Organization getorganizationView()
    {
      java.lang.Object obj_ = this.getVariableValue( "organizationView", 0 );
      return obj_ instanceof entity.Organization || obj_ == null
          ? (entity.Organization)obj_
          : (entity.Organization) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( obj_, gw.lang.reflect.TypeSystem.getByFullName( "entity.Organization", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance() );
    }
    public void setorganizationView( entity.Organization organizationView )
    {
      this.setVariableValue( "organizationView", 0, organizationView );
    }
    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
    }

  }


  public static class ProducerTreePopupPickerExpressionsImpl extends pcfc.expressions.ProducerTreePopupExpressions.ProducerTreePopup2ExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {

    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public ProducerTreePopupPickerExpressionsImpl( java.lang.Object widget_ )
    {
      // Depth 2 matches the index that setelement and getelement pass for the tree view value.
      super( widget_, 2 );

    }


    protected ProducerTreePopupPickerExpressionsImpl( java.lang.Object widget_, int depth )
    {
      super( widget_, depth );
    }

    /**
     * Writes the element into tree-view slot 2, the same slot getelement reads;
     * elementValueSetter_3 routes its value through here.
     */
    public void setelement( java.lang.Object element ) {
      super.setTreeViewValue( 2, element );
    }
    // Only users in the tree can be picked
    public java.lang.Boolean canClickElement_1()
    {
      // Returns false for a null element and for any element that is not a User.
      return this.getelement() instanceof User;
    }
    public java.lang.Object elementLabel_2()
    {
      return this.getelement();
    }
    public void elementValueSetter_3( java.lang.Object __VALUE )
    {
      this.setelement( __VALUE );
    }
    public void onClickElement_4()
    {
      // The location is read before the element, and the element reaches pickValueAndCommit as a
      // User: a User or null is cast directly, and any other value goes through the runtime
      // coercer.
      pcf.ProducerTreePopup currentLocation = this.getCurrentLocation();
      java.lang.Object element = this.getelement();
      currentLocation.pickValueAndCommit( element instanceof User || element == null
          ? (entity.User)element
          : (entity.User) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( element, gw.lang.reflect.TypeSystem.getByFullName( "entity.User", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance() ) );
    }
    public gw.api.tree.TreeNode value_5()
    {
      // Hands the tree the depth-1 organization variable as its root node value.
      return this.getorganization();
    }
    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
    }

    public java.lang.Object getelement() {
      // Reads tree-view slot 2, so a value stored by setelement is what canClickElement_1,
      // elementLabel_2 and onClickElement_4 see.
      return super.getTreeViewValue( 2 );
    }

  }


}
