/*
 * Backs the producers popup for one account. The depth-0 scope holds the account passed in and
 * returns its producer codes as rows, and its sortBy and sortValue methods give each row's
 * organization display name or code string. The depth-1 iterator scope reads the current
 * AccountProducerCode and exposes the same two values along with their root objects. Each
 * derivation walks AccountProducerCode, ProducerCode and Organization in turn and returns null at
 * the first null link instead of throwing.
 */
package pcfc.expressions;

import entity.Account;

public class ProducersPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject
{

  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public gw.lang.reflect.IType getIntrinsicType()
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
  }
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.ProducersPopupExpressions.ProducersPopupExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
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
     * Root object for value_4: the row's Organization, or null when the row or its ProducerCode is
     * null.
     */
    public java.lang.Object valueRoot_5()
    {
      entity.AccountProducerCode producerCode = this.getproducerCode();
      entity.ProducerCode code = producerCode == null ? null : producerCode.getProducerCode();
      return code == null ? null : code.getOrganization();
    }
    /**
     * Root object for value_7: the row's ProducerCode, or null for a null row.
     */
    public java.lang.Object valueRoot_8()
    {
      entity.AccountProducerCode producerCode = this.getproducerCode();
      return producerCode == null ? null : producerCode.getProducerCode();
    }
    /**
     * For example, a row whose ProducerCode has no Organization yields null rather than failing on
     * getDisplayName.
     */
    public java.lang.String value_4()
    {
      entity.AccountProducerCode producerCode = this.getproducerCode();
      entity.ProducerCode code = producerCode == null ? null : producerCode.getProducerCode();
      entity.Organization organization = code == null ? null : code.getOrganization();
      return organization == null ? null : organization.getDisplayName();
    }
    public java.lang.String value_7()
    {
      entity.AccountProducerCode producerCode = this.getproducerCode();
      entity.ProducerCode code = producerCode == null ? null : producerCode.getProducerCode();
      return code == null ? null : code.getCode();
    }
    public entity.AccountProducerCode getproducerCode()
    {
      // A stored value that is not an AccountProducerCode is converted through the runtime
      // coercer, and null is returned as null.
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


  public static class ProducersPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {

    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public ProducersPopupExpressionsImpl( java.lang.Object widget_ )
    {
      super( widget_, 0 );
    }

    /**
     * Returns 0 for any account, null included; the parameter is never read.
     */
    public static int __constructorIndex( Account account )
    {

      return 0;
    }

    protected ProducersPopupExpressionsImpl( java.lang.Object widget_, int depth )
    {
      super( widget_, depth );
    }


    /**
     * sortBy_0 and sortValue_2 compute the same display name, and sortBy_1 and sortValue_3 compute
     * the same code string, so changing one key without its twin makes the two disagree.
     */
    public java.lang.Object sortBy_0( entity.AccountProducerCode producerCode )
    {
      entity.ProducerCode code = producerCode == null ? null : producerCode.getProducerCode();
      entity.Organization organization = code == null ? null : code.getOrganization();
      return organization == null ? null : organization.getDisplayName();
    }
    public java.lang.Object sortBy_1( entity.AccountProducerCode producerCode )
    {
      entity.ProducerCode code = producerCode == null ? null : producerCode.getProducerCode();
      return code == null ? null : code.getCode();
    }
    public java.lang.Object sortValue_2( entity.AccountProducerCode producerCode )
    {
      entity.ProducerCode code = producerCode == null ? null : producerCode.getProducerCode();
      entity.Organization organization = code == null ? null : code.getOrganization();
      return organization == null ? null : organization.getDisplayName();
    }
    public java.lang.Object sortValue_3( entity.AccountProducerCode producerCode )
    {
      entity.ProducerCode code = producerCode == null ? null : producerCode.getProducerCode();
      return code == null ? null : code.getCode();
    }
    public entity.AccountProducerCode[] value_10()
    {
      // Returns null when no account is set; otherwise the account's producer codes become the
      // rows read at depth 1.
      entity.Account account = this.getaccount();
      return account == null ? null : account.getProducerCodes();
    }
    public pcf.ProducersPopup getCurrentLocation()
    {
      gw.api.web.ScopeBaseClass scope = this;
      pcf.api.Location location_ = (scope == null ? null : super.getCurrentLocation());
      // A location of another type goes through the runtime coercer, and a null location is
      // returned as null.
      return location_ instanceof pcf.ProducersPopup || location_ == null
          ? (pcf.ProducersPopup)location_
          : (pcf.ProducersPopup) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( location_, gw.lang.reflect.TypeSystem.getByFullName( "pcf.ProducersPopup", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance() );
    }
    public entity.Account getaccount()
    {
      // Here the account is a plain depth-0 variable written by setaccount, not a required value
      // as in the list tile.
      java.lang.Object obj_ = this.getVariableValue( "account", 0 );
      return obj_ instanceof entity.Account || obj_ == null
          ? (entity.Account)obj_
          : (entity.Account) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( obj_, gw.lang.reflect.TypeSystem.getByFullName( "entity.Account", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance() );
    }
    public void setaccount( entity.Account account )
    {
      this.setVariableValue( "account", 0, account );
    }
    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
    }

  }


}
