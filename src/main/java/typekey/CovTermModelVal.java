/*
 * Models a fixed set of named values, each a singleton built from a short code string, whose
 * names, descriptions, ordering, categories and retired flag are read on each call from an
 * implementation object that a per-instance TypeKeyImplManager supplies. Static lookup by code and
 * listing of values go through the shared TYPE reference instead of the constants. A static
 * initializer registers a friend accessor so outside code can reset or read an instance's
 * implementation or build new instances through the private constructor. Java serialization writes
 * a proxy in place of an instance, and reading an instance directly from a stream fails.
 */
package typekey;

import com.elnovio._generated.typekey.CovTermModelValInternalAccess;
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

@ExtendedType
public class CovTermModelVal implements TypeKey {
  /* Typecode constants */
  @Deprecated
  public static final CovTermModelVal TC_BOOLEAN = new CovTermModelVal("boolean");
  /**
   * Constants are created in declaration order during class initialization, before TYPE is
   * assigned and before the static block runs, so each constructor call happens while TYPE is
   * still null.
   */
  public static final CovTermModelVal TC_COUNT = new CovTermModelVal("count");
  public static final CovTermModelVal TC_DAYS = new CovTermModelVal("days");
  public static final CovTermModelVal TC_HOURS = new CovTermModelVal("hours");
  public static final CovTermModelVal TC_MONEY = new CovTermModelVal("money");
  public static final CovTermModelVal TC_OTHER = new CovTermModelVal("other");
  public static final CovTermModelVal TC_PERCENT = new CovTermModelVal("percent");

  /**
   * The raw cast makes this an unchecked conversion; static lookups call TYPE.get() every time
   * rather than storing its result.
   */
  public static final TypeListTypeReference<CovTermModelVal> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache( "CovTermModelVal" );
  /**
   * Every accessor except getCode, get() and getValue reaches its data through this manager's
   * getTypeKeyImpl().
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  /* Constructors */
  private CovTermModelVal(String code) {
    // The manager receives both this instance and its code; since the constructor is private,
    // instances come only from the constants above or from the friend accessor's newInstance.
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  /* Methods */
  @Override
  public int compareTo( TypeKey key ) {
    // Ordering is decided by the implementation, not by the code string or by the order the
    // constants are declared.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(key);
  }

  /**
   * @deprecated Use the {@link #getValue()} method instead.
   * @see gw.entity.TypeKey#getValue
   */
  @Deprecated
  public CovTermModelVal get() {
    // Returns the instance itself, exactly as getValue does.
    return this;
  }

  /**
   * @see #getTypeKey
   */
   public static CovTermModelVal get(String code) {
     // Same lookup as getTypeKey(String); what an unknown or null code yields is up to the type
     // list, not this class.
     return TYPE.get().getTypeKey(code);
   }

  /**
   * Returns a list of all enumerated values
   */
  public static List<CovTermModelVal> getAllTypeKeys() {
    // Passes true, so retired values are included; getTypeKeys(false) is the way to exclude them.
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Gets the Category TypeKeys that this TypeKey is a member of.
   * @return An array of Category TypeKeys that this TypeKey is a member of, or an empty
   *         array if this TypeKey is not a member of any Category TypeKeys.
   */
  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  @Override
  public String getCode() {
    // Reads the code straight from the manager that was given it at construction, without
    // resolving the implementation first.
    return _typeKeyImplManager.getCode();
  }

  @Override
  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  @Override
  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }

  public IEntityType getEntityType() {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  @Override
  public ITypeList getIntrinsicType() {
    return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  public String getListName() {
    return _typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  /**
   * @deprecated Use the {@link #getCode()} method instead.
   * @see gw.entity.TypeKey#getCode
   */
  @Deprecated
  public String getName(){
    return _typeKeyImplManager.getTypeKeyImpl().getName();
  }

  /**
   * @see gw.entity.TypeKey#getOrdinal
   */
  public int getOrdinal() {
    return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }

  public int getPriority() {
    return _typeKeyImplManager.getTypeKeyImpl().getPriority();
  }

  public int getSortOrder(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  public static CovTermModelVal getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static CovTermModelVal[] getTypeKeys(){
    // Includes retired values, like getAllTypeKeys, but copies them into an array that toArray
    // sizes to the list.
    return TYPE.get().getTypeKeys(true).toArray(new CovTermModelVal[0]);
  }

  public static List<CovTermModelVal> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys( includeRetired );
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  /**
   * @see gw.entity.TypeKey#getValue
   */
  @Override
  public CovTermModelVal getValue() {
    return this;
  }

  /**
   * Checks to see if the TypeKey is a member of the Category specified by the TypeKey parameter.
   * @param categoryToCheck The Category TypeKey to check for membership.
   * @return true if the TypeKey is a member of the specified Category, false otherwise.
   */
  public boolean hasCategory(TypeKey categoryToCheck){
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }

  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  @Override
  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  /**
   * Deserializing an instance directly always throws; the stream has to carry the proxy that
   * writeReplace produces.
   */
  private void readObject(ObjectInputStream stream) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required");
  }

  @Override
  public String toString() {
    // Yields the display name, not the code, so anything that needs the code string must call
    // getCode rather than rely on toString.
    return getDisplayName();
  }

  static {
    // Runs after every constant and TYPE have been assigned, and is the only route from outside
    // this class to the private constructor and to an instance's manager.
    CovTermModelValInternalAccess.FRIEND_ACCESSOR.init( new TypeKeyFriendAccess<CovTermModelVal>()
    {
      @Override
      public void clearCache( CovTermModelVal key )
      {
        // Resets only the given key's manager; later delegating calls on that key go through
        // getTypeKeyImpl again.
        key._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface( CovTermModelVal key )
      {
        return key._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public CovTermModelVal newInstance( String code )
      {
        // Builds a new instance for any code, including codes with no constant above; nothing here
        // checks whether an instance for that code already exists.
        return new CovTermModelVal( code );
      }

    } );
  }

  private Object writeReplace() {
    // Puts a proxy built from this instance into the serialized stream, which is why readObject
    // can reject direct reads.
    return new TypeKeySerializationProxy(this);
  }
}
