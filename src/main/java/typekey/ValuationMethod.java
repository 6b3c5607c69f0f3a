/*
 * Models the ValuationMethod typelist as a fixed set of typecode objects that can be looked up by
 * code, listed, compared and serialized. Each instance keeps only a TypeKeyImplManager built from
 * its code, and nearly every query (names, descriptions, ordinal, priority, categories, retired
 * and internal flags) is forwarded to the implementation object that manager returns. Static
 * lookups go through TYPE rather than through the constants. The static block hands a friend
 * accessor to ValuationMethodInternalAccess, which lets other code create instances, reset an
 * instance's implementation and reach its internal interface even though the constructor is
 * private. Serialization always goes through TypeKeySerializationProxy.
 */
package typekey;

import com.elnovio._generated.typekey.ValuationMethodInternalAccess;
import com.elnovio.commons.entity.type2.TypeFilterImpl;
import com.elnovio.commons.entity.type2.TypeKeyInternal;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImplManager;
import com.elnovio.commons.typelist.TypeKeySerializationProxy;
import com.elnovio.pl.persistence.code.TypeKeyFriendAccess;

import gw.entity.IEntityType;
import gw.entity.ITypeFilter;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.i18n.ILocale;
import gw.internal.gosu.parser.ExtendedType;
import gw.pl.persistence.type.TypeListTypeReference;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.List;

/**
 * This typecode class is an instance access class to TypeKey instances.
 */
@ExtendedType
public class ValuationMethod implements TypeKey {

  /**
   * Private, so instances come only from the constants below and from the friend accessor's
   * newInstance; each gets its own manager built from this object and its code string.
   */
  private ValuationMethod( String code ) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance( this, code );
  }


  /**
   * Java runs static initializers in textual order, so every constant is built before the filters,
   * TYPE and the static block. A deprecated constant is still created and usable; the annotation
   * only flags its use at compile time.
   */
  @Deprecated
  public static final ValuationMethod                                                 TC_ACTCOST    =
      new ValuationMethod( "ActCost" );
  public static final ValuationMethod                                                 TC_ACV        =
      new ValuationMethod( "ACV" );
  public static final ValuationMethod                                                 TC_AGREEDAMT  =
      new ValuationMethod( "AgreedAmt" );
  @Deprecated
  public static final ValuationMethod                                                 TC_APPRAISAL  =
      new ValuationMethod( "Appraisal" );
  @Deprecated
  public static final ValuationMethod                                                 TC_COMPSALE   =
      new ValuationMethod( "CompSale" );
  public static final ValuationMethod                                                 TC_FUNCVALUE  =
      new ValuationMethod( "FuncValue" );
  public static final ValuationMethod                                                 TC_REPLCOST   =
      new ValuationMethod( "ReplCost" );
  @Deprecated
  public static final ValuationMethod                                                 TC_SALEREC    =
      new ValuationMethod( "SaleRec" );
  /**
   * A filter is identified only by the list name and a filter name; the raw cast lets the untyped
   * TypeFilterImpl be assigned to the parameterized field, with no check on the element type.
   */
  public static final ITypeFilter<ValuationMethod>                               TF_BUILDINGCONTENTSFILTER =
      (ITypeFilter) new TypeFilterImpl( "ValuationMethod", "BuildingContentsFilter" );
  public static final ITypeFilter<ValuationMethod>                               TF_CONTRACTORSEQUIPMENTFILTER  =
      (ITypeFilter) new TypeFilterImpl( "ValuationMethod", "ContractorsEquipmentFilter" );
  public static final ITypeFilter<ValuationMethod>                               TF_DWELLINGFILTER =
      (ITypeFilter) new TypeFilterImpl( "ValuationMethod", "DwellingFilter" );
  /**
   * TYPE names the list by string, and each static lookup below calls TYPE.get() on every use
   * instead of reading the constants.
   */
  public static final TypeListTypeReference<ValuationMethod>                          TYPE          =
      (TypeListTypeReference) new TypeListIntrinsicTypeCache( "ValuationMethod" );
  /**
   * Set once in the constructor and never replaced; every instance method except get and getValue
   * goes through it.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    // Runs once, at class initialization, after all constants and TYPE exist. Code reaching this
    // class through ValuationMethodInternalAccess depends on this registration having happened.
    ValuationMethodInternalAccess.FRIEND_ACCESSOR.init( new TypeKeyFriendAccess<ValuationMethod>() {

      public void            clearCache( ValuationMethod type )                 {
        // Resets the implementation held by this instance's manager; the instance object and its
        // code stay the same.
        type._typeKeyImplManager.resetTypeKeyImpl();
      }

      public TypeKeyInternal getInternalInterface( ValuationMethod type )        {
        return type._typeKeyImplManager.getTypeKeyImpl();
      }

      // Apart from the constants, this is the only way to make a new instance; the result is not
      // added to TYPE here.
      public ValuationMethod     newInstance( String code )           {
        return new ValuationMethod( code );
      }
    } );
  }

  /**
   * Ordering comes entirely from the implementation object, not from the code string or the order
   * in which constants are declared.
   */
  public int                   compareTo( TypeKey arg0 )                               {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo( arg0 );
  }

  @Deprecated
  public ValuationMethod       get()                                                   {
    return this;
  }

  /**
   * Same lookup as getTypeKey(String). What an unknown or null code yields depends on the list
   * that TYPE.get() returns.
   */
  public static ValuationMethod get( String code )                                                    {
    return TYPE.get().getTypeKey( code );
  }

  /**
   * Equivalent to getTypeKeys(true), so retired codes are included.
   */
  public static List<ValuationMethod> getAllTypeKeys()                                                {
    return TYPE.get().getTypeKeys( true );
  }

  public TypeKey[]             getCategories()                                         {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  /**
   * Unlike the other forwarded getters, the code is read from the manager itself, not through
   * getTypeKeyImpl.
   */
  public String getCode()                                     {
    return _typeKeyImplManager.getCode();
  }

  public String                getDescription()                                        {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String                getDescription( ILocale locale )                                   {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription( locale );
  }

  public String                getDisplayName()                                        {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String                getDisplayName( ILocale locale )                                   {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName( locale );
  }

  public IEntityType           getEntityType()                                         {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  public ITypeList             getIntrinsicType()                                      {
    return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  public String                getListName()                                           {
    return _typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  @Deprecated
  public String                getName()                                               {
    return _typeKeyImplManager.getTypeKeyImpl().getName();
  }

  public int                   getOrdinal()                                            {
    return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }

  public int                   getPriority()                                           {
    return _typeKeyImplManager.getTypeKeyImpl().getPriority();
  }

  public int                   getSortOrder( ILocale locale )                                     {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder( locale );
  }

  public static ValuationMethod getTypeKey( String code )                                             {
    return TYPE.get().getTypeKey( code );
  }

  @Deprecated
  public static ValuationMethod[]     getTypeKeys()                                                   {
    // Copies the full list, retired codes included, into a new array. Passing a zero-length array
    // makes toArray allocate one of the right size and runtime type.
    return TYPE.get().getTypeKeys( true ).toArray( new ValuationMethod[0] );
  }

  public static List<ValuationMethod> getTypeKeys(boolean includeRetired)                                        {
    return TYPE.get().getTypeKeys( includeRetired );
  }

  public String                        getUnlocalizedDescription()                 {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String                        getUnlocalizedName()                        {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public ValuationMethod           getValue()                                  {
    return this;
  }

  public boolean hasCategory( TypeKey categoryToCheck )                             {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory( categoryToCheck );
  }

  public boolean               isInternal()                                            {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  public boolean               isRetired()                                             {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  /**
   * Java serialization calls this when a stream carries this class's own serial form. Because
   * writeReplace never writes that form, throwing here rejects any stream that bypasses the proxy.
   */
  private void readObject( ObjectInputStream in )
      throws InvalidObjectException {
    throw new InvalidObjectException( "Proxy required" );
  }

  /**
   * Returns the display name, not the code, so its text can differ from getCode and may vary with
   * the implementation's naming. Callers that need a stable key should use getCode.
   */
  public String toString()                                                                            {
       return getDisplayName();
  }

  /**
   * On serialization, each instance is swapped for a TypeKeySerializationProxy built from it, so
   * only the proxy's form is written.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy( this );
  }

}
