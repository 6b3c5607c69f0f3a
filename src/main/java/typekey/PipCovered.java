/*
 * Models the three codes "0", "1" and "2" of the PipCovered type list as fixed objects that
 * delegate all metadata to a per-instance TypeKeyImplManager. Class initialization builds the
 * constants, then the TYPE cache, then hands a friend accessor to PipCoveredInternalAccess. Static
 * finders query TYPE, while instance getters ask the manager for its implementation on each call,
 * so nothing resolved is held here.
 */
package typekey;

import com.elnovio._generated.typekey.PipCoveredInternalAccess;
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
public class PipCovered implements TypeKey {
  /**
   * The codes are digit strings, so getCode() returns "0", "1" or "2" while ordering and display
   * text come from the resolved implementation.
   */
  public static final PipCovered TC_0 = new PipCovered("0");
  public static final PipCovered TC_1 = new PipCovered("1");
  public static final PipCovered TC_2 = new PipCovered("2");
  /**
   * Initialized after TC_0 to TC_2 in declaration order; get, getTypeKey and every getTypeKeys
   * variant read from it.
   */
  public static final TypeListTypeReference<PipCovered> TYPE =
      new TypeListIntrinsicTypeCache<PipCovered>("PipCovered");
  /**
   * Final and set once in the constructor; everything except the code and the self-returning
   * methods is fetched through getTypeKeyImpl() at call time.
   */
  private final TypeKeyImplManager _typeKeyImplManager;
  
  private PipCovered(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }
  
  /**
   * The parameter is any TypeKey, so the implementation decides how keys from other lists compare.
   */
  public int compareTo(TypeKey arg0) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  @Deprecated
  public PipCovered get() {
    return this; 
  }
  
  /**
   * Same body as getTypeKey(String); the result for an unknown code is whatever the TYPE list
   * returns.
   */
  public static PipCovered get(String code) {
     return TYPE.get().getTypeKey(code);
 }

  public TypeKey[] getCategories() {
     return _typeKeyImplManager.getTypeKeyImpl().getCategories(); 
  }

  public String getCode() {
      return _typeKeyImplManager.getCode();
  }

  public String getDescription() {
      return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDisplayName() {
      return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDescription(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  public String getDisplayName(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }

  public IEntityType getEntityType() {
      return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

    public ITypeList getIntrinsicType() {
      return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
    }

  public String getListName() {
      return _typeKeyImplManager.getTypeKeyImpl().getListName();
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

  public int getSortOrder(ILocale locale) {
      return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  public static PipCovered getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Always includes retired keys and returns a fresh array each call; getTypeKeys(false) is the
   * way to leave them out.
   */
  @Deprecated
  public static PipCovered[] getTypeKeys() {
    return TYPE.get().getTypeKeys(true).toArray(new PipCovered[0]);
  }

  public static List<PipCovered> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public static List<PipCovered> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public String getUnlocalizedDescription() {
      return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

    public String getUnlocalizedName() {
      return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public PipCovered getValue() {
      return this;
  }

  public boolean hasCategory(TypeKey categoryToCheck) {
      return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }

  public boolean isInternal() {
      return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  public boolean isRetired() {
      return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  /**
   * Direct deserialization of this class fails on purpose, since writeReplace never lets a
   * PipCovered itself be written.
   */
  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required");
  }

  public String toString() {
      return getDisplayName();
  }

  /**
   * The proxy stands in for this object in the stream.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }
	
  static {
    // Registered from the static block, so the accessor is live once the class has finished
    // initializing; its clearCache forces the next getter to resolve a new implementation.
    PipCoveredInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<PipCovered>() {
      public void clearCache(PipCovered enumValue) {
        enumValue._typeKeyImplManager.resetTypeKeyImpl();
      }

      public TypeKeyInternal getInternalInterface(PipCovered enumValue) {
        return enumValue._typeKeyImplManager.getTypeKeyImpl();
      }

      public PipCovered newInstance(String code) {
        return new PipCovered(code);
      }
    });
  }
}
