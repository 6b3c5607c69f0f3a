package typekey;

import com.elnovio._generated.typekey.NumberOfAccidentsInternalAccess;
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
 * Number of Accidents
 */
@ExtendedType
public class NumberOfAccidents implements TypeKey {

  /**
   * The codes are the strings "0" to "5"; compare instances, or use getCode, and do not parse the
   * display name as a number.
   */
  public final static NumberOfAccidents TC_0 = new NumberOfAccidents("0");
  public final static NumberOfAccidents TC_1 = new NumberOfAccidents("1");
  public final static NumberOfAccidents TC_2 = new NumberOfAccidents("2");
  public final static NumberOfAccidents TC_3 = new NumberOfAccidents("3");
  public final static NumberOfAccidents TC_4 = new NumberOfAccidents("4");
  public final static NumberOfAccidents TC_5 = new NumberOfAccidents("5");

  /**
   * The type reference to NumberOfAccidents.
   */
  public static final TypeListTypeReference<NumberOfAccidents> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("NumberOfAccidents");

  static {
    // Runs once when the class loads, handing platform code a way to reset the cache, reach the
    // implementation and make instances.
    NumberOfAccidentsInternalAccess.FRIEND_ACCESSOR.init(
        new TypeKeyFriendAccess<NumberOfAccidents>() {
          @Override
          public void clearCache(NumberOfAccidents typeKey) {
            // After a reset the next metadata call resolves the implementation again; the instance
            // identity is kept.
            typeKey._typeKeyImplManager.resetTypeKeyImpl();
          }

          @Override
          public TypeKeyInternal getInternalInterface(NumberOfAccidents typeKey) {
            return typeKey._typeKeyImplManager.getTypeKeyImpl();
          }

          @Override
          public NumberOfAccidents newInstance(String strCode) {
            // Instances for codes beyond the declared constants can only be made through this
            // accessor.
            return new NumberOfAccidents(strCode);
          }
        });
  }

  private final TypeKeyImplManager _typeKeyImplManager;

  private NumberOfAccidents(String strCode) {
    // Every other instance method depends on this manager, which is final and set only here.
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, strCode);
  }

  @Override
  public int compareTo(TypeKey other) {
    // Ordering follows the typelist implementation, so "5" is not compared against "10" as plain
    // text.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(other);
  }

  /**
   * Returns this typecode.
   */
  @Deprecated
  public NumberOfAccidents get() {
    return this;
  }

  /**
   * Get a specific NumberOfAccidents
   * @param strCode  The code of the type to be found
   */
  public static NumberOfAccidents get(String strCode) {
    // A lookup in the typelist; the outcome for a code outside it is decided by that typelist, not
    // by this class.
    return TYPE.get().getTypeKey(strCode);
  }

  /**
   * Get the entire list of NumberOfAccidents typecodes.
   */
  public static List<NumberOfAccidents> getAllTypeKeys() {
    // Retired typecodes are included; use getTypeKeys(false) to leave them out.
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Returns the pseudo enum name (which is a <b>different</b> String based field than {@link #getCode()})
   */
  @Deprecated
  public String getName() {
    return _typeKeyImplManager.getTypeKeyImpl().getName();
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  /**
   * Returns the code of this typecode.
   */
  @Override
  public String getCode() {
    // Taken from the manager directly, so it gives the code that was passed to the constructor.
    return _typeKeyImplManager.getCode();
  }

  /**
   * Returns the description of this typecode.
   */
  @Override
  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  /**
   * Returns the description of this typecode.
   */
  public String getDescription(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  /**
   * Returns the display name of this typecode.
   */
  @Override
  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  /**
   * Returns the display name of this typecode.
   */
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
   * Returns the ordinal of this typecode in the typelist.
   */
  public int getOrdinal() {
    return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }

  /**
   * Returns the priority of this typecode.
   */
  public int getPriority() {
    return _typeKeyImplManager.getTypeKeyImpl().getPriority();
  }

  /**
   * Returns the relative sort order of this typecode to all other values in this typelist.
   */
  public int getSortOrder(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  /**
   * Get a specific NumberOfAccidents
   * @param strCode  The code of the type to be found
   */
  public static NumberOfAccidents getTypeKey(String strCode) {
    return TYPE.get().getTypeKey(strCode);
  }
  
  /**
   * Returns all NumberOfAccidents typecodes, including retired ones, as an array.
   */
  @Deprecated
  public static NumberOfAccidents[] getTypeKeys() {
    // A new array on each call, with retired typecodes included.
    return getTypeKeys(true).toArray(new NumberOfAccidents[0]);
  }

  /**
   * Get the valid NumberOfAccidents typecodes.
   * @param includeRetired Whether retired types are included
   */
  public static List<NumberOfAccidents> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  /**
   * Return the typecode instance.  Is always {@code this} for the procedural typelists.
   */
  @Override
  public NumberOfAccidents getValue() {
    return this;
  }

  /**
   * Check whether this typecode is part of a category.
   */
  public boolean hasCategory(TypeKey typeKey) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(typeKey);
  }

  /**
   * Returns true if this is an internal typekey.
   */
  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  /**
   * Returns true if this type is retired.
   */
  @Override
  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  private void readObject(ObjectInputStream s) throws InvalidObjectException {
    // Blocks default deserialization; only the proxy from writeReplace can bring an instance back.
    throw new InvalidObjectException("Proxy required");
  }

  @Override
  public String toString() {
    // Returns the display name, which may not be the same text as the numeric code.
    return getDisplayName();
  }

  private Object writeReplace() {
    // The proxy is written in place of this instance, so the manager is never serialized.
    return new TypeKeySerializationProxy(this);
  }

}
