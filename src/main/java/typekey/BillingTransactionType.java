/*
 * Defines a fixed set of billing transaction category constants, each wrapping only a code string,
 * and looks up everything else about a key when it is asked for. Each instance holds a
 * TypeKeyImplManager built from its code. Almost every instance accessor forwards to the
 * TypeKeyInternal that the manager's getTypeKeyImpl returns, while static lookups go through the
 * shared TYPE reference. The static block gives BillingTransactionTypeInternalAccess an accessor
 * that can reset or read that internal object and create keys for any code. Serialization always
 * swaps an instance for a TypeKeySerializationProxy.
 */
package typekey;

import com.elnovio._generated.typekey.BillingTransactionTypeInternalAccess;
import com.elnovio.commons.entity.type2.TypeKeyInternal;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImplManager;
import com.elnovio.commons.typelist.TypeKeySerializationProxy;
import com.elnovio.pl.persistence.code.TypeKeyFriendAccess;

import gw.entity.IEntityType;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.i18n.ILocale;
import gw.internal.gosu.parser.ExtendedType;
import gw.pl.persistence.type.TypeListTypeReference;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.List;

/**
 * This typekey represents the category of a billing transaction.
 */
@ExtendedType
public class BillingTransactionType implements TypeKey {
  /**
   * These are built in declaration order during class initialization, before TYPE and the static
   * block below, so TYPE is still null and no friend accessor is registered while each constructor
   * runs. Each constant holds just its lowercase code, such as "latefee" for TC_LATEFEE.
   */
  public static final BillingTransactionType TC_ASSESSMENT = new BillingTransactionType( "assessment" );
  public static final BillingTransactionType TC_COINSURANCE = new BillingTransactionType( "coinsurance" );
  public static final BillingTransactionType TC_COMMISSION = new BillingTransactionType( "commission" );
  public static final BillingTransactionType TC_DEDUCTIBLECLAIM = new BillingTransactionType( "deductibleclaim" );
  public static final BillingTransactionType TC_DEPOSIT = new BillingTransactionType( "deposit" );
  public static final BillingTransactionType TC_DEPOSITADDITION = new BillingTransactionType( "depositaddition" );
  public static final BillingTransactionType TC_DEPOSITTRANSFER = new BillingTransactionType( "deposittransfer" );
  public static final BillingTransactionType TC_FEEINSTALLMENT = new BillingTransactionType( "feeinstallment" );
  public static final BillingTransactionType TC_INSTALLMENT = new BillingTransactionType( "installment" );
  public static final BillingTransactionType TC_LATEFEE = new BillingTransactionType( "latefee" );
  public static final BillingTransactionType TC_MIDTERMCHANGE = new BillingTransactionType( "midtermchange" );
  public static final BillingTransactionType TC_PAYMENT = new BillingTransactionType( "payment" );
  public static final BillingTransactionType TC_PREMIUMADDITIONAL = new BillingTransactionType( "premiumadditional" );
  public static final BillingTransactionType TC_PREMIUMRETURN = new BillingTransactionType( "premiumreturn" );
  public static final BillingTransactionType TC_SURCHARGEEXTERNAL = new BillingTransactionType( "surchargeexternal" );
  public static final BillingTransactionType TC_SURCHARGEINTERNAL = new BillingTransactionType( "surchargeinternal" );

  /**
   * Shared handle to the typelist behind every static lookup. The raw cast gives it a typed
   * reference with no compile-time check, and each lookup calls TYPE.get() again rather than
   * keeping the result.
   */
  public static final TypeListTypeReference<BillingTransactionType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache( "BillingTransactionType" );

  static {
    // Runs after every TC_ constant exists. The anonymous class is nested here, so it can reach
    // the private field and constructor, which no public member exposes.
    BillingTransactionTypeInternalAccess.FRIEND_ACCESSOR.init( new TypeKeyFriendAccess<BillingTransactionType>() {
      @Override
      public void clearCache( final BillingTransactionType typeKey ) {
        // resetTypeKeyImpl is reached only through this accessor; no method of the class calls it
        // itself.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface( final BillingTransactionType typeKey ) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public BillingTransactionType newInstance( final String code ) {
        // Calls the private constructor for any code, including codes with no TC_ constant; each
        // call yields a new object distinct from the constants.
        return new BillingTransactionType( code );
      }
    } );
  }

  @Override
  public int compareTo( final TypeKey arg0 ) {
    // Ordering is decided wholly by the internal object, not by code text or declaration order
    // here.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo( arg0 );
  }

  @Deprecated
  public BillingTransactionType get() {
    return this;
  }

  public static BillingTransactionType get( final String code ) {
    // Same lookup as getTypeKey(String): get("latefee") asks the typelist from TYPE.get() for the
    // key with that code.
    return TYPE.get().getTypeKey( code );
  }

  public static List<BillingTransactionType> getAllTypeKeys() {
    // Passes true for includeRetired, which is the same call the deprecated getTypeKeys() makes.
    return TYPE.get().getTypeKeys( true );
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  @Override
  public String getCode() {
    // Unlike the other instance accessors, the code comes from the manager itself rather than
    // through getTypeKeyImpl.
    return _typeKeyImplManager.getCode();
  }

  @Override
  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription( final ILocale locale ) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription( locale );
  }

  @Override
  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName( final ILocale locale ) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName( locale );
  }

  public IEntityType getEntityType() {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  @Override
  public ITypeList getIntrinsicType() {
    return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  public String getListName() {
    return  _typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  @Deprecated
  public String getName() {
    return _typeKeyImplManager.getTypeKeyImpl().getName();
  }

  public int getOrdinal() {
    return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }

  public int getPriority() {
    return _typeKeyImplManager.getTypeKeyImpl().getPriority();
  }

  public int getSortOrder( final ILocale locale ) {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder( locale );
  }

  public static BillingTransactionType getTypeKey( final String code ) {
    return TYPE.get().getTypeKey( code );
  }

  @Deprecated
  public static BillingTransactionType[] getTypeKeys() {
    // Copies the list, retired keys included, into a new array; the zero-length argument only sets
    // the array's runtime element type.
    return TYPE.get().getTypeKeys( true ).toArray( new BillingTransactionType[0] );
  }

  public static List<BillingTransactionType> getTypeKeys( final boolean includeRetired ) {
    return TYPE.get().getTypeKeys( includeRetired );
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  @Override
  public BillingTransactionType getValue() {
    return this;
  }

  public boolean hasCategory( final TypeKey categoryToCheck ) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory( categoryToCheck );
  }

  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  @Override
  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  /**
   * @param in Java deserialization input stream
   *
   * @throws InvalidObjectException always; instances must be deserialized through the proxy
   */
  private void readObject( final ObjectInputStream in )
    throws InvalidObjectException {
    // Any stream holding this class's own serialized form instead of the proxy is rejected here.
    throw new InvalidObjectException( "Proxy required" );
  }

  @Override
  public String toString() {
    // Gives the display name, not the code, so string output can differ from getCode and is not a
    // lookup key.
    return getDisplayName();
  }

  /**
   * @return serialization proxy
   */
  private Object writeReplace() {
    // Java serialization writes the returned proxy in place of this object, which is why
    // readObject can refuse direct input.
    return new TypeKeySerializationProxy( this );
  }

  /**
   * The only per-instance state. It is set once in the constructor and read by every accessor.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  private BillingTransactionType( final String code ) {
    // Passes this before the field is assigned, so the manager receives an instance that is still
    // under construction.
    _typeKeyImplManager = TypeKeyImplManager.newInstance( this, code );
  }
}
