/*
 * Backs a list tile showing an account's producer codes. The depth-0 scope takes a required
 * account, builds a ProducerHelper from it together with the short list-view limit, and gets both
 * the rows and the view-more visibility from that helper. Its action opens ProducersPopup for the
 * same account. The depth-1 iterator scope reads the current row as an AccountProducerCode and
 * derives the organization display name and the code string from it. Every derived value walks
 * AccountProducerCode to ProducerCode to Organization and yields null at the first null link
 * instead of throwing.
 */
package pcfc.expressions;

import gw.api.web.dashboard.ui.DashboardParameters;
import gw.api.web.dashboard.ui.account.ProducerHelper;

public class ProducersListViewTileExpressions implements gw.lang.reflect.gs.IGosuClassObject
{

  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public gw.lang.reflect.IType getIntrinsicType()
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
  }
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.ProducersListViewTileExpressions.ProducersListViewTileExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {

    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public IteratorEntryExpressionsImpl( java.lang.Object widget_ )
    {
      // Depth 1 is the index getproducerCode passes to getIteratedValue, so each row is read at
      // this level.
      super( widget_, 1 );

    }


    protected IteratorEntryExpressionsImpl( java.lang.Object widget_, int depth )
    {
      super( widget_, depth );
    }
    /**
     * Root object for value_2: the row's Organization, or null when the row or its ProducerCode is
     * null.
     */
    public java.lang.Object valueRoot_3()
    {
      entity.AccountProducerCode producerCode = this.getproducerCode();
      entity.ProducerCode code = producerCode == null ? null : producerCode.getProducerCode();
      return code == null ? null : code.getOrganization();
    }
    public java.lang.String value_2()
    {
      entity.AccountProducerCode producerCode = this.getproducerCode();
      entity.ProducerCode code = producerCode == null ? null : producerCode.getProducerCode();
      entity.Organization organization = code == null ? null : code.getOrganization();
      return organization == null ? null : organization.getDisplayName();
    }
    /**
     * Root object for value_5: the row's ProducerCode, or null for a null row.
     */
    public java.lang.Object valueRoot_6()
    {
      entity.AccountProducerCode producerCode = this.getproducerCode();
      return producerCode == null ? null : producerCode.getProducerCode();
    }
    /**
     * For example, a row whose ProducerCode has code "A1" yields "A1", while a row with no
     * ProducerCode yields null.
     */
    public java.lang.String value_5()
    {
      entity.AccountProducerCode producerCode = this.getproducerCode();
      entity.ProducerCode code = producerCode == null ? null : producerCode.getProducerCode();
      return code == null ? null : code.getCode();
    }
    public entity.AccountProducerCode getproducerCode()
    {
      // The row is read at iteration depth 1; a value that is not an AccountProducerCode is
      // converted through the runtime coercer, and null passes through unchanged.
      java.lang.Object obj_ = this.getIteratedValue( 1 );
      return obj_ instanceof entity.AccountProducerCode || obj_ == null
          ? (entity.AccountProducerCode)obj_
          : (entity.AccountProducerCode) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( obj_, gw.lang.reflect.TypeSystem.getByFullName( "entity.AccountProducerCode", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance() );
    }
    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
    }

  }


  public static class ProducersListViewTileExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {

    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public ProducersListViewTileExpressionsImpl( java.lang.Object widget_ )
    {
      super( widget_, 0 );
    }



    protected ProducersListViewTileExpressionsImpl( java.lang.Object widget_, int depth )
    {
      super( widget_, depth );
    }
    public entity.AccountProducerCode[] value_8()
    {
      gw.api.web.dashboard.ui.account.ProducerHelper producerHelper = this.getproducerHelper();
      // Returns null when no producerHelper is set; otherwise it returns the helper's producer
      // codes for the account the helper was built with.
      return producerHelper == null ? null : producerHelper.getProducerCodes();
    }
    public java.lang.Boolean visible_10()
    {
      gw.api.web.dashboard.ui.account.ProducerHelper producerHelper = this.getproducerHelper();
      // With no helper the result is false rather than null, so the visibility flag is always a
      // definite value.
      return producerHelper == null ? false : producerHelper.isViewMoreVisible();
    }

    public void action_11()
    {
      // Pushes ProducersPopup for the same account as the tile; action_dest_12 creates the
      // destination for that account instead of pushing it.
      pcf.ProducersPopup.push( this.getaccount());
    }
    public pcf.api.Destination action_dest_12()
    {
      return pcf.ProducersPopup.createDestination(  this.getaccount());
    }
    public entity.Account getaccount()
    {
      // The account is a required value, read through getRequireValue, unlike producerHelper,
      // which is read through getVariableValue.
      java.lang.Object obj_ = this.getRequireValue( "account", 0 );
      return obj_ instanceof entity.Account || obj_ == null
          ? (entity.Account)obj_
          : (entity.Account) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( obj_, gw.lang.reflect.TypeSystem.getByFullName( "entity.Account", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance() );
    }
    public void setaccount( entity.Account account )
    {
      this.setRequireValue( "account", 0, account );
    }
    public gw.api.web.dashboard.ui.account.ProducerHelper getproducerHelper()
    {
      java.lang.Object obj_ = this.getVariableValue( "producerHelper", 0 );
      return obj_ instanceof gw.api.web.dashboard.ui.account.ProducerHelper || obj_ == null
          ? (gw.api.web.dashboard.ui.account.ProducerHelper)obj_
          : (gw.api.web.dashboard.ui.account.ProducerHelper) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( obj_, gw.lang.reflect.TypeSystem.getByFullName( "gw.api.web.dashboard.ui.account.ProducerHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance() );
    }
    public void setproducerHelper( gw.api.web.dashboard.ui.account.ProducerHelper producerHelper )
    {
      this.setVariableValue( "producerHelper", 0, producerHelper );
    }
    public gw.api.web.dashboard.ui.account.ProducerHelper initialValue_9()
    {
      // Reads account, so the helper is only as good as the account set at that moment; the second
      // argument is the value of DashboardParameters.getListViewLimitShort().
      return new ProducerHelper( this.getaccount(), DashboardParameters.getListViewLimitShort());
    }
    public java.lang.Object sortBy_0( entity.AccountProducerCode producerCode )
    {
      // Sort key for the organization column: the display name, or null when any link in the chain
      // is null; sortBy_1 keys on the code string in the same way.
      entity.ProducerCode code = producerCode == null ? null : producerCode.getProducerCode();
      entity.Organization organization = code == null ? null : code.getOrganization();
      return organization == null ? null : organization.getDisplayName();
    }
    public java.lang.Object sortBy_1( entity.AccountProducerCode producerCode )
    {
      entity.ProducerCode code = producerCode == null ? null : producerCode.getProducerCode();
      return code == null ? null : code.getCode();
    }
    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
    }

  }


}
