/*
 * Declares a type key class with a single predefined key, code "33". Instance queries such as
 * descriptions, ordinals, categories and retirement go through the implementation object held by
 * each key's TypeKeyImplManager. Lookups by code or of the whole list use the TYPE reference to
 * the list named "MeritRatingCreditType", so their results depend on that list rather than on the
 * one constant here. A static block registers create, reset and impl access with
 * MeritRatingCreditTypeInternalAccess. Instances are written out as a TypeKeySerializationProxy
 * and cannot be read back directly.
 */
package typekey;

import com.elnovio._generated.typekey.MeritRatingCreditTypeInternalAccess;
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
public class MeritRatingCreditType implements TypeKey {
  /**
   * The only key built in this class. It is created before TYPE and before the static block,
   * because static fields initialise in textual order.
   */
  public static final MeritRatingCreditType TC_33 = new MeritRatingCreditType("33");
  public static final TypeListTypeReference<MeritRatingCreditType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("MeritRatingCreditType");

  /**
   * Final and assigned once per key. Both the code and the implementation object behind every
   * delegating getter come from here.
   */
  private final TypeKeyImplManager _typeKeyImplManager;
  private MeritRatingCreditType(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  static {
    // Runs after TC_33 exists. newInstance lets code outside the class build further keys through
    // the private constructor, and clearCache resets the manager's implementation object for a
    // given key.
    MeritRatingCreditTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<MeritRatingCreditType>() {
      public void clearCache(MeritRatingCreditType typeKey) {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }
      public TypeKeyInternal getInternalInterface(MeritRatingCreditType typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }
      public MeritRatingCreditType newInstance(String code) {
        return new MeritRatingCreditType(code);
      }
    });
  }
  
  /**
   * Ordering comes from the implementation object rather than from comparing code strings.
   */
  public int compareTo(TypeKey that) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(that);
  }

  @Deprecated()
  public MeritRatingCreditType get() {
    return this;
  }
  
  /**
   * Identical to getTypeKey(String); both resolve the code through TYPE.
   */
  public static MeritRatingCreditType get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /**
   * Same as getTypeKeys(true), so retired keys are included.
   */
  public static List<MeritRatingCreditType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  /**
   * Read from the manager itself, not from its implementation object.
   */
  public String getCode() {
    return _typeKeyImplManager.getCode();
  }

  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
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

  @Deprecated()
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

  public static MeritRatingCreditType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated()
  public static MeritRatingCreditType[] getTypeKeys() {
    // Includes retired keys. The empty array only supplies the element type, and toArray returns
    // an array of the list's size.
    return TYPE.get().getTypeKeys(true).toArray(new MeritRatingCreditType[0]);
  }

  public static List<MeritRatingCreditType> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  /**
   * Returns this, as the deprecated get() does; no new key is made.
   */
  public MeritRatingCreditType getValue() {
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
   * The text form is the display name, not the code "33"; use getCode for the stored string.
   */
  public String toString() {
    return getDisplayName();
  }
  
  private Object writeReplace()
  {
    // When Java serialization writes this key, the proxy is put in its place, so the manager field
    // never reaches the stream.
    return new TypeKeySerializationProxy( this );
  }
  private void readObject( ObjectInputStream in )
      throws InvalidObjectException {
    // A stream holding this class directly is refused, so reading back has to go through the
    // proxy.
    throw new InvalidObjectException( "Proxy required" );
  }
}
